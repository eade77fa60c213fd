/*
 * Opens the folder-creation screen from the workouts list, but only when the parent activity
 * reports an active elite status. Otherwise it shows the feature-limitation screen and logs a
 * free-limit event. Before launching, it scans the fragment's workouts for the largest order
 * number and stores that value plus one in the folder intent under "OrderNumber", so the new
 * folder is numbered past every existing entry. The launch returns to the fragment with request
 * code 1. Both switch branches run the same steps, so the case id given to the constructor does
 * not change what a click does.
 */
package app.diary;

import app.workout.ReminderDefaults;
import app.workout.AppGlobals;

import app.workout2.Workout;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import java.util.Iterator;

import app.workout4.AppHelper;

public final class CreateFolderClickListener implements View.OnClickListener {
    /**
     * Intent that is started for a result. The same instance is reused on every click and gains
     * the OrderNumber extra in place, so on a click that finds an empty list, whatever extra a
     * previous click wrote stays on it.
     */
    public final Intent folderIntent;
    public final Intent intent;
    public final WorkoutsFragment fragment;
    /**
     * Selects the switch branch in onClick; 0 and any other value run identical code.
     */
    public final int caseId;

    public CreateFolderClickListener(WorkoutsFragment workoutsFragment, Intent intent, Intent intent2, int i) {
        this.caseId = i;
        this.fragment = workoutsFragment;
        this.folderIntent = intent;
        this.intent = intent2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj = null;
        switch (this.caseId) {
            case 0: {
                int parentId = WorkoutsFragment.DEFAULT_PARENT_ID;
                SQLiteDatabase database = AppGlobals.database;
                // The elite check gates the whole action: without it nothing is launched, and only
                // the limitation screen and the analytics event follow.
                if (AppHelper.isEliteActive(this.fragment.getParentActivity())) {
                    // the order number follows the highest existing one
                    Iterator<Workout> it = this.fragment.workouts.iterator();
                    // Keeps the Workout with the largest orderNumber in obj. An empty list leaves
                    // obj null, a single workout is taken without any comparison, and ties keep
                    // the first one seen because the test is strict. Example: orders 3, 7, 5 leave
                    // obj at the order-7 workout.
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
                        // With a largest order of 7 the extra becomes 8. An orderNumber of
                        // Integer.MAX_VALUE would wrap to Integer.MIN_VALUE here.
                        this.folderIntent.putExtra("OrderNumber", workout.orderNumber + 1);
                    }
                    // Request code 1 is also used by WorkoutCreateClickListener, so result
                    // handling sees both launches under the same code.
                    this.fragment.startActivityForResult(this.folderIntent, 1);
                    return;
                }
                // Non-elite path: the limitation UI opens first, then
                // "FreeLimitReached_CreateFolder" is logged through the shared default
                // PreferenceHelper with two empty extra arguments.
                this.fragment.openFeatureLimitation();
                app.workout4.PreferenceHelper reminderDefaults = ReminderDefaults.defaultReminder;
                reminderDefaults.logEvent(this.fragment.getParentActivity(), "FreeLimitReached_CreateFolder", "", "");
                return;
            }
            // Repeats case 0 step for step.
            default: {
                int parentId = WorkoutsFragment.DEFAULT_PARENT_ID;
                SQLiteDatabase database = AppGlobals.database;
                if (AppHelper.isEliteActive(this.fragment.getParentActivity())) {
                    // the order number follows the highest existing one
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
                        this.folderIntent.putExtra("OrderNumber", workout.orderNumber + 1);
                    }
                    this.fragment.startActivityForResult(this.folderIntent, 1);
                    return;
                }
                this.fragment.openFeatureLimitation();
                app.workout4.PreferenceHelper reminderDefaults = ReminderDefaults.defaultReminder;
                reminderDefaults.logEvent(this.fragment.getParentActivity(), "FreeLimitReached_CreateFolder", "", "");
                return;
            }
        }
    }
}
