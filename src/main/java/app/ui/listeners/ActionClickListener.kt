/*
 * Routes one view click to a behaviour chosen by the integer action, casting the untyped param1
 * and param2 to whatever that action expects, so a wrong pairing of action and arguments fails
 * with a ClassCastException when the click happens. Action 0 checks and stores superset grouping
 * from the superset editor, and 1 hands deletion of an exercise log to a confirm listener. Actions
 * 2, 4, 5, 6 and 8 toggle selection in list adapters, and 3 and 7 move focus between a parent row
 * and a set row. Any other action removes the set at the detail adapter's set index. The secondary
 * constructors reorder arguments so callers can pass two adapters, or an exercise reference with
 * the fixed action 9.
 */
package app.ui.listeners

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import app.adapters.SetListAdapter
import app.adapters.GymRecyclerAdapter
import app.adapters.MoveWorkoutAdapter
import app.adapters.ProductExerciseAdapter
import app.adapters.SmartWorkoutDetailAdapter
import app.adapters.TrainingDetailAdapter
import app.collect.ActivityRef
import sorting.ComparatorFactory
import app.recycler.BaseRecyclerAdapter
import app.workout.ReminderDefaults
import app.workout4.WorkoutRepository
import app.workout2.Exercise
import app.workout2.ExerciseImage
import app.workout2.WeightRecord
import app.workout2.WorkoutSet
import app.workout2.ParcelItem
import com.syvorix.nicolaeusebi.syvorix.Activities.SuperSetEditActivity
import com.syvorix.nicolaeusebi.syvorix.Activities.UpdateExerciseLogActivity
import f.i_2
import kotlin.random.Random
import kotlin.random.nextInt

/**
 * Everything a click needs is fixed at construction, including adapterPosition, so if the list
 * shifts before the click, the click acts on whatever item now sits at that index.
 */
class ActionClickListener(
    val param1: Any,
    val adapterPosition: Int,
    val param2: Any,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        var actionPosition = adapterPosition
        when (action) {
            0 -> {
                // Validates the selected superset grouping and saves it
                val superSetActivity = param1 as SuperSetEditActivity
                // Collects the exercises flagged isSuperSet whose superSetId equals the activity's
                // current superSetId, ordered by ComparatorFactory(13); this list is only used for
                // the checks below.
                val pushExercises = superSetActivity.superSet!!.exercises.filterIsInstance<ExerciseImage>()
                    .filter { it.isSuperSet && it.superSetId == superSetActivity.superSetId }
                    .sortedWith(ComparatorFactory(13))
                // When the activity's superSetId is 0 and fewer than two exercises match, the
                // first alert is shown and nothing is saved or changed.
                if (pushExercises.size < 2 && superSetActivity.superSetId == 0){
                    val alert = i_2(superSetActivity).c()
                    alert.u(2131886576)
                    alert.t(superSetActivity.resources.getString(2131886538))
                    alert.p(DialogInterface.BUTTON_POSITIVE,"OK", DialogDismissListener(10))
                    alert.show()
                    alert.i(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor("#000000"))
                }else {

                    // Grouped exercises must sit on consecutive sortOrder values: with sorted
                    // orders 3, 4, 6 the step from 4 to 6 is 2, so the second alert is shown and
                    // the method returns.
                    if (pushExercises.isNotEmpty()) {
                        var prev: Int? = null
                        for (pushExercise in pushExercises) {
                            val current = pushExercise.sortOrder
                            if (prev != null) {
                                if (current - prev != 1) {

                                    val alert = i_2(superSetActivity).c()
                                    alert.u(2131886576)
                                    alert.t(
                                        superSetActivity.resources.getString(
                                            2131886539
                                        )
                                    )
                                    alert.p(
                                        DialogInterface.BUTTON_POSITIVE,
                                        "OK",
                                        DialogDismissListener(11)
                                    )
                                    alert.show()
                                    alert.i(DialogInterface.BUTTON_POSITIVE).setTextColor(
                                        Color.parseColor("#000000")
                                    )

                                    // Returning here leaves every exercise untouched, because all
                                    // saves happen after this loop.
                                    return
                                }
                            }
                            prev = current
                        }
                    }

                    // Here adapterPosition is compared with superSetId, so it serves as a superset
                    // id rather than a row index.
                    val superSetExercises = superSetActivity.superSet!!.exercises.filterIsInstance<ExerciseImage>()
                        .filter { it.isSuperSet && it.superSetId == adapterPosition }
                        .sortedWith(ComparatorFactory(14))

                    // Id 0 marks a group without an id yet, so one is drawn from 0..60000000 (both
                    // ends included); a nonzero id is kept as is.
                    var newId = adapterPosition
                    if (newId == 0) {
                        newId = Random.nextInt(0..60000000)
                    }

                    // Default set count for the group, replaced by the sets value of the first
                    // member's first WeightRecord when that member has any sets.
                    var sets = 3
                    // Only two or more members form a superset; a group of zero or one goes to the
                    // else branch and is ungrouped.
                    if (superSetExercises.size > 1) {
                        superSetExercises.forEachIndexed { index, exercise ->

                            exercise.superSetId = newId

                            // First and last flags follow position in the sorted list: for three
                            // members, index 0 gets first=true, index 2 gets last=true and index 1
                            // gets neither.
                            if (index == 0) {
                                exercise.isFirstOfSuperSet = true
                                if (exercise.sets.isNotEmpty())
                                    // The cast requires the first entry of sets to be a
                                    // WeightRecord; any other type throws ClassCastException.
                                    sets = (exercise.sets[0] as WeightRecord).sets
                            } else
                                exercise.isFirstOfSuperSet = false

                            if (index == superSetExercises.size - 1) {
                                exercise.isLastOfSuperSet = true
                            } else
                                exercise.isLastOfSuperSet = false

                            WorkoutRepository.saveExercise(
                                exercise,
                                superSetActivity.trainingId
                            )
                            // Every member except the last has restSeconds set to 0 both in memory
                            // and in the repository, so only the last member keeps its rest time;
                            // a null id skips both updates.
                            if (!exercise.isLastOfSuperSet) {
                                val imageResId = exercise.id
                                if (imageResId != null) {
                                    exercise.restSeconds = 0
                                    WorkoutRepository.updateRestSeconds(imageResId, 0)
                                }
                            }
                        }
                    } else {
                        // Each member of a group too small to keep is cleared of all superset
                        // flags and saved under the superset's id.
                        superSetExercises.forEach { exercise ->
                            exercise.superSetId = 0
                            exercise.isFirstOfSuperSet = false
                            exercise.isSuperSet = false
                            exercise.isLastOfSuperSet = false
                            WorkoutRepository.saveExercise(
                                exercise,
                                superSetActivity.superSet!!.id
                            )
                        }


                    }

                    // Every exercise not flagged isSuperSet is reset and saved again, including
                    // ones not touched in this click.
                    val superSetExercises2 = superSetActivity.superSet!!.exercises.filterIsInstance<ExerciseImage>()
                        .filter { it.isSuperSet == false }
                        .sortedWith(ComparatorFactory(15))

                    superSetExercises2.forEachIndexed { _, exercise ->
                        exercise.superSetId = 0
                        exercise.isFirstOfSuperSet = false
                        exercise.isSuperSet = false
                        exercise.isLastOfSuperSet = false
                        WorkoutRepository.saveExercise(
                            exercise,
                            superSetActivity.superSet!!.id
                        )

                        // Exercises with sort 8 that have sets are cut to a single set. This needs
                        // a non-null imageResId, or it throws.
                        if (exercise.primaryMuscleGroupId == 8 && exercise.sets.isNotEmpty()) {
                            (exercise.sets.get(0) as WeightRecord).sets = 1
                            WorkoutRepository.saveGymSet(
                                exercise.sets.get(0) as WeightRecord,
                                exercise.id!!
                            )
                        }
                    }

                    // Logs the save event, which requires param2 to be an ActivityRef whose target
                    // is a Context.
                    ReminderDefaults.defaultReminder.logEvent((param2 as ActivityRef).target as Context, "SupersetEditSave", "", "")

                    // Copies the set count chosen above onto the first WeightRecord of every
                    // member of the new group, so if the first member had 4 sets, each member ends
                    // with 4; members without sets are skipped.
                    for (set in superSetActivity.superSet!!.exercises.filterIsInstance<ExerciseImage>()) {
                        if (set.isSuperSet && set.superSetId == newId) {
                            if (set.sets.size > 0) {
                                (set.sets.get(0) as WeightRecord).sets = sets
                                WorkoutRepository.saveGymSet(
                                    set.sets.get(0) as WeightRecord,
                                    set.id!!
                                )
                            }
                        }
                    }
                    ((param2 as ActivityRef).target as SuperSetEditActivity).finish()
                    // Passing 0, 0 turns off the transition animation that would follow finish().
                    superSetActivity.overridePendingTransition(0, 0);

                }
            }
            1 -> {
                // Deletion runs only through DeleteExerciseLogListener on the positive button; the
                // negative button gets DialogDismissListener(14).
                val executeLogActivity = param1 as UpdateExerciseLogActivity
                val alert = i_2(executeLogActivity).c()
                alert.u(2131886387)
                alert.t(executeLogActivity.resources.getString(2131886258)
                )
                // param2 must be the WorkoutSet, which is passed with adapterPosition and the
                // activity to DeleteExerciseLogListener.
                alert.p(
                    DialogInterface.BUTTON_POSITIVE,
                    executeLogActivity.resources.getString(2131886604),
                    DeleteExerciseLogListener(adapterPosition, param2 as WorkoutSet, executeLogActivity)
                )
                alert.p(
                    DialogInterface.BUTTON_NEGATIVE,
                    executeLogActivity.resources.getString(2131886431),
                    DialogDismissListener(14)
                )
                alert.show()
                alert.i(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor("#000000"))
                alert.i(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#000000"))
            }
            2 -> {
                // Toggles one Exercise by exerciseId; the id set and the position set are each
                // toggled on their own contains check, so they stay in step only while every
                // change to them goes through this same toggle.
                val gymRecyclerAdapter = param1 as GymRecyclerAdapter
                val id = (gymRecyclerAdapter.getItems().get(actionPosition) as Exercise).exerciseId
                // Adding shows one drawable on the ImageView held in param2 and removing shows the
                // other, so the icon mirrors the id set.
                if (!gymRecyclerAdapter.getSelectedIds().contains(id)) {
                    gymRecyclerAdapter.getSelectedIds().add(id)
                    ((param2 as ActivityRef).target as ImageView).setImageResource(2131165614)
                } else {
                    gymRecyclerAdapter.getSelectedIds().remove(id)
                    ((param2 as ActivityRef).target as ImageView).setImageResource(2131165682)
                }
                if (!gymRecyclerAdapter.getSelectedItems().contains(actionPosition)) {
                    gymRecyclerAdapter.getSelectedItems().add(actionPosition)
                } else {
                    gymRecyclerAdapter.getSelectedItems().remove(actionPosition)
                }
            }
            // param1 is a SetListAdapter whose parent is a TrainingDetailAdapter holding the
            // focused parent row and the selected set index; param2 is the SetListAdapter whose
            // set rows are refreshed.
            3 -> {
                val baseAdapter = param1 as SetListAdapter
                val detailAdapter = baseAdapter.getParent() as TrainingDetailAdapter
                val focusedPosition = detailAdapter.getFocusedPosition()
                val parentPosition = baseAdapter.getPosition()
                // A tap in a row other than the focused one moves focus: with row 2 focused,
                // tapping set 1 in row 5 sets the focused row to -1 and refreshes row 2, then
                // focuses and refreshes row 5 and makes set 1 the set index.
                if (focusedPosition != parentPosition) {
                    // -1 means no row is focused, so there is no old row to refresh.
                    if (focusedPosition >= 0) {
                        detailAdapter.setFocusedPosition(-1)
                        detailAdapter.notifyItemChanged(focusedPosition)
                    }

                    detailAdapter.setFocusedPosition(baseAdapter.getPosition())
                    detailAdapter.notifyItemChanged(baseAdapter.getPosition())

                    val lastSelectedIndex = detailAdapter.getSetIndex()
                    if (lastSelectedIndex >= 0) {
                        detailAdapter.setSetIndex(-1)
                        (param2 as SetListAdapter).notifyItemChanged(lastSelectedIndex)
                    }

                    detailAdapter.setSetIndex(actionPosition)
                    (param2 as SetListAdapter).notifyItemChanged(actionPosition)

                } else {
                    val focusedViewPosition = detailAdapter.getSetIndex()
                    // Tapping the set that is already selected in the focused row clears both
                    // indexes, refreshes the row and hides the soft keyboard.
                    if (focusedViewPosition == actionPosition) {
                        detailAdapter.setFocusedPosition(-1)
                        detailAdapter.setSetIndex(-1)
                        detailAdapter.notifyItemChanged(baseAdapter.getPosition())

                        val inputMethodManager = detailAdapter.getContextDetail().getSystemService("input_method") as InputMethodManager
                        // When nothing has focus, a new View that is not attached to a window is
                        // used, and its getWindowToken() returns null.
                        val inputMethodToken = detailAdapter.getContextDetailCopy().getCurrentFocus() ?: View(detailAdapter.getContextDetail())
                        inputMethodManager.hideSoftInputFromWindow(inputMethodToken.getWindowToken(), 0)

                    } else {

                        // Another set in the already focused row: the old set is cleared and
                        // refreshed, the tapped set is selected, and the parent row is refreshed
                        // as well.
                        if (focusedViewPosition >= 0) {
                            detailAdapter.setSetIndex(-1)
                            (param2 as SetListAdapter).notifyItemChanged(focusedViewPosition)
                        }

                        detailAdapter.setSetIndex(actionPosition)
                        (param2 as SetListAdapter).notifyItemChanged(actionPosition)

                        detailAdapter.notifyItemChanged(baseAdapter.getPosition())
                    }
                }

            }
            // Same toggle as action 2, but the key is the name read from result.getDevice(), the
            // icon is set as a background, and the item's own selected flag is flipped as well.
            4 -> {
                val gymRecyclerAdapter = param1 as GymRecyclerAdapter
                val selectedName = (gymRecyclerAdapter.getItems().get(actionPosition) as ScanResultItem).result.getDevice().getName()
                if (!gymRecyclerAdapter.getSelectedIds().contains(selectedName)) {
                    gymRecyclerAdapter.getSelectedIds().add(selectedName)
                    ((param2 as ActivityRef).target as ImageView).setBackgroundResource(2131165614)
                } else {
                    gymRecyclerAdapter.getSelectedIds().remove(selectedName)
                    ((param2 as ActivityRef).target as ImageView).setBackgroundResource(2131165682)
                }
                if (!gymRecyclerAdapter.getSelectedItems().contains(actionPosition)) {
                    gymRecyclerAdapter.getSelectedItems().add(actionPosition)
                } else {
                    gymRecyclerAdapter.getSelectedItems().remove(actionPosition)
                }
                val scanResultItem = gymRecyclerAdapter.getItems().get(actionPosition) as ScanResultItem
                scanResultItem.selected = !scanResultItem.selected
            }
            5 -> {
                // Behaviour depends on two adapter flags: mode 0 with selectionMode 0 allows many
                // selections, while mode 0 with selectionMode 1 and mode 1 with selectionMode 0
                // keep at most one by clearing before adding; any other combination does nothing.
                val moveWorkoutAdapter = param1 as MoveWorkoutAdapter
                val mode = moveWorkoutAdapter.getMode()
                val selectionMode = moveWorkoutAdapter.getSelectionMode()
                val workouts = moveWorkoutAdapter.getItems()
                if (mode != 0) {
                    if (mode == 1 && selectionMode == 0) {
                        // durationMinutes holds the workout's id here and is the key stored in
                        // getSelectedIds().
                        val durationMinutes = workouts.get(actionPosition).id
                        if (!moveWorkoutAdapter.getSelectedIds().contains(durationMinutes)) {
                            moveWorkoutAdapter.getSelectedIds().clear()
                            moveWorkoutAdapter.getSelectedIds().add(durationMinutes)
                            ((param2 as ActivityRef).target as ImageView).setBackgroundResource(2131165614)
                        } else {
                            moveWorkoutAdapter.getSelectedIds().remove(durationMinutes)
                            ((param2 as ActivityRef).target as ImageView).setBackgroundResource(2131165682)
                        }
                        if (!moveWorkoutAdapter.getSelectedPositions().contains(actionPosition)) {
                            moveWorkoutAdapter.getSelectedPositions().clear()
                            moveWorkoutAdapter.getSelectedPositions().add(actionPosition)
                        } else {
                            moveWorkoutAdapter.getSelectedPositions().remove(actionPosition)
                        }
                        // The single-choice paths refresh the whole list, because clearing can
                        // deselect a row other than the tapped one; the multi-choice path below
                        // does not refresh.
                        moveWorkoutAdapter.notifyDataSetChanged()
                    }
                } else if (selectionMode == 0) {
                    val durationMinutes = workouts.get(actionPosition).id
                    if (!moveWorkoutAdapter.getSelectedIds().contains(durationMinutes)) {
                        moveWorkoutAdapter.getSelectedIds().add(durationMinutes)
                        ((param2 as ActivityRef).target as ImageView).setBackgroundResource(2131165614)
                    } else {
                        moveWorkoutAdapter.getSelectedIds().remove(durationMinutes)
                        ((param2 as ActivityRef).target as ImageView).setBackgroundResource(2131165682)
                    }
                    if (!moveWorkoutAdapter.getSelectedPositions().contains(actionPosition)) {
                        moveWorkoutAdapter.getSelectedPositions().add(actionPosition)
                    } else {
                        moveWorkoutAdapter.getSelectedPositions().remove(actionPosition)
                    }
                } else if (selectionMode == 1) {
                    val durationMinutes = workouts.get(actionPosition).id
                    if (!moveWorkoutAdapter.getSelectedIds().contains(durationMinutes)) {
                        moveWorkoutAdapter.getSelectedIds().clear()
                        moveWorkoutAdapter.getSelectedIds().add(durationMinutes)
                        ((param2 as ActivityRef).target as ImageView).setBackgroundResource(2131165614)
                    } else {
                        moveWorkoutAdapter.getSelectedIds().remove(durationMinutes)
                        ((param2 as ActivityRef).target as ImageView).setBackgroundResource(2131165682)
                    }
                    if (!moveWorkoutAdapter.getSelectedPositions().contains(actionPosition)) {
                        moveWorkoutAdapter.getSelectedPositions().clear()
                        moveWorkoutAdapter.getSelectedPositions().add(actionPosition)
                    } else {
                        moveWorkoutAdapter.getSelectedPositions().remove(actionPosition)
                    }
                    moveWorkoutAdapter.notifyDataSetChanged()
                }
            }
            6 -> {
                // Same toggle as action 4 for ParcelItem rows, keyed by id, which also flips the
                // item's selected flag.
                val gymRecyclerAdapter = param1 as GymRecyclerAdapter
                val id = (gymRecyclerAdapter.getItems().get(actionPosition) as ParcelItem).id
                if (!gymRecyclerAdapter.getSelectedIds().contains(id)) {
                    gymRecyclerAdapter.getSelectedIds().add(id)
                    ((param2 as ActivityRef).target as ImageView).setBackgroundResource(2131165614)
                } else {
                    gymRecyclerAdapter.getSelectedIds().remove(id)
                    ((param2 as ActivityRef).target as ImageView).setBackgroundResource(2131165682)
                }
                if (!gymRecyclerAdapter.getSelectedItems().contains(actionPosition)) {
                    gymRecyclerAdapter.getSelectedItems().add(actionPosition)
                } else {
                    gymRecyclerAdapter.getSelectedItems().remove(actionPosition)
                }
                val parcelItem = gymRecyclerAdapter.getItems().get(actionPosition) as ParcelItem
                parcelItem.selected = !parcelItem.selected
            }
            7 -> {
                // Follows action 3 for a SmartWorkoutDetailAdapter parent, where getSelectedIndex
                // holds the focused parent row and getLastSelectedIndex the selected set.
                val baseAdapter = param1 as SetListAdapter
                val workoutAdapter = baseAdapter.getParent() as SmartWorkoutDetailAdapter
                val selectedIndex = workoutAdapter.getSelectedIndex()
                val parentPosition = baseAdapter.getPosition()
                if (selectedIndex != parentPosition) {
                    if (selectedIndex >= 0) {
                        workoutAdapter.setSelectedIndex((-1))
                        workoutAdapter.notifyItemChanged(selectedIndex)
                    }

                    workoutAdapter.setSelectedIndex(baseAdapter.getPosition())
                    workoutAdapter.notifyItemChanged(baseAdapter.getPosition())

                    val lastSelectedIndex = workoutAdapter.getLastSelectedIndex()
                    if (lastSelectedIndex >= 0) {
                        workoutAdapter.setLastSelectedIndex((-1))
                        (param2 as SetListAdapter).notifyItemChanged(lastSelectedIndex)
                    }

                    workoutAdapter.setLastSelectedIndex(actionPosition)
                    (param2 as SetListAdapter).notifyItemChanged(actionPosition)

                } else {
                    val focusedViewPosition = workoutAdapter.getLastSelectedIndex()
                    // A second tap on the selected set clears both indexes and hides the keyboard,
                    // as in action 3.
                    if (focusedViewPosition == actionPosition) {
                        workoutAdapter.setSelectedIndex((-1))
                        workoutAdapter.setLastSelectedIndex((-1))
                        workoutAdapter.notifyItemChanged(baseAdapter.getPosition())

                        val inputMethodManager =
                            workoutAdapter.getDetailActivity().getSystemService("input_method") as InputMethodManager
                        val inputMethodToken = workoutAdapter.getParentActivity().getCurrentFocus()
                            ?: View(workoutAdapter.getDetailActivity())
                        inputMethodManager.hideSoftInputFromWindow(inputMethodToken.getWindowToken(), 0)

                    } else {

                        if (focusedViewPosition >= 0) {
                            workoutAdapter.setLastSelectedIndex((-1))
                            (param2 as SetListAdapter).notifyItemChanged(focusedViewPosition)
                        }

                        workoutAdapter.setLastSelectedIndex(actionPosition)
                        (param2 as SetListAdapter).notifyItemChanged(actionPosition)

                        workoutAdapter.notifyItemChanged(baseAdapter.getPosition())
                    }
                }

            }
            8 -> {
                val productExerciseAdapter = param1 as ProductExerciseAdapter
                // Selection is keyed by id, which must be non-null. Selecting puts the
                // item into currentGroup through isSuperSet and superSetId, the fields action 0
                // reads; deselecting resets them to false and 0.
                val imageResId =
                    productExerciseAdapter.getItems().get(actionPosition).id!!
                // With currentGroup 7, a first tap adds the id and sets isSuperSet true and
                // superSetId 7, and a second tap removes the id and resets the fields to false and
                // 0.
                if (!productExerciseAdapter.getSelectedIds().contains(imageResId)) {
                    productExerciseAdapter.getSelectedIds().add(imageResId)
                    ((param2 as ActivityRef).target as ImageView).setBackgroundResource(2131165614)
                    productExerciseAdapter.getItems().get(actionPosition).isSuperSet = true
                    productExerciseAdapter.getItems().get(actionPosition).superSetId =
                        productExerciseAdapter.currentGroup
                } else {
                    productExerciseAdapter.getSelectedIds().remove(imageResId)
                    ((param2 as ActivityRef).target as ImageView).setBackgroundResource(2131165682)
                    productExerciseAdapter.getItems().get(actionPosition).isSuperSet = false
                    productExerciseAdapter.getItems().get(actionPosition).superSetId = 0
                }
                // Positions are toggled on their own contains check, separately from the ids
                // above.
                if (!productExerciseAdapter.getSelectedPositions().contains(actionPosition)) {
                    productExerciseAdapter.getSelectedPositions().add(actionPosition)
                } else {
                    productExerciseAdapter.getSelectedPositions().remove(actionPosition)
                }
            }
            else -> {
                // Deletes the selected set of the exercise held in the reference
                val exercise = (param2 as ActivityRef).target as ExerciseImage
                // param1 must be the TrainingDetailAdapter and param2 an ActivityRef holding the
                // ExerciseImage, the order the three-argument constructor produces.
                val detailAdapter = param1 as TrainingDetailAdapter
                val setIndex = detailAdapter.getSetIndex()
                // The size check skips the delete when the stored set index lies past the end of
                // the list.
                if (exercise.sets.size > setIndex) {
                    val workoutSet = exercise.sets[setIndex] as WeightRecord
                    val restSeconds = workoutSet.restSeconds
                    // The repository delete is keyed by the record's restSeconds value; when it is
                    // null the set stays in the list and no row is refreshed.
                    if (restSeconds != null) {
                        WorkoutRepository.deleteGymSet(restSeconds)
                        exercise.sets.remove(workoutSet)
                        detailAdapter.setFocusedPosition(-1)
                        detailAdapter.notifyItemChanged(actionPosition)
                    }
                }
            }

        }

    }

    /**
     * The first adapter becomes param1 and the second param2; actions 3 and 7 cast both to
     * SetListAdapter.
     */
    constructor(parentAdapter: BaseRecyclerAdapter<*>, childAdapter: BaseRecyclerAdapter<*>, position: Int, action: Int) : this(
        parentAdapter, position, childAdapter, action
    )

    /**
     * Fixes action to 9, which reaches the else branch, with the detail adapter as param1 and the
     * exercise reference as param2.
     */
    constructor(exerciseRef: ActivityRef, detailAdapter: TrainingDetailAdapter, position: Int) : this(
        detailAdapter, position, exerciseRef, 9
    )


}
