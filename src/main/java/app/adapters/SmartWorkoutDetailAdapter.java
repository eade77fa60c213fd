/*
 * Binds each ExerciseImage of a workout to a detail row: the name, a picture chosen by a fallback
 * chain, a nested horizontal list of its sets served by a new SetListAdapter, an optional note
 * that changes the row height, the rest time, super-set connector shapes and a button fill from
 * the app color list. i inflates the row and fills a WorkoutItemViewHolder's title and root, which
 * h then reads. h sets visibility and margins explicitly on each bind because rows are reused.
 * selectedIndex and expandedIndex are only stored and exposed here; SetListAdapter receives this
 * adapter and can reach them.
 */
package app.adapters;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.drawable.ChartSettings;
import top.defaults.drawabletoolbox.DrawableBuilder;
import app.views.ViewInflater;
import app.workout.AppGlobals;
import app.workout2.ExerciseImage;
import app.workout4.AppHelper;

import com.syvorix.nicolaeusebi.syvorix.R;
import com.syvorix.nicolaeusebi.syvorix.Activities.SmartWorkoutDetailActivity;

import java.util.ArrayList;

public final class SmartWorkoutDetailAdapter extends N0.K_2 {
    /**
     * Every element must be an ExerciseImage, since h casts by position; unlike the activity
     * fields this one is not final, so the list reference can be replaced.
     */
    public ArrayList items;
    public final SmartWorkoutDetailActivity activity;
    /**
     * Both indexes start at -1, below any valid position, and this class changes them only through
     * its setters.
     */
    public int selectedIndex;
    public int expandedIndex;
    /**
     * parentActivity and detailActivity are the same object as activity; the constructor assigns
     * myParent to all three.
     */
    public final SmartWorkoutDetailActivity parentActivity;
    public final SmartWorkoutDetailActivity detailActivity;

    public SmartWorkoutDetailAdapter(ArrayList myDataset, SmartWorkoutDetailActivity myParent) {
        super();
        com.google.android.gms.internal.wearable.i_2.p("myDataset", myDataset);
        this.items = myDataset;
        this.activity = myParent;
        this.selectedIndex = -1;
        this.expandedIndex = -1;
        this.parentActivity = myParent;
        this.detailActivity = myParent;
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void h(N0.k0_2 holder, int position) {
        int i = position;
        N0.k0_2 viewHolderTmp = holder;
        WorkoutItemViewHolder viewHolder = (WorkoutItemViewHolder) viewHolderTmp;
        String description = ((ExerciseImage) this.items.get(i)).name;
        viewHolder.titleView.setText(description);
        View findViewById = viewHolder.rootView.findViewById(R.id.imageview);
        com.google.android.gms.internal.wearable.i_2.o("findViewById(...)", findViewById);
        ImageView image = (ImageView) findViewById;
        SQLiteDatabase database = AppGlobals.database;
        // The image name is computed once per bind and reused by the first two branches below.
        String name = AppHelper.getExerciseImageName((ExerciseImage) this.items.get(i));
        if (((ExerciseImage) this.items.get(i)).isDefaultExercise) {
            // Default exercises use a drawable of this package looked up by name; getIdentifier
            // returns 0 when no drawable has that name.
            int resID = this.activity.getResources().getIdentifier(name, "drawable", this.activity.getPackageName());
            SmartWorkoutDetailActivity contextTmp = this.activity;
            com.bumptech.glide.b_2.c(contextTmp).d(contextTmp).m(resID).u(image);
        } else if (name != null && !com.google.android.gms.internal.wearable.i_2.e(name, "")) {
            ((ExerciseImage) this.items.get(i)).loadCustomImage(this.activity, image);
        } else if (((ExerciseImage) this.items.get(i)).archived) {
            // Reached only for a non-default exercise whose image name is null or empty: archived
            // exercises get the question background, all others the placeholder icon.
            com.bumptech.glide.b_2.f(this.activity).m(R.drawable.background_question).u(image);
        } else {
            com.bumptech.glide.b_2.f(this.activity).m(R.drawable.iconplaceholder).u(image);
        }

        View descriptionImage = viewHolder.rootView;
        RecyclerView recyclerView = (RecyclerView) descriptionImage.findViewById(R.id.recyclerView);
        // The manager is created vertical and then switched to horizontal (0), so the sets scroll
        // sideways.
        LinearLayoutManager layoutManager = new LinearLayoutManager(null, 1, false);
        layoutManager.setOrientation(0);
        // A new SetListAdapter is built on every bind with the exercise's sets, this adapter, the
        // exercise and its position, replacing whatever adapter the reused nested list held.
        SetListAdapter exerciseAdapter = new SetListAdapter(((ExerciseImage) this.items.get(i)).sets, this, (ExerciseImage) this.items.get(i), i, recyclerView);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(exerciseAdapter);
        ConstraintLayout rootLayout = (ConstraintLayout) descriptionImage.findViewById(R.id.rootview);
        TextView descriptionTextView = (TextView) descriptionImage.findViewById(R.id.descriptiontext);
        String imagePath = ((ExerciseImage) this.items.get(i)).userNote;
        // A non-empty userNote shows the note and sets the row height to 128; otherwise the note
        // is hidden (8 is GONE), its text cleared so a reused row shows no stale note, and the
        // height set to 98.
        if (imagePath != null && !com.google.android.gms.internal.wearable.i_2.e(imagePath, "")) {
            descriptionTextView.setVisibility(0);
            descriptionTextView.setText(((ExerciseImage) this.items.get(i)).userNote);
            com.google.android.gms.internal.wearable.i_2.m(rootLayout);
            AppHelper.setViewHeight(rootLayout, 128);
        } else {
            descriptionTextView.setVisibility(8);
            descriptionTextView.setText("");
            com.google.android.gms.internal.wearable.i_2.m(rootLayout);
            AppHelper.setViewHeight(rootLayout, 98);
        }

        View equipmentEditText = descriptionImage.findViewById(R.id.exercise_equipment_button);
        com.google.android.gms.internal.wearable.i_2.o("findViewById(...)", equipmentEditText);
        Button equipmentButton = (Button) equipmentEditText;
        View musclesView = descriptionImage.findViewById(R.id.recyclerView);
        com.google.android.gms.internal.wearable.i_2.o("findViewById(...)", musclesView);
        RecyclerView musclesRecyclerView = (RecyclerView) musclesView;
        View exerciseEquipmentEditText = (TextView) descriptionImage.findViewById(R.id.exercise_equipment_edittext);
        // Rest time is shown in seconds on the button, e.g. restSeconds 90 gives "90 sec".
        String equipmentText = ((ExerciseImage) this.items.get(i)).restSeconds + " sec";
        equipmentButton.setText(equipmentText);
        ImageView curvedContainerView = (ImageView) descriptionImage.findViewById(R.id.curvedcontainerview);
        ConstraintLayout cardioContainerView = (ConstraintLayout) descriptionImage.findViewById(R.id.cardiocontainer);
        // The cardio container is hidden and both margins zeroed before the super-set check, so
        // only a first-of-super-set row shows the container.
        cardioContainerView.setVisibility(8);
        com.google.android.gms.internal.wearable.i_2.m(curvedContainerView);
        AppHelper.setViewMargins(curvedContainerView, 0, 0, 0, 0);
        AppHelper.setViewMargins(rootLayout, 0, 0, 0, 0);
        // Grouped exercises get a top, middle or bottom connector shape
        if (((ExerciseImage) this.items.get(i)).isSuperSet) {
            AppHelper.setViewMargins(rootLayout, 30, 0, 0, 0);
            curvedContainerView.setVisibility(0);
            View noCardioData = descriptionImage.findViewById(R.id.nocardiodata);
            noCardioData.setVisibility(0);
            View cardioContainerOrStretching = descriptionImage.findViewById(R.id.cardiocontainerorstretching);
            cardioContainerOrStretching.setVisibility(8);
            // The first member draws the top connector, shows the cardio container, offsets the
            // connector by 26 and the row by 30 on two sides, and swaps nocardiodata for
            // cardiocontainerorstretching.
            if (((ExerciseImage) this.items.get(i)).isFirstOfSuperSet) {
                // Connector drawables are resolved by name; if one is missing, getIdentifier gives
                // 0 and setBackgroundResource(0) clears the background.
                curvedContainerView.setBackgroundResource(this.activity.getResources().getIdentifier("squaretopsmall", "drawable", this.activity.getPackageName()));
                cardioContainerView.setVisibility(0);
                AppHelper.setViewMargins(curvedContainerView, 0, 26, 0, 0);
                AppHelper.setViewMargins(rootLayout, 30, 30, 0, 0);
                noCardioData.setVisibility(8);
                cardioContainerOrStretching.setVisibility(0);
            } else {
                // A last member draws the bottom connector and keeps nocardiodata showing; any
                // other member draws the middle connector and shows cardiocontainerorstretching
                // instead.
                if (((ExerciseImage) this.items.get(i)).isLastOfSuperSet) {
                    curvedContainerView.setBackgroundResource(this.activity.getResources().getIdentifier("squarebottomsmall", "drawable", this.activity.getPackageName()));
                } else {
                    curvedContainerView.setBackgroundResource(this.activity.getResources().getIdentifier("squaremidsmall", "drawable", this.activity.getPackageName()));
                    noCardioData.setVisibility(8);
                    cardioContainerOrStretching.setVisibility(0);
                }
            }
        } else {
            AppHelper.setViewMargins(rootLayout, 0, 0, 0, 0);
            curvedContainerView.setVisibility(8);
        }

        // The image margins are the same for every row, whatever the branches above chose.
        AppHelper.setViewMargins((View)image, 4, 15, 0, 0);

        // These three views are made visible on every bind, undoing any hidden state left on a
        // reused row.
        equipmentButton.setVisibility(0);
        musclesRecyclerView.setVisibility(0);
        exerciseEquipmentEditText.setVisibility(0);
            ArrayList colorList = AppHelper.getColorList();
            // Only the first color of the list is used; when the list is empty the button keeps
            // whatever background it had, possibly one from an earlier bind.
            if (colorList.size() > 0) {
                DrawableBuilder drawableBuilder = new DrawableBuilder();
                ChartSettings chartSettings = drawableBuilder.settings;
                chartSettings.strokeWidth = 0;
                Object firstColor = colorList.get(0);
                com.google.android.gms.internal.wearable.i_2.o("get(...)", firstColor);
                // Elements are read as Number and narrowed with intValue to the fill color.
                int id = ((Number) firstColor).intValue();
                chartSettings.fillColor = id;
                drawableBuilder.setCornerRadii(8, 8, 8, 8);
                equipmentButton.setBackground(drawableBuilder.build());
            }
    }

    @Override
    public final N0.k0_2 i(RecyclerView parent) {
        // Each call inflates listitem_workoutdetail_details and stores the exerciseItemTitle text
        // view and the whole row, which h uses for every lookup.
        View view = ViewInflater.inflate("parent", parent, R.layout.listitem_workoutdetail_details, parent, false);
        com.google.android.gms.internal.wearable.i_2.m(view);
        WorkoutItemViewHolder viewHolder = new WorkoutItemViewHolder(view);
        View categoryItemTitle = view.findViewById(R.id.exerciseItemTitle);
        com.google.android.gms.internal.wearable.i_2.o("findViewById(...)", categoryItemTitle);
        viewHolder.titleView = (TextView) categoryItemTitle;
        viewHolder.rootView = view;
        return viewHolder;
    }

    public final int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Stores the value with no range check and triggers no rebinding.
     */
    public final void setSelectedIndex(int value) {
        selectedIndex = value;
    }

    /** The selected set: expandedIndex. */
    public final int getLastSelectedIndex() {
        return expandedIndex;
    }

    /**
     * Writes expandedIndex, the same field the getter above returns.
     */
    public final void setLastSelectedIndex(int value) {
        expandedIndex = value;
    }

    /**
     * Both getters return the activity passed to the constructor.
     */
    public final SmartWorkoutDetailActivity getDetailActivity() {
        return detailActivity;
    }

    public final SmartWorkoutDetailActivity getParentActivity() {
        return parentActivity;
    }
}
