/*
 * Builds and fills the smart planner summary screen. onCreate inflates the layout, checks that
 * every required view exists, and wraps the views in a SmartPlannerSummaryBinding. It then styles
 * the header image and the primary button and fills the two RecyclerViews. initOptionsList and
 * initWorkoutsList build their layout managers and adapters on the first call only, guarded by two
 * boolean flags; later calls just call k() on the existing adapter. The workouts adapter, the list
 * height and the embedded MuscleMapFragment all read AppGlobals.planner.workouts, so that shared
 * list must be non-null whenever onCreate runs or a request-code-10 result arrives. Clicks go to
 * SmartPlannerSummaryClickListener with modes 0, 1 and 2.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities;

import app.adapters.SmartPlannerSummaryAdapter;
import app.adapters.SummaryAdapter;
import app.diary.MuscleMapFragment;
import app.ui.listeners.SmartPlannerSummaryClickListener;
import app.workout.AppGlobals;
import app.workout4.AppHelper;
import app.workout4.WorkoutRepository;

import app.drawable.ChartSettings;
import top.defaults.drawabletoolbox.DrawableBuilder;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.N_2;
import androidx.fragment.app.a_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.b_2;
import com.syvorix.nicolaeusebi.syvorix.R;

import base.MenuHost;

import views.ViewFinder;

import databinding.SmartPlannerSummaryBinding;

public final class SmartPlannerSummaryActivity extends MenuHost {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Created by the first initOptionsList call and null until then; onCreate makes that first
     * call.
     */
    public SummaryAdapter viewAdapterOpt;
    public LinearLayoutManager viewManagerOpt;

    /**
     * Created by the first initWorkoutsList call; later calls reuse this instance instead of
     * replacing it.
     */
    public SmartPlannerSummaryAdapter viewAdapterTrain;
    public LinearLayoutManager viewManagerTrain;

    /**
     * Set to true by the first initOptionsList call, so any later call takes the branch that
     * refreshes the adapter.
     */
    public boolean optionsInitialized = false;
    /**
     * Assigned in onCreate before either init method runs; both init methods cast its list fields
     * to RecyclerView, so calling them earlier would fail on null.
     */
    public SmartPlannerSummaryBinding binding;
    public boolean hasPendingUpdate = false;

    /**
     * Same role as optionsInitialized, for the workouts list.
     */
    public boolean workoutsInitialized = false;

    /**
     * Builds the exception onCreate throws when a required child view is absent; the message
     * carries the resource name looked up from the id, so a layout mismatch names the missing
     * view.
     */
    private static NullPointerException missingView(View root, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /**
     * On the first call, attaches a new LinearLayoutManager and SummaryAdapter to
     * binding.optionsList. Any later call, such as one from onActivityResult, only calls k() on
     * the adapter that already exists.
     */
    public final void initOptionsList() {
        if(!optionsInitialized) {
            // The flag is set before the setup, so a repeated call always goes to the else branch.
            optionsInitialized = true;

            viewManagerOpt = new LinearLayoutManager(this);

            viewAdapterOpt = new SummaryAdapter(this);

            RecyclerView recyclerView = (RecyclerView) binding.optionsList;

            recyclerView.setLayoutManager(viewManagerOpt);
            recyclerView.setAdapter(viewAdapterOpt);
        }else{
            viewAdapterOpt.k();
        }
    }
    /**
     * Uses the same build-once, then-k() pattern as initOptionsList. The steps after the if/else
     * run on every call: the list height is recomputed from the current workout count, and a new
     * MuscleMapFragment is placed in the summary container.
     */
    public final void initWorkoutsList() {
        if(!workoutsInitialized) {
            workoutsInitialized = true;

            viewManagerTrain = new LinearLayoutManager(this);

            viewAdapterTrain = new SmartPlannerSummaryAdapter(
                    AppGlobals.planner.workouts,
                    this
            );

            RecyclerView recyclerView = (RecyclerView) binding.workoutsList;

            recyclerView.setLayoutManager(viewManagerTrain);
            recyclerView.setAdapter(viewAdapterTrain);
        }else{
            viewAdapterTrain.k();
        }

        // Adjust height to the number of workouts
        int height = AppHelper.dpToPx(AppGlobals.planner.workouts.size() * 130);

        // The height grows by 130 dp per workout. For example, 3 workouts give dpToPx(390), and an
        // empty list gives dpToPx(0); the new height is written back through setLayoutParams.
        ViewGroup.LayoutParams params = ((RecyclerView) binding.workoutsList).getLayoutParams();
        params.height = height;

        ((RecyclerView) binding.workoutsList).setLayoutParams(params);

        // Make the recycler view not nested
        ((RecyclerView) binding.workoutsList).setNestedScrollingEnabled(false);

        // replace fragment

        MuscleMapFragment fragment = new MuscleMapFragment();

        fragment.isLocked = true;

        // The fragment is passed with the smart_planner_summary_fragment id, the same container
        // onCreate checks for, so a missing container has already failed there with its name.
        N_2 fragmentManager = O.w();
        a_2 transaction = new a_2(fragmentManager);
        transaction.h(
                R.id.smart_planner_summary_fragment,
                fragment
        );
        transaction.d(false);

        // mappings and activity are assigned on the same fragment instance after the transaction
        // calls. computeMuscleLevels derives the mappings from the workouts as they are on this
        // call.
        fragment.mappings = WorkoutRepository.computeMuscleLevels(AppGlobals.planner.workouts);
        fragment.activity = this;
    }

    /**
     * Masks uiMode down to its night bits and compares them with UI_MODE_NIGHT_YES, so both
     * UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED count as light mode.
     */
    public final boolean isDarkMode() {
        return ((getResources().getConfiguration().uiMode &
                Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        );
    }
    /**
     * Only request code 10 triggers a refresh. resultCode and intent are not checked, so any
     * result for that code refreshes both lists and replaces the fragment with recomputed levels.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent){
        super.onActivityResult(requestCode, resultCode, intent);

        if(requestCode == 10){
            initOptionsList();
            initWorkoutsList();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Each lookup below throws through missingView as soon as one view is absent, so binding
        // is built only when every checked view exists.
        View root = getLayoutInflater().inflate(2131492947, null, false);

        ImageButton backButton = (ImageButton) ViewFinder.findChildViewById(root, 2131296391);
        if(backButton == null){
            throw missingView(root, 2131296391);
        }
        ImageView closeIcon = (ImageView) ViewFinder.findChildViewById(root, 2131296429);
        if(closeIcon == null){
            throw missingView(root, 2131296429);
        }
        Button primaryButton = (Button) ViewFinder.findChildViewById(root, 2131296458);
        if(primaryButton == null){
            throw missingView(root, 2131296458);
        }
        ImageView headerImage = (ImageView) ViewFinder.findChildViewById(root, 2131296665);
        if(headerImage == null){
            throw missingView(root, 2131296665);
        }
        TextView firstLabel = (TextView) ViewFinder.findChildViewById(root, 2131296728);
        if(firstLabel == null){
            throw missingView(root, 2131296728);
        }
        TextView secondLabel = (TextView) ViewFinder.findChildViewById(root, 2131296765);
        if(secondLabel == null){
            throw missingView(root, 2131296765);
        }
        TextView thirdLabel = (TextView) ViewFinder.findChildViewById(root, 2131296774);
        if(thirdLabel == null){
            throw missingView(root, 2131296774);
        }
        TextView fourthLabel = (TextView) ViewFinder.findChildViewById(root, 2131296811);
        if(fourthLabel == null){
            throw missingView(root, 2131296811);
        }
        TextView fifthLabel = (TextView) ViewFinder.findChildViewById(root, 2131296825);
        if(fifthLabel == null){
            throw missingView(root, 2131296825);
        }
        TextView sixthLabel = (TextView) ViewFinder.findChildViewById(root, 2131296832);
        if(sixthLabel == null){
            throw missingView(root, 2131296832);
        }
        // The inflated root itself is cast; the cast fails if the layout's root is not a
        // ConstraintLayout.
        ConstraintLayout rootLayout = (ConstraintLayout) root;
        ScrollView scrollView = (ScrollView) ViewFinder.findChildViewById(root, 2131297017);
        if(scrollView == null){
            throw missingView(root, 2131297017);
        }
        RecyclerView optionsList = (RecyclerView) ViewFinder.findChildViewById(root, 2131297108);
        if(optionsList == null){
            throw missingView(root, 2131297108);
        }
        RecyclerView workoutsList = (RecyclerView) ViewFinder.findChildViewById(root, 2131297116);
        if(workoutsList == null){
            throw missingView(root, 2131297116);
        }
        // These two layouts are only checked for presence and are not kept in the binding.
        if((ConstraintLayout) ViewFinder.findChildViewById(root, 2131297246) == null){
            throw missingView(root, 2131297246);
        }
        if((ConstraintLayout) ViewFinder.findChildViewById(root, 2131297311) == null){
            throw missingView(root, 2131297311);
        }
        ConstraintLayout fragmentContainer = (ConstraintLayout) ViewFinder.findChildViewById(root, R.id.smart_planner_summary_fragment);
        if(fragmentContainer == null){
            throw missingView(root, R.id.smart_planner_summary_fragment);
        }

        binding = new SmartPlannerSummaryBinding(rootLayout, backButton, closeIcon, primaryButton,
                headerImage, firstLabel, secondLabel, thirdLabel, fourthLabel,
                fifthLabel, sixthLabel, scrollView, optionsList, workoutsList,
                fragmentContainer);

        setContentView(rootLayout);

        // Passing the same value as both flags and mask sets those window flag bits and leaves
        // every other flag unchanged.
        getWindow().setFlags(512, 512);

        // isDarkMode chooses between the dark and the light background map drawable, which the
        // chain then applies to headerImage.
        if(isDarkMode()){
            b_2.c(this)
                    .d(this)
                    .m(R.drawable.new_theme_background_map_dark_mode)
                    .u((ImageView) binding.headerImage);
        }else{
            b_2.c(this)
                    .d(this)
                    .m(R.drawable.new_theme_background_map)
                    .u((ImageView) binding.headerImage);
        }

        // Set image drawable builder
        int cornerRadius = AppHelper.dpToPx(16);
        int accentColor = getColor(R.color.accent);

        // Add drawable builder
        DrawableBuilder drawableBuilder = new DrawableBuilder();
        // The builder's properties object is changed directly before corners() and build(); one 16
        // dp radius, converted to pixels, goes to all four corners.
        ChartSettings settings = drawableBuilder.properties;
        settings.shape = 0;
        settings.solidColor = accentColor;
        drawableBuilder.corners(
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius
        );

        Drawable addDrawable = drawableBuilder.build();

        ((Button) binding.primaryButton).setBackground(addDrawable);

        // Add exit listener
        ((ImageView) binding.closeIcon).setOnClickListener(new SmartPlannerSummaryClickListener(this, 0));

        // Add continue listener
        ((Button) binding.primaryButton).setOnClickListener(new SmartPlannerSummaryClickListener(this, 1));

        // Back button
        ((ImageButton) binding.backButton).setOnClickListener(new SmartPlannerSummaryClickListener(this, 2));

        // The first calls from onCreate take the setup branches; a later request-10 result reuses
        // the adapters.
        initOptionsList();
        initWorkoutsList();
    }
}
