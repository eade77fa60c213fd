/*
 * Runs one of two popup tasks, chosen by the action number given at construction: action 1 builds
 * and shows a two-button dialog from string resources, and every other value calls proceed on the
 * activity. The positive button gets a DialogActionListener bound to the same activity and the
 * negative one a DialogDismissListener, so what happens after a button press is decided by those
 * listeners, not here.
 */
package app.ui.listeners;

import android.widget.TextView;

import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.Activities.ElitePopupActivity;

import app.dialog.AlertDialogBuilder;
import app.dialog.AlertDialogHandle;
import app.alert.AlertParams;
import app.ui.dialog.DialogActionListener;

public final class PopupDialogRunnable implements Runnable {
    public final int action;
    public final ElitePopupActivity activity;

    public PopupDialogRunnable(ElitePopupActivity elitePopupActivity, int i) {
        this.action = i;
        this.activity = elitePopupActivity;
    }

    @Override
    public final void run() {
        int i = this.action;
        ElitePopupActivity activity = this.activity;
        switch (i) {
            case 1:
                int i2 = ElitePopupActivity.popupCode;
                i_2.p("this$0", activity);
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activity);
                String string = activity.getString(2131886763);
                // Each cast reaches the same params object of the builder, so title, message and
                // both buttons accumulate there before create is called.
                AlertParams alertParams = (AlertParams) alertDialogBuilder.params;
                alertParams.title = string;
                String string2 = activity.getString(2131886762);
                AlertParams alertParams2 = (AlertParams) alertDialogBuilder.params;
                alertParams2.message = string2;
                String string3 = activity.getString(2131886759);
                DialogActionListener elitePopupDialogListener = new DialogActionListener(2, activity);
                AlertParams alertParams3 = (AlertParams) alertDialogBuilder.params;
                alertParams3.positiveText = string3;
                alertParams3.positiveListener = elitePopupDialogListener;
                String string4 = activity.getString(2131886707);
                DialogDismissListener dialogFragmentHost = new DialogDismissListener(2);
                AlertParams alertParams4 = (AlertParams) alertDialogBuilder.params;
                alertParams4.negativeText = string4;
                alertParams4.negativeListener = dialogFragmentHost;
                // Button colours are set only after show, and -1 and -2 match the positive and
                // negative button ids of Android's DialogInterface; a null result skips the
                // colouring for that button.
                AlertDialogHandle alertDialogHandle = alertDialogBuilder.create();
                alertDialogHandle.show();
                TextView button = alertDialogHandle.getButton(-1);
                if (button != null) {
                    button.setTextColor(activity.getResources().getColor(2131034175, null));
                }
                TextView button2 = alertDialogHandle.getButton(-2);
                if (button2 != null) {
                    button2.setTextColor(activity.getResources().getColor(2131034175, null));
                }
                break;
            // Case 2 and the default run the same step, so only action 1 behaves differently.
            case 2:
                i_2.p("$activity", activity);
                activity.proceed();
                break;
            default:
                i_2.p("$activity", activity);
                activity.proceed();
                break;
        }
    }
}
