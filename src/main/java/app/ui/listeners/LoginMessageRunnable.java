/*
 * Runs one of four UI updates on a LoginUserActivity, chosen by action. Action 0 shows a short
 * toast from a string resource. Action 1 shows that same string with one word replaced through
 * StringExt.replace. Action 2 makes the login form fields visible again, hides the progress bar
 * and resets actionText. Any other action opens an alert with a title, a message and an OK button.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.Activities.LoginUserActivity;

import databinding.LoginBinding;
import app.dialog.AlertDialogBuilder;
import app.dialog.AlertDialogHandle;
import app.regex.StringExt;

public final class LoginMessageRunnable implements Runnable {
    public final int action;
    public final LoginUserActivity activity;
    public LoginMessageRunnable(LoginUserActivity activity, int action) {
        super();
        this.action = action;
        this.activity = activity;
    }
    @Override
    public final void run() {
        LoginUserActivity activity = this.activity;
        switch (action) {
            case 0:
                i_2.p("this$0", activity);

                Toast.makeText((Context)activity,(CharSequence) activity.getString(2131886586), Toast.LENGTH_SHORT).show();
                break;
            case 1: {
                i_2.p("this$0", activity);

                String message = activity.getString(2131886586);
                i_2.o("getString(...)", message);
                // The false flag is passed through to StringExt.replace unchanged; the rest of the
                // message is shown as is.
                Toast.makeText((Context)activity, (CharSequence)StringExt.replace(message, "Wellhub", "7card", false), Toast.LENGTH_SHORT).show();
                break;
            }
            case 2: {
                i_2.p("this$0", activity);

                // The binding is checked again before each use. If it is null, the branch ends by
                // throwing, so none of the later views change.
                if (activity.binding == null) {
                    i_2.Z("binding");
                    throw null;
                }
                ((EditText) activity.binding.emailInput).setVisibility(0);

                if (activity.binding == null) {
                    i_2.Z("binding");
                    throw null;
                }
                ((EditText) activity.binding.passwordInput).setVisibility(0);

                if (activity.binding == null) {
                    i_2.Z("binding");
                    throw null;
                }
                ((Button) activity.binding.loginButton).setVisibility(0);

                if (activity.binding == null) {
                    i_2.Z("binding");
                    throw null;
                }
                activity.binding.actionText.setVisibility(0);

                if (activity.binding == null) {
                    i_2.Z("binding");
                    throw null;
                }
                activity.binding.actionText.setVisibility(0);

                if (activity.binding == null) {
                    i_2.Z("binding");
                    throw null;
                }
                ((TextView) activity.binding.infoText).setVisibility(0);

                if (activity.binding == null) {
                    i_2.Z("binding");
                    throw null;
                }
                ((ProgressBar) activity.binding.progressBar).setVisibility(8);

                LoginBinding binding = activity.binding;
                if (binding == null) {
                    i_2.Z("binding");
                    throw null;
                }
                String text = activity.getString(2131886600);
                // The label text is swapped only after every view's visibility has been set.
                binding.actionText.setText((CharSequence)text);
                break;
            }
            default:
                i_2.p("this$0", activity);

                // The handle is set up fully, with title, message and button, before show is
                // called.
                AlertDialogHandle dialog = (new AlertDialogBuilder((Context)activity).create());
                dialog.setTitle(2131886530);
                dialog.setMessage(activity.getResources().getString(2131886335));
                // -1 is the positive button slot; DialogDismissListener receives code 5 unchanged.
                dialog.setButton(-1, "OK",(DialogInterface.OnClickListener) (new DialogDismissListener(5)));
                dialog.show();
                // The button colour is set after show(), on the same positive slot used above.
                dialog.getButton(-1).setTextColor(Color.parseColor("#000000"));
        }
    }
}
