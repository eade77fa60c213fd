/*
 * Holds a reference to a PlayWorkoutActivity and defines no behaviour of its own.
 */
package app.ui.listeners;

import com.syvorix.nicolaeusebi.syvorix.Activities.PlayWorkoutActivity;

public final class LocationCallback {
    public final PlayWorkoutActivity activity;

    public LocationCallback(PlayWorkoutActivity activity) {
        this.activity = activity;
    }
}
