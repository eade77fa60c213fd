/*
 * Stores the advanced-filter switch state and refreshes the filter screen. On each change it
 * writes the boolean under "advancedfilters" in the "MyPreferences" store of one activity
 * reference and commits it. It then calls rebuildMuscleGroups on the second reference.
 */
package app.ui.listeners;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.Activities.FilterExerciseActivity;

public final class AdvancedFilterToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final FilterExerciseActivity activity;
    public final FilterExerciseActivity page;

    public AdvancedFilterToggleListener(FilterExerciseActivity activity, FilterExerciseActivity page) {
        super();
        this.activity = activity;
        this.page = page;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        FilterExerciseActivity context = this.activity;
        int i = FilterExerciseActivity.FIRST_INDEX;
        i_2.p("this$0", context);
        FilterExerciseActivity page = this.page;
        i_2.p("$page", page);

        // commit writes synchronously, so the new value is stored before rebuildMuscleGroups runs;
        // mode 0 is the private mode.
        SharedPreferences.Editor editor = context.getSharedPreferences("MyPreferences", 0).edit();
        editor.putBoolean("advancedfilters", isChecked);
        editor.commit();
        page.rebuildMuscleGroups();
    }
}
