// Stand-in for appcompat's AlertDialog.Builder under the name the listeners give it: create makes the dialog.
package app.dialog;

import android.content.Context;

public final class AlertDialogBuilder {
    private final Context context;

    public AlertDialogBuilder(Context context) {
        this.context = context;
    }

    public AlertDialogHandle create() {
        return new AlertDialogHandle(context);
    }
}
