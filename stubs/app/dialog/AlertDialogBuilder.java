// Stand-in for appcompat's AlertDialog.Builder under the name the listeners give it: create makes the dialog.
package app.dialog;

import android.content.Context;

public final class AlertDialogBuilder {
    private final Context context;
    public final app.alert.AlertParams params = new app.alert.AlertParams();

    public AlertDialogBuilder(Context context) {
        this.context = context;
    }

    /**
     * Unlike appcompat's create, only the title, the message and the positive and negative buttons
     * are copied.
     */
    public AlertDialogHandle create() {
        AlertDialogHandle dialog = new AlertDialogHandle(context);
        if (params.title != null) dialog.setTitle(params.title);
        if (params.message != null) dialog.setMessage(params.message);
        if (params.positiveText != null) dialog.setButton(-1, params.positiveText, params.positiveListener);
        if (params.negativeText != null) dialog.setButton(-2, params.negativeText, params.negativeListener);
        return dialog;
    }
}
