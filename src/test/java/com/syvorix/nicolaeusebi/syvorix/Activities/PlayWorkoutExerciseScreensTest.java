/*
 * Drives the workout player from a real app start. The helper starts MainActivity and marks the
 * repository's first workout as open by inserting an empty session log for it. It then opens that
 * workout's detail screen through the Workouts tab and follows the play tap into
 * PlayWorkoutActivity. Robolectric only records started activities, so each test takes the
 * recorded intent and builds the target activity from it. One test follows the title tap to the
 * exercise view and back out. The other follows the change button into the picker, checks the
 * stored exercise index and hands the picker's result back to the player.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.workout2.ExerciseImage;
import app.workout2.Workout;
import app.workout2.WorkoutSession;
import app.workout4.WorkoutRepository;

import com.syvorix.nicolaeusebi.syvorix.R;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The play screen's exercise title opens the template exercise's view, and its change button the exercise picker. */
@RunWith(RobolectricTestRunner.class)
public class PlayWorkoutExerciseScreensTest {
    /**
     * Set inside play() and read by the tests afterwards, so play() has to run first in each test.
     */
    private Workout workout;

    /** Starts the app with the first workout running, opens it from the Workouts tab and taps play. */
    private PlayWorkoutActivity play() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work MainActivity posted during setup before the repository is read.
        shadowOf(Looper.getMainLooper()).idle();
        workout = (Workout) WorkoutRepository.getTrainings().get(0);
        WorkoutSession open = new WorkoutSession();
        open.routineId = workout.id;
        open.name = workout.name;
        open.sets = new ArrayList();
        // The empty session is stored before the detail screen is built. It is the same log that
        // the picker test later reads back through getActiveTrainingLog.
        WorkoutRepository.insertTrainingLog(open, 0);
        TrainingDetail detail = Robolectric.buildActivity(TrainingDetail.class, TrainingDetailTest.tapFirstWorkout(main)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        detail.findViewById(R.id.playConstraintLay).performClick();
        // getNextStartedActivity consumes the intent that the play tap recorded, so it can be
        // taken only once.
        return Robolectric.buildActivity(PlayWorkoutActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
    }

    @Test
    public void theExerciseTitleOpensItsTemplateView() {
        PlayWorkoutActivity play = play();
        ExerciseImage current = (ExerciseImage) play.workout.exercises.get(0);
        play.binding.txtProgress.performClick();
        Intent intent = shadowOf(play).getNextStartedActivity();
        // The default of -1 makes a missing extra fail this check.
        assertEquals(current.exerciseId, intent.getIntExtra("TemplateExerciseID", -1));
        ExerciseDetailSmall view = Robolectric.buildActivity(ExerciseDetailSmall.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The name text is compared with the description field of the exercise loaded by the same
        // id.
        assertEquals(WorkoutRepository.loadExerciseById(current.exerciseId).description, ((TextView) view.binding.nameText).getText().toString());
        assertTrue(((TextView) view.binding.muscleNamesText).getText().length() > 0);
        view.binding.actionButton.performClick();
        assertTrue(view.isFinishing());
    }

    @Test
    public void thePickerMovesTheRunningWorkoutToThePickedExercise() {
        PlayWorkoutActivity play = play();
        play.findViewById(R.id.playChangeButton).performClick();
        Intent intent = shadowOf(play).getNextStartedActivity();
        ExercisePickerActivity picker = Robolectric.buildActivity(ExercisePickerActivity.class, intent).setup().get();
        RecyclerView list = picker.findViewById(R.id.recyclerView);
        TrainingDetailTest.layout(list);
        // The picker must list exactly the running workout's exercises, as the repository loads
        // them.
        assertEquals(WorkoutRepository.loadTrainingExercises(workout.id).size(), list.getAdapter().getItemCount());
        // Position 2 is the third row, so the workout needs at least three exercises.
        View third = list.findViewHolderForAdapterPosition(2).itemView;
        String picked = ((TextView) third.findViewById(R.id.txtTitle)).getText().toString();
        third.findViewById(R.id.container).performClick();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        int index = WorkoutRepository.getActiveTrainingLog(workout.id).exerciseIndex;
        assertEquals(picked, ((ExerciseImage) WorkoutRepository.loadTrainingExercises(workout.id).get(index)).name);
        // Picking the third row stores index 2 in the open log, and the exercise at that index
        // carries the picked title.
        assertEquals(2, index);
        // Hands the result back by hand, because Robolectric does not deliver it. The original
        // intent identifies which request is being answered.
        shadowOf(play).receiveResult(intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        // The title starts with the picked name, two spaces and set 1 of its total, such as "My
        // curl  1/3".
        assertTrue(play.binding.txtProgress.getText().toString().startsWith(picked + "  1/"));
    }
}
