// Stand-in for appcompat's AlertController.AlertParams (AlertDialog.Builder's P): what the builder
// puts into the dialog it creates.
package app.alert;

import android.content.DialogInterface;

public final class AlertParams {
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
}
