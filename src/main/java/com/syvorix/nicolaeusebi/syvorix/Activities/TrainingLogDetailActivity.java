// A training log's detail (missing from the first commit, written from its listeners and ExerciseLogAdapter):
// the logged exercises, the duration (a time picker), delete from the menu, edit mode for one exercise's sets.
package com.syvorix.nicolaeusebi.syvorix.Activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ExerciseLogAdapter;
import app.databinding.TrainingLogDetailBinding;
import app.ui.listeners.TrainingLogDetailClickListener;
import app.workout2.WorkoutSession;
import app.workout2.WorkoutSet;
import app.workout4.AppHelper;
import app.workout4.WorkoutRepository;
import base.MenuHost;

import com.syvorix.nicolaeusebi.syvorix.R;

import java.util.ArrayList;

public final class TrainingLogDetailActivity extends MenuHost {
    public TrainingLogDetailBinding binding;
    public int trainingLogId;
    public WorkoutSession trainingLog;
    public long durationMillis;
    public boolean expanded;
    public ExerciseLogAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TrainingLogDetailBinding.inflateLogDetail(getLayoutInflater());
        setContentView(binding.getRoot());
        findViewById(R.id.logBackButton).setOnClickListener(new TrainingLogDetailClickListener(this, 0));
        binding.menuButton.setOnClickListener(new TrainingLogDetailClickListener(this, 1));
        findViewById(R.id.logExpandButton).setOnClickListener(new TrainingLogDetailClickListener(this, 2));
        binding.durationText.setOnClickListener(new TrainingLogDetailClickListener(this, 3));
        trainingLogId = getIntent().getIntExtra("TrainingLogID", -1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on each return, so sets edited in UpdateExerciseLogActivity show at once.
        trainingLog = WorkoutRepository.loadCompletedSession(trainingLogId);
        ArrayList sets = WorkoutRepository.loadExerciseLogs(trainingLogId);
        for (Object o : sets) {
            ((WorkoutSet) o).subSets = WorkoutRepository.getGymSetLogs(((WorkoutSet) o).exerciseId);
        }
        adapter = new ExerciseLogAdapter(sets, this);
        RecyclerView list = findViewById(R.id.logExerciseList);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        updateUI();
    }

    public void updateUI() {
        binding.durationText.setText(AppHelper.formatDuration(durationMillis > 0L ? durationMillis / 1000.0d : trainingLog.duration));
        adapter.showEdit = expanded;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void finish() {
        // Opened right after a training is saved, the way back leads to the main screen.
        if (getIntent().getBooleanExtra("popToRoot", false)) {
            startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
        super.finish();
    }
}
