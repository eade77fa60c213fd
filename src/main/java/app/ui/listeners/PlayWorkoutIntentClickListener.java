/*
 * Starts one of several screens for result from the workout player, with the action id choosing
 * which extras go into the constructor's intent and which request code is used. Most cases first
 * look up the current exercise through progress.exerciseIndex in the activity's workout, and the
 * weight picker cases also look up the current set through progress.setIndex. When an index is at
 * or past the end of its list the click starts nothing. The same Intent object is reused on every
 * click, so extras put earlier stay on it unless a later click puts the same key again.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import app.workout2.ExerciseImage;
import app.workout2.Workout;
import app.workout2.WeightRecord;

import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.Activities.PlayWorkoutActivity;

import java.util.UUID;

public final class PlayWorkoutIntentClickListener implements View.OnClickListener {
    /**
     * 0 opens exercise detail (request 12), 1 to 3 the weight picker (request 10), 4 the
     * change-exercise screen (request 9), anything else note editing (request 6).
     */
    public final int actionId;
    public final PlayWorkoutActivity activity;
    public final Intent intent;

    public PlayWorkoutIntentClickListener(PlayWorkoutActivity playWorkoutActivity, Intent intent, int i) {
        this.actionId = i;
        this.activity = playWorkoutActivity;
        this.intent = intent;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                PlayWorkoutActivity playWorkoutActivity = this.activity;
                Intent intent = this.intent;
                UUID uuid = PlayWorkoutActivity.HEART_RATE_MEASUREMENT_UUID;
                i_2.p("this$0", playWorkoutActivity);
                i_2.p("$intentExerciseDetail", intent);
                // exerciseIndex is read once, before the bounds check, so the get below uses the
                // same value that was checked.
                int i = playWorkoutActivity.progress.exerciseIndex;
                Workout workout = playWorkoutActivity.workout;
                i_2.m(workout);
                if (workout.exercises.size() > i) {
                    Workout workout1 = playWorkoutActivity.workout;
                    i_2.m(workout1);
                    Object obj = workout1.exercises.get(i);
                    i_2.o("get(...)", obj);
                    // The detail screen gets the exercise's exerciseId, whereas the picker and
                    // note cases send the entry's id field.
                    intent.putExtra("TemplateExerciseID", ((ExerciseImage) obj).exerciseId);
                    // Started with startActivityForResult, so the result returns to the activity's
                    // onActivityResult under code 12.
                    playWorkoutActivity.startActivityForResult(intent, 12);
                    return;
                }
                return;
            case 1:
                PlayWorkoutActivity playWorkoutActivity2 = this.activity;
                Intent intent2 = this.intent;
                UUID uuid2 = PlayWorkoutActivity.HEART_RATE_MEASUREMENT_UUID;
                i_2.p("this$0", playWorkoutActivity2);
                i_2.p("$intentWeightPicker", intent2);
                int i2 = playWorkoutActivity2.progress.exerciseIndex;
                Workout workout2 = playWorkoutActivity2.workout;
                i_2.m(workout2);
                if (workout2.exercises.size() > i2) {
                    Workout workout3 = playWorkoutActivity2.workout;
                    i_2.m(workout3);
                    Object obj2 = workout3.exercises.get(i2);
                    i_2.o("get(...)", obj2);
                    ExerciseImage exerciseImage = (ExerciseImage) obj2;
                    // The id and mode are put before the set check, so they stay on the intent
                    // even when the set index is out of range and nothing starts.
                    intent2.putExtra("TrainingExerciseID", exerciseImage.id);
                    // Mode 3 sends the weight, mode 1 the sets count and mode 2 the reps count,
                    // each as a double under "value".
                    intent2.putExtra("mode", 3);
                    // A set index at or past the number of sets returns without starting the
                    // picker.
                    if (exerciseImage.sets.size() > playWorkoutActivity2.progress.setIndex) {
                        Object obj3 = exerciseImage.sets.get(playWorkoutActivity2.progress.setIndex);
                        i_2.o("get(...)", obj3);
                        WeightRecord weightRecord = (WeightRecord) obj3;
                        // GymSetID is filled from the set's restSeconds field.
                        intent2.putExtra("GymSetID", weightRecord.restSeconds);
                        intent2.putExtra("value", weightRecord.weight);
                        // All three picker modes use request code 10, so the code alone does not
                        // tell which mode was opened.
                        playWorkoutActivity2.startActivityForResult(intent2, 10);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                PlayWorkoutActivity playWorkoutActivity3 = this.activity;
                Intent intent3 = this.intent;
                UUID uuid3 = PlayWorkoutActivity.HEART_RATE_MEASUREMENT_UUID;
                i_2.p("this$0", playWorkoutActivity3);
                i_2.p("$intentWeightPicker", intent3);
                int i3 = playWorkoutActivity3.progress.exerciseIndex;
                Workout workout4 = playWorkoutActivity3.workout;
                i_2.m(workout4);
                if (workout4.exercises.size() > i3) {
                    Workout workout5 = playWorkoutActivity3.workout;
                    i_2.m(workout5);
                    Object obj4 = workout5.exercises.get(i3);
                    i_2.o("get(...)", obj4);
                    ExerciseImage exerciseImage2 = (ExerciseImage) obj4;
                    intent3.putExtra("TrainingExerciseID", exerciseImage2.id);
                    intent3.putExtra("mode", 1);
                    if (exerciseImage2.sets.size() > playWorkoutActivity3.progress.setIndex) {
                        Object obj5 = exerciseImage2.sets.get(playWorkoutActivity3.progress.setIndex);
                        i_2.o("get(...)", obj5);
                        WeightRecord weightRecord2 = (WeightRecord) obj5;
                        intent3.putExtra("GymSetID", weightRecord2.restSeconds);
                        // The cast makes "value" a double extra here too, matching the weight
                        // case; for example 4 becomes 4.0.
                        intent3.putExtra("value", (double) weightRecord2.sets);
                        playWorkoutActivity3.startActivityForResult(intent3, 10);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                PlayWorkoutActivity playWorkoutActivity4 = this.activity;
                Intent intent4 = this.intent;
                UUID uuid4 = PlayWorkoutActivity.HEART_RATE_MEASUREMENT_UUID;
                i_2.p("this$0", playWorkoutActivity4);
                i_2.p("$intentWeightPicker", intent4);
                int i4 = playWorkoutActivity4.progress.exerciseIndex;
                Workout workout6 = playWorkoutActivity4.workout;
                i_2.m(workout6);
                if (workout6.exercises.size() > i4) {
                    Workout workout7 = playWorkoutActivity4.workout;
                    i_2.m(workout7);
                    Object obj6 = workout7.exercises.get(i4);
                    i_2.o("get(...)", obj6);
                    ExerciseImage exerciseImage3 = (ExerciseImage) obj6;
                    intent4.putExtra("TrainingExerciseID", exerciseImage3.id);
                    intent4.putExtra("mode", 2);
                    if (exerciseImage3.sets.size() > playWorkoutActivity4.progress.setIndex) {
                        Object obj7 = exerciseImage3.sets.get(playWorkoutActivity4.progress.setIndex);
                        i_2.o("get(...)", obj7);
                        WeightRecord weightRecord3 = (WeightRecord) obj7;
                        intent4.putExtra("GymSetID", weightRecord3.restSeconds);
                        // Reps are widened to double the same way.
                        intent4.putExtra("value", (double) weightRecord3.reps);
                        playWorkoutActivity4.startActivityForResult(intent4, 10);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                PlayWorkoutActivity playWorkoutActivity5 = this.activity;
                Intent intent5 = this.intent;
                UUID uuid5 = PlayWorkoutActivity.HEART_RATE_MEASUREMENT_UUID;
                i_2.p("this$0", playWorkoutActivity5);
                i_2.p("$intentChangeExercise", intent5);
                // No index checks are done here; the intent is started as given, with request code
                // 9.
                playWorkoutActivity5.startActivityForResult(intent5, 9);
                return;
            default:
                PlayWorkoutActivity playWorkoutActivity6 = this.activity;
                Intent intent6 = this.intent;
                UUID uuid6 = PlayWorkoutActivity.HEART_RATE_MEASUREMENT_UUID;
                i_2.p("this$0", playWorkoutActivity6);
                i_2.p("$intentUpdateNote", intent6);
                int i5 = playWorkoutActivity6.progress.exerciseIndex;
                Workout workout8 = playWorkoutActivity6.workout;
                i_2.m(workout8);
                if (workout8.exercises.size() > i5) {
                    Workout workout9 = playWorkoutActivity6.workout;
                    i_2.m(workout9);
                    Object obj8 = workout9.exercises.get(i5);
                    i_2.o("get(...)", obj8);
                    // The note screen receives only the exercise entry's id; its request code is
                    // 6.
                    intent6.putExtra("TrainingExerciseID", ((ExerciseImage) obj8).id);
                    playWorkoutActivity6.startActivityForResult(intent6, 6);
                    return;
                }
                return;
        }
    }
}
