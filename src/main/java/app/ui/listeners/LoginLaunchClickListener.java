/*
 * Handles clicks that start another screen from LoginActivity for a result. The constructor
 * overload decides the branch: the one taking the activity first sets action 0, and the one taking
 * the intent first sets action 1. Both branches launch the stored intent and then apply the same
 * slide-in-right, slide-out-left transition.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.Activities.LoginActivity;

public final class LoginLaunchClickListener implements View.OnClickListener {
    /**
     * Fixed by the chosen constructor; any value other than 0 takes the default branch.
     */
    public final int action;
    public final LoginActivity activity;
    public final Intent intent;

    // Opens the login screen
    public LoginLaunchClickListener(LoginActivity activity, Intent intent) {
        action = 0;
        this.activity = activity;
        this.intent = intent;
    }

    // Opens the registration screen
    public LoginLaunchClickListener(Intent intent, LoginActivity activity) {
        action = 1;
        this.intent = intent;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        LoginActivity activity = this.activity;
        Intent intent = this.intent;
        switch (action) {
            case 0: {
                int zeroValue = LoginActivity.ZERO_VALUE;
                i_2.p("this$0", activity);
                i_2.p("$intentLogin", intent);
                // Request code 3 lets the activity's result handling tell this launch apart from
                // the other branch, which uses 4.
                activity.startActivityForResult(intent, 3);
                // Called right after starting the activity so the transition applies to that
                // launch.
                activity.overridePendingTransition(com.syvorix.nicolaeusebi.syvorix.R.anim.slide_in_right, com.syvorix.nicolaeusebi.syvorix.R.anim.slide_out_left);
                return;
            }
            default: {
                int zeroValue = LoginActivity.ZERO_VALUE;
                i_2.p("$intentRegister", intent);
                i_2.p("this$0", activity);
                // The extra is added to the stored Intent object itself, so it stays on that
                // intent for any later click.
                intent.putExtra("usertype", "Application");
                activity.startActivityForResult(intent, 4);
                activity.overridePendingTransition(com.syvorix.nicolaeusebi.syvorix.R.anim.slide_in_right, com.syvorix.nicolaeusebi.syvorix.R.anim.slide_out_left);
                return;
            }
        }
    }
}
