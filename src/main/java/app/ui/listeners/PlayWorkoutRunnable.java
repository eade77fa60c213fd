/*
 * Runs one step of the workout player on behalf of PlayWorkoutActivity, chosen by the action given
 * at construction. Actions 0 and 6 call updateMetrics, and actions 1 to 5 call tickRestTimer.
 * Action 8 and every other value call playRestSignal. Action 7 formats the covered distance in the
 * user's unit and writes it into one of two text views, depending on whether a heartband id is
 * stored. Several actions share one target method, so each case stays a single call.
 */
package app.ui.listeners;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.internal.wearable.i_2;

import app.workout4.AppHelper;
import app.workout4.PreferenceHelper;
import app.databinding.ActivityPlayWorkoutBinding;
import app.workout.AppGlobals;
import app.workout.SettingKey;

import com.syvorix.nicolaeusebi.syvorix.Activities.PlayWorkoutActivity;

import java.util.Arrays;
import java.util.Locale;
import java.util.UUID;

public final class PlayWorkoutRunnable implements Runnable {

    /**
     * Fixed at construction; it selects the case in run(), with 8 and any unlisted value sharing
     * the rest-signal branch.
     */
    public final int action;

    public final PlayWorkoutActivity activity;

    public PlayWorkoutRunnable(PlayWorkoutActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int action = this.action;
        PlayWorkoutActivity playWorkoutActivity = this.activity;
        switch (action) {
            case 0: {
                UUID uuid = PlayWorkoutActivity.HEART_RATE_MEASUREMENT_UUID;
                i_2.p("this$0", playWorkoutActivity);
                playWorkoutActivity.updateMetrics();
                break;
            }
            case 1: {
                UUID uuid = PlayWorkoutActivity.HEART_RATE_MEASUREMENT_UUID;
                i_2.p("this$0", playWorkoutActivity);
                playWorkoutActivity.tickRestTimer();
                break;
            }
            case 2: {
                UUID uuid = PlayWorkoutActivity.HEART_RATE_MEASUREMENT_UUID;
                i_2.p("this$0", playWorkoutActivity);
                playWorkoutActivity.tickRestTimer();
                break;
            }
            case 3: {
                UUID uuid = PlayWorkoutActivity.HEART_RATE_MEASUREMENT_UUID;
                i_2.p("this$0", playWorkoutActivity);
                playWorkoutActivity.tickRestTimer();
                break;
            }
            case 4: {
                UUID uuid = PlayWorkoutActivity.HEART_RATE_MEASUREMENT_UUID;
                i_2.p("this$0", playWorkoutActivity);
                playWorkoutActivity.tickRestTimer();
                break;
            }
            case 5: {
                UUID uuid = PlayWorkoutActivity.HEART_RATE_MEASUREMENT_UUID;
                i_2.p("this$0", playWorkoutActivity);
                playWorkoutActivity.tickRestTimer();
                break;
            }
            case 6: {
                UUID uuid = PlayWorkoutActivity.HEART_RATE_MEASUREMENT_UUID;
                i_2.p("this$0", playWorkoutActivity);
                playWorkoutActivity.updateMetrics();
                break;
            }
            case 7: {
                UUID uuid = PlayWorkoutActivity.HEART_RATE_MEASUREMENT_UUID;
                i_2.p("this$0", playWorkoutActivity);
                String distanceUnit = PreferenceHelper.getString(SettingKey.distance_unit, playWorkoutActivity);
                // Lowercasing with Locale.ROOT keeps the "km" check independent of the device
                // language, so "KM" and "Km" both match.
                Locale locale = Locale.ROOT;
                String lowerCase = distanceUnit.toLowerCase(locale);
                i_2.o("toLowerCase(...)", lowerCase);
                // Any unit that is not "km" shows miles. Examples: 1500 m gives "1.50 km", 850 m
                // gives "850 m", and 1609.34 m in miles gives 1609.34 × 0.000621371 ≈ "1.00 mi".
                // The 1000 m threshold switches the km display from whole metres to two-decimal
                // kilometres. String.format uses the default locale, so the decimal separator
                // follows the device settings.
                String distanceText = i_2.e(lowerCase, "km") ? playWorkoutActivity.distanceMeters >= 1000.0f ? String.valueOf(String.format("%.2f km", Arrays.copyOf(new Object[]{Float.valueOf(playWorkoutActivity.distanceMeters / 1000)}, 1))) : String.valueOf(String.format("%.0f m", Arrays.copyOf(new Object[]{Float.valueOf(playWorkoutActivity.distanceMeters)}, 1))) : String.valueOf(String.format("%.2f mi", Arrays.copyOf(new Object[]{Double.valueOf(playWorkoutActivity.distanceMeters * 0.000621371d)}, 1)));
                SQLiteDatabase database = AppGlobals.database;
                // With a heartband paired the distance goes to a different view
                if (!i_2.e(AppHelper.getHeartbandId(playWorkoutActivity), "")) {
                    ActivityPlayWorkoutBinding binding = playWorkoutActivity.binding;
                    // If the view binding has not been set, this path ends in an exception instead
                    // of writing the text.
                    if (binding == null) {
                        i_2.Z("binding");
                        throw null;
                    }
                    // An empty stored heartband id counts as no heartband; any non-empty id sends
                    // the text to the heartband layout's distance field.
                    binding.heartbandDistanceText.setText(distanceText);
                    break;
                } else {
                    ActivityPlayWorkoutBinding binding = playWorkoutActivity.binding;
                    if (binding == null) {
                        i_2.Z("binding");
                        throw null;
                    }
                    binding.distanceText.setText(distanceText);
                    break;
                }
            }
            case 8: {
                UUID uuid = PlayWorkoutActivity.HEART_RATE_MEASUREMENT_UUID;
                i_2.p("this$0", playWorkoutActivity);
                playWorkoutActivity.playRestSignal();
                break;
            }
            default: {
                UUID uuid = PlayWorkoutActivity.HEART_RATE_MEASUREMENT_UUID;
                i_2.p("this$0", playWorkoutActivity);
                playWorkoutActivity.playRestSignal();
                break;
            }
        }
    }
}
