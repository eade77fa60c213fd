/*
 * Dialog button listener that dismisses the dialog it is attached to and then finishes the
 * AddSuggestionActivity it was built with, whichever button was pressed.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.DialogInterface;

import com.syvorix.nicolaeusebi.syvorix.Activities.AddSuggestionActivity;

public final class DismissFinishClickListener implements DialogInterface.OnClickListener {
    public final int selector;
    public final AddSuggestionActivity activity;

    public DismissFinishClickListener(AddSuggestionActivity addSuggestionActivity, int selector) {
        this.selector = selector;
        this.activity = addSuggestionActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Selector 0 and every other value run identical steps, so the selector does not change
        // what a click does.
        switch (this.selector) {
            case 0: {
                int noId = AddSuggestionActivity.NO_ID;
                com.google.android.gms.internal.wearable.i_2.p("this$0", this.activity);
                // The dialog is dismissed before finish() so it is closed before the activity that
                // shows it goes away.
                dialogInterface.dismiss();
                this.activity.finish();
                return;
            }
            default: {
                int noId = AddSuggestionActivity.NO_ID;
                com.google.android.gms.internal.wearable.i_2.p("this$0", this.activity);
                dialogInterface.dismiss();
                this.activity.finish();
                return;
            }
        }
    }
}
