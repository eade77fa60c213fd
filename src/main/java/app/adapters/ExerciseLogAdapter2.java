/*
 * Lists the exercises logged in a workout for PostDetailActivity, one ExerciseRowBinding row per
 * WorkoutExercise in dataset. Each bind loads the exercise definition by the row's workoutId, then
 * takes the name and image from that definition or from the matching entry in customExercises. It
 * lays out the supersetImage and connector lines from the row's warmup, skipped and failed flags,
 * then fills the stats texts. Difficulty 8 rows get a summary of formatted volume, Kcal and
 * optional distance; all other rows list their sets.
 */
package app.adapters;

import android.database.sqlite.SQLiteDatabase;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.recycler.BaseRecyclerAdapter;
import app.base.BaseViewHolder;
import app.databinding.ExerciseRowBinding;
import collections.CollectionUtils;
import app.lorvitia.WatchSyncTask;
import app.workout.AppContextHolder;
import app.workout.AppGlobals;
import app.workout.SettingKey;
import app.workout2.Exercise;
import app.workout2.ExerciseJson;
import app.workout2.ProgressEntry;
import app.workout2.WorkoutExercise;
import app.workout4.AppHelper;
import app.workout4.PreferenceHelper;
import app.workout4.WorkoutRepository;

import com.bumptech.glide.b_2;
import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.Activities.PostDetailActivity;

import java.util.ArrayList;
import java.util.Arrays;

public final class ExerciseLogAdapter2 extends BaseRecyclerAdapter<BaseViewHolder> {
    public final PostDetailActivity activity;
    /**
     * Searched on inactive rows for the entry whose exerciseId equals the row's workoutId.
     */
    public final ArrayList customExercises;
    /**
     * One WorkoutExercise per row; getItemCount is its size.
     */
    public final ArrayList dataset;
    public final String weightUnit;

    public ExerciseLogAdapter2(ArrayList myDataset, ArrayList customExercise, PostDetailActivity myParent, String weightUnit) {
        i_2.p("myDataset", myDataset);
        i_2.p("customExercise", customExercise);
        i_2.p("myParent", myParent);
        i_2.p("weightUnit", weightUnit);
        this.dataset = myDataset;
        this.customExercises = customExercise;
        this.activity = myParent;
        this.weightUnit = weightUnit;
    }

    @Override // app.base.BaseRecyclerAdapter
    public final int getItemCount() {
        return this.dataset.size();
    }

    @Override // app.base.BaseRecyclerAdapter
    public final void onBindViewHolder(BaseViewHolder holder, int i) {
        // The cast holds because onCreateViewHolder creates only ExerciseNameHolder.
        ExerciseNameHolder exerciseNameHolder = (ExerciseNameHolder) holder;
        WorkoutRepository workoutRepository = AppContextHolder.appScope;
        ArrayList dataset = this.dataset;
        // The row's workoutId is the key into the exercise table here and into customExercises
        // below; the loaded description is the default name label.
        Exercise exerciseById = WorkoutRepository.loadExerciseById(((WorkoutExercise) dataset.get(i)).workoutId);
        String description = exerciseById.description;
        TextView textView = exerciseNameHolder.nameLabel;
        textView.setText(description);
        Object item = dataset.get(i);
        i_2.o("get(...)", item);
        WorkoutExercise workoutExercise = (WorkoutExercise) item;
        SQLiteDatabase database = AppGlobals.database;
        String templateImageName = AppHelper.getTemplateImageName(exerciseById);
        boolean active = workoutExercise.active;
        String distanceText = "";
        PostDetailActivity postDetailActivity = this.activity;
        ExerciseRowBinding exerciseRowBinding = exerciseNameHolder.binding;
        // Active rows load the drawable named by the template image name, resolved with
        // getIdentifier on each bind.
        if (active) {
            int identifier = postDetailActivity.getResources().getIdentifier(templateImageName, "drawable", postDetailActivity.getPackageName());
            b_2.c(postDetailActivity).d(postDetailActivity).m(identifier).u((ImageView) exerciseRowBinding.exerciseImage);
        } else {
            ExerciseJson exerciseJson = new ExerciseJson();
            // There is no break, so when several custom entries share the id the last one wins;
            // with no match the name comes from a freshly constructed ExerciseJson.
            for (ExerciseJson customExercise : (ArrayList<ExerciseJson>) this.customExercises) {
                if (customExercise.exerciseId == workoutExercise.workoutId) {
                    exerciseJson = customExercise;
                }
            }
            textView.setText(exerciseJson.name);
            // The placeholder depends only on the custom flag and is loaded only when the template
            // image name is null or empty.
            if (templateImageName == null || i_2.e(templateImageName, "")) {
                int placeholder = exerciseById.custom ? 2131166080 : 2131165525;
                b_2.f(postDetailActivity).m(placeholder).u((ImageView) exerciseRowBinding.exerciseImage);
            }
        }
        ConstraintLayout constraintLayout = exerciseRowBinding.main;
        i_2.o("main", constraintLayout);
        ImageView imageView = (ImageView) exerciseRowBinding.supersetImage;
        i_2.o("imgSuperset", imageView);
        // Both margins are zeroed first so a recycled holder does not keep the offsets of its
        // previous row.
        AppHelper.setViewMargins(imageView, 0, 0, 0, 0);
        AppHelper.setViewMargins(constraintLayout, 0, 0, 0, 0);
        // Warmup rows are indented by 30 and show the superset image with the top line; skipped is
        // tested before failed, so a row with both flags gets the squaretopsmall layout.
        if (workoutExercise.warmup) {
            AppHelper.setViewMargins(constraintLayout, 30, 0, 0, 0);
            imageView.setVisibility(0);
            View view = exerciseRowBinding.topLine;
            view.setVisibility(0);
            View view2 = exerciseRowBinding.bottomLine;
            view2.setVisibility(8);
            // Skipped: top-piece background, image pushed down 26, row offsets (30, 30, 0, 0), and
            // the lines swap so only the bottom one shows.
            if (workoutExercise.skipped) {
                imageView.setBackgroundResource(postDetailActivity.getResources().getIdentifier("squaretopsmall", "drawable", postDetailActivity.getPackageName()));
                AppHelper.setViewMargins(imageView, 0, 26, 0, 0);
                AppHelper.setViewMargins(constraintLayout, 30, 30, 0, 0);
                view.setVisibility(8);
                view2.setVisibility(0);
            } else if (workoutExercise.failed) {
                imageView.setBackgroundResource(postDetailActivity.getResources().getIdentifier("squarebottomsmall", "drawable", postDetailActivity.getPackageName()));
            } else {
                // Neither flag: middle-piece background with only the bottom line visible.
                imageView.setBackgroundResource(postDetailActivity.getResources().getIdentifier("squaremidsmall", "drawable", postDetailActivity.getPackageName()));
                view.setVisibility(8);
                view2.setVisibility(0);
            }
        } else {
            AppHelper.setViewMargins(constraintLayout, 0, 0, 0, 0);
            imageView.setVisibility(8);
        }
        Integer difficulty = exerciseById.difficulty;
        ArrayList setList = workoutExercise.setList;
        TextView volumeText = exerciseRowBinding.volumeText;
        TextView maxText = exerciseRowBinding.maxText;
        TextView avgText = exerciseRowBinding.avgText;
        TextView setsText = exerciseRowBinding.setsText;
        // Null or any difficulty except 8 takes the set-list layout, with volumeText and iconView
        // hidden.
        if (difficulty == null || difficulty.intValue() != 8) {
            // Sets are joined with single spaces, each rendered through the WatchSyncTask built
            // with this row and adapter.
            setsText.setText(CollectionUtils.joinToString$default(setList, " ", null, null, new WatchSyncTask(workoutExercise, 5, this), 30));
            // Avg and Max cast their doubles to int, dropping the fraction: a distance of 12.9
            // shows "Avg: 12".
            avgText.setText("Avg: " + Integer.valueOf((int) workoutExercise.distance));
            maxText.setText("Max: " + Integer.valueOf((int) workoutExercise.weight));
            volumeText.setVisibility(8);
            ((ImageView) exerciseRowBinding.iconView).setVisibility(8);
        } else if (!setList.isEmpty()) {
            Object firstItem = setList.get(0);
            i_2.o("get(...)", firstItem);
            ProgressEntry progressEntry = (ProgressEntry) firstItem;
            // Distance is added only for a positive distanceKm and equipment ids 217, 373 or 374;
            // otherwise distanceText stays empty.
            if (workoutExercise.distanceKm > 0.0) {
                int equipmentId = exerciseById.equipmentId;
                if (equipmentId == 217 || equipmentId == 373 || equipmentId == 374) {
                    // The setting is lowercased, so "KM" matches "km"; any other value falls
                    // through to miles.
                    String distanceUnit = PreferenceHelper.getString(SettingKey.distance_unit, postDetailActivity).toLowerCase();
                    i_2.o("toLowerCase(...)", distanceUnit);
                    // The scaling treats distanceKm as metres: with km, 2500 shows 2.50 km and 800
                    // shows 800.00 m; otherwise it is multiplied by 0.000621371, so 1609.34 shows
                    // 1.00 mi.
                    String unit = i_2.e(distanceUnit, "km") ? workoutExercise.distanceKm >= 1000.0 ? "km" : "m"
                            : "mi";
                    double distance;
                    if (i_2.e(distanceUnit, "km")) {
                        distance = workoutExercise.distanceKm;
                        if (distance >= 1000.0) {
                            distance /= (double) 1000;
                        }
                    } else {
                        distance = workoutExercise.distanceKm * 0.000621371;
                    }
                    // String.format uses the default locale, so the decimal separator may be a
                    // comma.
                    distanceText = String.format("%.2f ".concat(unit), Arrays.copyOf(new Object[]{Double.valueOf(distance)}, 1));
                }
            }
            int orderIndex = workoutExercise.orderIndex;
            // The summary is formatDuration of the first set's volume, then orderIndex labelled
            // Kcal, then the distance text, separated by five spaces.
            setsText.setText(AppHelper.formatDuration(progressEntry.volume) + "     " + orderIndex + " Kcal     " + distanceText);
            avgText.setText("Avg: " + Integer.valueOf((int) workoutExercise.distance));
            maxText.setText("Max: " + Integer.valueOf((int) workoutExercise.weight));
            double volume = workoutExercise.volume;
            // volumeText is shown and written only for a positive volume, and hidden otherwise.
            if (volume > 0.0) {
                volumeText.setVisibility(0);
                volumeText.setText(String.valueOf(AppHelper.formatDuration(volume)));
            } else {
                volumeText.setVisibility(8);
            }
        }
    }

    @Override // app.base.BaseRecyclerAdapter
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView) {
        i_2.p("parent", recyclerView);
        // Every row is inflated from ExerciseRowBinding into the RecyclerView and wrapped in
        // ExerciseNameHolder; no view types are distinguished.
        return new ExerciseNameHolder(ExerciseRowBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView));
    }
}
