/*
 * Walks the smart planner wizard from the Workouts tab. openPlanner passes through AddWorkoutType
 * into SmartSelectGoalActivity. planToSummary answers each step with choose or the step's buttons
 * until generation starts SmartPlannerSummaryActivity. Generation and the progress bar run off the
 * main thread, so awaitNext and the finishing loop poll the main looper instead of expecting the
 * next screen at once. The static AppGlobals.planner is reset before each test and carries the
 * generated workouts. The summary lists those workouts, and the tests check them against the
 * Exercise and PrimaryMuscleGroups tables. Saving from the summary writes Smart trainings for an
 * elite user and opens FeatureLimitationActivity for a free one.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.SummaryViewHolder;
import app.diary.WorkoutsFragment;
import app.workout.AppGlobals;
import app.workout2.ExerciseImage;
import app.workout2.WeightRecord;
import app.workout2.Workout;
import app.workout4.AppHelper;

import com.syvorix.nicolaeusebi.syvorix.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.WorkoutPlanner;

/** The smart planner's wizard from the Workouts tab to the generated plan's summary. */
@RunWith(RobolectricTestRunner.class)
public class SmartPlannerTest {
    @Before
    public void reset() {
        // A new planner keeps an earlier test's plan from carrying over through the static field.
        AppGlobals.planner = new WorkoutPlanner();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent next(Activity from, Class<?> type) {
        // Consumes the recorded intent and fails on null, so each started screen can be taken only
        // once.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The generation and the progress bar run off the main thread: waits for the next screen, idling the looper. */
    static Intent awaitNext(Activity from, Class<?> type) throws InterruptedException {
        // Polls up to 400 times, 25 ms apart. started only peeks, so next() afterwards still takes
        // the same intent.
        for (int i = 0; i < 400 && !started(from, type); i++) {
            idle();
            Thread.sleep(25);
        }
        return next(from, type);
    }

    private static boolean started(Activity from, Class<?> type) {
        Intent next = shadowOf(from).peekNextStartedActivity();
        return next != null && type.getName().equals(next.getComponent().getClassName());
    }

    static RecyclerView laidOut(RecyclerView list) {
        // An exact 1080 x 4000 size makes the list create view holders, which
        // findViewHolderForAdapterPosition needs.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** Taps the option card of the given row on a choice step, then Next. */
    static void choose(SmartSelectGoalActivity goal, int row) {
        // The row must be laid out. Tapping its card selects the option, and btnRight then moves
        // to the next step.
        laidOut(goal.binding.pageMain).findViewHolderForAdapterPosition(row).itemView
                .findViewById(R.id.optionCard).performClick();
        goal.binding.btnRight.performClick();
    }

    static SmartSelectGoalActivity openPlanner() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ((WorkoutsFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container))
                .binding.btnAddWorkout.performClick();
        AddWorkoutType type = Robolectric.buildActivity(AddWorkoutType.class, next(main, AddWorkoutType.class)).setup().get();
        type.binding.smartWorkoutButton.performClick();
        return Robolectric.buildActivity(SmartSelectGoalActivity.class, next(type, SmartSelectGoalActivity.class))
                .setup().visible().get();
    }

    /** Intermediate, muscle mass, 40 minutes, 4 days, chest and arms only, barbell and dumbbells only. */
    static SmartPlannerSummaryActivity planToSummary() throws InterruptedException {
        SmartSelectGoalActivity goal = openPlanner();
        choose(goal, 1);
        choose(goal, 0);
        choose(goal, 1);
        choose(goal, 2);
        goal.binding.btn2.performClick();
        goal.binding.btn1.performClick();
        goal.binding.btnRight.performClick();
        goal.binding.btnEQ1.performClick();
        goal.binding.btnEQ3.performClick();
        goal.binding.btnRight.performClick();
        return Robolectric.buildActivity(SmartPlannerSummaryActivity.class,
                awaitNext(goal, SmartPlannerSummaryActivity.class)).setup().visible().get();
    }

    private static String subtitle(RecyclerView options, int row) {
        return ((TextView) options.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.txSubtitle))
                .getText().toString();
    }

    @Test
    public void theWizardBuildsAPlanOfTheChosenDaysFromTheCatalogue() throws Exception {
        SmartPlannerSummaryActivity summary = planToSummary();
        // Four chosen days give four workouts in the planner and four rows in the summary list.
        assertEquals(4, AppGlobals.planner.workouts.size());
        assertEquals(4, ((RecyclerView) summary.binding.workoutsList).getAdapter().getItemCount());
        RecyclerView options = laidOut((RecyclerView) summary.binding.optionsList);
        // Options row 3 shows the day count and row 2 the 40-minute text.
        assertEquals("4", subtitle(options, 3));
        assertEquals(summary.getString(R.string.txt40), subtitle(options, 2));
        for (Object item : AppGlobals.planner.workouts) {
            for (Object entry : ((Workout) item).exercises) {
                ExerciseImage exercise = (ExerciseImage) entry;
                // muscle mass: 3 sets of 8, 90 s rest
                assertEquals(90, exercise.restSeconds);
                assertEquals(8, ((WeightRecord) exercise.sets.get(0)).reps);
            }
        }
        assertChosenMusclesAndEquipment();
    }

    /** Every exercise of the plan is of the chosen muscles and equipment, at most intermediate. */
    private static void assertChosenMusclesAndEquipment() {
        for (Object item : AppGlobals.planner.workouts) {
            Workout workout = (Workout) item;
            assertFalse(workout.exercises.isEmpty());
            for (Object entry : workout.exercises) {
                ExerciseImage exercise = (ExerciseImage) entry;
                // Each planned exercise must have a row in Exercise, or moveToFirst fails the
                // check.
                try (Cursor row = AppGlobals.database.rawQuery("SELECT EquipmentID, Level FROM Exercise WHERE ID = ?",
                        new String[]{String.valueOf(exercise.exerciseId)})) {
                    assertTrue(row.moveToFirst());
                    // Equipment must be 1 or 3 and Level at most 1, matching the choices made in
                    // planToSummary.
                    assertTrue(row.getInt(0) == 1 || row.getInt(0) == 3);
                    assertTrue(row.getInt(1) <= 1);
                }
                try (Cursor muscles = AppGlobals.database.rawQuery("SELECT COUNT(*) FROM PrimaryMuscleGroups WHERE ExerciseID = ? "
                        + "AND MuscleGroupID IN (2, 14, 5, 4)", new String[]{String.valueOf(exercise.exerciseId)})) {
                    muscles.moveToFirst();
                    assertTrue(muscles.getInt(0) > 0);
                }
            }
        }
    }

    private static int count(String sql) {
        try (Cursor cursor = AppGlobals.database.rawQuery(sql, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    @Test
    public void theSummaryChangesTheDaysOpensAWorkoutAndSavesThePlanForElite() throws Exception {
        SmartPlannerSummaryActivity summary = planToSummary();
        // Elite access is set after generation; only the save step checks it.
        AppHelper.setEliteExpiration(System.currentTimeMillis() + 86400000L, summary);
        RecyclerView options = laidOut((RecyclerView) summary.binding.optionsList);
        ((SummaryViewHolder) options.findViewHolderForAdapterPosition(3)).container.performClick();
        Intent edit = next(summary, SmartSelectGoalActivity.class);
        SmartSelectGoalActivity days = Robolectric.buildActivity(SmartSelectGoalActivity.class, edit).setup().visible().get();
        choose(days, 0);
        // Choosing a day count makes the step regenerate and finish itself off the main thread, so
        // the test polls until it is finishing.
        for (int i = 0; i < 400 && !days.isFinishing(); i++) {
            idle();
            Thread.sleep(25);
        }
        assertTrue(days.isFinishing());
        // Feeds the result back by hand, after which the planner holds the two workouts that row 0
        // gives.
        shadowOf(summary).receiveResult(edit, Activity.RESULT_OK, null);
        assertEquals(2, AppGlobals.planner.workouts.size());
        assertEquals(2, ((RecyclerView) summary.binding.workoutsList).getAdapter().getItemCount());
        assertEquals("2", subtitle(laidOut((RecyclerView) summary.binding.optionsList), 3));
        assertChosenMusclesAndEquipment();

        Workout second = (Workout) AppGlobals.planner.workouts.get(1);
        laidOut((RecyclerView) summary.binding.workoutsList).findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.rootview).performClick();
        SmartWorkoutDetailActivity detail = Robolectric.buildActivity(SmartWorkoutDetailActivity.class,
                next(summary, SmartWorkoutDetailActivity.class)).setup().visible().get();
        idle();
        // The detail screen's middle button shows the workout name in upper case.
        assertEquals(second.name.toUpperCase(), ((TextView) detail.findViewById(R.id.activity_middle_button)).getText().toString());
        assertEquals(second.exercises.size(), detail.adapter.getItemCount());
        // the first exercise's set chips stand beside its rest button, not below it out of the row's fixed height
        View first = ((RecyclerView) detail.findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(0).itemView;
        assertTrue(first.findViewById(R.id.recyclerView).getBottom() <= first.findViewById(R.id.exercise_equipment_button).getBottom());

        // Counts the two workouts' exercises before saving, so the number can be compared with the
        // saved rows.
        int exercises = ((Workout) AppGlobals.planner.workouts.get(0)).exercises.size() + second.exercises.size();
        summary.binding.primaryButton.performClick();
        next(summary, MainActivity.class);
        assertEquals(2, count("SELECT COUNT(*) FROM Training WHERE Smart = 1"));
        assertEquals(exercises, count("SELECT COUNT(*) FROM TrainingExercise TE JOIN Training T ON T.TrainingID = TE.TrainingID "
                + "JOIN Exercise E ON E.ID = TE.ExerciseID WHERE T.Smart = 1"));
        // Each saved exercise gets one GymSet row with 3 sets of 8. A plan with 5 and 6 exercises
        // should therefore give 11 such rows.
        assertEquals(exercises, count("SELECT COUNT(*) FROM GymSet G JOIN TrainingExercise TE ON TE.TrainingExerciseID = G.TrainingExerciseID "
                + "JOIN Training T ON T.TrainingID = TE.TrainingID WHERE T.Smart = 1 AND G.NumberOfSets = 3 AND G.NumberOfRepetitions = 8"));
    }

    @Test
    public void aFreeUserSavingThePlanGetsTheLimitScreen() throws Exception {
        SmartPlannerSummaryActivity summary = planToSummary();
        summary.binding.primaryButton.performClick();
        next(summary, FeatureLimitationActivity.class);
        // A free user's save leaves no Smart trainings in the database.
        assertEquals(0, count("SELECT COUNT(*) FROM Training WHERE Smart = 1"));
    }
}
