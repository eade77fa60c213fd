/*
 * Toggles the two counter containers of the profile screen, one action per instance, chosen by
 * type. Showing a container also writes its count from the shared AppGlobals.listener counters
 * into the matching text view, as decimal text. Hiding a container leaves its text untouched.
 * Every branch reads profileActivity.binding and ends in throw null if it is unset.
 */
package app.ui.listeners;

import android.view.View;

import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.Activities.ProfileActivity;

import app.workout.AppGlobals;
import app.databinding.TrainingLogDetailBinding;
import stats.ProfileCounters;

/**
 * Runnable che aggiorna i contenitori della schermata Profilo.
 * type 0: mostra il primo contenitore con il suo valore, 1: nasconde il primo,
 * 2: mostra il secondo contenitore con il suo valore, altrimenti: nasconde il secondo.
 */
public final class ProfileUpdateRunnable implements Runnable {
    public final ProfileActivity activity;
    public final int type;

    public ProfileUpdateRunnable(ProfileActivity profileActivity, int i) {
        this.type = i;
        this.activity = profileActivity;
    }

    @Override
    public final void run() {
        ProfileActivity profileActivity = this.activity;
        switch (this.type) {
            case 0:
                int i = ProfileActivity.DEFAULT_INDEX;
                i_2.p("this$0", profileActivity);
                TrainingLogDetailBinding trainingLogDetailBinding = profileActivity.binding;
                if (trainingLogDetailBinding == null) {
                    i_2.Z("binding");
                    throw null;
                }
                // The container is made visible first; its text is filled in with the next binding
                // read.
                trainingLogDetailBinding.containerOne.setVisibility(View.VISIBLE);
                TrainingLogDetailBinding trainingLogDetailBinding2 = profileActivity.binding;
                if (trainingLogDetailBinding2 == null) {
                    i_2.Z("binding");
                    throw null;
                }
                // The counters are read when the runnable executes, not when it is created, so the
                // current firstCount is shown; for example, 12 becomes "12".
                ProfileCounters counters = AppGlobals.listener;
                i_2.m(counters);
                trainingLogDetailBinding2.textOne.setText(String.valueOf(counters.firstCount));
                return;
            case 1:
                int i2 = ProfileActivity.DEFAULT_INDEX;
                i_2.p("this$0", profileActivity);
                TrainingLogDetailBinding trainingLogDetailBinding3 = profileActivity.binding;
                if (trainingLogDetailBinding3 == null) {
                    i_2.Z("binding");
                    throw null;
                }
                // GONE also frees the container's layout space, unlike INVISIBLE, so the rest of
                // the screen moves up.
                trainingLogDetailBinding3.containerOne.setVisibility(View.GONE);
                return;
            case 2:
                int i3 = ProfileActivity.DEFAULT_INDEX;
                i_2.p("this$0", profileActivity);
                TrainingLogDetailBinding trainingLogDetailBinding4 = profileActivity.binding;
                if (trainingLogDetailBinding4 == null) {
                    i_2.Z("binding");
                    throw null;
                }
                trainingLogDetailBinding4.containerTwo.setVisibility(View.VISIBLE);
                TrainingLogDetailBinding trainingLogDetailBinding5 = profileActivity.binding;
                if (trainingLogDetailBinding5 == null) {
                    i_2.Z("binding");
                    throw null;
                }
                // Like the first container, secondCount is read at run time, so any change made
                // after the runnable was created is still shown.
                ProfileCounters counters2 = AppGlobals.listener;
                i_2.m(counters2);
                trainingLogDetailBinding5.textTwo.setText(String.valueOf(counters2.secondCount));
                return;
            default:
                int i4 = ProfileActivity.DEFAULT_INDEX;
                i_2.p("this$0", profileActivity);
                TrainingLogDetailBinding trainingLogDetailBinding6 = profileActivity.binding;
                if (trainingLogDetailBinding6 == null) {
                    i_2.Z("binding");
                    throw null;
                }
                // Only the visibility changes; textTwo keeps its last value, and the next show
                // overwrites it.
                trainingLogDetailBinding6.containerTwo.setVisibility(View.GONE);
                return;
        }
    }
}
