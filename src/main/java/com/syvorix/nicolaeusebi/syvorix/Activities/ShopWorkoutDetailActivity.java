/*
 * Shows the details of one workout program, chosen by the "productCode" string extra on the
 * launching intent. onCreate runs the whole setup: it inflates the layout and checks that every
 * required view exists, builds the matching WorkoutPlan, and fills the text views, image, action
 * button and a muscle-map fragment from that plan. The binding, workoutPlan and currentIndex
 * fields are shared with updateNavigationButtons and with the click listeners built around this
 * activity. updateNavigationButtons and showFragment read binding and workoutPlan, so they can
 * only work after onCreate has assigned them.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities;

import app.workout.AppGlobals;
import app.workout.SettingKey;

import app.ui.listeners.ShopWorkoutDetailClickListener;

import app.diary.MuscleMapFragment;

import plans.WorkoutPlan;

import N5.ShopWorkoutDetailBinding;

import app.workout3.TrainingHelpers;

import app.workouts.WorkoutPlanBuilder;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.N_2;

import base.MenuHost;

import views.ViewFinder;

import java.util.Objects;

import app.strings.CursorHelper;

import app.workout4.AppHelper;
import app.workout4.PreferenceHelper;
import app.workout4.WorkoutRepository;

import top.defaults.drawabletoolbox.DrawableBuilder;

public final class ShopWorkoutDetailActivity extends MenuHost {
    public static final int DEFAULT_POSITION = 0;
    public ShopWorkoutDetailBinding binding;
    /**
     * Assigned once in onCreate from the product code. An unknown code gives a freshly constructed
     * plan rather than null.
     */
    public WorkoutPlan workoutPlan;
    /**
     * Starts at -1. updateNavigationButtons treats any negative value as its own case, separate
     * from the positions 0 to size - 1.
     */
    public int currentIndex = -1;

    /**
     * Sets the visibility of the two arrow buttons from currentIndex and the plan's workout count,
     * and does nothing while workoutPlan is null. With three workouts: index -1 shows
     * previousFixed and hides nextFixed; indices 0 and 1 show both; index 2 hides previousFixed
     * and shows nextFixed. A negative index with a single workout hides both buttons.
     */
    public final void updateNavigationButtons() {
        if (workoutPlan != null) {
            if (currentIndex < 0) {
                binding.previousFixed.setVisibility(workoutPlan.workouts.size() > 1 ? android.view.View.VISIBLE : android.view.View.GONE);
                binding.nextFixed.setVisibility(android.view.View.GONE);
            } else if (currentIndex < workoutPlan.workouts.size() - 1) {
                binding.previousFixed.setVisibility(android.view.View.VISIBLE);
                binding.nextFixed.setVisibility(android.view.View.VISIBLE);
            } else {
                binding.previousFixed.setVisibility(android.view.View.GONE);
                binding.nextFixed.setVisibility(android.view.View.VISIBLE);
            }
        }
    }

    /**
     * The id passed here with the fragment is one of the ConstraintLayout ids that onCreate
     * requires to be present. So when this is reached from onCreate, that view is known to exist
     * in the content view.
     */
    public final void showFragment(MuscleMapFragment fragment) {
        N_2 fragmentManager = O.w();
        androidx.fragment.app.a_2 fragmentTransaction = new androidx.fragment.app.a_2(fragmentManager);
        fragmentTransaction.h(2131297316, fragment);
        fragmentTransaction.d(false);
    }

    @Override
    public final void finish() {
        super.finish();
        overridePendingTransition(com.syvorix.nicolaeusebi.syvorix.R.anim.slide_in_left, com.syvorix.nicolaeusebi.syvorix.R.anim.slide_out_right);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        String productId;
        int resourceId;
        super.onCreate(savedInstanceState);

        SQLiteDatabase db = AppGlobals.database;
        // The dark theme is set before the layout is inflated. Inflated views take their styling
        // from the theme in effect when they are created.
        if (AppHelper.isDarkMode(this)) {
            this.setTheme(2131952764);
        }

        View view = getLayoutInflater().inflate(2131492946, null, false);
        ShopWorkoutDetailBinding inflated = null;
        int missingId;
        // Every view the layout must contain is looked up; the first missing one aborts with its id.
        lookup:
        {
            // missingId always holds the id of the lookup in progress, so after a break it names
            // the view that was not found. Views that are only checked for existence are not kept.
            // Only the ones passed to the binding are stored in locals.
            missingId = 2131296385;
            Button btnBack = (Button) ViewFinder.findChildViewById(view, missingId);
            if (btnBack == null) break lookup;
            missingId = 2131296387;
            Button btnAction = (Button) ViewFinder.findChildViewById(view, missingId);
            if (btnAction == null) break lookup;
            missingId = 2131296450;
            ImageButton previousFixed = (ImageButton) ViewFinder.findChildViewById(view, missingId);
            if (previousFixed == null) break lookup;
            missingId = 2131296452;
            ImageButton nextFixed = (ImageButton) ViewFinder.findChildViewById(view, missingId);
            if (nextFixed == null) break lookup;
            missingId = 2131296653;
            if ((ImageView) ViewFinder.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131296666;
            if ((ImageView) ViewFinder.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131296676;
            ImageView imgWorkout = (ImageView) ViewFinder.findChildViewById(view, missingId);
            if (imgWorkout == null) break lookup;
            missingId = 2131296678;
            if ((ImageView) ViewFinder.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131296688;
            if ((ImageView) ViewFinder.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131296728;
            TextView tvWorkoutDetails = (TextView) ViewFinder.findChildViewById(view, missingId);
            if (tvWorkoutDetails == null) break lookup;
            missingId = 2131296729;
            if ((TextView) ViewFinder.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131296732;
            TextView tvWorkoutTime = (TextView) ViewFinder.findChildViewById(view, missingId);
            if (tvWorkoutTime == null) break lookup;
            missingId = 2131296734;
            if ((TextView) ViewFinder.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131296735;
            TextView tvWorkoutDesc = (TextView) ViewFinder.findChildViewById(view, missingId);
            if (tvWorkoutDesc == null) break lookup;
            missingId = 2131296736;
            if ((TextView) ViewFinder.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131296756;
            TextView tvWorkoutLevel = (TextView) ViewFinder.findChildViewById(view, missingId);
            if (tvWorkoutLevel == null) break lookup;
            missingId = 2131296757;
            if ((TextView) ViewFinder.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131296772;
            TextView tvWorkoutNumberSets = (TextView) ViewFinder.findChildViewById(view, missingId);
            if (tvWorkoutNumberSets == null) break lookup;
            missingId = 2131296778;
            TextView tvWorkoutTimesAWeek = (TextView) ViewFinder.findChildViewById(view, missingId);
            if (tvWorkoutTimesAWeek == null) break lookup;
            missingId = 2131296779;
            if ((TextView) ViewFinder.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131296780;
            TextView tvWorkoutTypeTitle = (TextView) ViewFinder.findChildViewById(view, missingId);
            if (tvWorkoutTypeTitle == null) break lookup;
            missingId = 2131296823;
            TextView tvWorkoutInfo = (TextView) ViewFinder.findChildViewById(view, missingId);
            if (tvWorkoutInfo == null) break lookup;
            // The inflated view itself is the root and needs no lookup. It is passed as both the
            // first and the last argument of the binding constructor.
            ConstraintLayout root = (ConstraintLayout) view;
            missingId = 2131297248;
            if ((ConstraintLayout) ViewFinder.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131297291;
            if ((ConstraintLayout) ViewFinder.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131297292;
            if ((ConstraintLayout) ViewFinder.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131297293;
            if ((ConstraintLayout) ViewFinder.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131297299;
            if ((ConstraintLayout) ViewFinder.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131297300;
            if ((ConstraintLayout) ViewFinder.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131297311;
            if ((ConstraintLayout) ViewFinder.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131297316;
            if ((ConstraintLayout) ViewFinder.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131297355;
            if ((ConstraintLayout) ViewFinder.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131297364;
            if ((ConstraintLayout) ViewFinder.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131297366;
            if ((ConstraintLayout) ViewFinder.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131297367;
            if ((ConstraintLayout) ViewFinder.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131297375;
            if ((ConstraintLayout) ViewFinder.findChildViewById(view, missingId) == null) break lookup;
            inflated = new ShopWorkoutDetailBinding(root, btnBack, btnAction, previousFixed, nextFixed,
                    imgWorkout, tvWorkoutDetails, tvWorkoutTime, tvWorkoutDesc, tvWorkoutLevel,
                    tvWorkoutNumberSets, tvWorkoutTimesAWeek, tvWorkoutTypeTitle, tvWorkoutInfo, root);
        }
        // inflated stays null only when a break left the labelled block early. The resource name
        // of the failing id makes the exception message readable.
        if (inflated == null) {
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        binding = inflated;
        setContentView(view);

        // This is applied to the binding's mainLayout before any content is filled in.
        binding.mainLayout.setSystemUiVisibility(0x700);

        // Each clickable view gets its own ShopWorkoutDetailClickListener holding this activity
        // and a distinct integer. Here it is 0 for the back button, and later 1 for next, 2 for
        // previous and 3 for the action button.
        binding.btnBack.setOnClickListener(new ShopWorkoutDetailClickListener(this, 0));
        
        productId = getIntent().getStringExtra("productCode");
        // A switch on a null String throws NullPointerException, so a missing extra is mapped to
        // the empty string. That empty string then reaches the default branch.
        if (productId == null) {
            productId = "";
        }

        // Product codes come in two families: dotted codes and codes starting with WorkoutAtHome_.
        // Each code calls one plan factory. All but the first three factories are given true as
        // their second argument. Any code not listed, including the empty string, yields an empty
        // new WorkoutPlan.
        switch (productId) {
            case "ne.syvorix.std3day":
                workoutPlan = WorkoutRepository.buildDefaultProgram(this);
                break;
            case "ne.syvorix.lunchbreak":
                workoutPlan = WorkoutRepository.createLunchBreakProgram(this);
                break;
            case "ne.syvorix.winterbulkup":
                workoutPlan = WorkoutRepository.createDefaultPlan(this);
                break;
            case "ne.syvorix.bulkup.buildbiggerarms":
                workoutPlan = WorkoutRepository.createBulkUpArmsProgram(this, true);
                break;
            case "ne.syvorix.bulkup.transfprogwoman":
                workoutPlan = WorkoutRepository.createTransformationProgramWoman(this, true);
                break;
            case "ne.syvorix.toning.bootyblaster":
                workoutPlan = AppHelper.bootyBlasterPlan(this, true);
                break;
            case "ne.syvorix.toning.firsttime":
                workoutPlan = AppHelper.firstTimeToningPlan(this, true);
                break;
            case "ne.syvorix.toning.buttchallenge":
                workoutPlan = AppHelper.buttChallengePlan(this, true);
                break;
            case "ne.syvorix.toning.absglutlegs":
                workoutPlan = AppHelper.absGlutesLegsPlan(this, true);
                break;
            case "ne.syvorix.toning.athomeonlydb":
                workoutPlan = AppHelper.atHomeDumbbellPlan(this, true);
                break;
            case "ne.syvorix.weightloss.CardioWoman":
                workoutPlan = TrainingHelpers.buildCardioWomanPlan(this, true);
                break;
            case "ne.syvorix.weightloss.circuithighimpact":
                workoutPlan = TrainingHelpers.buildCircuitHighImpactPlan(this, true);
                break;
            case "ne.syvorix.weightloss.circuitfirstlevel":
                workoutPlan = TrainingHelpers.buildCircuitFirstLevelPlan(this, true);
                break;
            case "WorkoutAtHome_BodyWeightCircuitBeg":
                workoutPlan = WorkoutPlanBuilder.bodyWeightCircuitBeginner(this, true);
                break;
            case "WorkoutAtHome_ToningDumbbell":
                workoutPlan = WorkoutPlanBuilder.toningDumbbell(this, true);
                break;
            case "WorkoutAtHome_FatBurnBodyWeight":
                workoutPlan = WorkoutPlanBuilder.fatBurnBodyWeight(this, true);
                break;
            case "WorkoutAtHome_20MinBodyWeightCircuitBeg":
                workoutPlan = WorkoutPlanBuilder.twentyMinBodyWeightCircuit(this, true);
                break;
            case "WorkoutAtHome_FatBurningDumbbell":
                workoutPlan = WorkoutPlanBuilder.fatBurningDumbbell(this, true);
                break;
            case "WorkoutAtHome_CircuitElasticBand":
                workoutPlan = WorkoutPlanBuilder.circuitElasticBand(this, true);
                break;
            case "WorkoutAtHome_BodyweightAdvanced":
                workoutPlan = WorkoutPlanBuilder.bodyweightAdvanced(this, true);
                break;
            default:
                workoutPlan = new WorkoutPlan();
                break;
        }

        // The female image is used only when the stored user_sex matches neither the compared
        // string resource nor "notSet". An unset preference therefore falls back to the male
        // image. getIdentifier returns 0 when no drawable has the given name.
        if (!Objects.equals(PreferenceHelper.getString(SettingKey.user_sex, this), getString(2131886400)) &&
                !Objects.equals(PreferenceHelper.getString(SettingKey.user_sex, this), "notSet")) {
            resourceId = getResources().getIdentifier(workoutPlan.femaleImage, "drawable", getPackageName());
        } else {
            resourceId = getResources().getIdentifier(workoutPlan.maleImage, "drawable", getPackageName());
        }

        com.bumptech.glide.b_2.c(this).d(this).m(resourceId).u(binding.imgWorkout);

        // The action button gets a built drawable: white fill, a 1 dp white stroke and 4 dp
        // corners on all four sides, with each dp value converted to pixels by AppHelper.dpToPx.
        int backgroundColorCode = Color.parseColor("#FFFFFF");
        int cornerRadius = AppHelper.dpToPx(4);
        DrawableBuilder drawableBuilder = new DrawableBuilder();
        drawableBuilder.properties.shape = 0;
        drawableBuilder.properties.solidColor = backgroundColorCode;
        drawableBuilder.properties.strokeWidth = AppHelper.dpToPx(1);
        drawableBuilder.properties.strokeColor = Color.parseColor("#FFFFFF");
        drawableBuilder.setCornerRadius(cornerRadius, cornerRadius, cornerRadius, cornerRadius);
        binding.btnAction.setBackground(drawableBuilder.build());

        // The action button's label depends only on whether AppHelper reports an active elite
        // status. The click behaviour is attached later, inside the plan block.
        if (AppHelper.isEliteActive(this)) {
            binding.btnAction.setText(getString(2131886315));
        } else {
            binding.btnAction.setText(getString(2131886371));
        }

        if (workoutPlan != null) {
            binding.tvWorkoutTypeTitle.setText(workoutPlan.name.toUpperCase());
            binding.tvWorkoutDesc.setText(workoutPlan.description);

            // The estimated duration is shown as a five-minute band. For 23 minutes the remainder
            // is 3, the low end is 20 and the high end is 5 - 3 + 23 = 25. An exact multiple such
            // as 25 gives remainder 0 and the band 25-30.
            int remainder5 = workoutPlan.estimatedMinutes % 5;
            int minutes = workoutPlan.estimatedMinutes - remainder5;
            int maxMinutes = (5 - remainder5) + workoutPlan.estimatedMinutes;

            binding.tvWorkoutTime.setText(minutes + "-" + maxMinutes + " " + getString(2131886407));
            
            String setsText = "";
            // The sets line depends on the plan variant's ordinal. Ordinal 0 shows only the
            // workout count and one label. Ordinals 1 and 2 both build "count label weeks" and
            // hand it, with a space and a final string, to CursorHelper.appendAndBuild. They
            // differ only in that final string. For example, a count of 3 and 8 weeks starts the
            // builder as "3 <label> 8". Any other ordinal leaves the text empty.
            switch (workoutPlan.variant.ordinal()) {
                case 0:
                    setsText = workoutPlan.workoutCount + " " + getString(2131886598);
                    break;
                case 1:
                    setsText = CursorHelper.appendAndBuild(new StringBuilder().append(workoutPlan.workoutCount)
                            .append(" ").append(getString(2131886596)).append(" ")
                            .append(workoutPlan.durationWeeks), " ", getString(2131886553));
                    break;
                case 2:
                    setsText = CursorHelper.appendAndBuild(new StringBuilder().append(workoutPlan.workoutCount)
                            .append(" ").append(getString(2131886596)).append(" ")
                            .append(workoutPlan.durationWeeks), " ", getString(2131886554));
                    break;
            }
            binding.tvWorkoutNumberSets.setText(setsText);

            binding.tvWorkoutTimesAWeek.setText(workoutPlan.sessionsPerWeek + " " + getString(2131886580));
            
            String level = "";
            // Level ordinals 0, 1 and 2 each map to their own string resource. Any other ordinal
            // leaves the level text empty.
            switch (workoutPlan.level.ordinal()) {
                case 0:
                    level = getString(2131886264);
                    break;
                case 1:
                    level = getString(2131886391);
                    break;
                case 2:
                    level = getString(2131886249);
                    break;
            }
            binding.tvWorkoutLevel.setText(level);
            binding.tvWorkoutDetails.setText(workoutPlan.detail);

            // At this point currentIndex is still at its initial -1, unless something changed it
            // earlier. So the first render hides nextFixed and shows previousFixed only when the
            // plan has more than one workout.
            updateNavigationButtons();

            // These three listeners are attached only inside the plan block. Without a plan, only
            // the back button responds to clicks.
            binding.nextFixed.setOnClickListener(new ShopWorkoutDetailClickListener(this, 1));
            binding.previousFixed.setOnClickListener(new ShopWorkoutDetailClickListener(this, 2));
            binding.btnAction.setOnClickListener(new ShopWorkoutDetailClickListener(this, 3));
            
            // isLocked is set before showFragment hands the fragment over. The muscle levels and
            // the activity reference are assigned to the same instance right after the call. The
            // muscle levels are computed from the plan's workout list.
            MuscleMapFragment muscleMapFragment = new MuscleMapFragment();
            muscleMapFragment.isLocked = true;
            showFragment(muscleMapFragment);
            muscleMapFragment.mappings = WorkoutRepository.computeMuscleLevels(workoutPlan.workouts);
            muscleMapFragment.activity = this;
        }
    }
}
