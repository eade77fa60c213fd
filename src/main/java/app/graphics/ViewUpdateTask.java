/*
 * Carries a deferred UI update: the constructor stores an integer payload, a selector and a target
 * object, and run dispatches on the selector, casting the target to the type that case expects.
 * Selector 0 passes the value to a SettingsHolder as a scroll position, 1 hands it to a
 * SideSheetBehavior, 2 treats it as an exercise index in a PlayWorkoutActivity, and any other
 * selector treats it as a badge count on a WorkoutsFragment. The target must match the selector,
 * or the cast in run fails at run time.
 */
package app.graphics;

import app.views.WorkoutListViews;
import app.diary.WorkoutsFragment;
import top.defaults.drawabletoolbox.DrawableBuilder;
import app.workout2.ExerciseImage;
import app.workout2.Workout;
import app.workout4.AppHelper;

import android.graphics.Color;
import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.syvorix.nicolaeusebi.syvorix.Activities.PlayWorkoutActivity;
import com.syvorix.nicolaeusebi.syvorix.R;

/**
 * Runnable that performs one of several UI updates, selected by {@code kind},
 * on the given target with the given value.
 */
public final class ViewUpdateTask implements Runnable {
    /**
     * Selects the branch in run; every value other than 0, 1 and 2 reaches the badge branch.
     */
    public final int kind;
    public final Object target;
    public final int value;
    public ViewUpdateTask(int value, int kind, Object target)
    {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }
    @Override
    public final void run() {
        switch(this.kind) {
            case 0:
                ((SettingsHolder) this.target).updateScrollPosition(this.value);
                break;
            case 1:
                final SideSheetBehavior sheetBehavior = (SideSheetBehavior) this.target;
                final View sheet = (View) sheetBehavior.p.get();
                // The view read from p may be null, so t is called only when it is present, with
                // the value and false.
                if (sheet != null) sheetBehavior.t(sheet, this.value, false);
                break;
            case 2:
                final PlayWorkoutActivity BLEheartrateContext = (PlayWorkoutActivity) this.target;
                final Workout workout = BLEheartrateContext.workout;
                // Here the value is an index into the workout's exercise list.
                final ExerciseImage curExercise = (ExerciseImage) workout.exercises.get(this.value);
                final int restDaySessionOrder = 8;
                // primaryMuscleGroupId is boxed, so the null check must come first, because
                // comparing it with 8 unboxes it; for example, goalType 2 with group 8 still shows
                // the rest-day text.
                if (curExercise.goalType == 1
                        || (curExercise.primaryMuscleGroupId != null && curExercise.primaryMuscleGroupId == restDaySessionOrder))
                    BLEheartrateContext.setStatusText(Color.BLACK,
                    BLEheartrateContext.getResources().getString(R.string.rest_day_status_text)
                );
                else
                    BLEheartrateContext.setStatusText(Color.BLACK,
                        BLEheartrateContext.getResources().getString(R.string.BLE_status_text)
                    );
                break;
            default:
                final WorkoutsFragment workoutsFragment = (WorkoutsFragment) this.target;
                WorkoutListViews content = workoutsFragment.binding;
                if (content != null) {
                    // A count of 0 or less hides both badge views, yet the count text is still
                    // set.
                    content.notificationBadge.setVisibility((this.value > 0) ? View.VISIBLE : View.GONE);
                    content.vwNotificationBadgeMessage.setVisibility((this.value > 0) ? View.VISIBLE : View.GONE);
                    content.tvNotificationBadgeCount.setText(String.valueOf(this.value));
                    // All four corners share one 11 dp radius converted to pixels.
                    int radius = AppHelper.dpToPx(11);
                    DrawableBuilder builder = new DrawableBuilder();
                    builder.properties.shape = 0;
                    builder.properties.solidColor = Color.parseColor("#D1F52C");
                    builder.cornerRadii(radius, radius, radius, radius);
                    content.vwNotificationBadgeMessage.setBackground(builder.build());
                }
                break;
        }
    }
}
