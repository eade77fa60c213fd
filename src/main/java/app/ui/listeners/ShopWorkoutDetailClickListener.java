/*
 * Handles the buttons of ShopWorkoutDetailActivity, chosen by an action code: 0 closes the screen,
 * 1 and 2 step backward and forward through the plan's workouts, and any other code saves the
 * plan. Stepping moves activity.currentIndex, where -1 stands for the whole-plan view. Each step
 * sets the title, shows a new locked MuscleMapFragment with muscle levels computed from the chosen
 * workouts, and then refreshes the navigation buttons. Saving is gated on AppHelper.isEliteActive:
 * it builds a fresh copy of the plan by type, appends its workouts after the saved ones and
 * confirms with a dialog, otherwise it opens ElitePopupActivity.
 */
package app.ui.listeners;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.view.View;

import androidx.datastore.preferences.protobuf.W_2;

import app.diary.MuscleMapFragment;
import app.workout.AppContextHolder;
import app.workout.AppGlobals;
import app.workout2.ExerciseImage;
import app.workout2.Workout;
import app.workout3.TrainingHelpers;
import app.workout4.AppHelper;
import app.workout4.PreferenceHelper;
import app.workout4.WorkoutRepository;
import app.workouts.WorkoutPlanBuilder;
import app.dialog.AlertDialogBuilder;
import app.dialog.AlertDialogHandle;
import plans.PlanType;
import plans.PlanVariant;
import plans.WorkoutPlan;

import com.google.android.gms.internal.play_billing.K_2;
import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.Activities.ElitePopupActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.ShopWorkoutDetailActivity;
import com.syvorix.nicolaeusebi.syvorix.R;

import java.util.ArrayList;

public final class ShopWorkoutDetailClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final ShopWorkoutDetailActivity activity;

    public ShopWorkoutDetailClickListener(ShopWorkoutDetailActivity shopWorkoutDetailActivity, int action) {
        this.action = action;
        this.activity = shopWorkoutDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ShopWorkoutDetailActivity activity = this.activity;
        switch (this.action) {
            case 0:
                int defaultPosition = ShopWorkoutDetailActivity.DEFAULT_POSITION;
                i_2.p("this$0", activity);
                activity.finish();
                return;
            case 1:
                int defaultPosition2 = ShopWorkoutDetailActivity.DEFAULT_POSITION;
                i_2.p("this$0", activity);
                // Back only acts when currentIndex is 0 or more, so at -1 the click does nothing.
                int previousIndex = activity.currentIndex;
                if (previousIndex >= 0) {
                    int newIndex = previousIndex - 1;
                    activity.currentIndex = newIndex;
                    // Going below 0 means leaving the first workout for the plan overview, which
                    // shows the muscle levels of all workouts together.
                    if (newIndex < 0) {
                        activity.binding.title.setText(activity.getString(R.string.exercises_title).toUpperCase());
                        PlanVariant planVariant = activity.workoutPlan.variant;
                        // For ABA_BAB plans, the plain exercises title is replaced by the app name
                        // followed by a fixed A-B-A suffix.
                        if (planVariant == PlanVariant.ABA_BAB) {
                            activity.binding.title.setText(W_2.n(activity.getString(R.string.app_name), " 1 (A-B-A)"));
                        }
                        MuscleMapFragment muscleMapFragment = new MuscleMapFragment();
                        muscleMapFragment.isLocked = true;
                        activity.showFragment(muscleMapFragment);
                        muscleMapFragment.mappings = WorkoutRepository.computeMuscleLevels(activity.workoutPlan.workouts);
                        muscleMapFragment.activity = activity;
                    } else {
                        // The title number is 1-based: previousIndex equals the new index plus 1.
                        // For example, moving from index 2 to 1 shows the workout label followed
                        // by 2.
                        activity.binding.title.setText(activity.getString(R.string.workout) + " " + previousIndex);
                        // The selected workout is put into a one-element array and passed on as an
                        // ArrayList, so computeMuscleLevels receives a list, as in the overview
                        // case.
                        Object[] selected = new Workout[1];
                        selected[0] = activity.workoutPlan.workouts.get(activity.currentIndex);
                        ArrayList selectedWorkouts = K_2.f(selected);
                        MuscleMapFragment muscleMapFragment2 = new MuscleMapFragment();
                        muscleMapFragment2.isLocked = true;
                        activity.showFragment(muscleMapFragment2);
                        muscleMapFragment2.mappings = WorkoutRepository.computeMuscleLevels(selectedWorkouts);
                        muscleMapFragment2.activity = activity;
                    }
                    activity.updateNavigationButtons();
                }
                return;
            case 2:
                int defaultPosition3 = ShopWorkoutDetailActivity.DEFAULT_POSITION;
                i_2.p("this$0", activity);
                int size = activity.workoutPlan.workouts.size();
                int index = activity.currentIndex;
                // Forward stops at the last workout. With 3 workouts, index 2 does nothing, while
                // index -1 moves to 0.
                if (index < size - 1) {
                    activity.currentIndex = index + 1;
                    // index + 2 is the new index plus 1, so stepping forward from the overview at
                    // -1 titles the screen with workout number 1.
                    int workoutNumber = index + 2;
                    activity.binding.title.setText(activity.getString(R.string.workout) + " " + workoutNumber);
                    Object[] next = new Workout[1];
                    next[0] = activity.workoutPlan.workouts.get(activity.currentIndex);
                    ArrayList nextWorkouts = K_2.f(next);
                    MuscleMapFragment muscleMapFragment3 = new MuscleMapFragment();
                    muscleMapFragment3.isLocked = true;
                    activity.showFragment(muscleMapFragment3);
                    muscleMapFragment3.mappings = WorkoutRepository.computeMuscleLevels(nextWorkouts);
                    muscleMapFragment3.activity = activity;
                    activity.updateNavigationButtons();
                }
                return;
            default:
                int defaultPosition4 = ShopWorkoutDetailActivity.DEFAULT_POSITION;
                i_2.p("this$0", activity);
                SQLiteDatabase database = AppGlobals.database;
                // Users for whom this returns false are sent to ElitePopupActivity below instead
                // of saving.
                if (AppHelper.isEliteActive(activity)) {
                    WorkoutPlan workoutPlan = activity.workoutPlan;
                    // Only the plan's type is used. The plan shown on screen is replaced by a
                    // freshly built one, and every builder that takes a flag receives true.
                    PlanType planType = workoutPlan.type;
                    i_2.p("code", planType);
                    WorkoutRepository workoutRepository = AppContextHolder.appScope;
                    // The saved trainings are read once, before any insert, and their count is
                    // used as the offset for every new workout.
                    ArrayList savedWorkouts = WorkoutRepository.getTrainings();
                    // The mapping depends on the declaration order of PlanType because it switches
                    // on the ordinal, so reordering or inserting constants there changes which
                    // builder runs. Ordinals outside 0 to 19 fall back to a new WorkoutPlan().
                    switch (planType.ordinal()) {
                        case 0:
                            workoutPlan = WorkoutRepository.buildDefaultProgram(activity);
                            break;
                        case 1:
                            workoutPlan = WorkoutRepository.createLunchBreakProgram(activity);
                            break;
                        case 2:
                            workoutPlan = WorkoutRepository.createDefaultPlan(activity);
                            break;
                        case 3:
                            workoutPlan = WorkoutRepository.createBulkUpArmsProgram(activity, true);
                            break;
                        case 4:
                            workoutPlan = WorkoutRepository.createTransformationProgramWoman(activity, true);
                            break;
                        case 5:
                            workoutPlan = AppHelper.bootyBlasterPlan(activity, true);
                            break;
                        case 6:
                            workoutPlan = AppHelper.firstTimeToningPlan(activity, true);
                            break;
                        case 7:
                            workoutPlan = AppHelper.buttChallengePlan(activity, true);
                            break;
                        case 8:
                            workoutPlan = AppHelper.absGlutesLegsPlan(activity, true);
                            break;
                        case 9:
                            workoutPlan = AppHelper.atHomeDumbbellPlan(activity, true);
                            break;
                        case 10:
                            workoutPlan = TrainingHelpers.buildCardioWomanPlan(activity, true);
                            break;
                        case 11:
                            workoutPlan = TrainingHelpers.buildCircuitHighImpactPlan(activity, true);
                            break;
                        case 12:
                            workoutPlan = TrainingHelpers.buildCircuitFirstLevelPlan(activity, true);
                            break;
                        case 13:
                            workoutPlan = WorkoutPlanBuilder.bodyWeightCircuitBeginner(activity, true);
                            break;
                        case 14:
                            workoutPlan = WorkoutPlanBuilder.toningDumbbell(activity, true);
                            break;
                        case 15:
                            workoutPlan = WorkoutPlanBuilder.fatBurnBodyWeight(activity, true);
                            break;
                        case 16:
                            workoutPlan = WorkoutPlanBuilder.twentyMinBodyWeightCircuit(activity, true);
                            break;
                        case 17:
                            workoutPlan = WorkoutPlanBuilder.fatBurningDumbbell(activity, true);
                            break;
                        case 18:
                            workoutPlan = WorkoutPlanBuilder.circuitElasticBand(activity, true);
                            break;
                        case 19:
                            workoutPlan = WorkoutPlanBuilder.bodyweightAdvanced(activity, true);
                            break;
                        default:
                            workoutPlan = new WorkoutPlan();
                            break;
                    }
                    for (Workout workout3 : (ArrayList<Workout>) workoutPlan.workouts) {
                        // Example: with 4 saved trainings, workouts numbered 1, 2 and 3 in the new
                        // plan become 5, 6 and 7, which places them after the existing ones.
                        workout3.orderNumber = savedWorkouts.size() + workout3.orderNumber;
                        WorkoutRepository appScope = AppContextHolder.appScope;
                        // Each workout is inserted before its exercises are saved, and each of its
                        // exercises is saved under workout3.id.
                        WorkoutRepository.insertTraining(workout3);
                        for (ExerciseImage exercise : (ArrayList<ExerciseImage>) workout3.exercises) {
                            PreferenceHelper.saveExercise(exercise, workout3.id);
                        }
                    }
                    AlertDialogHandle dialog = new AlertDialogBuilder(activity).create();
                    dialog.setTitle("Info");
                    dialog.setMessage(activity.getString(R.string.new_plan_saved));
                    // -1 is DialogInterface.BUTTON_POSITIVE, and its listener is a
                    // DialogDismissListener built with code 9.
                    dialog.setButton(-1, "Ok", new DialogDismissListener(9));
                    dialog.show();
                    // The text color is applied after show() and only to the positive button.
                    dialog.getButton(-1).setTextColor(Color.parseColor("#000000"));
                    return;
                }
                activity.startActivity(new Intent(activity, ElitePopupActivity.class));
                return;
        }
    }
}
