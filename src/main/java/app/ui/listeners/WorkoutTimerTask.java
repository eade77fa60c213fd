/*
 * Writes an elapsed time, given to the constructor in seconds, into the player screen's timerText
 * as hours:minutes:seconds.
 */
package app.ui.listeners;

import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.Activities.PlayWorkoutActivity;

import app.databinding.ActivityPlayWorkoutBinding;
import app.workout4.AppHelper;

import java.util.UUID;

public final class WorkoutTimerTask implements Runnable {
    public final PlayWorkoutActivity activity;
    public final double elapsedSeconds;

    public WorkoutTimerTask(PlayWorkoutActivity playWorkoutActivity, double d) {
        this.activity = playWorkoutActivity;
        this.elapsedSeconds = d;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PlayWorkoutActivity playWorkoutActivity = this.activity;
        UUID uuid = PlayWorkoutActivity.HEART_RATE_MEASUREMENT_UUID;
        i_2.p("this$0", playWorkoutActivity);
        double d = 3600;
        double d2 = this.elapsedSeconds;
        // Example: 3725.4 s gives 1 hour with 125.4 s left, then 2 minutes and 5.4 s; the int
        // casts drop the fraction, so the seconds part is 5.
        int i = (int) (d2 / d);
        double d3 = d2 - (i * d);
        int i2 = (int) (d3 / 60);
        double d4 = d3 - (i2 * 60.0);
        // Hours are not padded and have no upper limit; minutes and seconds go through padNumber
        // with width 2.
        String valueOf = String.valueOf(i);
        String padTwoDigits = AppHelper.padNumber(i2, 2);
        String padTwoDigits2 = AppHelper.padNumber((int) d4, 2);
        ActivityPlayWorkoutBinding binding = playWorkoutActivity.binding;
        // The binding must be set before this runs, or it ends by throwing.
        if (binding == null) {
            i_2.Z("binding");
            throw null;
        }
        binding.timerText.setText(valueOf + ":" + padTwoDigits + ":" + padTwoDigits2);
    }
}
