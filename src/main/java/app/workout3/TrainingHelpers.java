/*
 * Builds three predefined weight-loss WorkoutPlan objects from string resources, alongside small
 * standalone static utilities and a set of interface callbacks. Each plan builder always fills the
 * plan's metadata. Only when isExample is true does it add workouts, exercises, sets and an
 * estimated duration, chaining exercises through CursorHelper and timing workouts through
 * PreferenceHelper. The class declares no fields, so the static methods share nothing but the
 * singletons they read, such as DefaultRandom.random, ConfigDefaults.config,
 * ResultExecutor.instance, Tasks.mainExecutor and ReminderDefaults.defaultReminder. The instance
 * callbacks are mostly no-ops or identity returns; onResultReceived turns result codes into log
 * lines, and handle rethrows its error through the private rethrow helper.
 */
package app.workout3;

import app.workout.ReminderDefaults;

import app.digest.DigestCallback;

import app.init.ActivityInitializer;

import app.rx.ObservableSource;

import app.input.InputHandler;

import app.profile.ProfileResultListener;

import app.profile.ProfileStateListener;

import app.state.MenuPresenterCallback;

import app.state.ProfileState;

import app.util.DigestHandler;

import app.util.UndeclaredHolder;

import config.ConfigurationListener;

import app.status.StatusListener;

import app.workout4.PreferenceHelper;
import com.syvorix.nicolaeusebi.syvorix.R;

import app.parcel.ResultExecutor;

import app.parcel.WearClient;

import app.parcel.WearDataClient;

import app.config.ClientFactory;

import app.config.ConfigDefaults;

import app.adapter.ListenerAdapter;

import app.lorvitia.WatchSyncTask;

import tasks.ResultHolder;

import tasks.TaskSource;

import app.tasks.Tasks;

import app.exec.TaskKey;

import app.misc.MultiCallback;

import app.ui.dialog.MessageListener;

import app.workout2.ExerciseImage;

import app.workout2.WeightRecord;

import app.workout2.Workout;

import plans.PlanCategory;

import plans.PlanGender;

import plans.PlanLevel;

import plans.PlanType;

import plans.PlanVariant;

import plans.WorkoutPlan;


import app.strings.CursorHelper;

import app.ranges.IntRange;

import app.random.DefaultRandom;

import randomness.RandomSource;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.graphics.Path;
import android.os.Build;
import android.text.InputFilter;
import android.text.method.KeyListener;
import android.util.Log;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.lifecycle.J_2;
import androidx.lifecycle.K_2;
import androidx.lifecycle.l_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Holds no fields, so every instance behaves the same whichever of the three constructors made it;
 * the callbacks below serve the eight listed interfaces, most of them as no-ops, identity returns
 * or logging.
 */
public class TrainingHelpers implements MenuPresenterCallback, InputHandler, ProfileStateListener, DigestCallback,
        ProfileResultListener, DigestHandler, ConfigurationListener, StatusListener {

    /**
     * Takes a kind value but stores nothing and runs no code.
     */
    public TrainingHelpers(int kind) {
    }

    /**
     * Every branch on kind ends in a bare return, whether kind is 2, 4, 7, 29, 11 through 20 or
     * any other value, so the result is the same stateless object for every input and extra never
     * affects it.
     */
    public TrainingHelpers(int kind, int extra) {
        if (kind != 2) {
            if (kind != 4) {
                if (kind != 7) {
                    if (kind != 29) {
                        switch (kind) {
                            case 11:
                                return;
                            case 12:
                                return;
                            case 13:
                                return;
                            case 14:
                                return;
                            case 15:
                                return;
                            case 16:
                                return;
                            case 17:
                                return;
                            case 18:
                                return;
                            case 19:
                                return;
                            case 20:
                                return;
                            default:
                                return;
                        }
                    }
                    return;
                }
                return;
            }
            return;
        }
    }

    // =========== PlanRepository ============
    public static WorkoutPlan buildCardioWomanPlan(Context context, boolean isExample) {
        // Fills the fixed metadata on every call and adds the two example workouts only when
        // isExample is true; a false call returns a plan with no workouts, and estimatedMinutes is
        // not touched here.
        WorkoutPlan plan = CursorHelper.newPlan("context", context);
        plan.type = PlanType.WeightLoss_CardioWoman;
        String string = context.getString(R.string.cardio_woman_plan_title);
        com.google.android.gms.internal.wearable.i_2.o("getString(...)", string);
        plan.name = string;
        String string2 = context.getString(R.string.cardio_woman_plan_2x_week);
        com.google.android.gms.internal.wearable.i_2.o("getString(...)", string2);
        plan.description = string2;
        String string3 = context.getString(R.string.schedule_description);
        com.google.android.gms.internal.wearable.i_2.o("getString(...)", string3);
        plan.detail = string3;
        // workoutCount 2 matches the two workouts built in the example branch; unlike the two
        // circuit builders, this one never sets sessionsPerWeek.
        plan.workoutCount = 2;
        plan.category = PlanCategory.WeightLoss;
        plan.durationWeeks = 6;
        plan.variant = PlanVariant.DifferenWorkoutEachDay;
        plan.gender = PlanGender.Female;
        plan.level = PlanLevel.Beginner;
        plan.maleImage = "cardiomale";
        plan.femaleImage = "cardiofemale";
        if (isExample) {
            Workout workout1 = new Workout();
            plan.workouts.add(workout1);
            CursorHelper.setWorkoutName(context.getString(R.string.workout), " 1 - ",
                    context.getString(R.string.cardio_woman_plan_title), workout1);
            workout1.orderNumber = 1;

            ExerciseImage ex1 = new ExerciseImage();
            ex1.sortOrder = 0;
            ex1.exerciseCode = 219;
            ex1.restSeconds = 0;
            // setSets installs a fresh empty list before addSets appends into ex1.sets, so the
            // list addSets receives is the new one and not whatever the object held before.
            ex1.setSets(new ArrayList<>());
            ex1.primaryMuscleGroupId = 8;
            CursorHelper.addSets(25, 1, ex1.sets);

            // Exercises are chained: each CursorHelper.addExercise call is handed the previous
            // exercise and returns the next one to configure, while only the last of each chain is
            // added to the list directly. Inserting an exercise therefore means passing the new
            // one into the following addExercise call, and moving the direct add if it becomes the
            // last.
            ExerciseImage ex2 = CursorHelper.addExercise(workout1.exercises, ex1);
            ex2.sortOrder = 1;
            ex2.exerciseCode = 218;
            ex2.restSeconds = 0;
            ex2.setSets(new ArrayList<>());
            ex2.primaryMuscleGroupId = 8;
            CursorHelper.addSets(15, 1, ex2.sets);

            ExerciseImage ex3 = CursorHelper.addExercise(workout1.exercises, ex2);
            ex3.sortOrder = 2;
            ex3.exerciseCode = 217;
            ex3.restSeconds = 0;
            ex3.setSets(new ArrayList<>());
            ex3.primaryMuscleGroupId = 8;
            CursorHelper.addSets(25, 1, ex3.sets);
            // ex3 is the last of this chain and no later addExercise call receives it, so this
            // explicit add is the only place the code puts it into workout1.exercises.
            workout1.exercises.add(ex3);

            // --- Workout 2 ---
            Workout workout2 = new Workout();
            plan.workouts.add(workout2);
            CursorHelper.setWorkoutName(context.getString(R.string.workout), " 2 - ",
                    context.getString(R.string.cardio_woman_plan_title), workout2);
            // orderNumber 2 follows workout 1, and sortOrder restarts from 0 for this workout's
            // exercises.
            workout2.orderNumber = 2;

            ExerciseImage ex4 = new ExerciseImage();
            ex4.sortOrder = 0;
            ex4.exerciseCode = 287;
            ex4.restSeconds = 0;
            ex4.setSets(new ArrayList<>());
            ex4.primaryMuscleGroupId = 8;
            CursorHelper.addSets(15, 1, ex4.sets);

            ExerciseImage ex5 = CursorHelper.addExercise(workout2.exercises, ex4);
            ex5.sortOrder = 1;
            ex5.exerciseCode = 119;
            // ex5 through ex8 each have restSeconds 30 and call addSets with 3 as the second
            // argument, while the opening ex4 and closing ex9 have 0 rest and pass 1.
            ex5.restSeconds = 30;
            CursorHelper.setupExercise(ex5);
            CursorHelper.addSets(20, 3, ex5.sets);

            ExerciseImage ex6 = CursorHelper.addExercise(workout2.exercises, ex5);
            ex6.sortOrder = 2;
            ex6.exerciseCode = 309;
            ex6.restSeconds = 30;
            CursorHelper.setupExercise(ex6);
            CursorHelper.addSets(15, 3, ex6.sets);

            ExerciseImage ex7 = CursorHelper.addExercise(workout2.exercises, ex6);
            ex7.sortOrder = 3;
            ex7.exerciseCode = 115;
            ex7.restSeconds = 30;
            CursorHelper.setupExercise(ex7);
            CursorHelper.addSets(15, 3, ex7.sets);

            ExerciseImage ex8 = CursorHelper.addExercise(workout2.exercises, ex7);
            ex8.sortOrder = 4;
            ex8.exerciseCode = 200;
            ex8.restSeconds = 30;
            CursorHelper.setupExercise(ex8);
            CursorHelper.addSets(20, 3, ex8.sets);

            ExerciseImage ex9 = CursorHelper.addExercise(workout2.exercises, ex8);
            ex9.sortOrder = 5;
            ex9.exerciseCode = 219;
            ex9.restSeconds = 0;
            ex9.setSets(new ArrayList<>());
            ex9.primaryMuscleGroupId = 8;
            CursorHelper.addSets(25, 1, ex9.sets);
            workout2.exercises.add(ex9);

            // Averages the two workout estimates with integer division, so any fraction is
            // dropped: estimates of 31 and 34 minutes give 65 / 2 = 32.
            plan.estimatedMinutes = (PreferenceHelper.estimateMinutes(workout1) + PreferenceHelper.estimateMinutes(workout2)) / 2;
        }
        return plan;
    }

    public static WorkoutPlan buildCircuitFirstLevelPlan(Context context, boolean isExample) {
        // Same shape as the cardio builder but with a single workout, sessionsPerWeek 3 over 6
        // weeks. The example holds one standalone exercise followed by an eleven-exercise
        // superset.
        WorkoutPlan plan = CursorHelper.newPlan("context", context);
        plan.type = PlanType.WeightLoss_CircuitFirstLevel;
        String string = context.getString(R.string.weight_loss_first_level_plan_title);
        com.google.android.gms.internal.wearable.i_2.o("getString(...)", string);
        plan.name = string;
        String string2 = context.getString(R.string.weight_loss_first_level_plan_every_day);
        com.google.android.gms.internal.wearable.i_2.o("getString(...)", string2);
        plan.description = string2;
        String string3 = context.getString(R.string.schedule_description);
        com.google.android.gms.internal.wearable.i_2.o("getString(...)", string3);
        plan.detail = string3;
        plan.workoutCount = 1;
        plan.category = PlanCategory.WeightLoss;
        plan.durationWeeks = 6;
        plan.sessionsPerWeek = 3;
        plan.variant = PlanVariant.SameWorkoutRepeated;
        plan.gender = PlanGender.Unisex;
        plan.level = PlanLevel.Beginner;
        plan.maleImage = "fatburnbeginnermale";
        plan.femaleImage = "fatburnbeginnerfemale";
        if (isExample) {
            Workout workout1 = new Workout();
            plan.workouts.add(workout1);
            // The empty-string prefix leaves the name as just the plan title; the cardio builder
            // formats its names through CursorHelper.setWorkoutName instead.
            workout1.setName("" + context.getString(R.string.weight_loss_first_level_plan_title));
            // A fresh exercise list is installed first, because ex1 is added directly at its head
            // ahead of the chain that starts with ex2.
            workout1.setExercises(new ArrayList<>());
            workout1.orderNumber = 1;

            ExerciseImage ex1 = new ExerciseImage();
            ex1.sortOrder = 0;
            ex1.exerciseCode = 217;
            ex1.restSeconds = 0;
            ex1.setSets(new ArrayList<>());
            ex1.primaryMuscleGroupId = 8;
            CursorHelper.addSets(15, 1, ex1.sets);
            workout1.exercises.add(ex1);

            // One groupID is derived from DefaultRandom.random and a range of 0 to 60000000, then
            // written into superSetId on ex2 through ex12, which binds those eleven exercises into
            // one superset; ex2 is flagged as first and ex12 as last.
            IntRange range = new IntRange(0, 60000000, 1);
            RandomSource random = DefaultRandom.random;
            int groupID = com.bumptech.glide.e_2.f(random, range);

            ExerciseImage ex2 = new ExerciseImage();
            ex2.superSetId = groupID;
            ex2.isSuperSet = true;
            ex2.isFirstOfSuperSet = true;
            ex2.sortOrder = 1;
            ex2.exerciseCode = 200;
            ex2.restSeconds = 0;
            CursorHelper.setupExercise(ex2);
            CursorHelper.addSets(12, 2, ex2.sets);

            ExerciseImage ex3 = CursorHelper.addExercise(workout1.exercises, ex2);
            ex3.superSetId = groupID;
            ex3.isSuperSet = true;
            ex3.isFirstOfSuperSet = false;
            ex3.sortOrder = 2;
            ex3.exerciseCode = 86;
            ex3.restSeconds = 0;
            CursorHelper.setupExercise(ex3);
            CursorHelper.addSets(12, 2, ex3.sets);

            ExerciseImage ex4 = CursorHelper.addExercise(workout1.exercises, ex3);
            ex4.superSetId = groupID;
            ex4.isSuperSet = true;
            ex4.isFirstOfSuperSet = false;
            ex4.sortOrder = 3;
            ex4.exerciseCode = 244;
            ex4.restSeconds = 0;
            CursorHelper.setupExercise(ex4);
            CursorHelper.addSets(12, 2, ex4.sets);

            ExerciseImage ex5 = CursorHelper.addExercise(workout1.exercises, ex4);
            ex5.superSetId = groupID;
            ex5.isSuperSet = true;
            ex5.isFirstOfSuperSet = false;
            ex5.sortOrder = 4;
            ex5.exerciseCode = 255;
            ex5.restSeconds = 0;
            CursorHelper.setupExercise(ex5);
            CursorHelper.addSets(12, 2, ex5.sets);

            ExerciseImage ex6 = CursorHelper.addExercise(workout1.exercises, ex5);
            ex6.superSetId = groupID;
            ex6.isSuperSet = true;
            ex6.isFirstOfSuperSet = false;
            ex6.sortOrder = 5;
            ex6.exerciseCode = 11;
            ex6.restSeconds = 0;
            CursorHelper.setupExercise(ex6);
            CursorHelper.addSets(12, 2, ex6.sets);

            ExerciseImage ex7 = CursorHelper.addExercise(workout1.exercises, ex6);
            ex7.superSetId = groupID;
            ex7.isSuperSet = true;
            ex7.isFirstOfSuperSet = false;
            ex7.sortOrder = 6;
            ex7.exerciseCode = 263;
            ex7.restSeconds = 0;
            CursorHelper.setupExercise(ex7);
            CursorHelper.addSets(12, 2, ex7.sets);

            ExerciseImage ex8 = CursorHelper.addExercise(workout1.exercises, ex7);
            ex8.superSetId = groupID;
            ex8.isSuperSet = true;
            ex8.isFirstOfSuperSet = false;
            ex8.sortOrder = 7;
            ex8.exerciseCode = 227;
            ex8.restSeconds = 0;
            CursorHelper.setupExercise(ex8);
            CursorHelper.addSets(12, 2, ex8.sets);

            ExerciseImage ex9 = CursorHelper.addExercise(workout1.exercises, ex8);
            ex9.superSetId = groupID;
            ex9.isSuperSet = true;
            ex9.isFirstOfSuperSet = false;
            ex9.sortOrder = 8;
            ex9.exerciseCode = 164;
            ex9.restSeconds = 0;
            CursorHelper.setupExercise(ex9);
            CursorHelper.addSets(12, 2, ex9.sets);

            ExerciseImage ex10 = CursorHelper.addExercise(workout1.exercises, ex9);
            ex10.superSetId = groupID;
            ex10.isSuperSet = true;
            ex10.isFirstOfSuperSet = false;
            ex10.sortOrder = 9;
            ex10.exerciseCode = 317;
            ex10.restSeconds = 0;
            CursorHelper.setupExercise(ex10);
            WeightRecord wr1 = new WeightRecord(12, 2);
            ex10.sets.add(wr1);

            ExerciseImage ex11 = CursorHelper.addExercise(workout1.exercises, ex10);
            ex11.superSetId = groupID;
            ex11.isSuperSet = true;
            ex11.isFirstOfSuperSet = false;
            ex11.sortOrder = 10;
            ex11.exerciseCode = 30;
            ex11.restSeconds = 0;
            CursorHelper.setupExercise(ex11);
            CursorHelper.addSets(25, 2, ex11.sets);

            ExerciseImage ex12 = CursorHelper.addExercise(workout1.exercises, ex11);
            ex12.superSetId = groupID;
            ex12.isSuperSet = true;
            // ex12 ends the superset: it sets isLastOfSuperSet and is the only member with rest,
            // 180 seconds, while ex2 through ex11 all have 0.
            ex12.isLastOfSuperSet = true;
            ex12.sortOrder = 11;
            ex12.exerciseCode = 41;
            ex12.restSeconds = 180;
            CursorHelper.setupExercise(ex12);
            CursorHelper.addSets(25, 2, ex12.sets);
            // ex12 is the last of the chain, so this add is the only place the code puts it into
            // the list.
            workout1.exercises.add(ex12);

            // With a single workout its estimate is stored as is, with no averaging.
            plan.estimatedMinutes = PreferenceHelper.estimateMinutes(workout1);
        }
        return plan;
    }

    public static WorkoutPlan buildCircuitHighImpactPlan(Context context, boolean isExample) {
        // Two-workout plan over 8 weeks at Intermediate level. Workout A is a standalone exercise,
        // an eight-exercise superset (ex2 to ex9) and a closing standalone exercise. Workout B
        // follows the same pattern with a nine-exercise superset (ex12 to ex20). The A and B name
        // prefixes tell the two apart.
        WorkoutPlan plan = CursorHelper.newPlan("context", context);
        plan.type = PlanType.WeightLoss_CircuitHighImpact;
        String string = context.getString(R.string.weight_loss_high_level_plan_title);
        com.google.android.gms.internal.wearable.i_2.o("getString(...)", string);
        plan.name = string;
        String string2 = context.getString(R.string.weight_loss_high_level_plan_eight_weeks);
        com.google.android.gms.internal.wearable.i_2.o("getString(...)", string2);
        plan.description = string2;
        String string3 = context.getString(R.string.schedule_description);
        com.google.android.gms.internal.wearable.i_2.o("getString(...)", string3);
        plan.detail = string3;
        plan.workoutCount = 2;
        plan.category = PlanCategory.WeightLoss;
        plan.durationWeeks = 8;
        plan.sessionsPerWeek = 3;
        plan.variant = PlanVariant.ABA_BAB;
        plan.gender = PlanGender.Unisex;
        plan.level = PlanLevel.Intermediate;
        plan.maleImage = "fatburnhighmale";
        plan.femaleImage = "fatburnhighfemale";
        if (isExample) {
            Workout workout1 = new Workout();
            plan.workouts.add(workout1);
            workout1.setName("A - " + context.getString(R.string.weight_loss_high_level_plan_title));
            workout1.setExercises(new ArrayList<>());
            workout1.orderNumber = 1;

            ExerciseImage ex1 = new ExerciseImage();
            ex1.sortOrder = 0;
            ex1.exerciseCode = 217;
            ex1.restSeconds = 0;
            ex1.setSets(new ArrayList<>());
            ex1.primaryMuscleGroupId = 8;
            CursorHelper.addSets(15, 1, ex1.sets);
            workout1.exercises.add(ex1);

            // groupID1 ties ex2 through ex9 together; workout B derives its own groupID2 below, so
            // its superset carries a separately computed value.
            IntRange range1 = new IntRange(0, 60000000, 1);
            RandomSource random = DefaultRandom.random;
            int groupID1 = com.bumptech.glide.e_2.f(random, range1);

            ExerciseImage ex2 = new ExerciseImage();
            ex2.superSetId = groupID1;
            ex2.isSuperSet = true;
            ex2.isFirstOfSuperSet = true;
            ex2.sortOrder = 1;
            ex2.exerciseCode = 314;
            ex2.restSeconds = 0;
            CursorHelper.setupExercise(ex2);
            CursorHelper.addSets(12, 2, ex2.sets);

            ExerciseImage ex3 = CursorHelper.addExercise(workout1.exercises, ex2);
            ex3.superSetId = groupID1;
            ex3.isSuperSet = true;
            ex3.isFirstOfSuperSet = false;
            ex3.sortOrder = 2;
            ex3.exerciseCode = 227;
            ex3.restSeconds = 0;
            CursorHelper.setupExercise(ex3);
            CursorHelper.addSets(12, 2, ex3.sets);

            ExerciseImage ex4 = CursorHelper.addExercise(workout1.exercises, ex3);
            ex4.superSetId = groupID1;
            ex4.isSuperSet = true;
            ex4.isFirstOfSuperSet = false;
            ex4.sortOrder = 3;
            ex4.exerciseCode = 164;
            ex4.restSeconds = 0;
            CursorHelper.setupExercise(ex4);
            CursorHelper.addSets(12, 2, ex4.sets);

            ExerciseImage ex5 = CursorHelper.addExercise(workout1.exercises, ex4);
            ex5.superSetId = groupID1;
            ex5.isSuperSet = true;
            ex5.isFirstOfSuperSet = false;
            ex5.sortOrder = 4;
            ex5.exerciseCode = 77;
            ex5.restSeconds = 0;
            CursorHelper.setupExercise(ex5);
            CursorHelper.addSets(12, 2, ex5.sets);

            ExerciseImage ex6 = CursorHelper.addExercise(workout1.exercises, ex5);
            ex6.superSetId = groupID1;
            ex6.isSuperSet = true;
            ex6.isFirstOfSuperSet = false;
            ex6.sortOrder = 5;
            ex6.exerciseCode = 75;
            ex6.restSeconds = 0;
            CursorHelper.setupExercise(ex6);
            CursorHelper.addSets(12, 2, ex6.sets);

            ExerciseImage ex7 = CursorHelper.addExercise(workout1.exercises, ex6);
            ex7.superSetId = groupID1;
            ex7.isSuperSet = true;
            ex7.isFirstOfSuperSet = false;
            ex7.sortOrder = 6;
            ex7.exerciseCode = 24;
            ex7.restSeconds = 0;
            CursorHelper.setupExercise(ex7);
            CursorHelper.addSets(12, 2, ex7.sets);

            ExerciseImage ex8 = CursorHelper.addExercise(workout1.exercises, ex7);
            ex8.superSetId = groupID1;
            ex8.isSuperSet = true;
            ex8.isFirstOfSuperSet = false;
            ex8.sortOrder = 7;
            ex8.exerciseCode = 41;
            ex8.restSeconds = 0;
            CursorHelper.setupExercise(ex8);
            CursorHelper.addSets(12, 2, ex8.sets);

            ExerciseImage ex9 = CursorHelper.addExercise(workout1.exercises, ex8);
            ex9.superSetId = groupID1;
            ex9.isSuperSet = true;
            ex9.isLastOfSuperSet = true;
            ex9.sortOrder = 8;
            ex9.exerciseCode = 14;
            // ex9 closes workout A's superset, so it alone carries isLastOfSuperSet and the
            // 180-second rest.
            ex9.restSeconds = 180;
            CursorHelper.setupExercise(ex9);
            CursorHelper.addSets(12, 2, ex9.sets);

            // ex10 follows the superset as a standalone exercise: superSetId and the superset
            // flags stay at their defaults, and it receives a single WeightRecord(15, 1).
            ExerciseImage ex10 = CursorHelper.addExercise(workout1.exercises, ex9);
            ex10.sortOrder = 9;
            ex10.exerciseCode = 217;
            ex10.restSeconds = 0;
            ex10.setSets(new ArrayList<>());
            ex10.primaryMuscleGroupId = 8;
            WeightRecord wr1 = new WeightRecord(15, 1);
            ex10.sets.add(wr1);
            // ex10 is the last of workout A's chain, so it is added here explicitly.
            workout1.exercises.add(ex10);

            // --- Workout 2 ---
            Workout workout2 = new Workout();
            plan.workouts.add(workout2);
            workout2.setName("B - " + context.getString(R.string.weight_loss_high_level_plan_title));
            workout2.setExercises(new ArrayList<>());
            workout2.orderNumber = 2;

            ExerciseImage ex11 = new ExerciseImage();
            ex11.sortOrder = 0;
            ex11.exerciseCode = 219;
            ex11.restSeconds = 0;
            ex11.setSets(new ArrayList<>());
            ex11.primaryMuscleGroupId = 8;
            CursorHelper.addSets(15, 1, ex11.sets);
            workout2.exercises.add(ex11);

            // The random source from workout A is reused; only the range object is new.
            IntRange range2 = new IntRange(0, 60000000, 1);
            int groupID2 = com.bumptech.glide.e_2.f(random, range2);

            ExerciseImage ex12 = new ExerciseImage();
            ex12.superSetId = groupID2;
            ex12.isSuperSet = true;
            ex12.isFirstOfSuperSet = true;
            ex12.sortOrder = 1;
            ex12.exerciseCode = 94;
            ex12.restSeconds = 0;
            CursorHelper.setupExercise(ex12);
            CursorHelper.addSets(12, 2, ex12.sets);

            ExerciseImage ex13 = CursorHelper.addExercise(workout2.exercises, ex12);
            ex13.superSetId = groupID2;
            ex13.isSuperSet = true;
            ex13.isFirstOfSuperSet = false;
            ex13.sortOrder = 2;
            ex13.exerciseCode = 89;
            ex13.restSeconds = 0;
            CursorHelper.setupExercise(ex13);
            CursorHelper.addSets(12, 2, ex13.sets);

            ExerciseImage ex14 = CursorHelper.addExercise(workout2.exercises, ex13);
            ex14.superSetId = groupID2;
            ex14.isSuperSet = true;
            ex14.isFirstOfSuperSet = false;
            ex14.sortOrder = 3;
            ex14.exerciseCode = 292;
            ex14.restSeconds = 0;
            CursorHelper.setupExercise(ex14);
            CursorHelper.addSets(12, 2, ex14.sets);

            ExerciseImage ex15 = CursorHelper.addExercise(workout2.exercises, ex14);
            ex15.superSetId = groupID2;
            ex15.isSuperSet = true;
            ex15.isFirstOfSuperSet = false;
            ex15.sortOrder = 4;
            ex15.exerciseCode = 194;
            ex15.restSeconds = 0;
            ex15.setSets(new ArrayList<>());
            CursorHelper.addSets(12, 2, ex15.sets);

            ExerciseImage ex16 = CursorHelper.addExercise(workout2.exercises, ex15);
            ex16.superSetId = groupID2;
            ex16.isSuperSet = true;
            ex16.isFirstOfSuperSet = false;
            ex16.sortOrder = 5;
            ex16.exerciseCode = 237;
            ex16.restSeconds = 0;
            CursorHelper.setupExercise(ex16);
            CursorHelper.addSets(12, 2, ex16.sets);

            ExerciseImage ex17 = CursorHelper.addExercise(workout2.exercises, ex16);
            ex17.superSetId = groupID2;
            ex17.isSuperSet = true;
            ex17.isFirstOfSuperSet = false;
            ex17.sortOrder = 6;
            ex17.exerciseCode = 241;
            ex17.restSeconds = 0;
            CursorHelper.setupExercise(ex17);
            CursorHelper.addSets(12, 2, ex17.sets);

            ExerciseImage ex18 = CursorHelper.addExercise(workout2.exercises, ex17);
            ex18.superSetId = groupID2;
            ex18.isSuperSet = true;
            ex18.isFirstOfSuperSet = false;
            ex18.sortOrder = 7;
            ex18.exerciseCode = 1;
            ex18.restSeconds = 0;
            CursorHelper.setupExercise(ex18);
            CursorHelper.addSets(12, 2, ex18.sets);

            ExerciseImage ex19 = CursorHelper.addExercise(workout2.exercises, ex18);
            ex19.superSetId = groupID2;
            ex19.isSuperSet = true;
            ex19.isFirstOfSuperSet = false;
            ex19.sortOrder = 8;
            ex19.exerciseCode = 11;
            ex19.restSeconds = 0;
            CursorHelper.setupExercise(ex19);
            CursorHelper.addSets(12, 2, ex19.sets);

            ExerciseImage ex20 = CursorHelper.addExercise(workout2.exercises, ex19);
            ex20.superSetId = groupID2;
            ex20.isSuperSet = true;
            ex20.isLastOfSuperSet = true;
            ex20.sortOrder = 9;
            ex20.exerciseCode = 271;
            // ex20 closes workout B's superset with restSeconds 180 and calls addSets with 25
            // where the other members pass 12.
            ex20.restSeconds = 180;
            CursorHelper.setupExercise(ex20);
            CursorHelper.addSets(25, 2, ex20.sets);

            ExerciseImage ex21 = CursorHelper.addExercise(workout2.exercises, ex20);
            ex21.sortOrder = 10;
            ex21.exerciseCode = 219;
            ex21.restSeconds = 0;
            ex21.setSets(new ArrayList<>());
            ex21.primaryMuscleGroupId = 8;
            CursorHelper.addSets(15, 1, ex21.sets);
            workout2.exercises.add(ex21);

            // Same integer-division average as the cardio plan; odd sums lose half a minute, e.g.
            // 40 and 45 give 42.
            plan.estimatedMinutes = (PreferenceHelper.estimateMinutes(workout1) + PreferenceHelper.estimateMinutes(workout2)) / 2;
        }
        return plan;
    }

    /**
     * Accepts any range with 0 <= fromIndex <= toIndex <= length, and an empty range where
     * fromIndex equals toIndex passes. Bounds are checked before order, so (5, 2, 1) throws
     * IndexOutOfBoundsException rather than IllegalArgumentException.
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int length) {
        if (fromIndex < 0 || toIndex > length) {
            // For fromIndex 2, toIndex 5 and length 4 the message reads "fromIndex: 2, toIndex: 5,
            // size: 4".
            throw new IndexOutOfBoundsException(buildMessage("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ")
                    .append(length).toString());
        }
        if (fromIndex > toIndex) {
            // Reached only with both indices in bounds; (3, 1, 5) gives "fromIndex: 3 > toIndex:
            // 1".
            throw new IllegalArgumentException(joinMessage("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
        }
    }


    // The inlined message builders of checkFromToIndex: text, number, text, number (and a last text).
    private static StringBuilder buildMessage(String first, int a, String second, int b, String third) {
        // Returns the builder rather than a String so checkFromToIndex can append the size before
        // calling toString.
        return new StringBuilder(first).append(a).append(second).append(b).append(third);
    }

    /**
     * Concatenates in order with no separators beyond those inside the given texts, e.g. ("a", 1,
     * "b", 2) gives "a1b2".
     */
    private static String joinMessage(String first, int a, String second, int b) {
        return first + a + second + b;
    }

    /**
     * The event is passed on only when the activity is a t_2 and its G() result is a v_2; any
     * other activity, or a null G() result, which fails the instanceof check, is skipped without
     * error.
     */
    public static void dispatchLifecycleEvent(Activity activity, l_2 event) {
        com.google.android.gms.internal.wearable.i_2.p("activity", activity);
        com.google.android.gms.internal.wearable.i_2.p("event", event);
        if (activity instanceof t_2) {
            v_2 lifecycle = ((t_2) activity).G();
            if (lifecycle instanceof v_2) {
                lifecycle.e(event);
            }
        }
    }

    /**
     * Builds one straight segment: moveTo starts a new contour at the start point and lineTo draws
     * to the end, so (0, 0, 10, 5) yields a single line from (0, 0) to (10, 5).
     */
    public static Path createLinePath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    /**
     * Builds the trigger name which is later being used.
     */
    public static String getTriggerName(String tableName, String type) {
        com.google.android.gms.internal.wearable.i_2.p("tableName", tableName);
        com.google.android.gms.internal.wearable.i_2.p("triggerType", type);
        // The result is wrapped in backticks, which SQLite accepts as identifier quoting;
        // tableName "users" with type "INSERT" gives
        // `room_table_modification_trigger_users_INSERT`.
        return "`room_table_modification_trigger_" + tableName + "_" + type + "`";
    }

    public static void registerReportFragment(Activity activity) {
        com.google.android.gms.internal.wearable.i_2.p("activity", activity);
        // ActivityInitializer.inject with a new J_2 runs only on API level 29 and above; the
        // fragment step below runs on every level.
        if (Build.VERSION.SDK_INT >= 29) {
            ActivityInitializer.inject(activity, new J_2());
        }
        FragmentManager manager = activity.getFragmentManager();
        // The tag lookup keeps a repeated call from adding a second K_2.
        // executePendingTransactions runs the commit at once, since commit alone only schedules
        // it, so a call made right after this one already finds the fragment by its tag.
        if (manager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            manager.beginTransaction()
                    .add(new K_2(0), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            manager.executePendingTransactions();
        }
    }

    /**
     * Wires a chain of objects and returns without waiting for any result. Two WearClient
     * instances share the context and ConfigDefaults.config; the one built with 1 supplies the
     * observable that WearDataClient subscribes to, and a ListenerAdapter forwards into
     * resultSource on ResultExecutor.instance. That holder's task then gets a MessageListener
     * wrapping a WatchSyncTask over the client built with 0, plus a MultiCallback(5) fallback,
     * both keyed on Tasks.mainExecutor.
     */
    public static void pushTrainingsToWatch(Context context) {
        com.google.android.gms.internal.wearable.i_2.p("context", context);
        try {
            ConfigDefaults config = ConfigDefaults.config;
            ClientFactory wear = new WearClient(context, config, 1);
            WearClient wearClient = new WearClient(context, config, 0);
            ObservableSource observable = wear.observable;
            WearDataClient wearDataClient = new WearDataClient(observable);
            observable.subscribe(wearDataClient);
            ResultExecutor executor = ResultExecutor.instance;
            ResultHolder resultSource = new ResultHolder();
            wearDataClient.addListener(new ListenerAdapter(wearDataClient, resultSource, executor));
            TaskSource taskSource = resultSource.task;
            WatchSyncTask watchSyncTask = new WatchSyncTask(context, 6, wearClient);
            MessageListener messageListener = new MessageListener(2, watchSyncTask);
            TaskKey key = Tasks.mainExecutor;
            taskSource.setListener(key, messageListener);
            taskSource.setFallback(key, new MultiCallback(5));
        } catch (OutOfMemoryError error) {
            ReminderDefaults.defaultReminder.logEvent(
                    context,
                    "pushTrainingsToWatch OutOfMemoryError",
                    CursorHelper.concat("Error: ", error.getMessage()),
                    Arrays.toString(error.getStackTrace())
            );
            Log.e("WatchSync", "OutOfMemoryError: " + error.getMessage());
        } catch (Exception error) {
            ReminderDefaults.defaultReminder.logEvent(
                    context,
                    "pushTrainingsToWatch Exception",
                    CursorHelper.concat("Error: ", error.getMessage()),
                    Arrays.toString(error.getStackTrace())
            );
            Log.e("WatchSync", "Exception in pushTrainingsToWatch: " + error.getMessage());
        }
    }

    /**
     * Ignores both arguments, so closing a menu has no effect here.
     */
    @Override
    public void onCloseMenu(ProfileState menu, boolean allMenusAreClosing) {
    }

    /**
     * Leaves digest untouched, so nothing from bytes or value enters the hash.
     */
    @Override
    public void updateDigest(byte[] bytes, Object value, MessageDigest digest) {
    }

    /**
     * Never returns normally: the error is thrown, caught as Throwable and passed to rethrow,
     * which throws that same object again, so no Object result is ever produced.
     */
    @Override
    public Object handle(UndeclaredHolder error) {
        try {
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Answers false for every menu passed in.
     */
    @Override
    public boolean onOpenSubMenu(ProfileState menu) {
        return false;
    }

    @Override
    public void onDiagnosticReceived() {
        // Logs one fixed debug line under the ProfileInstaller tag and reads no input.
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Maps codes 1 to 8, 10 and 11 to result names, while 9 and any other code fall to the default
     * and log an empty message. For codes 6, 7 and 8, data is cast to Throwable and logged as an
     * error, so there it must be a Throwable or null; for other codes data is ignored. Code 7 logs
     * RESULT_IO_EXCEPTION with data as the cause, and code 2 logs RESULT_ALREADY_INSTALLED at
     * debug level.
     */
    @Override
    public void onResultReceived(int code, Object data) {
        String message;
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        // Codes 6 to 8 carry the failure cause
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message);
        } else {
            Log.e("ProfileInstaller", message, (Throwable) data);
        }
    }

    /**
     * Returns the same array it was given, so the caller's filters stay as they were.
     */
    public InputFilter[] applyInputFilters(InputFilter[] filters) {
        return filters;
    }

    /**
     * Passes the listener through unwrapped.
     */
    public KeyListener applyKeyListener(KeyListener keyListener) {
        return keyListener;
    }

    /**
     * Returns inputConnection as given and ignores editorInfo.
     */
    public InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        return inputConnection;
    }

    /**
     * The four flag callbacks and onReset ignore their input and change nothing, since the class
     * has no state to update.
     */
    public void onFirstFlagChanged(boolean param) {
    }

    public void onSecondFlagChanged(boolean param) {
    }

    public void onThirdFlagChanged(boolean param) {
    }

    public void onFourthFlagChanged(boolean param) {
    }

    public void onReset() {
    }

    /**
     * No-argument constructor; like the other two it has nothing to initialise.
     */
    public TrainingHelpers() {
    }

    // Rethrows any throwable unchanged, bypassing checked-exception rules.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable is thrown as is.
        // At the call in handle, T is inferred as RuntimeException, so no checked exception has to
        // be declared. The RuntimeException return type lets the caller write throw rethrow(...),
        // so the compiler treats that path as ending there.
        throw (T) thrown;
    }
}
