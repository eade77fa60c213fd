/*
 * Runs one of two follow-up actions for the profile-editing screen, chosen by type: type 0 closes
 * the screen, and any other type logs the user out. Logout removes the stored AppGlobals.tag, runs
 * extra sign-out steps that depend on how the user logged in, clears the saved profile through
 * AppHelper, and reopens MainActivity.
 */
package app.ui.listeners;

import android.content.Intent;

import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.Activities.EditProfileActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.MainActivity;

import app.ui.dialog.F_2;
import app.workout.ActionType;
import app.workout.AppConstants2;
import app.workout.AppGlobals;
import app.workout.DefaultCodes;
import app.workout4.AppHelper;
import app.workout4.PreferenceHelper;

/**
 * Runnable per la schermata di modifica del profilo.
 * type 0: chiude l'activity; altrimenti: esegue il logout e torna alla MainActivity.
 */
public final class EditProfileRunnable implements Runnable {
    public final EditProfileActivity activity;
    public final int type;

    public EditProfileRunnable(EditProfileActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        EditProfileActivity editProfileActivity = this.activity;
        switch (this.type) {
            case 0:
                int i = EditProfileActivity.DEFAULT_VALUE;
                i_2.p("this$0", editProfileActivity);
                editProfileActivity.finish();
                return;
            default:
                int i2 = EditProfileActivity.DEFAULT_VALUE;
                i_2.p("this$0", editProfileActivity);
                String str = AppGlobals.tag;
                // The tag is removed only when it is non-empty; a null or empty tag skips this
                // step.
                if (str != null && str.length() > 0) {
                    PreferenceHelper preferenceHelper = AppConstants2.defaultLayout;
                    String str2 = AppGlobals.tag;
                    i_2.m(str2);
                    PreferenceHelper.removeTag(editProfileActivity, str2);
                }
                // For a "Facebook" login, one more sign-out call runs before the profile is
                // cleared.
                if (i_2.e(AppHelper.getLoginType(editProfileActivity), "Facebook")) {
                    F_2.j.i().d();
                }
                if (AppHelper.isGympassUser(editProfileActivity)) {
                    DefaultCodes.defaultCode.trackAction(ActionType.signout, "LogOut", "", editProfileActivity);
                }
                AppHelper.clearProfile(editProfileActivity);
                Intent intent = new Intent(editProfileActivity, MainActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP
                intent.setFlags(67108864);
                editProfileActivity.startActivity(intent);
                return;
        }
    }
}
