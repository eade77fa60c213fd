/*
 * Builds and shows the reset-choice dialog on the settings screen. run loads a template string and
 * writes the two stored integers into it. It then offers three buttons: the positive one is wired
 * to ConfirmResetClickListener mode 0, the negative one to mode 1, and the neutral one to a
 * DialogDismissListener.
 */
package app.ui.listeners;

import android.graphics.Color;
import android.text.TextUtils;

import app.dialog.AlertDialogBuilder;
import app.dialog.AlertDialogHandle;
import app.regex.StringExt;

import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.Activities.SettingsActivity;

public final class PriceDialogTask implements Runnable {
    public final SettingsActivity activity;
    /**
     * Written in place of every "40" in the template; secondValue replaces every "700".
     */
    public final int firstValue;
    public final int secondValue;

    public PriceDialogTask(SettingsActivity settingsActivity, int i, int i2) {
        super();

        this.activity = settingsActivity;
        this.firstValue = i;
        this.secondValue = i2;
    }

    @Override
    public final void run() {
        int i = SettingsActivity.defaultCode;
        SettingsActivity settingsActivity = this.activity;
        i_2.p("this$0", settingsActivity);

        String string = settingsActivity.getString(2131886540);
        i_2.o("getString(...)", string);
        
        // Each value is placed only in the original text, so neither inserted value is rewritten.
        String[] msgParts = string.split("700", -1);
        for (int j = 0; j < msgParts.length; j++) {
            msgParts[j] = StringExt.replace(msgParts[j], "40", String.valueOf(this.firstValue), true);
        }
        String resetConfirmMsg = TextUtils.join(String.valueOf(this.secondValue), msgParts);
        
        AlertDialogHandle alertDialog = new AlertDialogBuilder(settingsActivity).create();
        alertDialog.setTitleResource(2131886576);
        alertDialog.setMessage(resetConfirmMsg);
        alertDialog.setButton(-1, settingsActivity.getString(2131886405), new ConfirmResetClickListener(settingsActivity, 0));
        alertDialog.setButton(-2, settingsActivity.getString(2131886339), new ConfirmResetClickListener(settingsActivity, 1));
        alertDialog.setButton(-3, settingsActivity.getString(2131886117), new DialogDismissListener(7));
        alertDialog.show();
        // All three buttons are recolored black after show.
        alertDialog.getButton(-1).setTextColor(Color.parseColor("#000000"));
        alertDialog.getButton(-2).setTextColor(Color.parseColor("#000000"));
        alertDialog.getButton(-3).setTextColor(Color.parseColor("#000000"));

    }
}
