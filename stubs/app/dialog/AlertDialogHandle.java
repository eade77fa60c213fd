// Stand-in for appcompat's AlertDialog under the name the listeners give it: it is the real dialog,
// with the callers' other names for setTitle, setMessage, setButton and getButton.
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Button;
import androidx.appcompat.app.AlertDialog;

public final class AlertDialogHandle extends AlertDialog {
    public final dialogs.DialogParams params = new dialogs.DialogParams();

    AlertDialogHandle(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        // Unlike AlertDialog, this stub takes its custom view from params, and it must set it
        // before super.onCreate, where AlertDialog builds its content.
        if (params.customView != null) setView(params.customView);
        super.onCreate(savedInstanceState);
    }

    public void setTitleResource(int titleId) {
        setTitle(titleId);
    }

    public void setTitleRes(int titleId) {
        setTitle(titleId);
    }

    public void applyTitle(int titleId) {
        setTitle(titleId);
    }

    public void setMessageText(CharSequence message) {
        setMessage(message);
    }

    public void applyMessage(CharSequence message) {
        setMessage(message);
    }

    public void setButtonAction(int whichButton, CharSequence text, DialogInterface.OnClickListener listener) {
        setButton(whichButton, text, listener);
    }

    public void addButton(int whichButton, CharSequence text, DialogInterface.OnClickListener listener) {
        setButton(whichButton, text, listener);
    }

    public Button getDialogButton(int whichButton) {
        return getButton(whichButton);
    }

    public Button findButton(int whichButton) {
        return getButton(whichButton);
    }
}
