package com.google.android.material.datepicker;

import android.content.Intent;
import android.view.View;

import app.adapters.ExerciseListAdapter;
import app.adapters.GymRecyclerAdapter;
import app.adapters.SummaryAdapter;
import app.adapters.WorkoutExerciseAdapter;
import app.ui.listeners.ScanResultItem;
import app.workout2.ExerciseImage;
import app.workout2.TrainingLog;
import app.workout2.Workout;
import app.workout4.WorkoutRepository;

import com.syvorix.nicolaeusebi.syvorix.Activities.SmartSelectGoalActivity;

/**
 * The app's row click lambdas, merged by R8 into a class of this library package and picked by kind:
 * 1 jumps the running workout to the picked exercise (ExercisePickerActivity), 2 selects one scanned
 * heart band (HeartBandActivity), 3 gives the training the tapped colour (SelectColorActivity),
 * 4 reopens the smart planner at the tapped summary row's step (request 10).
 */
public final class v_2 implements View.OnClickListener {
    /** SmartSelectGoalActivity's step (ProfileField code) per summary row. */
    private static final int[] SUMMARY_STEPS = {0, 1, 3, 2, 6, 5};

    public final Object adapter;
    public final int position;
    public final int kind;

    public v_2(Object adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1: {
                ExerciseListAdapter exerciseAdapter = (ExerciseListAdapter) adapter;
                TrainingLog log = exerciseAdapter.listener;
                log.exerciseIndex = exerciseAdapter.allExercises.indexOf(exerciseAdapter.exercises.get(position));
                log.setIndex = 0;
                WorkoutRepository.saveTrainingStatus(log);
                exerciseAdapter.activity.setResult(-1);
                exerciseAdapter.activity.finish();
                return;
            }
            case 2: {
                GymRecyclerAdapter scanAdapter = (GymRecyclerAdapter) adapter;
                for (int i = 0; i < scanAdapter.objects.size(); i++) {
                    ScanResultItem item = (ScanResultItem) scanAdapter.objects.get(i);
                    item.selected = i == position && !item.selected;
                }
                scanAdapter.notifyDataSetChanged();
                return;
            }
            case 3: {
                WorkoutExerciseAdapter colorAdapter = (WorkoutExerciseAdapter) adapter;
                Workout training = (Workout) colorAdapter.status;
                training.color = position;
                WorkoutRepository.updateTrainingColor(training.id, position, true);
                colorAdapter.notifyDataSetChanged();
                return;
            }
            default: {
                SummaryAdapter summaryAdapter = (SummaryAdapter) adapter;
                Intent intent = new Intent(summaryAdapter.parent, SmartSelectGoalActivity.class);
                intent.putExtra("isSingleSelectMode", true);
                intent.putExtra("mode", SUMMARY_STEPS[position]);
                summaryAdapter.parent.startActivityForResult(intent, 10);
            }
        }
    }
}
