/*
 * Turns clicks on the exercise-filter screen into changes to the selection state held by
 * FilterExerciseActivity, choosing the action from a fixed integer given at construction. One
 * index closes the screen. Two indices act as "all" buttons: each sets a flag and clears every
 * single selection of its kind. The rest toggle one entry of muscleGroups or filterItems and
 * repaint that entry's button. Each toggle also clears the matching "all" flag, so this listener
 * never leaves an all flag set while it has marked an entry of that kind selected. Every branch
 * writes straight into the activity's public lists, flags and view binding and then returns, so
 * nothing is cached here between clicks.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.Button;

import com.syvorix.nicolaeusebi.syvorix.Activities.FilterExerciseActivity;

import app.workout2.MuscleFilter;
import app.workout2.MuscleSelection;

/**
 * Single class to handle all OnClickListeners for the Filter Exercise Activity.
 */
public final class FilterButtonListener implements View.OnClickListener {
    /**
     * Activity whose lists, flags, binding and styleFilterButton helper every branch reads and
     * writes; the listener keeps no state of its own beyond this reference and the index.
     */
    public final FilterExerciseActivity activity;
    /**
     * Chooses the branch in onClick and is fixed at construction, so one listener instance serves
     * one button. Values 0 to 27 have their own case; any other value, negative ones included,
     * falls to default and toggles muscleGroups entry 3.
     */
    public final int buttonIndex;

    /**
     * Stores both arguments without checking them; a null activity fails with a
     * NullPointerException only at the first click, since every branch dereferences it.
     */
    public FilterButtonListener(FilterExerciseActivity activity, int buttonIndex) {
        this.activity = activity;
        this.buttonIndex = buttonIndex;
    }

    @Override
    public void onClick(View v) {
        // The index maps to a list position and a button by fixed offsets. Cases 1 to 10 use
        // muscleGroups[index + 5] and btn(index + 6). Cases 12 to 23 use filterItems[index - 12]
        // and btnEQ(index - 11). Cases 25 to 27 use muscleGroups[index - 25] and btn(index - 24).
        // For example, index 3 toggles muscleGroups entry 8 and restyles btn9, and index 14
        // toggles filterItems entry 2 and restyles btnEQ3.
        switch (buttonIndex) {
            case 0: // close the screen
                int FIRST_INDEX = FilterExerciseActivity.FIRST_INDEX;
                // Ends the screen without touching any selection or flag, so whatever the other
                // branches stored in the activity's objects is left as it is.
                activity.finish();
                return;

            case 1:
                int FIRST_INDEX1 = FilterExerciseActivity.FIRST_INDEX;
                // The size check turns a click on a button whose entry does not exist into a no-op
                // instead of an IndexOutOfBoundsException; with six or fewer groups nothing
                // changes and btn7 keeps its look.
                if (activity.muscleGroups.size() > 6) {
                    MuscleSelection ms = activity.muscleGroups.get(6);
                    // Flips the entry in place on the shared object, so the activity sees the new
                    // state through its own list with no further call. A first click on an
                    // unselected entry makes it true, and a second click makes it false again.
                    ms.selected = !ms.selected;
                    Button btn = activity.binding.btn7;
                    // The button is styled from the entry's new value, which keeps the button's
                    // look and the model in step after every click.
                    activity.styleFilterButton(btn, ms.selected);
                    // Picking a single group always drops the all muscle groups choice, even when
                    // this click deselects the last selected entry, so afterwards neither a group
                    // nor the all flag may be set.
                    activity.hasMuscleGroupFilter = false;
                    Button btnAll = activity.binding.btnAll;
                    // The all button is repainted at once, so it stops showing as active as soon
                    // as any single group is touched.
                    activity.styleFilterButton(btnAll, activity.hasMuscleGroupFilter);
                }
                return;

            // Same toggle for the next group; every case up to 10 differs only in the list
            // position, the size bound and the button.
            case 2:
                int FIRST_INDEX2 = FilterExerciseActivity.FIRST_INDEX;
                if (activity.muscleGroups.size() > 7) {
                    MuscleSelection ms = activity.muscleGroups.get(7);
                    ms.selected = !ms.selected;
                    Button btn = activity.binding.btn8;
                    activity.styleFilterButton(btn, ms.selected);
                    activity.hasMuscleGroupFilter = false;
                    Button btnAll = activity.binding.btnAll;
                    activity.styleFilterButton(btnAll, activity.hasMuscleGroupFilter);
                }
                return;

            // Trace: with at least nine groups, index 3 flips muscleGroups.get(8), styles btn9 to
            // match it, then sets hasMuscleGroupFilter false and styles btnAll off.
            case 3:
                int FIRST_INDEX3 = FilterExerciseActivity.FIRST_INDEX;
                if (activity.muscleGroups.size() > 8) {
                    MuscleSelection ms = activity.muscleGroups.get(8);
                    ms.selected = !ms.selected;
                    Button btn = activity.binding.btn9;
                    activity.styleFilterButton(btn, ms.selected);
                    activity.hasMuscleGroupFilter = false;
                    Button btnAll = activity.binding.btnAll;
                    activity.styleFilterButton(btnAll, activity.hasMuscleGroupFilter);
                }
                return;

            case 4:
                int FIRST_INDEX4 = FilterExerciseActivity.FIRST_INDEX;
                if (activity.muscleGroups.size() > 9) {
                    MuscleSelection ms = activity.muscleGroups.get(9);
                    ms.selected = !ms.selected;
                    Button btn = activity.binding.btn10;
                    activity.styleFilterButton(btn, ms.selected);
                    activity.hasMuscleGroupFilter = false;
                    Button btnAll = activity.binding.btnAll;
                    activity.styleFilterButton(btnAll, activity.hasMuscleGroupFilter);
                }
                return;

            case 5:
                int FIRST_INDEX5 = FilterExerciseActivity.FIRST_INDEX;
                if (activity.muscleGroups.size() > 10) {
                    MuscleSelection ms = activity.muscleGroups.get(10);
                    ms.selected = !ms.selected;
                    Button btn = activity.binding.btn11;
                    activity.styleFilterButton(btn, ms.selected);
                    activity.hasMuscleGroupFilter = false;
                    Button btnAll = activity.binding.btnAll;
                    activity.styleFilterButton(btnAll, activity.hasMuscleGroupFilter);
                }
                return;

            case 6:
                int FIRST_INDEX6 = FilterExerciseActivity.FIRST_INDEX;
                if (activity.muscleGroups.size() > 11) {
                    MuscleSelection ms = activity.muscleGroups.get(11);
                    ms.selected = !ms.selected;
                    Button btn = activity.binding.btn12;
                    activity.styleFilterButton(btn, ms.selected);
                    activity.hasMuscleGroupFilter = false;
                    Button btnAll = activity.binding.btnAll;
                    activity.styleFilterButton(btnAll, activity.hasMuscleGroupFilter);
                }
                return;

            case 7:
                int FIRST_INDEX7 = FilterExerciseActivity.FIRST_INDEX;
                if (activity.muscleGroups.size() > 12) {
                    MuscleSelection ms = activity.muscleGroups.get(12);
                    ms.selected = !ms.selected;
                    Button btn = activity.binding.btn13;
                    activity.styleFilterButton(btn, ms.selected);
                    activity.hasMuscleGroupFilter = false;
                    Button btnAll = activity.binding.btnAll;
                    activity.styleFilterButton(btnAll, activity.hasMuscleGroupFilter);
                }
                return;

            case 8:
                int FIRST_INDEX8 = FilterExerciseActivity.FIRST_INDEX;
                if (activity.muscleGroups.size() > 13) {
                    MuscleSelection ms = activity.muscleGroups.get(13);
                    ms.selected = !ms.selected;
                    Button btn = activity.binding.btn14;
                    activity.styleFilterButton(btn, ms.selected);
                    activity.hasMuscleGroupFilter = false;
                    Button btnAll = activity.binding.btnAll;
                    activity.styleFilterButton(btnAll, activity.hasMuscleGroupFilter);
                }
                return;

            case 9:
                int FIRST_INDEX9 = FilterExerciseActivity.FIRST_INDEX;
                if (activity.muscleGroups.size() > 14) {
                    MuscleSelection ms = activity.muscleGroups.get(14);
                    ms.selected = !ms.selected;
                    Button btn = activity.binding.btn15;
                    activity.styleFilterButton(btn, ms.selected);
                    activity.hasMuscleGroupFilter = false;
                    Button btnAll = activity.binding.btnAll;
                    activity.styleFilterButton(btnAll, activity.hasMuscleGroupFilter);
                }
                return;

            // Last of the upper muscle buttons: entry 15 and btn16, guarded by a size above 15.
            case 10:
                int FIRST_INDEX10 = FilterExerciseActivity.FIRST_INDEX;
                if (activity.muscleGroups.size() > 15) {
                    MuscleSelection ms = activity.muscleGroups.get(15);
                    ms.selected = !ms.selected;
                    Button btn = activity.binding.btn16;
                    activity.styleFilterButton(btn, ms.selected);
                    activity.hasMuscleGroupFilter = false;
                    Button btnAll = activity.binding.btnAll;
                    activity.styleFilterButton(btnAll, activity.hasMuscleGroupFilter);
                }
                return;

            case 11: { // select all equipment and clear the single equipment buttons
                int FIRST_INDEX11 = FilterExerciseActivity.FIRST_INDEX;
                // The flag is set first and btnEQAll is styled from it, so the all button shows as
                // active whatever its previous state was; a second click leaves it active rather
                // than toggling it.
                activity.hasEquipmentFilter = true;
                Button btnEQAll = activity.binding.btnEQAll;
                activity.styleFilterButton(btnEQAll, activity.hasEquipmentFilter);
                // Clears every equipment entry, however many the list holds, so no earlier single
                // choice survives alongside the all flag.
                for (MuscleFilter e : activity.filterItems) {
                    e.selected = false;
                }
                // The equipment buttons are restyled one by one, so only btnEQ1 to btnEQ12 are
                // repainted; the view matches the cleared model only for entries 0 to 11.
                Button btnEQ1 = activity.binding.btnEQ1;
                activity.styleFilterButton(btnEQ1, false);
                Button btnEQ2 = activity.binding.btnEQ2;
                activity.styleFilterButton(btnEQ2, false);
                Button btnEQ3 = activity.binding.btnEQ3;
                activity.styleFilterButton(btnEQ3, false);
                Button btnEQ4 = activity.binding.btnEQ4;
                activity.styleFilterButton(btnEQ4, false);
                Button btnEQ5 = activity.binding.btnEQ5;
                activity.styleFilterButton(btnEQ5, false);
                Button btnEQ6 = activity.binding.btnEQ6;
                activity.styleFilterButton(btnEQ6, false);
                Button btnEQ7 = activity.binding.btnEQ7;
                activity.styleFilterButton(btnEQ7, false);
                Button btnEQ8 = activity.binding.btnEQ8;
                activity.styleFilterButton(btnEQ8, false);
                Button btnEQ9 = activity.binding.btnEQ9;
                activity.styleFilterButton(btnEQ9, false);
                Button btnEQ10 = activity.binding.btnEQ10;
                activity.styleFilterButton(btnEQ10, false);
                Button btnEQ11 = activity.binding.btnEQ11;
                activity.styleFilterButton(btnEQ11, false);
                Button btnEQ12 = activity.binding.btnEQ12;
                activity.styleFilterButton(btnEQ12, false);
                return;
            }

            case 12:
                int FIRST_INDEX12 = FilterExerciseActivity.FIRST_INDEX;
                // Equipment toggles mirror the muscle ones but work on filterItems, whose elements
                // are MuscleFilter objects, and on hasEquipmentFilter and btnEQAll; an empty list
                // makes this click a no-op.
                if (activity.filterItems.size() > 0) {
                    MuscleFilter ms = activity.filterItems.get(0);
                    ms.selected = !ms.selected;
                    Button btnEQ1 = activity.binding.btnEQ1;
                    activity.styleFilterButton(btnEQ1, ms.selected);
                    // Clearing the equipment all flag here does not touch any muscle group state,
                    // so the two kinds of filter change independently.
                    activity.hasEquipmentFilter = false;
                    Button btnEQAll = activity.binding.btnEQAll;
                    activity.styleFilterButton(btnEQAll, activity.hasEquipmentFilter);
                }
                return;

            case 13:
                int FIRST_INDEX13 = FilterExerciseActivity.FIRST_INDEX;
                // Position 1 pairs with btnEQ2; in every toggle case the size bound equals the
                // position that is read.
                if (activity.filterItems.size() > 1) {
                    MuscleFilter ms = activity.filterItems.get(1);
                    ms.selected = !ms.selected;
                    Button btnEQ2 = activity.binding.btnEQ2;
                    activity.styleFilterButton(btnEQ2, ms.selected);
                    activity.hasEquipmentFilter = false;
                    Button btnEQAll = activity.binding.btnEQAll;
                    activity.styleFilterButton(btnEQAll, activity.hasEquipmentFilter);
                }
                return;

            case 14:
                int FIRST_INDEX14 = FilterExerciseActivity.FIRST_INDEX;
                if (activity.filterItems.size() > 2) {
                    MuscleFilter ms = activity.filterItems.get(2);
                    ms.selected = !ms.selected;
                    Button btnEQ3 = activity.binding.btnEQ3;
                    activity.styleFilterButton(btnEQ3, ms.selected);
                    activity.hasEquipmentFilter = false;
                    Button btnEQAll = activity.binding.btnEQAll;
                    activity.styleFilterButton(btnEQAll, activity.hasEquipmentFilter);
                }
                return;

            case 15:
                int FIRST_INDEX15 = FilterExerciseActivity.FIRST_INDEX;
                if (activity.filterItems.size() > 3) {
                    MuscleFilter ms = activity.filterItems.get(3);
                    ms.selected = !ms.selected;
                    Button btnEQ4 = activity.binding.btnEQ4;
                    activity.styleFilterButton(btnEQ4, ms.selected);
                    activity.hasEquipmentFilter = false;
                    Button btnEQAll = activity.binding.btnEQAll;
                    activity.styleFilterButton(btnEQAll, activity.hasEquipmentFilter);
                }
                return;

            case 16:
                int FIRST_INDEX16 = FilterExerciseActivity.FIRST_INDEX;
                if (activity.filterItems.size() > 4) {
                    MuscleFilter ms = activity.filterItems.get(4);
                    ms.selected = !ms.selected;
                    Button btnEQ5 = activity.binding.btnEQ5;
                    activity.styleFilterButton(btnEQ5, ms.selected);
                    activity.hasEquipmentFilter = false;
                    Button btnEQAll = activity.binding.btnEQAll;
                    activity.styleFilterButton(btnEQAll, activity.hasEquipmentFilter);
                }
                return;

            // Trace: index 17 needs at least six equipment entries, flips filterItems.get(5),
            // styles btnEQ6 from it and turns btnEQAll off.
            case 17:
                int FIRST_INDEX17 = FilterExerciseActivity.FIRST_INDEX;
                if (activity.filterItems.size() > 5) {
                    MuscleFilter ms = activity.filterItems.get(5);
                    ms.selected = !ms.selected;
                    Button btnEQ6 = activity.binding.btnEQ6;
                    activity.styleFilterButton(btnEQ6, ms.selected);
                    activity.hasEquipmentFilter = false;
                    Button btnEQAll = activity.binding.btnEQAll;
                    activity.styleFilterButton(btnEQAll, activity.hasEquipmentFilter);
                }
                return;

            case 18:
                int FIRST_INDEX18 = FilterExerciseActivity.FIRST_INDEX;
                if (activity.filterItems.size() > 6) {
                    MuscleFilter ms = activity.filterItems.get(6);
                    ms.selected = !ms.selected;
                    Button btnEQ7 = activity.binding.btnEQ7;
                    activity.styleFilterButton(btnEQ7, ms.selected);
                    activity.hasEquipmentFilter = false;
                    Button btnEQAll = activity.binding.btnEQAll;
                    activity.styleFilterButton(btnEQAll, activity.hasEquipmentFilter);
                }
                return;

            case 19:
                int FIRST_INDEX19 = FilterExerciseActivity.FIRST_INDEX;
                if (activity.filterItems.size() > 7) {
                    MuscleFilter ms = activity.filterItems.get(7);
                    ms.selected = !ms.selected;
                    Button btnEQ8 = activity.binding.btnEQ8;
                    activity.styleFilterButton(btnEQ8, ms.selected);
                    activity.hasEquipmentFilter = false;
                    Button btnEQAll = activity.binding.btnEQAll;
                    activity.styleFilterButton(btnEQAll, activity.hasEquipmentFilter);
                }
                return;

            case 20:
                int FIRST_INDEX20 = FilterExerciseActivity.FIRST_INDEX;
                if (activity.filterItems.size() > 8) {
                    MuscleFilter ms = activity.filterItems.get(8);
                    ms.selected = !ms.selected;
                    Button btnEQ9 = activity.binding.btnEQ9;
                    activity.styleFilterButton(btnEQ9, ms.selected);
                    activity.hasEquipmentFilter = false;
                    Button btnEQAll = activity.binding.btnEQAll;
                    activity.styleFilterButton(btnEQAll, activity.hasEquipmentFilter);
                }
                return;

            case 21:
                int FIRST_INDEX21 = FilterExerciseActivity.FIRST_INDEX;
                if (activity.filterItems.size() > 9) {
                    MuscleFilter ms = activity.filterItems.get(9);
                    ms.selected = !ms.selected;
                    Button btnEQ10 = activity.binding.btnEQ10;
                    activity.styleFilterButton(btnEQ10, ms.selected);
                    activity.hasEquipmentFilter = false;
                    Button btnEQAll = activity.binding.btnEQAll;
                    activity.styleFilterButton(btnEQAll, activity.hasEquipmentFilter);
                }
                return;

            case 22:
                int FIRST_INDEX22 = FilterExerciseActivity.FIRST_INDEX;
                if (activity.filterItems.size() > 10) {
                    MuscleFilter ms = activity.filterItems.get(10);
                    ms.selected = !ms.selected;
                    Button btnEQ11 = activity.binding.btnEQ11;
                    activity.styleFilterButton(btnEQ11, ms.selected);
                    activity.hasEquipmentFilter = false;
                    Button btnEQAll = activity.binding.btnEQAll;
                    activity.styleFilterButton(btnEQAll, activity.hasEquipmentFilter);
                }
                return;

            // Last equipment toggle: entry 11 and btnEQ12, the highest position any case reads
            // from filterItems.
            case 23:
                int FIRST_INDEX23 = FilterExerciseActivity.FIRST_INDEX;
                if (activity.filterItems.size() > 11) {
                    MuscleFilter ms = activity.filterItems.get(11);
                    ms.selected = !ms.selected;
                    Button btnEQ12 = activity.binding.btnEQ12;
                    activity.styleFilterButton(btnEQ12, ms.selected);
                    activity.hasEquipmentFilter = false;
                    Button btnEQAll = activity.binding.btnEQAll;
                    activity.styleFilterButton(btnEQAll, activity.hasEquipmentFilter);
                }
                return;

            case 24: { // select all muscle groups and clear the single muscle buttons
                int FIRST_INDEX24 = FilterExerciseActivity.FIRST_INDEX;
                // Same pattern as the equipment all branch: the flag is forced true rather than
                // toggled, so repeated clicks keep the all button active.
                activity.hasMuscleGroupFilter = true;
                Button btnAll = activity.binding.btnAll;
                activity.styleFilterButton(btnAll, activity.hasMuscleGroupFilter);
                // Clears every group in the list, including any beyond the sixteen buttons
                // restyled below.
                for (MuscleSelection e : activity.muscleGroups) {
                    e.selected = false;
                }
                // Repaints btn1 to btn16 as inactive to match the cleared entries; groups past
                // position 15 get no button update here.
                Button btn1 = activity.binding.btn1;
                activity.styleFilterButton(btn1, false);
                Button btn2 = activity.binding.btn2;
                activity.styleFilterButton(btn2, false);
                Button btn3 = activity.binding.btn3;
                activity.styleFilterButton(btn3, false);
                Button btn4 = activity.binding.btn4;
                activity.styleFilterButton(btn4, false);
                Button btn5 = activity.binding.btn5;
                activity.styleFilterButton(btn5, false);
                Button btn6 = activity.binding.btn6;
                activity.styleFilterButton(btn6, false);
                Button btn7 = activity.binding.btn7;
                activity.styleFilterButton(btn7, false);
                Button btn8 = activity.binding.btn8;
                activity.styleFilterButton(btn8, false);
                Button btn9 = activity.binding.btn9;
                activity.styleFilterButton(btn9, false);
                Button btn10 = activity.binding.btn10;
                activity.styleFilterButton(btn10, false);
                Button btn11 = activity.binding.btn11;
                activity.styleFilterButton(btn11, false);
                Button btn12 = activity.binding.btn12;
                activity.styleFilterButton(btn12, false);
                Button btn13 = activity.binding.btn13;
                activity.styleFilterButton(btn13, false);
                Button btn14 = activity.binding.btn14;
                activity.styleFilterButton(btn14, false);
                Button btn15 = activity.binding.btn15;
                activity.styleFilterButton(btn15, false);
                Button btn16 = activity.binding.btn16;
                activity.styleFilterButton(btn16, false);
                return;
            }

            // The lower muscle buttons start here: index 25 reads entry 0 and styles btn1, so an
            // empty muscleGroups list makes the click a no-op.
            case 25:
                int FIRST_INDEX25 = FilterExerciseActivity.FIRST_INDEX;
                if (activity.muscleGroups.size() > 0) {
                    MuscleSelection ms = activity.muscleGroups.get(0);
                    ms.selected = !ms.selected;
                    Button btn1 = activity.binding.btn1;
                    activity.styleFilterButton(btn1, ms.selected);
                    activity.hasMuscleGroupFilter = false;
                    Button btnAll = activity.binding.btnAll;
                    activity.styleFilterButton(btnAll, activity.hasMuscleGroupFilter);
                }
                return;

            // Entry 1 with btn2; toggling it turns off the all muscle groups flag just as the
            // upper buttons do.
            case 26:
                int FIRST_INDEX26 = FilterExerciseActivity.FIRST_INDEX;
                if (activity.muscleGroups.size() > 1) {
                    MuscleSelection ms = activity.muscleGroups.get(1);
                    ms.selected = !ms.selected;
                    Button btn2 = activity.binding.btn2;
                    activity.styleFilterButton(btn2, ms.selected);
                    activity.hasMuscleGroupFilter = false;
                    Button btnAll = activity.binding.btnAll;
                    activity.styleFilterButton(btnAll, activity.hasMuscleGroupFilter);
                }
                return;

            // Entry 2 with btn3, which needs at least three groups.
            case 27:
                int FIRST_INDEX27 = FilterExerciseActivity.FIRST_INDEX;
                if (activity.muscleGroups.size() > 2) {
                    MuscleSelection ms = activity.muscleGroups.get(2);
                    ms.selected = !ms.selected;
                    Button btn3 = activity.binding.btn3;
                    activity.styleFilterButton(btn3, ms.selected);
                    activity.hasMuscleGroupFilter = false;
                    Button btnAll = activity.binding.btnAll;
                    activity.styleFilterButton(btnAll, activity.hasMuscleGroupFilter);
                }
                return;

            // Every index without its own case lands here and toggles entry 3 with btn4, so a
            // listener built with 28, 100 or -1 behaves exactly like the btn4 listener.
            default:
                int FIRST_INDEX28 = FilterExerciseActivity.FIRST_INDEX;
                if (activity.muscleGroups.size() > 3) {
                    MuscleSelection ms = activity.muscleGroups.get(3);
                    ms.selected = !ms.selected;
                    Button btn4 = activity.binding.btn4;
                    activity.styleFilterButton(btn4, ms.selected);
                    // As in every single toggle, the muscle all flag is cleared and btnAll
                    // restyled only when the guarded entry exists; a short list leaves both
                    // untouched.
                    activity.hasMuscleGroupFilter = false;
                    Button btnAll = activity.binding.btnAll;
                    activity.styleFilterButton(btnAll, activity.hasMuscleGroupFilter);
                }
                // Every branch ends in a return, so no case falls through into the next.
                return;
        }
    }
}
