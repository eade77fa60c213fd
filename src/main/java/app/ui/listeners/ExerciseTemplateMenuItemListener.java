/*
 * Receives the choice from the popup menus built by ExerciseTemplateClickListener. The selected
 * item's id, which is a category id, is written into the template, and its title is shown on the
 * button that opened the menu. Kind 0 fills difficulty and muscleNamesButton; any other kind fills
 * muscleGroupId and muscleGroupButton. Returning true marks the click as handled, so no further
 * menu handling runs.
 */
package app.ui.listeners;

import android.view.MenuItem;
import android.widget.Button;
import android.widget.PopupMenu;

import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.Activities.NewExerciseTemplateActivity;

public final class ExerciseTemplateMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final int kind;
    public final NewExerciseTemplateActivity owner;

    public ExerciseTemplateMenuItemListener(NewExerciseTemplateActivity owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int i = this.kind;
        NewExerciseTemplateActivity activity = this.owner;
        switch (i) {
            case 0: {
                int i2 = NewExerciseTemplateActivity.ZERO_VALUE;

                i_2.p("this$0", activity);

                // The item id is the categoryId given to the menu item when it was added, so no
                // lookup is needed here.
                activity.template.difficulty = item.getItemId();

                ((Button) activity.binding.muscleNamesButton).setText(String.valueOf(item.getTitle()));

                return true;
            }

            default: {
                int i2 = NewExerciseTemplateActivity.ZERO_VALUE;

                i_2.p("this$0", activity);

                activity.template.muscleGroupId = item.getItemId();

                activity.binding.muscleGroupButton.setText(String.valueOf(item.getTitle()));

                return true;

            }

        }
    }
}
