/*
 * Runs one of five editor actions, chosen by the actionId given at construction. Actions 0 and 1
 * open the multiple-element picker with the primary or secondary item list. Action 2 offers muscle
 * categories in a popup for the group button. Action 3 copies the text fields into the exercise
 * and saves it with the selected category ids. Any other id offers two image choices in a popup.
 * Both popups pass the chosen item to EditorPopupMenuListener, whose variant number must match the
 * menu built here.
 */
package app.ui.listeners;

import android.content.Intent;
import android.graphics.Color;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;

import com.syvorix.nicolaeusebi.syvorix.Activities.AdvancedExerciseEditorActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.MultipleElementsPickerActivity;

import app.databinding.AdvancedExerciseEditorBinding;

import app.workout2.Exercise;
import app.workout2.ExerciseCategory;
import app.workout2.MuscleFilter;
import app.workout4.WorkoutRepository;

import java.util.ArrayList;

public final class AdvancedExerciseEditorClickListener implements View.OnClickListener {

    public final AdvancedExerciseEditorActivity activity;
    public final AdvancedExerciseEditorActivity owner;
    public final int actionId;

    public AdvancedExerciseEditorClickListener(AdvancedExerciseEditorActivity activity, AdvancedExerciseEditorActivity owner, int actionId) {
        this.activity = activity;
        this.owner = owner;
        this.actionId = actionId;
    }

    @Override
    public void onClick(View v) {
        switch (actionId) {
            case 0: {
                Intent intent = new Intent(activity, MultipleElementsPickerActivity.class);
                intent.putExtra("binddata", owner.primaryItems);
                intent.putExtra("description", owner.getString(2131886503));
                // Request code 1 marks the primary list. Action 1 is the same except that it
                // passes the secondary list and request code 2.
                activity.startActivityForResult(intent, 1);
                break;
            }
            case 1: {
                Intent intent = new Intent(activity, MultipleElementsPickerActivity.class);
                intent.putExtra("binddata", owner.secondaryItems);
                intent.putExtra("description", owner.getString(2131886503));
                activity.startActivityForResult(intent, 2);
                break;
            }
            case 2: {
                AdvancedExerciseEditorBinding binding = owner.binding;
                Button groupButton = (Button) binding.groupButton;
                PopupMenu menu = new PopupMenu(activity, groupButton);
                menu.inflate(2131623936);
                // Each category becomes a menu item whose id and order are its categoryId, so
                // popup listener variant 0 can read the chosen id straight from the item.
                for (ExerciseCategory category : (ArrayList<ExerciseCategory>) WorkoutRepository.getMuscleGroups()) {
                    Menu items = menu.getMenu();
                    int categoryId = category.categoryId;
                    items.add(0, categoryId, categoryId, category.getCategoryName(activity));
                }
                menu.setOnMenuItemClickListener(new EditorPopupMenuListener(owner, 0));
                menu.show();
                break;
            }
            case 3: {
                Exercise exercise = activity.exercise;
                AdvancedExerciseEditorBinding binding = activity.binding;
                // The text fields are copied into the exercise before the check below, so they
                // change even when saving is refused.
                exercise.instructions = ((EditText) binding.instructionsEditText).getText().toString();
                activity.exercise.description = ((EditText) activity.binding.descriptionEditText).getText().toString();
                ArrayList<Integer> primaryIds = new ArrayList<>();
                // Only categoryId values reach the repository, with primary and secondary ids kept
                // in separate lists.
                for (ExerciseCategory filter : (ArrayList<ExerciseCategory>) activity.primaryCategories) {
                    primaryIds.add(Integer.valueOf(filter.categoryId));
                }
                ArrayList<Integer> secondaryIds = new ArrayList<>();
                for (ExerciseCategory filter : (ArrayList<ExerciseCategory>) activity.secondaryCategories) {
                    secondaryIds.add(Integer.valueOf(filter.categoryId));
                }
                // Saving requires at least one entry in the primary selection
                if (primaryIds.isEmpty()) {
                    // Nothing is saved and the screen stays open. The dialog's Ok button uses
                    // DialogDismissListener variant 0, which dismisses it.
                    f.j_2 dialog = new f.i_2(owner).c();
                    dialog.u(2131886576);
                    dialog.t(activity.getString(2131886228));
                    dialog.p(-1, "Ok", new DialogDismissListener(0));
                    dialog.show();
                    dialog.i(-1).setTextColor(Color.parseColor("#000000"));
                } else {
                    // The editor closes only after the save call returns.
                    WorkoutRepository.saveExercise(activity.exercise, primaryIds, secondaryIds, true);
                    owner.finish();
                }
                break;
            }
            default: {
                AdvancedExerciseEditorBinding binding = owner.binding;
                ImageView exerciseImage = binding.exerciseImage;
                PopupMenu menu = new PopupMenu(activity, exerciseImage);
                menu.inflate(2131623936);
                // Item ids 0 and 1 are the ones EditorPopupMenuListener variant 1 acts on: 0
                // starts the camera and 1 the gallery.
                menu.getMenu().add(0, 0, 0, owner.getString(2131886544));
                menu.getMenu().add(0, 1, 1, owner.getString(2131886504));
                menu.setOnMenuItemClickListener(new EditorPopupMenuListener(owner, 1));
                menu.show();
                break;
            }
        }
    }
}
