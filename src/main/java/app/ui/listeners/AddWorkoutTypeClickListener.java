/*
 * Handles the tap that starts creating a workout type. Users without an active elite status who
 * already have two or more workouts are sent to the feature-limitation screen, and the event is
 * logged. Otherwise the given intent is launched with an OrderNumber one above the highest
 * existing order, and the owning screen is closed.
 */
package app.ui.listeners;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import com.syvorix.nicolaeusebi.syvorix.Activities.AddWorkoutType;
import com.syvorix.nicolaeusebi.syvorix.Activities.FeatureLimitationActivity;

import app.workout.AppGlobals;
import app.workout.ReminderDefaults;
import app.workout2.Workout;
import app.workout4.AppHelper;

import java.util.ArrayList;
import java.util.Iterator;

public final class AddWorkoutTypeClickListener implements View.OnClickListener {
    public final AddWorkoutType activity;
    public final AddWorkoutType owner;
    public final ArrayList<Workout> trainings;
    public final Intent intent;

    public AddWorkoutTypeClickListener(AddWorkoutType activity, ArrayList<Workout> trainings,
                                       Intent intent, AddWorkoutType owner) {
        this.activity = activity;
        this.trainings = trainings;
        this.intent = intent;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        SQLiteDatabase database = AppGlobals.database;
        // Non-premium users with two or more workouts have reached the free limit
        if (!AppHelper.isEliteActive(activity) && trainings.size() >= 2) {
            owner.startActivity(new Intent(owner, FeatureLimitationActivity.class));
            ReminderDefaults.defaultReminder.logEvent(activity, "FreeLimitReached_CreateWorkout", "", "");
        } else {
            // Find the workout with the highest order number
            Iterator<Workout> iterator = trainings.iterator();
            // Stays null when the list is empty, so no OrderNumber extra is added. For order
            // numbers 1, 3, 2 the loop ends with maxOrder 3.
            Workout latest = null;
            if (iterator.hasNext()) {
                latest = iterator.next();
                int maxOrder = latest.orderNumber;
                while (iterator.hasNext()) {
                    Workout candidate = iterator.next();
                    int candidateOrder = candidate.orderNumber;
                    if (maxOrder < candidateOrder) {
                        latest = candidate;
                        maxOrder = candidateOrder;
                    }
                }
            }
            if (latest != null) {
                // With the example above the new workout gets order 4. Because the comparison is
                // strict, ties keep the first workout found.
                intent.putExtra("OrderNumber", latest.orderNumber + 1);
            }
            // The launch uses request code 1, and the owner finishes right after starting it.
            owner.startActivityForResult(intent, 1);
            owner.finish();
        }
    }
}
