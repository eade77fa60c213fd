/*
 * Toggle listener shared by three screens. The variant chooses both the type target is cast to and
 * the reload it triggers, and a target of the wrong type fails with ClassCastException at the
 * cast.
 */
package app.ui.listeners;

import com.syvorix.nicolaeusebi.syvorix.Activities.AddExerciseActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.ScaleActivity;

import app.diary.ExerciseListFragment;

import segment.SegmentOption;
import toggle.ToggleListener;

public final class SwitchChangeListener implements ToggleListener {

    public final int variant;
    public final Object target;

    public SwitchChangeListener(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onToggled(SegmentOption option, boolean isChecked, boolean fromUser) {
        Object obj = this.target;
        switch (this.variant) {
            case 0:
                AddExerciseActivity addExerciseActivity = (AddExerciseActivity) obj;
                int noId = AddExerciseActivity.NO_ID;
                boolean secondSelected = false;
                // Only option index 1 enables the filter; index 0 or 2 leaves filterEnabled false
                // before loadExercises runs.
                if (option.index == 1) {
                    secondSelected = true;
                }
                addExerciseActivity.filterEnabled = secondSelected;
                addExerciseActivity.loadExercises();
                break;
            case 1:
                // The chart reloads for the activity's current measurement, and the toggled option
                // and flags are not read.
                ScaleActivity scaleActivity = (ScaleActivity) obj;
                int initialIndex = ScaleActivity.INITIAL_INDEX;
                scaleActivity.loadChartData(scaleActivity.measurement);
                break;
            default:
                // Any variant other than 0 or 1 lands here. It sets showAll true only for option
                // index 1, then reloads.
                ExerciseListFragment exerciseListFragment = (ExerciseListFragment) obj;
                int defaultIndex = ExerciseListFragment.DEFAULT_INDEX;
                boolean selected = false;
                if (option.index == 1) {
                    selected = true;
                }
                exerciseListFragment.showAll = selected;
                exerciseListFragment.loadExercises();
                break;
        }
    }
}
