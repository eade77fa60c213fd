/*
 * Dispatches clicks for two screens through one listener whose kind picks the branch: kinds 0 and
 * 1 act on a WorkoutListAdapter row, and any other kind drives a MoveWorkoutActivity action
 * button. For the activity, position picks the action (0 move, 1 duplicate, 2 return an id), and
 * the activity's step field turns move and duplicate into two-click flows. The first click stores
 * the list selection in activity.selectedPositions and increments step; the second click acts on
 * that stored selection. Move rewires parent links through WorkoutRepository, duplicate inserts a
 * Training row and copies its exercises and sets, and every path that finishes the activity first
 * sets result -1.
 */
package app.adapters;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog.AlertDialogBuilder;
import app.dialog.AlertDialogHandle;
import app.ui.click.MoveWorkoutBinding;
import app.ui.listeners.DialogDismissListener;
import app.ranges.IntRange;
import app.util.IntRangeIterator;
import app.util.WorkoutPredicate;
import app.workout.AppContextHolder;
import app.workout.AppGlobals;
import app.workout.ReminderDefaults;
import app.workout2.ExerciseImage;
import app.workout2.WeightRecord;
import app.workout2.Workout;
import app.workout4.WorkoutRepository;

import com.google.android.gms.internal.play_billing.K_2;
import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.Activities.MoveWorkoutActivity;

import java.util.ArrayList;
import java.util.Date;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 shows a confirmation dialog, 1 removes a row, and any other
     * value treats owner as a MoveWorkoutActivity.
     */
    public final int kind;
    /**
     * Cast to WorkoutListAdapter for kinds 0 and 1 and to MoveWorkoutActivity otherwise, so
     * pairing a kind with the wrong owner fails with a ClassCastException only at click time.
     */
    public final Object owner;
    /**
     * For the list kinds this is the adapter row position; for the activity kind it is the action
     * index 0, 1 or 2, and any other value does nothing beyond the haptic feedback.
     */
    public final int position;

    public ActionClickListener(final int position, final int kind, final Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(final View view) {
        final int kind = this.kind;
        final int position = this.position;
        final Object owner = this.owner;
        switch (kind) {
            default: {
                final MoveWorkoutActivity activity = (MoveWorkoutActivity) owner;
                int noSelection = MoveWorkoutActivity.NO_SELECTION;
                i_2.p("this$0", activity);
                // Stays 0 unless the duplicate insert returns a row id; it is the Training id the
                // copied exercises are saved under.
                int trainingId = 0;
                view.performHapticFeedback(0);
                // Step-0 selections index into this list; in the move flow the step-1 selection
                // indexes destinationWorkouts instead.
                final ArrayList availableWorkouts = activity.availableWorkouts;
                if (position != 0) {
                    if (position != 1) {
                        // Position 2: return the selected workout's ID to the caller
                        if (position == 2 && activity.step == 0) {
                            final MoveWorkoutAdapter viewAdapter = activity.viewAdapter;
                            if (viewAdapter == null) {
                                i_2.Z("viewAdapter");
                                throw null;
                            }
                            // Only the first selected position is used; with nothing selected the
                            // click is ignored and the activity stays open.
                            if (!(activity.selectedPositions = viewAdapter.selectedPositions).isEmpty()) {
                                Object first = activity.selectedPositions.get(0);
                                i_2.o("get(...)", first);
                                Object value = availableWorkouts.get(((Number) first).intValue());
                                i_2.o("get(...)", value);
                                Workout workout = (Workout) value;
                                Intent intent = new Intent();
                                // The caller reads the chosen workout's id from the TrainingID
                                // extra.
                                intent.putExtra("TrainingID", workout.id);
                                activity.setResult(-1, intent);
                                activity.finish();
                            }
                        }
                    } else {
                        // Position 1: duplicate the selected workout under a new name
                        int step = activity.step;
                        // Step 0 is the selection click that switches to naming mode; step 1 is
                        // the confirming click that performs the copy.
                        if (step == 0) {
                            final MoveWorkoutAdapter viewAdapter = activity.viewAdapter;
                            if (viewAdapter == null) {
                                i_2.Z("viewAdapter");
                                throw null;
                            }
                            // The adapter's selection is stored on the activity because the step-1
                            // click runs after the list is hidden and must reuse it.
                            if (!(activity.selectedPositions = viewAdapter.selectedPositions).isEmpty()) {
                                activity.step++;
                                Object first = activity.selectedPositions.get(0);
                                i_2.o("get(...)", first);
                                Object value = availableWorkouts.get(((Number) first).intValue());
                                i_2.o("get(...)", value);
                                Workout workout = (Workout) value;
                                // Switches the screen from list mode to naming mode: new title and
                                // button text, the list set to GONE (8) and the name field to
                                // VISIBLE (0), prefilled with the source name, " - " and a string
                                // resource, so a workout named Legs starts as "Legs - " followed
                                // by that string.
                                final MoveWorkoutBinding binding = activity.binding;
                                if (binding == null) {
                                    i_2.Z("binding");
                                    throw null;
                                }
                                ((TextView) binding.titleText).setText(activity.getString(2131886321));
                                final MoveWorkoutBinding binding2 = activity.binding;
                                if (binding2 == null) {
                                    i_2.Z("binding");
                                    throw null;
                                }
                                ((Button) binding2.actionButton).setText(activity.getString(2131886319));
                                final MoveWorkoutBinding binding3 = activity.binding;
                                if (binding3 == null) {
                                    i_2.Z("binding");
                                    throw null;
                                }
                                ((RecyclerView) binding3.listView).setVisibility(8);
                                final MoveWorkoutBinding binding4 = activity.binding;
                                if (binding4 == null) {
                                    i_2.Z("binding");
                                    throw null;
                                }
                                ((EditText) binding4.nameEdit).setVisibility(0);
                                final MoveWorkoutBinding binding5 = activity.binding;
                                if (binding5 == null) {
                                    i_2.Z("binding");
                                    throw null;
                                }
                                ((EditText) binding5.nameEdit).setText(workout.name + " - " + activity.getString(2131886288));
                            }
                        } else if (step == 1) {
                            // Reads the selection saved at step 0, not the adapter's, so the
                            // copied workout is the one picked before the list was hidden.
                            ArrayList selectedPositions = activity.selectedPositions;
                            Integer defaultColor = 0;
                            Object first = selectedPositions.get(0);
                            i_2.o("get(...)", first);
                            Object value = availableWorkouts.get(((Number) first).intValue());
                            i_2.o("get(...)", value);
                            Workout workout = (Workout) value;
                            final MoveWorkoutBinding binding = activity.binding;
                            if (binding == null) {
                                i_2.Z("binding");
                                throw null;
                            }
                            // The edited text is taken as-is as the new name.
                            String name = ((EditText) binding.nameEdit).getText().toString();
                            WorkoutRepository appScope = AppContextHolder.appScope;
                            i_2.p("name", name);
                            new ArrayList<>();
                            // calories holds orderNumber, order holds color and sortOrder holds
                            // parentId; they feed the OrderNumber, Color and ParentID columns of
                            // the copy.
                            int calories = workout.orderNumber;
                            Integer order = workout.color;
                            Integer sortOrder = workout.parentId;
                            SQLiteDatabase database = AppGlobals.database;
                            ContentValues contentValues = new ContentValues();
                            contentValues.put("Name", name);
                            contentValues.put("OrderNumber", Integer.valueOf(calories));
                            // LastModified is whole seconds: the millisecond clock divided by 1000
                            // with integer division, so 12,345 ms stores 12.
                            contentValues.put("LastModified", Long.valueOf(new Date().getTime() / 1000));
                            // A null source color is stored as 0 through defaultColor.
                            contentValues.put("Color", order != null ? order : defaultColor);
                            // ParentID is written only for a non-null, non-zero parent, so a
                            // source with parentId null or 0 gives a copy whose insert leaves the
                            // column out.
                            if (sortOrder != null && sortOrder.intValue() != 0) {
                                contentValues.put("ParentID", sortOrder);
                            }
                            Long insertedId;
                            // With no database in AppGlobals the insert is skipped, insertedId
                            // stays null and trainingId stays 0.
                            if (database != null) {
                                insertedId = database.insert("Training", null, contentValues);
                            } else {
                                insertedId = null;
                            }
                            if (insertedId != null) {
                                trainingId = (int) insertedId.longValue();
                            }
                            // Called once after the Training row is inserted and again after all
                            // exercises and sets are saved.
                            WorkoutRepository.notifyDataChanged();
                            Integer.parseInt(String.valueOf(insertedId));
                            // The source's exercises are reloaded from storage by its id before
                            // copying, replacing whatever workout.exercises held.
                            workout.setExercises(WorkoutRepository.loadTrainingExercises(workout.id));
                            for (ExerciseImage exerciseImage : (ArrayList<ExerciseImage>) workout.exercises) {
                                // The exercise's id is cleared before saveExercise is called with
                                // trainingId, and each of its sets is then saved under the id the
                                // exercise holds after that call.
                                exerciseImage.id = null;
                                WorkoutRepository.saveExercise(exerciseImage, trainingId);
                                for (WeightRecord weightRecord : (ArrayList<WeightRecord>) exerciseImage.sets) {
                                    weightRecord.restSeconds = null;
                                    Integer imageResId = exerciseImage.id;
                                    i_2.m(imageResId);
                                    WorkoutRepository.saveGymSet(weightRecord, imageResId);
                                }
                            }
                            WorkoutRepository.notifyDataChanged();
                            // Logs WorkoutDuplicated with the new name before returning result -1.
                            ReminderDefaults.defaultReminder.logEvent(activity, "WorkoutDuplicated", name, "");
                            activity.setResult(-1, new Intent());
                            activity.finish();
                        }
                    }
                } else {
                    // Position 0: move the selected workouts into a chosen destination
                    int step = activity.step;
                    // Step 0 prunes this list in place, so the change stays on the activity for
                    // the step-1 click.
                    ArrayList destinationWorkouts = activity.destinationWorkouts;
                    if (step == 0) {
                        final MoveWorkoutAdapter viewAdapter = activity.viewAdapter;
                        if (viewAdapter == null) {
                            i_2.Z("viewAdapter");
                            throw null;
                        }
                        // The source selection is stored on the activity; step 1 reads the
                        // destination choice from the adapter but moves these stored sources.
                        if (!(activity.selectedPositions = viewAdapter.selectedPositions).isEmpty()) {
                            activity.step++;
                            for (Number number : (ArrayList<Number>) activity.selectedPositions) {
                                Object value = availableWorkouts.get(number.intValue());
                                i_2.o("get(...)", value);
                                Workout workout = (Workout) value;
                                // Only selected folders prune the destination list: each removes
                                // every entry for which the WorkoutPredicate built with kind 3 and
                                // that folder returns true.
                                if (workout.isFolder) {
                                    WorkoutPredicate predicate = new WorkoutPredicate(3, workout);
                                    i_2.p("<this>", destinationWorkouts);
                                    // In-place compaction: each entry the predicate rejects is
                                    // copied down to slot kept, so survivors keep their relative
                                    // order at the front and kept ends as their count.
                                    IntRangeIterator iterator = new IntRange(0,
                                            K_2.E(destinationWorkouts), 1).iterator();
                                    int kept = 0;
                                    while (iterator.hasNext) {
                                        int index = iterator.nextInt();
                                        Object candidate = destinationWorkouts.get(index);
                                        if ((Boolean) predicate.invoke(candidate)) {
                                            continue;
                                        }
                                        if (kept != index) {
                                            destinationWorkouts.set(kept, candidate);
                                        }
                                        kept++;
                                    }
                                    // The stale tail is then removed from index last down to kept,
                                    // working from the end so each remove leaves the lower indices
                                    // where they are.
                                    if (kept < destinationWorkouts.size()) {
                                        int last = K_2.E(destinationWorkouts);
                                        if (kept <= last) {
                                            while (true) {
                                                destinationWorkouts.remove(last);
                                                if (last == kept) {
                                                    break;
                                                }
                                                last--;
                                            }
                                        }
                                    }
                                }
                            }
                            final MoveWorkoutBinding binding = activity.binding;
                            if (binding == null) {
                                i_2.Z("binding");
                                throw null;
                            }
                            ((TextView) binding.titleText).setText(activity.getString(2131886496));
                            final MoveWorkoutBinding binding2 = activity.binding;
                            if (binding2 == null) {
                                i_2.Z("binding");
                                throw null;
                            }
                            ((Button) binding2.actionButton).setText(activity.getString(2131886413));
                            // From here on, step-1 selection positions are read as indexes into
                            // destinationWorkouts.
                            activity.setupList(destinationWorkouts);
                        }
                    } else if (step == 1) {
                        final MoveWorkoutAdapter viewAdapter = activity.viewAdapter;
                        if (viewAdapter == null) {
                            i_2.Z("viewAdapter");
                            throw null;
                        }
                        // This destination selection stays local; activity.selectedPositions still
                        // holds the step-0 sources that the loop below moves.
                        ArrayList selectedPositions = viewAdapter.selectedPositions;
                        if (!selectedPositions.isEmpty()) {
                            Object first = selectedPositions.get(0);
                            i_2.o("get(...)", first);
                            // Only the first selected destination is used; with none selected the
                            // click does nothing and step stays 1.
                            Object value = destinationWorkouts.get(((Number) first).intValue());
                            i_2.o("get(...)", value);
                            Workout destination = (Workout) value;
                            for (Number number : (ArrayList<Number>) activity.selectedPositions) {
                                Object item = availableWorkouts.get(number.intValue());
                                i_2.o("get(...)", item);
                                Workout workout = (Workout) item;
                                int destinationId = destination.id;
                                // A destination id of -1 calls clearTrainingParent for the source;
                                // any other id becomes its parent through setTrainingParent.
                                if (destinationId == -1) {
                                    WorkoutRepository appScope = AppContextHolder.appScope;
                                    WorkoutRepository.clearTrainingParent(workout.id, true);
                                    continue;
                                }
                                WorkoutRepository appScope = AppContextHolder.appScope;
                                WorkoutRepository.setTrainingParent(workout.id, destinationId, true);
                            }
                            // Logged once per click, after all sources are moved.
                            ReminderDefaults.defaultReminder.logEvent(activity, "WorkoutMoved", "", "");
                            activity.setResult(-1, new Intent());
                            activity.finish();
                        }
                    }
                }
                return;
            }
            case 1: {
                final WorkoutListAdapter listAdapter = (WorkoutListAdapter) owner;
                i_2.p("this$0", listAdapter);
                // Uses the position captured when this listener was built, not the holder's
                // current position.
                listAdapter.removeItem(position);
                return;
            }
            case 0: {
                final WorkoutListAdapter listAdapter = (WorkoutListAdapter) owner;
                i_2.p("this$0", listAdapter);
                // The adapter's activity serves as the dialog context and the source of its
                // strings.
                final Context context = listAdapter.activity;
                final AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
                final AlertDialogHandle create = alertDialogBuilder.create();
                create.setTitle(2131886576);
                create.setMessage(context.getResources().getString(2131886303));
                // The positive button (-1) hands the adapter and row position to
                // DialogClickListener with kind 3; the negative button (-2) gets only a
                // DialogDismissListener.
                create.setButton(-1, context.getResources().getString(2131886287), new DialogClickListener(listAdapter, position, 3));
                create.setButton(-2, context.getResources().getString(2131886117), new DialogDismissListener(20));
                create.show();
                create.getButton(-1).setTextColor(Color.parseColor("#000000"));
                create.getButton(-2).setTextColor(Color.parseColor("#000000"));
                return;
            }
        }
    }
}
