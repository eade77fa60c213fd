// An exercise's detail (missing from the first commit, written from ExerciseDetailClickListener and its openers):
// shows it by its "ID" extra; rename, edit (elite: the advanced editor) and, for a custom exercise, delete.
package com.syvorix.nicolaeusebi.syvorix.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.ui.listeners.ExerciseDetailClickListener;
import app.workout2.Exercise;
import app.workout4.WorkoutRepository;
import base.MenuHost;

import com.syvorix.nicolaeusebi.syvorix.R;

/**
 * Shows one exercise picked by the "ID" extra and rebuilds its views and buttons whenever an edit
 * screen it opened returns.
 */
public final class ExerciseDetailActivity extends MenuHost {
    /**
     * This is the value read when the intent carries no "ID" extra.
     */
    public static final int NO_SELECTION = -1;

    public Exercise exercise;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exercise_detail);
        // The back button only closes the screen. It sends no result back.
        findViewById(R.id.exerciseDetailBackButton).setOnClickListener(v -> finish());
        loadExercise();
    }

    /**
     * Re-reads the exercise from the repository on every call and replaces the texts and all three
     * click listeners. Calling it again after an edit therefore shows the stored values and hands
     * the listeners the new Exercise object.
     */
    public void loadExercise() {
        exercise = WorkoutRepository.loadExerciseById(getIntent().getIntExtra("ID", NO_SELECTION));
        ((TextView) findViewById(R.id.exerciseDetailName)).setText(exercise.description);
        ((TextView) findViewById(R.id.exerciseDetailDescription)).setText(exercise.instructions);
        View delete = findViewById(R.id.exerciseDetailDeleteButton);
        // The delete button is shown only when exercise.visible is false, and hidden otherwise.
        delete.setVisibility(exercise.visible ? View.GONE : View.VISIBLE);
        delete.setOnClickListener(new ExerciseDetailClickListener(this, this, exercise));
        // Edit uses kind 1 and rename uses kind 2. The delete listener is built with the
        // three-argument constructor instead.
        findViewById(R.id.exerciseDetailEditButton).setOnClickListener(new ExerciseDetailClickListener(this, exercise, this, 1));
        findViewById(R.id.exerciseDetailRenameButton).setOnClickListener(new ExerciseDetailClickListener(this, exercise, this, 2));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Requests 1 and 5 reload the exercise whatever the result code, so a cancelled edit also
        // re-reads it. Any other request code is ignored.
        if (requestCode == 1 || requestCode == 5) {
            loadExercise();
        }
    }
}
