/*
 * Opens the workout-creation screen when the parent activity is elite or the fragment currently
 * holds fewer than two workouts. In that case the intent gets an OrderNumber one past the largest
 * existing order and is launched for a result with request code 1. Otherwise the limitation screen
 * opens and a "FreeLimitReached_CreateWorkout" event is logged. Case 0 and every other case id run
 * the same steps.
 */
package app.diary;

import app.workout.AppGlobals;
import app.workout.ReminderDefaults;

import app.workout2.Workout;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import java.util.Iterator;

import app.workout4.AppHelper;

public final class WorkoutCreateClickListener implements View.OnClickListener {
    /**
     * Reused on every click; the OrderNumber extra is written into it in place, so a value from an
     * earlier click stays when the list is now empty.
     */
    public final Intent intent;
    public final WorkoutsFragment fragment;
    /**
     * Selects the switch branch; both branches do the same thing.
     */
    public final int caseId;

    public WorkoutCreateClickListener(WorkoutsFragment workoutsFragment, Intent intent, int i) {
        this.caseId = i;
        this.fragment = workoutsFragment;
        this.intent = intent;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj = null;
        switch (this.caseId) {
            case 0: {
                int parentId = WorkoutsFragment.DEFAULT_PARENT_ID;
                SQLiteDatabase database = AppGlobals.database;
                // Free allowance: with 0 or 1 workouts creation goes ahead without elite status,
                // and at 2 or more it is blocked. Example: a non-elite user with one workout may
                // add a second but not a third.
                if (AppHelper.isEliteActive(this.fragment.getParentActivity()) || this.fragment.workouts.size() < 2) {
                    // the new workout is placed after the highest existing order number
                    Iterator<Workout> it = this.fragment.workouts.iterator();
                    // Finds the workout with the largest orderNumber. Ties keep the first one
                    // seen, and an empty list leaves obj null, so no OrderNumber is set.
                    if (it.hasNext()) {
                        obj = it.next();
                        if (it.hasNext()) {
                            int maxOrder = ((Workout) obj).orderNumber;
                            do {
                                Object next = it.next();
                                int order = ((Workout) next).orderNumber;
                                if (maxOrder < order) {
                                    obj = next;
                                    maxOrder = order;
                                }
                            } while (it.hasNext());
                        }
                    }
                    Workout workout = (Workout) obj;
                    if (workout != null) {
                        // Example: orders 1 and 4 give OrderNumber 5. An order of
                        // Integer.MAX_VALUE would wrap negative.
                        this.intent.putExtra("OrderNumber", workout.orderNumber + 1);
                    }
                    // Request code 1 is shared with the folder-creation launch.
                    this.fragment.startActivityForResult(this.intent, 1);
                    return;
                }
                // Reached only by a non-elite user who already has two or more workouts.
                this.fragment.openFeatureLimitation();
                app.workout4.PreferenceHelper reminderDefaults = ReminderDefaults.defaultReminder;
                reminderDefaults.logEvent(this.fragment.getParentActivity(), "FreeLimitReached_CreateWorkout", "", "");
                return;
            }
            default: {
                // Identical to case 0, including the limit check and the event name.
                int parentId = WorkoutsFragment.DEFAULT_PARENT_ID;
                SQLiteDatabase database = AppGlobals.database;
                if (AppHelper.isEliteActive(this.fragment.getParentActivity()) || this.fragment.workouts.size() < 2) {
                    // the new workout is placed after the highest existing order number
                    Iterator<Workout> it = this.fragment.workouts.iterator();
                    if (it.hasNext()) {
                        obj = it.next();
                        if (it.hasNext()) {
                            int maxOrder = ((Workout) obj).orderNumber;
                            do {
                                Object next = it.next();
                                int order = ((Workout) next).orderNumber;
                                if (maxOrder < order) {
                                    obj = next;
                                    maxOrder = order;
                                }
                            } while (it.hasNext());
                        }
                    }
                    Workout workout = (Workout) obj;
                    if (workout != null) {
                        this.intent.putExtra("OrderNumber", workout.orderNumber + 1);
                    }
                    this.fragment.startActivityForResult(this.intent, 1);
                    return;
                }
                this.fragment.openFeatureLimitation();
                app.workout4.PreferenceHelper reminderDefaults = ReminderDefaults.defaultReminder;
                reminderDefaults.logEvent(this.fragment.getParentActivity(), "FreeLimitReached_CreateWorkout", "", "");
                return;
            }
        }
    }
}
