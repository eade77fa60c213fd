/*
 * Toggles one muscle-group filter on the exercise filter screen per click. The mode picks the
 * entry: 0 uses muscleGroups index 5 with button btn6, and any other mode uses index 4 with btn5.
 * After flipping the entry's selected flag it restyles that button. It then clears
 * hasMuscleGroupFilter and restyles btnAll with that cleared flag, so picking a single group turns
 * off the all-groups state.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.Button;

import app.databinding.FilterExerciseBinding;
import app.workout2.MuscleSelection;

import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.Activities.FilterExerciseActivity;

public final class FilterToggleClickListener implements View.OnClickListener {
    /**
     * 0 maps to the sixth entry and button; every other value maps to the fifth.
     */
    public final int mode;
    public final FilterExerciseActivity activity;

    public FilterToggleClickListener(FilterExerciseActivity activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        FilterExerciseActivity activity = this.activity;
        switch (mode) {
            case 0: {
                int i = FilterExerciseActivity.FIRST_INDEX;
                i_2.p("this$0", activity);
                // Guards the fixed index: with five or fewer groups loaded, the click changes
                // nothing.
                if (activity.muscleGroups.size() > 5) {
                    Object obj = activity.muscleGroups.get(5);
                    i_2.o("get(...)", obj);
                    MuscleSelection muscleSelection = (MuscleSelection) obj;
                    // XOR with true flips the flag, so false becomes true and true becomes false.
                    muscleSelection.selected ^= true;
                    FilterExerciseBinding binding = activity.binding;
                    // A missing binding ends the click through i_2.Z and throw null, after the
                    // selection flag has already flipped.
                    if (binding == null) {
                        i_2.Z("binding");
                        throw null;
                    }
                    String str = "btn6";
                    Button button6 = binding.btn6;
                    i_2.o(str, button6);
                    activity.styleFilterButton(button6, muscleSelection.selected);
                    // The flag is cleared before btnAll is restyled, so the button is drawn in the
                    // cleared state.
                    activity.hasMuscleGroupFilter = false;
                    FilterExerciseBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        i_2.Z("binding");
                        throw null;
                    }
                    Button btnAll = binding2.btnAll;
                    str = "btnAll";
                    i_2.o(str, btnAll);
                    activity.styleFilterButton(btnAll, activity.hasMuscleGroupFilter);
                }
            }
            break;
            default: {

                int i2 = FilterExerciseActivity.FIRST_INDEX;
                i_2.p("this$0", activity);
                // Same steps as mode 0, moved to index 4 and btn5; with four or fewer groups
                // nothing happens.
                if (activity.muscleGroups.size() > 4) {
                    Object obj2 = activity.muscleGroups.get(4);
                    i_2.o("get(...)", obj2);
                    MuscleSelection muscleSelection2 = (MuscleSelection) obj2;
                    muscleSelection2.selected ^= true;
                    FilterExerciseBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        i_2.Z("binding");
                        throw null;
                    }
                    String str2 = "btn5";
                    Button button5 = binding3.btn5;
                    i_2.o(str2, button5);
                    activity.styleFilterButton(button5, muscleSelection2.selected);
                    activity.hasMuscleGroupFilter = false;
                    FilterExerciseBinding binding4 = activity.binding;
                    if (binding4 == null) {
                        i_2.Z("binding");
                        throw null;
                    }
                    Button btnAll2 = binding4.btnAll;
                    str2 = "btnAll";
                    i_2.o(str2, btnAll2);
                    activity.styleFilterButton(btnAll2, activity.hasMuscleGroupFilter);
                }
            }
        }
    }
}
