/*
 * Shows a short toast on the given CreateUserActivity, picking one of two message forms by the
 * action id passed to the constructor. Both forms start from the same string resource; the second
 * passes it through p6.k_2.F0 together with two literal strings before it is shown.
 */
package app.ui.listeners;

import android.widget.Toast;

import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.R;
import com.syvorix.nicolaeusebi.syvorix.Activities.CreateUserActivity;

public final class CreateUserToastTask implements Runnable {
    public final int actionId;
    public final CreateUserActivity activity;

    public CreateUserToastTask(CreateUserActivity createUserActivity, int i) {
        this.actionId = i;
        this.activity = createUserActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only 0 selects the plain message; every other id, negative ones included, falls to the
        // default branch.
        switch (this.actionId) {
            case 0:
                CreateUserActivity createUserActivity = this.activity;
                int i = CreateUserActivity.INIT_MARKER;
                i_2.p("this$0", createUserActivity);
                // Duration 0 equals Toast.LENGTH_SHORT, here and in the default branch.
                Toast.makeText(createUserActivity, createUserActivity.getString(R.string.fb_err_1), 0).show();
                return;
            default:
                CreateUserActivity createUserActivity2 = this.activity;
                int i2 = CreateUserActivity.INIT_MARKER;
                i_2.p("this$0", createUserActivity2);
                String string = createUserActivity2.getString(R.string.fb_err_1);
                i_2.o("getString(...)", string);
                Toast.makeText(createUserActivity2, p6.k_2.F0(string, "Wellhub", "7card", false), 0).show();
                return;
        }
    }
}
