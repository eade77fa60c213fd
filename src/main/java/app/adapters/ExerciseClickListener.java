/*
 * Dispatches a click on a TrainingDetailAdapter row by kind. Kind 0 opens the rest picker for the
 * position, kind 1 launches ValuePickerActivity to edit that exercise's rest time, and any other
 * kind removes the row at the position.
 */
package app.adapters;

import android.content.Intent;
import android.view.View;

import app.workout2.ExerciseImage;

import com.syvorix.nicolaeusebi.syvorix.Activities.ValuePickerActivity;

public final class ExerciseClickListener implements View.OnClickListener {
    public final int kind;
    public final int position;
    public final TrainingDetailAdapter activity;

    public ExerciseClickListener(int position, TrainingDetailAdapter trainingDetailAdapter, int kind) {
        this.kind = kind;
        this.position = position;
        this.activity = trainingDetailAdapter;
    }

    /**
     * Shortcut constructor that fixes kind 2, so a click through it always removes the row at
     * position.
     */
    public ExerciseClickListener(TrainingDetailAdapter trainingDetailAdapter, int position) {
        this.kind = 2;
        this.activity = trainingDetailAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int position = this.position;
        TrainingDetailAdapter trainingDetailAdapter = this.activity;
        switch (kind) {
            case 0:
                trainingDetailAdapter.openRestPicker(position);
                return;
            case 1:
                // The launch is skipped when position is no longer inside dataset; the click then
                // does nothing.
                if (trainingDetailAdapter.dataset.size() > position) {
                    Object item = trainingDetailAdapter.dataset.get(position);
                    ExerciseImage exerciseImage = (ExerciseImage) item;
                    Intent intent = new Intent(trainingDetailAdapter.trainingDetail, ValuePickerActivity.class);
                    // Rest seconds are widened to double under value, alongside mode 4, the
                    // exercise id and the training id; request code 10 lets trainingDetail tell
                    // this result apart in its onActivityResult.
                    intent.putExtra("TrainingExerciseID", exerciseImage.id);
                    intent.putExtra("mode", 4);
                    intent.putExtra("trainingID", trainingDetailAdapter.trainingDetail.trainingId);
                    intent.putExtra("value", (double) exerciseImage.restSeconds);
                    trainingDetailAdapter.trainingDetail.startActivityForResult(intent, 10);
                    return;
                }
                return;
            default:
                trainingDetailAdapter.removeAt(position);
                return;
        }
    }
}
