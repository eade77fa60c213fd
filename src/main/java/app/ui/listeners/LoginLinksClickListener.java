/*
 * Handles two click actions for LoginActivity, picked by the action number passed in: 0 opens the
 * privacy and terms web page through a VIEW intent, and any other value closes the activity.
 */
package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.Activities.LoginActivity;

public final class LoginLinksClickListener implements View.OnClickListener {
    public final LoginActivity activity;
    public final int action;

    public LoginLinksClickListener(LoginActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        LoginActivity activity = this.activity;
        switch (action) {
            case 0: {
                int zeroValue = LoginActivity.ZERO_VALUE;
                i_2.p("this$0", activity);
                // The system chooses which app handles the VIEW intent, and this activity is not
                // finished here.
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://app.example/Home/Privacy_Terms")));
                return;
            }
            default: {
                int zeroValue = LoginActivity.ZERO_VALUE;
                i_2.p("this$0", activity);
                activity.finish();
                return;
            }
        }
    }
}
