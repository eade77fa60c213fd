/*
 * Shows the logged sets of one training session on TrainingLogDetailActivity, with one
 * ExerciseRowBinding row per WorkoutSet. For each row onBindViewHolder loads the Exercise by the
 * set's sessionId, picks its image, lays out the warm-up indent and connector lines, and wires the
 * edit button to UpdateExerciseLogActivity. It then fills the texts in one of two layouts: a
 * sub-set summary for most exercises, or time, Kcal and distance when the exercise's difficulty is
 * 8.
 */
package app.adapters;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ExerciseRowBinding;
import app.ui.listeners.ClickHandler;
import app.recycler.BaseRecyclerAdapter;
import app.ui.recycler.ExerciseViewHolder;
import collections.CollectionUtils;
import app.lorvitia.WatchSyncTask;
import app.workout.AppContextHolder;
import app.workout.AppGlobals;
import app.workout.SettingKey;
import app.workout2.Exercise;
import app.workout2.StatsRecord;
import app.workout2.WorkoutSet;
import app.workout4.AppHelper;
import app.workout4.PreferenceHelper;
import app.workout4.WorkoutRepository;

import com.bumptech.glide.b_2;
import com.syvorix.nicolaeusebi.syvorix.Activities.TrainingLogDetailActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.UpdateExerciseLogActivity;

import java.util.ArrayList;
import java.util.Arrays;

public final class ExerciseLogAdapter extends BaseRecyclerAdapter<ExerciseViewHolder> {
    /**
     * Each element is cast to WorkoutSet on bind; getItemCount returns its size.
     */
    public final ArrayList dataset;
    public final TrainingLogDetailActivity activity;
    /**
     * Starts false, which hides every edit button; it is read only while binding, so rows show a
     * change once they are bound again.
     */
    public boolean showEdit;

    public ExerciseLogAdapter(ArrayList arrayList, TrainingLogDetailActivity trainingLogDetailActivity) {
        this.dataset = arrayList;
        this.activity = trainingLogDetailActivity;
    }

    @Override
    public final int getItemCount() {
        return this.dataset.size();
    }

    @Override
    public final void onBindViewHolder(ExerciseViewHolder exerciseViewHolder, int position) {
        ExerciseLogViewHolder holder = (ExerciseLogViewHolder) exerciseViewHolder;
        WorkoutRepository workoutRepository = AppContextHolder.appScope;
        ArrayList dataset = this.dataset;
        // The set's sessionId is the key passed to the static WorkoutRepository.loadExerciseById,
        // and the result is used without a null check.
        Exercise exercise = WorkoutRepository.loadExerciseById(((WorkoutSet) dataset.get(position)).sessionId);
        String description = exercise.description;
        holder.nameText.setText(description);
        Object item = dataset.get(position);
        WorkoutSet workoutSet = (WorkoutSet) item;
        SQLiteDatabase database = AppGlobals.database;
        String templateImageName = AppHelper.getTemplateImageName(exercise);
        TrainingLogDetailActivity trainingLogDetailActivity = this.activity;
        ExerciseRowBinding exerciseRowBinding = holder.binding;
        // A visible exercise resolves templateImageName as a drawable name in the activity's
        // package and loads that id into imgExercise.
        if (exercise.visible) {
            int identifier = trainingLogDetailActivity.getResources().getIdentifier(templateImageName, "drawable", trainingLogDetailActivity.getPackageName());
            b_2.c(trainingLogDetailActivity).d(trainingLogDetailActivity).m(identifier).u((ImageView) exerciseRowBinding.imgExercise);
        } else if (templateImageName == null || templateImageName.equals("")) {
            int imageRes = exercise.custom ? 2131166080 : 2131165525;
            b_2.f(trainingLogDetailActivity).m(imageRes).u((ImageView) exerciseRowBinding.imgExercise);
        } else {
            ImageView exerciseImageView = (ImageView) exerciseRowBinding.imgExercise;
            exercise.loadCustomImage(trainingLogDetailActivity, exerciseImageView);
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) exerciseRowBinding.main;
        ImageView supersetImageView = (ImageView) exerciseRowBinding.imgSuperset;
        // Margins are reset to zero before the branches because a recycled row keeps the margins
        // of whatever set it showed before.
        AppHelper.setViewMargins(supersetImageView, 0, 0, 0, 0);
        AppHelper.setViewMargins(constraintLayout, 0, 0, 0, 0);
        // Warm-up sets get a left indent of 20, the bracket image and lineTop by default; other
        // sets clear the indent and hide the bracket.
        if (workoutSet.warmup) {
            AppHelper.setViewMargins(constraintLayout, 20, 0, 0, 0);
            View lineTop = exerciseRowBinding.lineTop;
            lineTop.setVisibility(0);
            supersetImageView.setVisibility(0);
            View lineBottom = exerciseRowBinding.lineBottom;
            lineBottom.setVisibility(8);
            // A skipped set picks squaretopsmall, moves the image down 26 and the row down 30, and
            // swaps lineTop for lineBottom. A failed set picks squarebottomsmall and keeps
            // lineTop. Any other warm-up set picks squaremidsmall and shows lineBottom.
            if (workoutSet.skipped) {
                supersetImageView.setBackgroundResource(trainingLogDetailActivity.getResources().getIdentifier("squaretopsmall", "drawable", trainingLogDetailActivity.getPackageName()));
                AppHelper.setViewMargins(supersetImageView, 0, 26, 0, 0);
                AppHelper.setViewMargins(constraintLayout, 20, 30, 0, 0);
                lineTop.setVisibility(8);
                lineBottom.setVisibility(0);
            } else if (workoutSet.failed) {
                supersetImageView.setBackgroundResource(trainingLogDetailActivity.getResources().getIdentifier("squarebottomsmall", "drawable", trainingLogDetailActivity.getPackageName()));
            } else {
                supersetImageView.setBackgroundResource(trainingLogDetailActivity.getResources().getIdentifier("squaremidsmall", "drawable", trainingLogDetailActivity.getPackageName()));
                lineTop.setVisibility(8);
                lineBottom.setVisibility(0);
            }
        } else {
            AppHelper.setViewMargins(constraintLayout, 0, 0, 0, 0);
            supersetImageView.setVisibility(8);
        }
        ImageButton editButton = (ImageButton) exerciseRowBinding.btnEdit;
        editButton.setVisibility(this.showEdit ? 0 : 8);
        // Each bind builds a new Intent keyed by the set's exerciseId and installs a new
        // ClickHandler (code 24) with it, replacing the old listener of a recycled row.
        Intent intent = new Intent(trainingLogDetailActivity, UpdateExerciseLogActivity.class);
        intent.putExtra("TrainingExerciseLogID", workoutSet.exerciseId);
        editButton.setOnClickListener(new ClickHandler(this, 24, intent));
        Integer difficulty = exercise.difficulty;
        TextView summaryText = exerciseRowBinding.textSummary;
        TextView avgText = exerciseRowBinding.textAvg;
        TextView maxText = exerciseRowBinding.textMax;
        TextView bodyWeightText = exerciseRowBinding.textBodyWeight;
        // A null difficulty or any value other than 8 takes this branch, which ends the bind after
        // hiding textBodyWeight and imgIcon.
        if (difficulty == null || difficulty.intValue() != 8) {
            // Sub-sets are joined with single spaces, each turned into text by a WatchSyncTask
            // built with code 4, the set and this adapter.
            summaryText.setText(CollectionUtils.joinToString(workoutSet.subSets, " ", null, null, new WatchSyncTask(workoutSet, 4, this), 30));
            StringBuilder avgBuilder = new StringBuilder("Avg: ");
            Double maxWeight = workoutSet.maxWeight;
            // The Avg label shows maxWeight and the Max label shows volume, each truncated toward
            // zero to an int or shown as - when null; e.g. 82.7 gives Avg: 82.
            avgBuilder.append(maxWeight != null ? Integer.valueOf((int) maxWeight.doubleValue()) : "-");
            avgText.setText(avgBuilder.toString());
            StringBuilder maxBuilder = new StringBuilder("Max: ");
            Double volume = workoutSet.volume;
            maxBuilder.append(volume != null ? Integer.valueOf((int) volume.doubleValue()) : "-");
            maxText.setText(maxBuilder.toString());
            bodyWeightText.setVisibility(8);
            ((ImageView) exerciseRowBinding.imgIcon).setVisibility(8);
            return;
        }
        // In the difficulty-8 layout an empty subSets list updates none of the texts or the
        // body-weight visibility.
        if (!workoutSet.subSets.isEmpty()) {
            Object first = workoutSet.subSets.get(0);
            StatsRecord statsRecord = (StatsRecord) first;
            String distanceText = "";
            if (workoutSet.distance > 0.0d) {
                String unit = PreferenceHelper.getString(SettingKey.distance_unit, trainingLogDetailActivity).toLowerCase();
                // Distance text stays empty unless distance is positive. Only the unit km stays
                // metric, switching from m to km at 1000, and every other unit converts to miles;
                // e.g. 2500 under km gives 2.50 km, 800 gives 800.00 m, and 1609 in miles gives
                // 1.00 mi.
                String suffix = unit.equals("km") ? (workoutSet.distance >= 1000.0d ? "km" : "m") : "mi";
                double distance = workoutSet.distance;
                if (unit.equals("km")) {
                    if (workoutSet.distance >= 1000.0d) {
                        distance /= 1000;
                    }
                } else {
                    // meters to miles
                    distance *= 6.21371E-4d;
                }
                Object[] args = {Double.valueOf(distance)};
                distanceText = String.format("%.2f ".concat(suffix), Arrays.copyOf(args, args.length));
            }
            // The time comes from the first sub-set's distance field, formatted by
            // AppHelper.formatDuration, and is followed by setNumber with Kcal and the distance
            // text.
            String formattedTime = AppHelper.formatDuration(statsRecord.distance);
            summaryText.setText(formattedTime + "     " + workoutSet.setNumber + " Kcal     " + distanceText);
            StringBuilder avgBuilder = new StringBuilder("Avg: ");
            Double maxWeight = workoutSet.maxWeight;
            avgBuilder.append(maxWeight != null ? Integer.valueOf((int) maxWeight.doubleValue()) : "-");
            avgText.setText(avgBuilder.toString());
            StringBuilder maxBuilder = new StringBuilder("Max: ");
            Double volume = workoutSet.volume;
            maxBuilder.append(volume != null ? Integer.valueOf((int) volume.doubleValue()) : "-");
            maxText.setText(maxBuilder.toString());
            Double bodyWeight = workoutSet.bodyWeight;
            // A missing or non-positive body weight hides bodyWeightText and ends binding here.
            if (bodyWeight == null || bodyWeight.doubleValue() <= 0.0d) {
                bodyWeightText.setVisibility(8);
                return;
            }
            // A positive body weight is shown as the text AppHelper.formatDuration returns for it.
            bodyWeightText.setVisibility(0);
            bodyWeightText.setText(String.valueOf(AppHelper.formatDuration(workoutSet.bodyWeight.doubleValue())));
        }
    }

    /**
     * Each holder owns a fresh ExerciseRowBinding inflated against recyclerView; onBindViewHolder
     * casts back to ExerciseLogViewHolder, so holders must come from here.
     */
    @Override
    public final ExerciseViewHolder onCreateViewHolder(RecyclerView recyclerView) {
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        return new ExerciseLogViewHolder(ExerciseRowBinding.inflate(inflater, recyclerView));
    }
}
