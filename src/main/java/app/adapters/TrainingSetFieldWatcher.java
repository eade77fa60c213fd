/*
 * Saves edits to one field of a set while a workout is shown in detail. A watcher acts only while
 * its row position equals the detail adapter's setIndex and the detail adapter's focusedPosition
 * equals its own setIndex, so watchers on other rows or unfocused fields do nothing. fieldIndex 0
 * edits sets, 1 edits reps and 2 edits weight. Each accepted value is written to the record, saved
 * through WorkoutRepository.saveGymSet under the exercise id, and the set row is refreshed. For
 * exercises flagged isSuperSet, a change to field 0 is also copied to partner exercises in the
 * same workout.
 */
package app.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import app.regex.StringNumbersKt;
import app.workout.AppContextHolder;
import app.workout2.ExerciseImage;
import app.workout2.Workout;
import app.workout2.WeightRecord;
import app.workout4.WorkoutRepository;
import com.google.android.gms.internal.wearable.i_2;

import java.util.Iterator;

public final class TrainingSetFieldWatcher implements TextWatcher {
    /**
     * The record this field edits; it is changed in place before it is saved.
     */
    public final WeightRecord set;
    public final int fieldIndex;
    public final TrainingDetailAdapter detailAdapter;
    public final SetListAdapter adapter;
    public final Workout training;
    public final ExerciseImage exercise;
    /**
     * Row of this set in the set list adapter; it is refreshed after each save and compared with
     * the detail adapter's setIndex.
     */
    public final int position;
    /**
     * Compared with the detail adapter's focusedPosition, so only the focused set saves.
     */
    public final int setIndex;

    public TrainingSetFieldWatcher(int fieldIndex, WeightRecord set, SetListAdapter adapter, int position, ExerciseImage exercise, Workout training, TrainingDetailAdapter trainingDetailAdapter, int setIndex) {
        i_2.p("exercise", exercise);
        i_2.p("trainingDetailAdapter", trainingDetailAdapter);
        this.fieldIndex = fieldIndex;
        this.set = set;
        this.adapter = adapter;
        this.position = position;
        this.exercise = exercise;
        this.training = training;
        this.detailAdapter = trainingDetailAdapter;
        this.setIndex = setIndex;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        i_2.p("s", editable);
        TrainingDetailAdapter trainingDetailAdapter = this.detailAdapter;
        // Any other row returns at once and leaves the record untouched.
        if (this.position == trainingDetailAdapter.setIndex) {
            SetListAdapter exerciseAdapter = this.adapter;
            int setIndex = this.setIndex;
            ExerciseImage exerciseImage = this.exercise;
            WeightRecord weightRecord = this.set;
            int fieldIndex = this.fieldIndex;
            // index counts every exercise visited, matching or not, and is used as the detail
            // adapter row to refresh for each partner.
            int index = 0;
            if (fieldIndex == 0) {
                Integer intOrNull = StringNumbersKt.toIntOrNull(editable.toString());
                // Needs a parsed value that differs from the stored sets and focus on this set;
                // typing the same "4" again saves nothing.
                if (intOrNull != null && weightRecord.sets != intOrNull.intValue() && trainingDetailAdapter.focusedPosition == setIndex) {
                    weightRecord.sets = intOrNull;
                    WorkoutRepository repository = AppContextHolder.appScope;
                    Integer exerciseId = exerciseImage.id;
                    i_2.m(exerciseId);
                    // The record is saved first, then its row is redrawn from the updated record.
                    WorkoutRepository.saveGymSet(weightRecord, exerciseId);
                    exerciseAdapter.notifyItemChanged(this.position);
                    // Propagation runs only after the edited set itself has been saved.
                    if (exerciseImage.isSuperSet) {
                        Workout workout = this.training;
                        i_2.m(workout);
                        // Copies the value into the first set of every other flagged exercise with the same primaryMuscleId.
                        Iterator it = workout.exercises.iterator();
                        while (it.hasNext()) {
                            ExerciseImage other = (ExerciseImage) it.next();
                            // Partners are matched by superSetId, not by muscle, and must have at
                            // least one set, because only their first set is overwritten and
                            // saved.
                            if (other.isSuperSet && other.superSetId == exerciseImage.superSetId) {
                                if (!i_2.e(other.id, exerciseImage.id) && other.sets.size() > 0) {
                                    ((WeightRecord) other.sets.get(0)).sets = intOrNull;
                                    WorkoutRepository otherRepository = AppContextHolder.appScope;
                                    Object first = other.sets.get(0);
                                    i_2.o("get(...)", first);
                                    WeightRecord firstRecord = (WeightRecord) first;
                                    Integer otherId = other.id;
                                    i_2.m(otherId);
                                    WorkoutRepository.saveGymSet(firstRecord, otherId);
                                    trainingDetailAdapter.notifyItemChanged(index);
                                }
                            }
                            index++;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            if (fieldIndex == 1) {
                // Unlike field 0, reps are saved on every parsed edit while focused, even when the
                // value is unchanged.
                Integer reps = StringNumbersKt.toIntOrNull(editable.toString());
                if (reps == null || trainingDetailAdapter.focusedPosition != setIndex) {
                    return;
                }
                weightRecord.reps = reps;
                WorkoutRepository repository = AppContextHolder.appScope;
                Integer exerciseId = exerciseImage.id;
                i_2.m(exerciseId);
                WorkoutRepository.saveGymSet(weightRecord, exerciseId);
                exerciseAdapter.notifyItemChanged(this.position);
                return;
            }
            if (fieldIndex != 2) {
                return;
            }
            // Each parsed keystroke is saved, so typing 82.5 also writes 8 and 82 along the way.
            Double doubleOrNull = StringNumbersKt.toDoubleOrNull(editable.toString());
            if (doubleOrNull == null || trainingDetailAdapter.focusedPosition != setIndex) {
                return;
            }
            weightRecord.weight = doubleOrNull;
            WorkoutRepository repository = AppContextHolder.appScope;
            Integer exerciseId = exerciseImage.id;
            i_2.m(exerciseId);
            WorkoutRepository.saveGymSet(weightRecord, exerciseId);
            exerciseAdapter.notifyItemChanged(this.position);
            // Logs each accepted weight at error level with an empty tag.
            Log.e("", "Weight: " + doubleOrNull);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        i_2.p("s", s);
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        i_2.p("s", s);
    }
}
