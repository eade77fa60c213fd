// Stand-in for R8's shortened name of appcompat's AlertDialog: it is the real dialog, with
// u = setTitle, t = setMessage, p = setButton, i = getButton.
package f;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Button;
import androidx.appcompat.app.AlertDialog;

public final class j_2 extends AlertDialog {
    j_2(Context context) {
        super(context);
    }

    public void u(int titleId) {
        setTitle(titleId);
    }

    public void t(CharSequence message) {
        setMessage(message);
    }

    public void p(int whichButton, CharSequence text, DialogInterface.OnClickListener listener) {
        setButton(whichButton, text, listener);
    }

    public Button i(int whichButton) {
        return getButton(whichButton);
    }
}
