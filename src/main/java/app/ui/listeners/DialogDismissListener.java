package app.ui.listeners;

import android.content.DialogInterface;

/**
 * Dialog button listener shared by several screens. Every variant dismisses the
 * dialog except variant 2, which does nothing.
 */
public final class DialogDismissListener implements DialogInterface.OnClickListener {

    /**
     * Only the value 2 changes behaviour; any other id, including 0 from the exercise editor,
     * dismisses the dialog.
     */
    public final int buttonId;

    public DialogDismissListener(int buttonId) {
        this.buttonId = buttonId;
    }

    @Override
    public void onClick(DialogInterface di, int which) {
        switch (buttonId) {
            case 2:
                return;
            default:
                di.dismiss();
        }
    }
}
