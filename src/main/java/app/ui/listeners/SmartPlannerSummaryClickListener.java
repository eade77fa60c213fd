/*
 * Handles three clicks on SmartPlannerSummaryActivity, chosen by the action number. Action 0
 * animates a panel between heights and swaps the expand icon, then flips activity.hasPendingUpdate
 * so the next click takes the other branch. Action 1 runs only when AppHelper.isEliteActive is
 * true; otherwise it opens FeatureLimitationActivity. When the check passes, it saves the workouts
 * in AppGlobals.planner to the Training table, saves their exercises through PreferenceHelper, and
 * returns to MainActivity. Any other action goes straight back to MainActivity.
 */
package app.ui.listeners;

import android.animation.ValueAnimator;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.animation.PlannerAnimationListener;
import app.workout.AppContextHolder;
import app.workout.AppGlobals;
import app.workout.ReminderDefaults;
import app.workout2.ExerciseImage;
import app.workout2.Workout;
import app.workout4.AppHelper;
import app.workout4.PreferenceHelper;
import app.workout4.WorkoutRepository;
import databinding.SmartPlannerSummaryBinding;

import com.bumptech.glide.b_2;
import com.bumptech.glide.n_2;
import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.Activities.FeatureLimitationActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.MainActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.SmartPlannerSummaryActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

public final class SmartPlannerSummaryClickListener implements View.OnClickListener {
    public final SmartPlannerSummaryActivity activity;
    /**
     * 0 toggles the panel, 1 saves the plan, and any other value returns to MainActivity.
     */
    public final int action;

    public SmartPlannerSummaryClickListener(SmartPlannerSummaryActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        SmartPlannerSummaryActivity activity = this.activity;
        switch (action) {
            case 0: {
                int defaultFlag = SmartPlannerSummaryActivity.DEFAULT_FLAG;
                i_2.p("this$0", activity);
                // Collapse from the expanded height when set, otherwise expand from zero
                int startHeight = AppHelper.dpToPx(0);
                int endHeight = AppHelper.dpToPx(450);
                // When the flag is true, the range becomes 420dp to 0; otherwise it stays
                // dpToPx(0) to 450dp. Collapsing therefore starts 30dp below where expanding ends.
                if (activity.hasPendingUpdate) {
                    startHeight = AppHelper.dpToPx(420);
                    // Four icon resources cover the two states and the two themes; each branch
                    // passes its id to the request, which is applied to expandIcon.
                    if (activity.isDarkMode()) {
                        n_2 request = b_2.c(activity).d(activity).m(2131165528);
                        SmartPlannerSummaryBinding binding = activity.binding;
                        if (binding != null) {
                            request.u((ImageView) binding.expandIcon);
                        } else {
                            i_2.Z("binding");
                            throw null;
                        }
                    } else {
                        n_2 request = b_2.c(activity).d(activity).m(2131165527);
                        SmartPlannerSummaryBinding binding = activity.binding;
                        if (binding != null) {
                            request.u((ImageView) binding.expandIcon);
                        } else {
                            i_2.Z("binding");
                            throw null;
                        }
                    }
                    endHeight = 0;
                } else {
                    if (activity.isDarkMode()) {
                        n_2 request = b_2.c(activity).d(activity).m(2131165416);
                        SmartPlannerSummaryBinding binding = activity.binding;
                        if (binding != null) {
                            request.u((ImageView) binding.expandIcon);
                        } else {
                            i_2.Z("binding");
                            throw null;
                        }
                    } else {
                        n_2 request = b_2.c(activity).d(activity).m(2131165415);
                        SmartPlannerSummaryBinding binding = activity.binding;
                        if (binding != null) {
                            request.u((ImageView) binding.expandIcon);
                        } else {
                            i_2.Z("binding");
                            throw null;
                        }
                    }
                }
                SmartPlannerSummaryBinding binding = activity.binding;
                if (binding != null) {
                    ((RecyclerView) binding.recyclerView).setNestedScrollingEnabled(false);
                    // Only the start and end pixel values are given here; the values over the
                    // 300ms are handed to PlannerAnimationListener built with mode 1.
                    ValueAnimator animator = ValueAnimator.ofInt(new int[]{startHeight, endHeight});
                    animator.setDuration((long) 300);
                    animator.addUpdateListener(new PlannerAnimationListener(1, activity));
                    animator.start();
                    // Flipped right after start rather than when the animation ends, so a click
                    // during the 300ms already takes the opposite branch.
                    activity.hasPendingUpdate = !activity.hasPendingUpdate;
                    return;
                }
                i_2.Z("binding");
                throw null;
            }
            case 1: {
                int defaultFlag = SmartPlannerSummaryActivity.DEFAULT_FLAG;
                i_2.p("this$0", activity);
                SQLiteDatabase database = AppGlobals.database;
                // If the elite check fails, nothing is saved: the limit event is logged and
                // FeatureLimitationActivity opens instead.
                if (AppHelper.isEliteActive(activity)) {
                    SmartPlannerSummaryBinding binding = activity.binding;
                    if (binding != null) {
                        ((Button) binding.saveButton).setText(activity.getString(2131886484));
                        ReminderDefaults.defaultReminder.logEvent(activity, "SmartWorkoutCreated", "", "");
                        // Store every planned workout with its exercises and records
                        ArrayList workouts = AppGlobals.planner.workouts;
                        // Iterates the shared planner list directly, so changes to each Workout
                        // remain in AppGlobals.planner after saving.
                        Iterator workoutIterator = workouts.iterator();
                        while (workoutIterator.hasNext()) {
                            Workout workout = (Workout) workoutIterator.next();
                            // Offsets every workout by the list size before storing it; for
                            // example, with 3 planned workouts an orderNumber of 1 is saved as 4,
                            // and the Workout field is changed too.
                            workout.orderNumber = workout.orderNumber + workouts.size();
                            WorkoutRepository repository = AppContextHolder.appScope;
                            SQLiteDatabase db = AppGlobals.database;
                            ContentValues contentValues = new ContentValues();
                            contentValues.put("Name", workout.name);
                            contentValues.put("OrderNumber", Integer.valueOf(workout.orderNumber));
                            // Seconds since the epoch: milliseconds divided by 1000 with the
                            // remainder dropped, so 5,999 ms becomes 5.
                            contentValues.put("LastModified", Long.valueOf(new Date().getTime() / 1000));
                            contentValues.put("Smart", Boolean.TRUE);
                            Integer parentId = workout.parentId;
                            // ParentID is written only for a non-null, non-zero parent; both 0 and
                            // null leave the column out.
                            if (!(parentId == null || parentId.intValue() == 0)) {
                                Integer checkedParentId = workout.parentId;
                                i_2.m(checkedParentId);
                                contentValues.put("ParentID", checkedParentId);
                            }
                            // When AppGlobals.database is null, insertedId stays null and
                            // workout.id keeps its old value. SQLiteDatabase.insert returns -1
                            // when the row fails, and that -1 is stored as the id.
                            Long insertedId = db != null ? Long.valueOf(db.insert("Training", (String) null, contentValues)) : null;
                            if (insertedId != null) {
                                workout.id = (int) insertedId.longValue();
                            }
                            WorkoutRepository.notifyDataChanged();
                            Integer.parseInt(String.valueOf(insertedId));
                            Iterator exerciseIterator = workout.exercises.iterator();
                            while (exerciseIterator.hasNext()) {
                                ExerciseImage exerciseImage = (ExerciseImage) exerciseIterator.next();
                                i_2.m(exerciseImage);
                                // Exercises are saved after the insert so that they receive the
                                // new workout.id as their training id.
                                int trainingId = workout.id;
                                PreferenceHelper.saveExercise(exerciseImage, trainingId);
                            }
                        }
                        // Runs only after every workout and exercise has been written, with the
                        // same flags as the default branch.
                        Intent intent = new Intent(activity, MainActivity.class);
                        intent.setFlags(67108864);
                        activity.startActivity(intent);
                        return;
                    }
                    i_2.Z("binding");
                    throw null;
                }
                ReminderDefaults.defaultReminder.logEvent(activity, "FreeLimitReached_SmartPlanner", "", "");
                activity.startActivity(new Intent(activity, FeatureLimitationActivity.class));
                return;
            }
            default: {
                int defaultFlag = SmartPlannerSummaryActivity.DEFAULT_FLAG;
                i_2.p("this$0", activity);
                Intent intent = new Intent(activity, MainActivity.class);
                intent.setFlags(67108864);
                activity.startActivity(intent);
                return;
            }
        }
    }
}
