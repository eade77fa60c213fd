/*
 * Starts a child screen from the profile activity with a request code picked by the action number,
 * so ProfileActivity can tell in its result handling which screen returned. Actions 1 through 5
 * also play a slide-in-from-right transition; action 0 and any unknown value use request code 4
 * with the default animation.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.Activities.ProfileActivity;

public final class ProfileActionClickListener implements View.OnClickListener {
    public final int action;
    public final ProfileActivity activity;
    public final Intent intent;

    public ProfileActionClickListener(ProfileActivity profileActivity, Intent intent, int i) {
        this.action = i;
        this.activity = profileActivity;
        this.intent = intent;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ProfileActivity activity = this.activity;
        Intent intent = this.intent;
        // Mapping: 0 and default give code 4, 1 gives 5, 2 and 3 share code 1, 4 gives 2 and 5
        // gives 3; since 2 and 3 share a code, their results cannot be told apart by code alone.
        switch (i) {
            case 0:
                i_2.p("arg0", view);
                activity.startActivityForResult(intent, 4);
                break;
            case 1:
                i_2.p("arg0", view);
                activity.startActivityForResult(intent, 5);
                // The transition is set right after startActivityForResult, the point at which
                // Android applies it to the screen being started.
                activity.overridePendingTransition(com.syvorix.nicolaeusebi.syvorix.R.anim.slide_in_right, com.syvorix.nicolaeusebi.syvorix.R.anim.slide_out_left);
                break;
            case 2:
            case 3:
                i_2.p("arg0", view);
                activity.startActivityForResult(intent, 1);
                activity.overridePendingTransition(com.syvorix.nicolaeusebi.syvorix.R.anim.slide_in_right, com.syvorix.nicolaeusebi.syvorix.R.anim.slide_out_left);
                break;
            case 4:
                i_2.p("arg0", view);
                activity.startActivityForResult(intent, 2);
                activity.overridePendingTransition(com.syvorix.nicolaeusebi.syvorix.R.anim.slide_in_right, com.syvorix.nicolaeusebi.syvorix.R.anim.slide_out_left);
                break;
            case 5:
                i_2.p("arg0", view);
                activity.startActivityForResult(intent, 3);
                activity.overridePendingTransition(com.syvorix.nicolaeusebi.syvorix.R.anim.slide_in_right, com.syvorix.nicolaeusebi.syvorix.R.anim.slide_out_left);
                break;
            default:
                i_2.p("arg0", view);
                activity.startActivityForResult(intent, 4);
                break;
        }
    }
}
