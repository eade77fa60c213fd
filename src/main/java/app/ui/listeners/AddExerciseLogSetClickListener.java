/*
 * Adds one new set row to an exercise log screen when clicked. onClick picks starting values for a
 * StatsRecord from the Exercise read out of exerciseRef.w. When that exercise's id is not -1, it
 * appends the record to the list held in setsRef.w. It then builds a fresh layout manager and
 * SetEditAdapter on the activity and attaches both to the screen's RecyclerView. The adapter
 * receives the same list object, so the appended record is what it shows.
 */
package app.ui.listeners;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.Activities.UpdateExerciseLogActivity;

import app.adapters.SetEditAdapter;
import app.workout.SettingKey;
import app.workout2.Exercise;
import app.workout2.StatsRecord;
import app.workout2.WorkoutSet;
import app.workout4.PreferenceHelper;
import app.collect.q_2;

import java.util.ArrayList;

public final class AddExerciseLogSetClickListener implements View.OnClickListener {
    public final q_2 exerciseRef;
    /**
     * logActivity is the context for the preference reads and the adapter; activity receives the
     * rebuilt view manager and adapter and supplies the RecyclerView.
     */
    public final UpdateExerciseLogActivity logActivity;
    public final WorkoutSet workoutSet;
    public final q_2 setsRef;
    public final UpdateExerciseLogActivity activity;

    public AddExerciseLogSetClickListener(q_2 exerciseRef, UpdateExerciseLogActivity logActivity,
                                          WorkoutSet workoutSet, q_2 setsRef,
                                          UpdateExerciseLogActivity activity) {
        this.exerciseRef = exerciseRef;
        this.logActivity = logActivity;
        this.workoutSet = workoutSet;
        this.setsRef = setsRef;
        this.activity = activity;

    }

    @Override
    public final void onClick(View view) {
        i_2.p("arg0", view);

        StatsRecord statsRecord;
        // Difficulty 8 takes precedence over the custom flag: such an exercise starts at sets 10,
        // weight 0.0 and durationSeconds 1, whatever the stored preferences say.
        Integer difficulty = ((Exercise) exerciseRef.w).difficulty;
        if (difficulty != null && difficulty == 8) {
            statsRecord = new StatsRecord();
            statsRecord.sets = 10;
            statsRecord.weight = 0.0d;
            statsRecord.durationSeconds = 1;
        } else if (((Exercise) exerciseRef.w).custom) {
            statsRecord = new StatsRecord();
            statsRecord.sets = PreferenceHelper.getInt(SettingKey.default_reps,
                    logActivity);
            statsRecord.weight = 0.0d;
            statsRecord.durationSeconds = PreferenceHelper.getInt(SettingKey.default_sets,
                    logActivity);
        } else {
            statsRecord = new StatsRecord();
            statsRecord.sets = PreferenceHelper.getInt(SettingKey.default_reps,
                    logActivity);
            statsRecord.weight = PreferenceHelper.getDouble(SettingKey.default_weight,
                    logActivity);
            statsRecord.durationSeconds = PreferenceHelper.getInt(SettingKey.default_sets,
                    logActivity);
        }

        // With exerciseId -1 the record built above is dropped, and the list and screen stay
        // unchanged.
        if (((Exercise) this.exerciseRef.w).exerciseId != -1) {
            WorkoutSet workoutSet2 = this.workoutSet;

            i_2.m(workoutSet2);

            ((ArrayList) this.setsRef.w).add(statsRecord);

            // The layout manager and adapter are recreated on every click, so the whole list is
            // rebound; the new adapter gets the same list instance, now one item longer.
            this.activity.viewManager = new LinearLayoutManager(null, 1, false);

            this.activity.viewAdapter = new SetEditAdapter((ArrayList) this.setsRef.w, this.logActivity,
                    workoutSet2, (Exercise) this.exerciseRef.w);

            RecyclerView recyclerView = this.activity.findViewById(2131297104);

            recyclerView.setLayoutManager(this.activity.viewManager);

            recyclerView.setAdapter(this.activity.viewAdapter);

            i_2.o("apply(...)", recyclerView);

        }

    }

}
