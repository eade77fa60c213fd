/*
 * Binds a list of training exercises to rows. i inflates the row layout and caches its text views
 * in a SummaryViewHolder2. h fills one row from dataset and nests a horizontal SetListAdapter for
 * that exercise's sets. The adapter-wide fields focusedPosition and setIndex pick the one row
 * whose value editors are shown and the set those editors edit, and the TrainingSetFieldWatcher
 * instances kept in three fields are moved onto that row's text fields on each bind.
 * handleMenuItem and removeAt change dataset and persist through WorkoutRepository before calling
 * the base f or g with the affected index.
 */
package app.adapters;

import sorting.ComparatorFactory;
import app.views.ViewInflater;
import app.ui.listeners.ActionClickListener;
import app.ui.listeners.MultiActionClickListener;
import app.ui.listeners.NativeActionClickListener;
import app.ui.click.ClickDispatcher;
import app.workout4.AppHelper;
import app.workout4.PreferenceHelper;
import app.workout4.WorkoutRepository;
import app.workout.AppGlobals;
import app.workout.ReminderDefaults;
import app.workout.SettingKey;
import app.workout2.ExerciseImage;
import app.workout2.WeightRecord;
import app.workout2.Workout;
import N0.K_2;
import N0.k0_2;
import V6.c_2;
import Y5.l_2;
import app.collect.q_2;
import app.collect.ActivityRef;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.R;
import com.syvorix.nicolaeusebi.syvorix.Activities.ExerciseDetailActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.FeatureLimitationActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.SuperSetEditActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.TrainingDetail;
import com.syvorix.nicolaeusebi.syvorix.Activities.UpdateNoteActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.ValuePickerActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The mutable public fields are read during each bind, so setting them has no visible effect until
 * a row is bound again.
 */
public final class TrainingDetailAdapter extends K_2 {
    /**
     * Same activity instance as trainingDetail. It is read for the lowercased time label in the
     * primaryMuscleGroupId 8 branch and returned by getContextDetail.
     */
    public final TrainingDetail contextDetail;
    /**
     * Also the same activity instance; in the code here it is only returned by
     * getContextDetailCopy.
     */
    public final TrainingDetail contextDetailCopy;
    /**
     * Index into the focused row's sets list that picks which set the value editors show. It
     * starts at -1 and is read only when focusedPosition matches the bound position.
     */
    public int setIndex;
    /**
     * Most recent kind 0 watcher, attached to a holder's dateText. It is kept here so the next
     * bind can detach it before the field is filled again.
     */
    public TrainingSetFieldWatcher weightWatcher;
    /**
     * Most recent kind 1 watcher, attached to a holder's volumeText, which shows reps.
     */
    public TrainingSetFieldWatcher repsWatcher;
    /**
     * Most recent kind 2 watcher, attached to a holder's avgText, which shows weight.
     */
    public TrainingSetFieldWatcher durationWatcher;
    /**
     * Rows in display order. Each index is the position used by binds, menu actions, removeAt and
     * openRestPicker.
     */
    public ArrayList<ExerciseImage> dataset;
    /**
     * Position of the row whose value editors are expanded. The initial -1 matches no bound
     * position, so every row starts collapsed.
     */
    public int focusedPosition;
    /**
     * When true, non-superset rows show the check and drag controls instead of their set list.
     */
    public boolean selectionMode;
    /**
     * Activity used for resources, intents, image loading, preferences and the training id passed
     * to the repository.
     */
    public final TrainingDetail trainingDetail;

    /**
     * All three activity fields receive the same instance. focusedPosition and setIndex start at
     * -1.
     */
    public TrainingDetailAdapter(ArrayList<ExerciseImage> dataset, TrainingDetail trainingDetail) {
        i_2.p("myDataset", dataset);
        this.contextDetail = trainingDetail;
        this.contextDetailCopy = trainingDetail;
        this.dataset = dataset;
        this.trainingDetail = trainingDetail;
        this.focusedPosition = -1;
        this.setIndex = -1;
    }

    /**
     * Inflates rowtrainingthreedetail and stores its views in the holder. The holder's field names
     * differ from the view ids: dateText holds valuePump, volumeText holds valueFatigue, avgText
     * holds valuePain and maxText holds valueJointPain. h relies on this mapping when it writes
     * sets, reps and weight.
     */
    @Override
    public final k0_2 i(RecyclerView recyclerView) {
        View inflate = ViewInflater.inflate("parent", recyclerView, R.layout.rowtrainingthreedetail, recyclerView, false);
        i_2.m(inflate);
        SummaryViewHolder2 summaryViewHolder2 = new SummaryViewHolder2(inflate);
        View findViewById = inflate.findViewById(2131296739);
        i_2.o("findViewById(...)", findViewById);
        summaryViewHolder2.titleText = (TextView) findViewById;
        summaryViewHolder2.container = inflate;
        View findViewById2 = inflate.findViewById(R.id.valuePump);
        i_2.o("findViewById(...)", findViewById2);
        summaryViewHolder2.dateText = (TextView) findViewById2;
        View findViewById3 = inflate.findViewById(R.id.valueFatigue);
        i_2.o("findViewById(...)", findViewById3);
        summaryViewHolder2.volumeText = (TextView) findViewById3;
        View findViewById4 = inflate.findViewById(R.id.valuePain);
        i_2.o("findViewById(...)", findViewById4);
        summaryViewHolder2.avgText = (TextView) findViewById4;
        View findViewById5 = inflate.findViewById(R.id.valueJointPain);
        i_2.o("findViewById(...)", findViewById5);
        summaryViewHolder2.maxText = (TextView) findViewById5;
        return summaryViewHolder2;
    }

    /**
     * Fills the row for dataset[position]: name, exercise image, a new set list, notes, superset
     * bracket, selection controls, rest tint, click handlers, value editors when focused, and the
     * rest timer. Visibility ints follow View: 0 is VISIBLE, 4 is INVISIBLE and 8 is GONE.
     */
    @Override
    public final void h(k0_2 holder, int position) {
        SummaryViewHolder2 viewHolder = (SummaryViewHolder2) holder;
        viewHolder.titleText.setText(this.dataset.get(position).name);
        q_2 viewMuscle = new q_2();
        View inflated = viewHolder.container.findViewById(R.id.viewMuscle);
        i_2.o("findViewById(...)", inflated);
        viewMuscle.w = inflated;
        String exImageName = AppHelper.getExerciseImageName(this.dataset.get(position));
        q_2 executedItem = new q_2();
        executedItem.w = this.dataset.get(position);
        // The shared watchers are detached first. Otherwise the setText calls further down would
        // reach a watcher left on this holder by an earlier bind.
        if (this.weightWatcher != null) {
            viewHolder.dateText.removeTextChangedListener(this.weightWatcher);
        }

        if (this.repsWatcher != null) {
            viewHolder.volumeText.removeTextChangedListener(this.repsWatcher);
        }

        if (this.durationWatcher != null) {
            viewHolder.avgText.removeTextChangedListener(this.durationWatcher);
        }

        // The image source is chosen in priority order. Default exercises get the bundled drawable
        // named by getExerciseImageName; getIdentifier yields 0 when no such drawable exists.
        // Otherwise a non-empty name loads the exercise's own image, archived exercises get
        // rem_img, and the rest get muscle_default.
        if (((ExerciseImage) executedItem.w).isDefaultExercise) {
            int resId = this.trainingDetail.getResources().getIdentifier(exImageName, "drawable", this.trainingDetail.getPackageName());
            com.bumptech.glide.b_2.c(this.trainingDetail).d(this.trainingDetail).m(resId).u((ImageView) viewMuscle.w);
        } else if (exImageName != null && !i_2.e(exImageName, "")) {
            ((ExerciseImage) executedItem.w).loadCustomImage(this.trainingDetail, (ImageView) viewMuscle.w);
        } else if (((ExerciseImage) executedItem.w).archived) {
            com.bumptech.glide.b_2.f(this.trainingDetail).m(R.drawable.rem_img).u((ImageView) viewMuscle.w);
        } else {
            com.bumptech.glide.b_2.f(this.trainingDetail).m(R.drawable.muscle_default).u((ImageView) viewMuscle.w);
        }

        // The manager is built vertical (1) and then switched to 0, horizontal, so the sets scroll
        // sideways.
        LinearLayoutManager manager = new LinearLayoutManager(null, 1, false);
        manager.setOrientation(0);
        View inflated2 = viewHolder.container.findViewById(R.id.listexercise);
        i_2.o("findViewById(...)", inflated2);
        RecyclerView addExerciseListView = (RecyclerView) inflated2;

        // A new nested adapter is built on every bind for this row's sets. It receives this
        // adapter, the exercise, the row position and training.color.
        SetListAdapter exerciseAdapter = new SetListAdapter(this.dataset.get(position).sets, this, this.dataset.get(position), position, trainingDetail.training.color, addExerciseListView);
        addExerciseListView.setLayoutManager(manager);
        addExerciseListView.setAdapter(exerciseAdapter);

        ImageButton imageAdd = (ImageButton) viewHolder.container.findViewById(2131296449);
        ConstraintLayout layoutNotes = (ConstraintLayout) viewHolder.container.findViewById(2131296846);
        TextView valuesText = (TextView) viewHolder.container.findViewById(R.id.tmpNotes);
        // A non-empty note is shown, and the notes block is set to height 128. With no note, the
        // text is cleared and GONE, and the block is set to 98. An empty userNote takes the 98
        // branch just as null does.
        if (((ExerciseImage) executedItem.w).userNote != null && !i_2.e(((ExerciseImage) executedItem.w).userNote, "")) {
            valuesText.setVisibility(0);
            valuesText.setText(((ExerciseImage) executedItem.w).userNote);

            i_2.m(layoutNotes);
            AppHelper.setViewHeight(layoutNotes, 128);
        } else {
            valuesText.setVisibility(8);
            valuesText.setText("");

            i_2.m(layoutNotes);
            AppHelper.setViewHeight(layoutNotes, 98);
        }

        View inflated3 = viewHolder.container.findViewById(2131296401);
        i_2.o("findViewById(...)", inflated3);
        ImageButton imageCheck = (ImageButton) inflated3;

        View inflated4 = viewHolder.container.findViewById(2131296456);
        i_2.o("findViewById(...)", inflated4);
        Button buttonRestValue = (Button) inflated4;
        View inflated5 = viewHolder.container.findViewById(R.id.imageDrag);
        i_2.o("findViewById(...)", inflated5);

        // Same listexercise view as addExerciseListView; it is used below to hide or show the set
        // list.
        View inflated6 = viewHolder.container.findViewById(R.id.listexercise);
        i_2.o("findViewById(...)", inflated6);
        RecyclerView listViewLocal2 = (RecyclerView) inflated6;

        ImageButton imageDelete = (ImageButton) viewHolder.container.findViewById(2131296443);

        TextView viewSet = (TextView) viewHolder.container.findViewById(R.id.labelSet);

        // The rest label reads restSeconds, so 60 becomes "60 sec". ExerciseClickListener kind 1
        // handles this button; the timer button below uses kind 0.
        buttonRestValue.setText(((ExerciseImage) executedItem.w).restSeconds + " sec");
        buttonRestValue.setOnClickListener(new ExerciseClickListener(position, this, 1));
        ImageView imageSS = (ImageView) viewHolder.container.findViewById(R.id.imageSS);
        ConstraintLayout layoutSSAdd = (ConstraintLayout) viewHolder.container.findViewById(R.id.layoutSSAdd);
        // Margins and the add-to-superset layout are reset first, because this holder may still
        // carry the values from an earlier superset bind.
        layoutSSAdd.setVisibility(8);
        i_2.m(imageSS);
        AppHelper.setViewMargins(imageSS, 0, 0, 0, 0);
        AppHelper.setViewMargins(layoutNotes, 0, 0, 0, 0);
        // Superset members hide the add button, indent notes by 30 and draw a bracket segment: top
        // for the first, bottom for the last, middle otherwise. Only the first shows layoutSSAdd.
        // The first and middle show layoutSS, and imageSSTop stays visible only for the last.
        if (((ExerciseImage) executedItem.w).isSuperSet) {
            imageAdd.setVisibility(8);
            AppHelper.setViewMargins(layoutNotes, 30, 0, 0, 0);
            imageSS.setVisibility(0);
            View imageSS1 = viewHolder.container.findViewById(R.id.imageSSTop);
            imageSS1.setVisibility(0);
            View constraintLayout2 = viewHolder.container.findViewById(R.id.layoutSS);
            constraintLayout2.setVisibility(8);
            if (((ExerciseImage) executedItem.w).isFirstOfSuperSet) {
                imageSS.setBackgroundResource(
                        this.trainingDetail.getResources().getIdentifier("squaretopsmall", "drawable",
                                this.trainingDetail.getPackageName()));
                layoutSSAdd.setVisibility(View.VISIBLE);
                AppHelper.setViewMargins(imageSS, 0, 26, 0, 0);
                AppHelper.setViewMargins(layoutNotes, 30, 30, 0, 0);
                imageSS1.setVisibility(8);
                constraintLayout2.setVisibility(View.VISIBLE);
            } else if (((ExerciseImage) executedItem.w).isLastOfSuperSet) {
                imageSS.setBackgroundResource(
                        this.trainingDetail.getResources().getIdentifier("squarebottomsmall", "drawable",
                                this.trainingDetail.getPackageName()));
            } else {
                imageSS.setBackgroundResource(
                        this.trainingDetail.getResources().getIdentifier("squaremidsmall", "drawable",
                                this.trainingDetail.getPackageName()));
                imageSS1.setVisibility(8);
                constraintLayout2.setVisibility(View.VISIBLE);
            }
            // The add-to-superset screen receives training.id as TrainingID and the
            // group's primaryMuscleId as SuperSetID.
            Intent intent = new Intent(trainingDetail, SuperSetEditActivity.class);
            Workout superSetWorkout = trainingDetail.training;
            i_2.m(superSetWorkout);
            intent.putExtra("TrainingID", superSetWorkout.id);
            intent.putExtra("SuperSetID", ((ExerciseImage) executedItem.w).superSetId);
            ImageButton imageSSAdd = (ImageButton) viewHolder.container.findViewById(R.id.imageSSAdd);
            // ClickDispatcher kind 21 receives the intent built here, so its extras are fixed at
            // bind time.
            imageSSAdd.setOnClickListener(new ClickDispatcher(this, 21, intent));
        } else {
            AppHelper.setViewMargins(layoutNotes, 0, 0, 0, 0);
            imageAdd.setVisibility(0);
            imageSS.setVisibility(8);
            // Non-superset rows get MultiActionClickListener kind 2, with the exercise and this
            // row's new set adapter.
            imageAdd.setOnClickListener(new MultiActionClickListener(asActivityRef(executedItem), this, exerciseAdapter, 2));
        }

        // Selection mode affects only non-superset rows. The check and drag handle appear, and
        // rest, delete, add, set label and set list become INVISIBLE, so they keep their space.
        // The image moves to a left margin of 56. Superset rows take the else branch and look
        // normal even in selection mode.
        if (this.selectionMode && !((ExerciseImage) executedItem.w).isSuperSet) {
            imageCheck.setVisibility(0);
            ((ImageView) inflated5).setVisibility(0);
            buttonRestValue.setVisibility(4);
            imageDelete.setVisibility(4);
            imageAdd.setVisibility(4);
            viewSet.setVisibility(4);

            listViewLocal2.setVisibility(4);
            AppHelper.setViewMargins((View) viewMuscle.w, 56, 15, 0, 0);

            imageCheck.setOnClickListener(new ExerciseClickListener(this, position));
        } else {
            AppHelper.setViewMargins((View) viewMuscle.w, 4, 15, 0, 0);
            imageCheck.setVisibility(4);
            ((ImageView) inflated5).setVisibility(4);
            buttonRestValue.setVisibility(0);
            imageDelete.setVisibility(0);
            // Superset rows keep the add button hidden, as set in the superset branch.
            if (!((ExerciseImage) executedItem.w).isSuperSet) {
                imageAdd.setVisibility(0);
            }
            listViewLocal2.setVisibility(0);
            viewSet.setVisibility(0);
        }

        // The rest button is tinted from the color list indexed by training.color. It is skipped
        // when order is null or reaches past the end of the list, for example order 5 with a list
        // of 5 colors.
        if (trainingDetail.training != null && trainingDetail.training.color != null) {
            // Example: with training.color 2 and a five-color list, entry 2 becomes the button's
            // fill color.
            ArrayList list = AppHelper.getColorList();
            if (list.size() > trainingDetail.training.color) {
                V6.b_2 drawableBuilder = new V6.b_2();
                c_2 chartSettings = drawableBuilder.a;
                chartSettings.w = 0;
                chartSettings.V = ((Number) list.get(trainingDetail.training.color)).intValue();
                drawableBuilder.b(8, 8, 8, 8);
                buttonRestValue.setBackground(drawableBuilder.a());
            }
        }


        // ActionClickListener gets the exercise and position. This button's visibility is set only
        // in the focused branch below.
        Button operateButton = (Button) viewHolder.container.findViewById(R.id.btnOperation);
        operateButton.setOnClickListener(new ActionClickListener(asActivityRef(executedItem), this, position));

        // The delete icon and the exercise image share NativeActionClickListener; each passes
        // itself (the image through its q_2 holder), the exercise and the position.
        imageDelete.setOnClickListener(new NativeActionClickListener(this, imageDelete, executedItem, position));
        ((ImageView) viewMuscle.w).setOnClickListener(new NativeActionClickListener(this, viewMuscle, executedItem, position));

        ConstraintLayout layoutValues = (ConstraintLayout) viewHolder.container.findViewById(R.id.layoutValues);

        // Only the focused row shows layoutValues. Exercises with primaryMuscleGroupId 8 get a
        // single reps editor labelled with the lowercased time string. The others get sets, reps
        // and weight editors, labelled total_weight when goalType is 1 and weight otherwise.
        if (this.focusedPosition == position) {
            layoutValues.setVisibility(0);

            View buttonOperation = viewHolder.container.findViewById(R.id.btnOperation);
            View valueWeight = viewHolder.container.findViewById(R.id.valueWeight);
            View valueReps = viewHolder.container.findViewById(2131297215);
            View labelDuration = viewHolder.container.findViewById(2131296821);
            View valueUnit = viewHolder.container.findViewById(2131297223);
            TextView viewUnit = (TextView) viewHolder.container.findViewById(R.id.valueWeightUnit);
            // This branch hides the operation button and the other value views and edits only the
            // reps of the selected set, through a kind 1 watcher.
            if (((ExerciseImage) executedItem.w).primaryMuscleGroupId != null && ((ExerciseImage) executedItem.w).primaryMuscleGroupId == 8) {
                buttonOperation.setVisibility(8);
                valueWeight.setVisibility(8);
                valueReps.setVisibility(8);
                labelDuration.setVisibility(8);
                valueUnit.setVisibility(8);
                viewUnit.setText(contextDetail.getResources().getString(R.string.time).toLowerCase());
                // Example: with 3 sets, setIndex 2 picks the third set. With 2 sets the block is
                // skipped, and the fields keep their previous text with no watcher attached.
                if (((ExerciseImage) executedItem.w).sets.size() > setIndex) {

                    WeightRecord setWeight = (WeightRecord) ((ExerciseImage) executedItem.w).sets.get(setIndex);
                    viewHolder.volumeText.setText(String.valueOf(setWeight.reps));
                    if (this.weightWatcher != null) {
                        viewHolder.dateText.removeTextChangedListener(this.weightWatcher);
                    }

                    if (this.repsWatcher != null) {
                        viewHolder.volumeText.removeTextChangedListener(this.repsWatcher);
                    }

                    if (this.durationWatcher != null) {
                        viewHolder.avgText.removeTextChangedListener(this.durationWatcher);
                    }

                    int setNumberLocal = setIndex;
                    ExerciseImage trainingExerciseLocal = (ExerciseImage) executedItem.w;
                    Workout workoutLocal = trainingDetail.training;
                    i_2.m(workoutLocal);
                    // The watcher receives setIndex by value, so a later change to setIndex does
                    // not move it to another set. It also gets the set record, set adapter,
                    // exercise, workout, this adapter and the position.
                    this.repsWatcher = new TrainingSetFieldWatcher(1, setWeight, exerciseAdapter, setNumberLocal, trainingExerciseLocal, workoutLocal, this, position);
                    viewHolder.volumeText.addTextChangedListener(this.repsWatcher);
                }
            } else {
                if (((ExerciseImage) executedItem.w).goalType == 1) {
                    // Example: one set hides the operation button; two or more sets show it.
                    if (((ExerciseImage) executedItem.w).sets.size() > 1) {
                        buttonOperation.setVisibility(0);
                    } else {
                        buttonOperation.setVisibility(8);
                    }

                    valueWeight.setVisibility(0);
                    valueReps.setVisibility(0);
                    labelDuration.setVisibility(0);
                    valueUnit.setVisibility(0);
                    viewUnit.setText(trainingDetail.getResources().getString(R.string.total_weight));
                    // maxText shows the weight_unit preference next to the weight field.
                    viewHolder.maxText.setText(PreferenceHelper.getString(SettingKey.weight_unit, this.trainingDetail));
                    if (((ExerciseImage) executedItem.w).sets.size() > setIndex) {
                        WeightRecord setWeight = (WeightRecord) ((ExerciseImage) executedItem.w).sets.get(setIndex);
                        viewHolder.dateText.setText(String.valueOf(setWeight.sets));
                        viewHolder.volumeText.setText(String.valueOf(setWeight.reps));
                        // A null weight shows "0". Otherwise the double text is shown, so 50
                        // appears as "50.0".
                        if (setWeight.weight != null) {
                            viewHolder.avgText.setText(String.valueOf(setWeight.weight.doubleValue()));
                        } else {
                            viewHolder.avgText.setText("0");
                        }

                        if (this.weightWatcher != null) {
                            viewHolder.dateText.removeTextChangedListener(this.weightWatcher);
                        }

                        if (this.repsWatcher != null) {
                            viewHolder.volumeText.removeTextChangedListener(this.repsWatcher);
                        }

                        if (this.durationWatcher != null) {
                            viewHolder.avgText.removeTextChangedListener(this.durationWatcher);
                        }

                        int setIndexLocal = setIndex;
                        ExerciseImage trainingWeekExerciseLocal = (ExerciseImage) executedItem.w;
                        Workout workoutLocal = trainingDetail.training;
                        i_2.m(workoutLocal);
                        // Three watchers are built, one per field: kind 0 for dateText (sets), 1
                        // for volumeText (reps) and 2 for avgText (weight). All are bound to the
                        // same set record and position, and they are attached only after the texts
                        // above are set.
                        this.weightWatcher = new TrainingSetFieldWatcher(0, setWeight, exerciseAdapter, setIndexLocal, trainingWeekExerciseLocal, workoutLocal, this, position);

                        int setNumberLocal = setIndex;
                        ExerciseImage trainingExerciseLocal = (ExerciseImage) executedItem.w;
                        Workout workoutLocal2 = trainingDetail.training;
                        i_2.m(workoutLocal2);
                        this.repsWatcher = new TrainingSetFieldWatcher(1, setWeight, exerciseAdapter, setNumberLocal, trainingExerciseLocal, workoutLocal2, this, position);

                        int setIdxLocal = setIndex;
                        ExerciseImage trainingExcLocal = (ExerciseImage) executedItem.w;
                        Workout workoutLocal3 = trainingDetail.training;
                        i_2.m(workoutLocal3);
                        this.durationWatcher = new TrainingSetFieldWatcher(2, setWeight, exerciseAdapter, setIdxLocal, trainingExcLocal, workoutLocal3, this, position);
                        viewHolder.dateText.addTextChangedListener(this.weightWatcher);
                        viewHolder.volumeText.addTextChangedListener(this.repsWatcher);
                        viewHolder.avgText.addTextChangedListener(this.durationWatcher);
                    }
                } else {
                    // Same editors and watchers as the goalType 1 branch; only the unit label
                    // differs, using weight instead of total_weight.
                    if (((ExerciseImage) executedItem.w).sets.size() > 1) {
                        buttonOperation.setVisibility(0);
                    } else {
                        buttonOperation.setVisibility(8);
                    }

                    valueWeight.setVisibility(0);
                    valueReps.setVisibility(0);
                    labelDuration.setVisibility(0);
                    valueUnit.setVisibility(0);
                    viewUnit.setText(trainingDetail.getResources().getString(R.string.weight));
                    viewHolder.maxText.setText(PreferenceHelper.getString(SettingKey.weight_unit, this.trainingDetail));
                    if (((ExerciseImage) executedItem.w).sets.size() > setIndex) {
                        WeightRecord setWeight = (WeightRecord) ((ExerciseImage) executedItem.w).sets.get(setIndex);
                        viewHolder.dateText.setText(String.valueOf(setWeight.sets));
                        viewHolder.volumeText.setText(String.valueOf(setWeight.reps));
                        if (setWeight.weight != null) {
                            viewHolder.avgText.setText(String.valueOf(setWeight.weight.doubleValue()));
                        } else {
                            viewHolder.avgText.setText("0");
                        }

                        if (this.weightWatcher != null) {
                            viewHolder.dateText.removeTextChangedListener(this.weightWatcher);
                        }

                        if (this.repsWatcher != null) {
                            viewHolder.volumeText.removeTextChangedListener(this.repsWatcher);
                        }

                        if (this.durationWatcher != null) {
                            viewHolder.avgText.removeTextChangedListener(this.durationWatcher);
                        }

                        int setIdxLocal2 = setIndex;
                        ExerciseImage trainingExcLocal2 = (ExerciseImage) executedItem.w;
                        Workout workoutLocal4 = trainingDetail.training;
                        i_2.m(workoutLocal4);
                        this.weightWatcher = new TrainingSetFieldWatcher(0, setWeight, exerciseAdapter, setIdxLocal2, trainingExcLocal2, workoutLocal4, this, position);
                        int setIdxLocal3 = setIndex;
                        ExerciseImage trainingExcLocal3 = (ExerciseImage) executedItem.w;
                        Workout workoutLocal5 = trainingDetail.training;
                        i_2.m(workoutLocal5);
                        this.repsWatcher = new TrainingSetFieldWatcher(1, setWeight, exerciseAdapter, setIdxLocal3, trainingExcLocal3, workoutLocal5, this, position);

                        int setIdxLocal4 = setIndex;
                        ExerciseImage trainingExcLocal4 = (ExerciseImage) executedItem.w;
                        Workout workoutLocal6 = trainingDetail.training;
                        i_2.m(workoutLocal6);
                        this.durationWatcher = new TrainingSetFieldWatcher(2, setWeight, exerciseAdapter, setIdxLocal4, trainingExcLocal4, workoutLocal6, this, position);
                        viewHolder.dateText.addTextChangedListener(this.weightWatcher);
                        viewHolder.volumeText.addTextChangedListener(this.repsWatcher);
                        viewHolder.avgText.addTextChangedListener(this.durationWatcher);
                    }
                }
            }
        } else {

            // Unfocused rows detach the shared watchers from this holder's fields and hide the
            // editors, so a collapsed row's fields carry none of them.
            if (this.weightWatcher != null) {
                viewHolder.dateText.removeTextChangedListener(this.weightWatcher);
            }

            if (this.repsWatcher != null) {
                viewHolder.volumeText.removeTextChangedListener(this.repsWatcher);
            }

            if (this.durationWatcher != null) {
                viewHolder.avgText.removeTextChangedListener(this.durationWatcher);
            }

            layoutValues.setVisibility(8);
        }

        ConstraintLayout timerLayout = (ConstraintLayout) viewHolder.container.findViewById(R.id.layoutTimer);
        // -1 means no per-exercise timer; the btnMenuLog menu action writes this value. Any other
        // value shows the timer, so 90 appears as "90 sec" on a grey button.
        if (((ExerciseImage) executedItem.w).exerciseRestSeconds == -1) {
            timerLayout.setVisibility(8);
        } else {
            timerLayout.setVisibility(0);
            int duration = ((ExerciseImage) executedItem.w).exerciseRestSeconds;
            View timerButton = viewHolder.container.findViewById(R.id.buttonTimer);
            i_2.o("findViewById(...)", timerButton);
            Button timerBtn = (Button) timerButton;
            timerBtn.setText(duration + " sec");

            V6.b_2 drawableBuilder3 = new V6.b_2();
            c_2 chartSettings3 = drawableBuilder3.a;
            chartSettings3.w = 0;
            Object colors = C.f_2.a;
            chartSettings3.V = C.b_2.a(trainingDetail, R.color.colorGrey);
            drawableBuilder3.b(8, 8, 8, 8);
            timerBtn.setBackground(drawableBuilder3.a());

            // The timer layout's outline is drawn through TopLineShape with a stroked, dashed
            // paint.
            TopLineShape dashedRectShape = new TopLineShape(timerLayout);
            ShapeDrawable shapeDrawable = new ShapeDrawable(dashedRectShape);
            Paint paint = shapeDrawable.getPaint();
            paint.setColor(C.b_2.a(trainingDetail, R.color.viewGrey));
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(AppHelper.dpToPx(2));
            // Dash pattern of 20 px drawn and 10 px skipped, starting at phase 0. The stroke width
            // is 2 dp converted to pixels by AppHelper.dpToPx.
            paint.setPathEffect(new DashPathEffect(new float[]{20, 10}, 0));

            timerLayout.setBackground(shapeDrawable);
            // Kind 0 of ExerciseClickListener, distinct from the rest button's kind 1.
            timerBtn.setOnClickListener(new ExerciseClickListener(position, this, 0));
        }
    }

    /** The row's exercise in the ref type the two listeners take. */
    private static ActivityRef asActivityRef(q_2 ref) {
        // Copies the reference, so both holders point at the same exercise object.
        ActivityRef activityRef = new ActivityRef();
        activityRef.value = ref.w;
        return activityRef;
    }

    /**
     * Deletes the stored exercise by id, then removes it from dataset before g(position), so a
     * already reports the smaller size. Out-of-range positions, including -1, are only logged, for
     * example "Invalid position: 5, size: 5".
     */
    public final void removeAt(int position) {
        if (position >= 0 && position < this.dataset.size()) {
            ExerciseImage trainingExercise = this.dataset.get(position);
            WorkoutRepository.deleteTrainingExercise(trainingExercise.id);
            this.dataset.remove(position);
            this.g(position);
        } else {
            Log.e("TrainingDetailAdapter", "Invalid position: " + position + ", size: " + this.dataset.size());
        }
    }

    /**
     * Opens ValuePickerActivity in mode 6 for dataset[idx], with request code 10. The starting
     * value is exerciseRestSeconds, or the rest_exercise preference when that is -1. It is sent as
     * a double, so 90 becomes 90.0. An idx at or past the list size does nothing.
     */
    public final void openRestPicker(int idx) {
        if (this.dataset.size() > idx) {
            ExerciseImage trainingExercise = this.dataset.get(idx);
            Intent intent = new Intent(this.trainingDetail, ValuePickerActivity.class);
            intent.putExtra("TrainingExerciseID", trainingExercise.id);
            intent.putExtra("mode", 6);
            intent.putExtra("trainingID", trainingDetail.trainingId);
            int value = trainingExercise.exerciseRestSeconds;
            if (value == -1) {
                value = PreferenceHelper.getInt(SettingKey.rest_exercise, trainingDetail);
            }
            intent.putExtra("value", (double) value);
            this.trainingDetail.startActivityForResult(intent, 10);
        }
    }

    /**
     * Dispatches a row menu choice by item id. idx is the row position given to f, to g and to
     * openRestPicker; unmatched ids do nothing.
     */
    public static final void handleMenuItem(TrainingDetailAdapter adapter, MenuItem item, ExerciseImage exercise, int idx) {
        if (item.getItemId() == R.id.item_info) {
            Intent exerciseDetailIntent = new Intent(adapter.trainingDetail, ExerciseDetailActivity.class);

            exerciseDetailIntent.putExtra("ID", exercise.exerciseId);
            adapter.trainingDetail.startActivityForResult(exerciseDetailIntent, 20);

        } else if (item.getItemId() == R.id.item_2) {
            // item_2 and item_1 set goalType to 0 or 1, save it under the training id and call
            // f(idx). The next bind then labels the editors weight or total_weight.
            exercise.goalType = 0;
            WorkoutRepository.saveExercise(exercise, adapter.trainingDetail.trainingId);
            adapter.f(idx);
        } else if (item.getItemId() == R.id.item_1) {
            exercise.goalType = 1;
            WorkoutRepository.saveExercise(exercise, adapter.trainingDetail.trainingId);
            adapter.f(idx);
        } else if (item.getItemId() == R.id.item_delete) {
            // Deleting a superset member removes it, then re-flags the remaining members with the
            // same superSetId in the order ComparatorFactory(17) gives. With two or more left, the
            // first gets isFirstOfSuperSet and the last gets isLastOfSuperSet; with A, B and C
            // left, B gets neither. With one or none left, the group is dissolved: superSetId
            // becomes 0 and all three flags are cleared.
            if (exercise.isSuperSet) {
                WorkoutRepository.deleteTrainingExercise(exercise.id);
                // Removes by object rather than by index; the change is then reported at idx.
                adapter.dataset.remove(exercise);
                adapter.g(idx);
                ArrayList<ExerciseImage> list = new ArrayList<>();
                for (ExerciseImage trainingExercise1 : adapter.dataset) {
                    if (trainingExercise1.superSetId == exercise.superSetId && trainingExercise1.isSuperSet) {
                        list.add(trainingExercise1);
                    }
                }
                List<ExerciseImage> list2 = l_2.j1(list, new ComparatorFactory(17));
                if (list2.size() > 1) {
                    int size = list2.size();
                    for (int i = 0; i < size; i++) {
                        ExerciseImage trainingExercise3 = list2.get(i);
                        trainingExercise3.superSetId = exercise.superSetId;
                        if (i == 0) {
                            trainingExercise3.isFirstOfSuperSet = true;
                        } else {
                            trainingExercise3.isFirstOfSuperSet = false;
                        }

                        if (i == list2.size() - 1) {
                            trainingExercise3.isLastOfSuperSet = true;
                        } else {
                            trainingExercise3.isLastOfSuperSet = false;
                        }
                        WorkoutRepository.saveExercise(trainingExercise3, adapter.trainingDetail.trainingId);
                        // Each member is saved, and f is called with its current index in dataset
                        // after the removal.
                        adapter.f(adapter.dataset.indexOf(trainingExercise3));
                    }
                } else {
                    int size = list2.size();
                    for (int i = 0; i < size; i++) {
                        ExerciseImage trainingExercise3 = list2.get(i);
                        trainingExercise3.superSetId = 0;
                        trainingExercise3.isFirstOfSuperSet = false;
                        trainingExercise3.isSuperSet = false;
                        trainingExercise3.isLastOfSuperSet = false;
                        WorkoutRepository.saveExercise(trainingExercise3, adapter.trainingDetail.trainingId);
                        adapter.f(adapter.dataset.indexOf(trainingExercise3));
                    }
                }
            } else {
                WorkoutRepository.deleteTrainingExercise(exercise.id);
                adapter.dataset.remove(exercise);
                adapter.g(idx);
            }
        } else if (item.getItemId() == R.id.menuNotes) {
            SQLiteDatabase database = AppGlobals.database;
            // Editing notes requires AppHelper.isEliteActive. Otherwise the limitation screen
            // opens and a FreeLimitReached event is logged instead.
            if (AppHelper.isEliteActive(adapter.trainingDetail)) {
                Intent intent = new Intent(adapter.trainingDetail, UpdateNoteActivity.class);
                intent.putExtra("TrainingID", adapter.trainingDetail.trainingId);
                intent.putExtra("TrainingExerciseID", exercise.id);
                intent.putExtra("updateMode", 0);
                // Request code 1; updateMode 0 is passed along with the training and exercise ids.
                adapter.trainingDetail.startActivityForResult(intent, 1);
            } else {
                Intent intent = new Intent(adapter.trainingDetail, FeatureLimitationActivity.class);
                adapter.trainingDetail.startActivity(intent);
                ReminderDefaults.defaultReminder.logEvent(adapter.trainingDetail, "FreeLimitReached_AddExerciseNote", "", "");
            }
        } else if (item.getItemId() == R.id.item_rest) {
            // Uses the same size guard and preference fallback as the rest picker above.
            adapter.openRestPicker(idx);
        } else if (item.getItemId() == R.id.btnMenuLog) {
            // Clearing the timer is saved only when a training is loaded, keyed by
            // training.id as at the superset intent.
            exercise.exerciseRestSeconds = -1;
            // The next bind sees -1 and hides this row's timer layout.
            if (adapter.trainingDetail.training != null) {
                WorkoutRepository.saveExercise(exercise, adapter.trainingDetail.training.id);
                adapter.f(idx);
            }
        }
    }

    /**
     * Row count is dataset's size, which removeAt and the delete action shrink before they call g.
     */
    @Override
    public final int a() {
        return this.dataset.size();
    }

    public final int getFocusedPosition() {
        return focusedPosition;
    }

    /**
     * Only stores the value; rows change when they are bound again, and -1 collapses all of them.
     */
    public final void setFocusedPosition(int value) {
        focusedPosition = value;
    }

    public final int getSetIndex() {
        return setIndex;
    }

    /**
     * A value at or past the focused exercise's set count leaves its editors unfilled and without
     * watchers.
     */
    public final void setSetIndex(int value) {
        setIndex = value;
    }

    /**
     * Returns the same activity instance as trainingDetail.
     */
    public final TrainingDetail getContextDetail() {
        return contextDetail;
    }

    /**
     * Returns the same activity instance as getContextDetail.
     */
    public final TrainingDetail getContextDetailCopy() {
        return contextDetailCopy;
    }
}
