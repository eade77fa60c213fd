/*
 * Builds preset at-home workout plans and also holds a set of unrelated static helpers and
 * callback implementations. Each plan factory fills a fresh WorkoutPlan with metadata read from
 * string resources. Only when asked, it also appends workouts whose exercise entries are chained
 * through CursorHelper and timed with PreferenceHelper.estimateMinutes. The helpers bind SQL
 * arguments by type, attach or move a pooled connection allocation, compare parenthesised default
 * values, form write-permission names, and cache billing product details in AppGlobals before
 * refreshing any open purchase screens. The instance methods answer worker, component, migration
 * and lookup callbacks, mostly by forwarding or returning fixed results. The plan factories read
 * and write no fields of this class, so they can be called in any order.
 */
package app.workouts;

import http.ConnectionPool;
import http.DeviceItem;
import http.HostLookup;
import http.Address;

import app.workout.AppGlobals;

import app.ui.listeners.EliteDiscountRunnable;
import app.ui.listeners.PopupDialogRunnable;

import input.InputHandler;

import app.workout2.ExerciseImage;
import app.workout2.Workout;

import plans.WorkoutPlan;
import plans.PlanLevel;
import plans.PlanVariant;
import plans.PlanType;
import plans.PlanGender;
import plans.PlanCategory;

import binding.SetTextWatcher;

import database.FilterExerciseBinding;

import android.content.ContentValues;
import android.content.Context;

import com.google.android.gms.internal.wearable.i_2;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;
import com.syvorix.nicolaeusebi.syvorix.Activities.EliteDiscountActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.ElitePopupActivity;
import com.syvorix.nicolaeusebi.syvorix.R;

import app.ui.click.MoveWorkoutBinding;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import components.ComponentFactory;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import app.regex.StringExt;

import helpers.WorkoutFilter;
import app.workout4.PreferenceHelper;

import http.connection.Allocation;
import http.connection.AllocationReference;
import http.connection.Candidate;
import storage.Worker;
import storage.WorkerDelegate;
import storage.WorkerParams;
import storage.SqlDatabase;
import migration.WorkerFactory;
import database.SqliteDatabase;
import records.RecordType;
import permissions.PermissionMap;
import app.random.DefaultRandom;
import randomness.RandomSource;
import app.strings.CursorHelper;
import app.ranges.IntRange;

/**
 * One object serves at once as input handler, worker factory, host lookup, worker delegate,
 * component factory, workout filter and billing listener, so whoever registers it for one role
 * gets the behaviour of all of them. Its billing callback runs the same public static handler that
 * code can call directly.
 */
public class WorkoutPlanBuilder implements InputHandler, WorkerFactory, HostLookup, WorkerDelegate, ComponentFactory, WorkoutFilter,
        ProductDetailsResponseListener {
    public static WorkoutPlanBuilder primaryInstance;

    public static WorkoutPlanBuilder secondaryInstance;

    public static WorkoutPlanBuilder tertiaryInstance;

    /**
     * Builds the two-workout beginner circuit plan, three sessions a week for six weeks with
     * variant ABA_BAB. Workout 1 and workout 2 each hold one superset of four entries. Every entry
     * has restSeconds 0 and passes 10 and 3 to addSets.
     */
    public static WorkoutPlan twentyMinBodyWeightCircuit(Context context, boolean withWorkouts) {
        WorkoutPlan workoutPlan = CursorHelper.newPlan("context", context);
        workoutPlan.type = PlanType.WorkoutAtHome_20MinBodyWeightCircuitBeg;
        String string = context.getString(R.string.bodywreight_circuit_beginner_short_name);
        i_2.o("getString(...)", string);
        workoutPlan.name = string;
        String string2 = context.getString(R.string.bodywreight_circuit_beginner_short_desc);
        i_2.o("getString(...)", string2);
        workoutPlan.description = string2;
        String string3 = context.getString(R.string.about_workout_at_home);
        i_2.o("getString(...)", string3);
        workoutPlan.detail = string3;
        // workoutCount is 2 whether or not withWorkouts is true, so a caller that skips the
        // workouts still sees the count of the two workouts this method would build.
        workoutPlan.workoutCount = 2;
        workoutPlan.category = PlanCategory.WorkoutAtHome;
        workoutPlan.durationWeeks = 6;
        workoutPlan.sessionsPerWeek = 3;
        workoutPlan.variant = PlanVariant.ABA_BAB;
        workoutPlan.gender = PlanGender.Unisex;
        workoutPlan.level = PlanLevel.Beginner;
        workoutPlan.maleImage = "twentyminmale";
        workoutPlan.femaleImage = "twentyminfemale";
        // With withWorkouts false the method returns the metadata-only plan and never touches the
        // random source or CursorHelper.
        if (withWorkouts) {
            Workout workout = new Workout();
            workoutPlan.workouts.add(workout);
            CursorHelper.setWorkoutName(context.getString(R.string.workout_), " 1 - ", context.getString(R.string.bodywreight_circuit_beginner_short_name), workout);
            workout.orderNumber = 1;
            // One id value is computed for the whole first workout and stamped as superSetId on
            // all four of its entries, which is what ties them into one group. A new value is
            // computed for workout 2 further down.
            IntRange intRange = new IntRange(0, 60000000, 1);
            RandomSource random = DefaultRandom.Default;
            int randomId = com.bumptech.glide.e_2.f(random, intRange);
            ExerciseImage exerciseImage = new ExerciseImage();
            exerciseImage.superSetId = randomId;
            // Only the opening entry of a group sets isFirstOfSuperSet true. Middle entries set it
            // false, and the closing entry sets isLastOfSuperSet instead.
            exerciseImage.isSuperSet = true;
            exerciseImage.isFirstOfSuperSet = true;
            exerciseImage.sortOrder = 1;
            exerciseImage.exerciseCode = 119;
            exerciseImage.restSeconds = 0;
            // Every entry in this file goes through setupExercise before addSets, apart from two
            // entries that instead receive a new empty list through setSets.
            CursorHelper.setupExercise(exerciseImage);
            CursorHelper.addSets(10, 3, exerciseImage.sets);
            // addExerciseAfter receives the exercise list and the finished entry and returns the
            // next entry to fill. No line here adds the earlier entries to workout.exercises
            // directly, while the last entry of each workout is appended by an explicit add.
            ExerciseImage exerciseImage2 = CursorHelper.addExerciseAfter(workout.exercises, exerciseImage);
            exerciseImage2.superSetId = randomId;
            exerciseImage2.isSuperSet = true;
            exerciseImage2.isFirstOfSuperSet = false;
            exerciseImage2.sortOrder = 2;
            exerciseImage2.exerciseCode = 101;
            exerciseImage2.restSeconds = 0;
            CursorHelper.setupExercise(exerciseImage2);
            CursorHelper.addSets(10, 3, exerciseImage2.sets);
            ExerciseImage exerciseImage3 = CursorHelper.addExerciseAfter(workout.exercises, exerciseImage2);
            exerciseImage3.superSetId = randomId;
            exerciseImage3.isSuperSet = true;
            exerciseImage3.isFirstOfSuperSet = false;
            exerciseImage3.sortOrder = 3;
            exerciseImage3.exerciseCode = 188;
            exerciseImage3.restSeconds = 0;
            CursorHelper.setupExercise(exerciseImage3);
            CursorHelper.addSets(10, 3, exerciseImage3.sets);
            ExerciseImage exerciseImage4 = CursorHelper.addExerciseAfter(workout.exercises, exerciseImage3);
            exerciseImage4.superSetId = randomId;
            exerciseImage4.isSuperSet = true;
            // The closing entry marks isLastOfSuperSet. With sortOrder 1 to 4, the group is
            // numbered in the same order the entries were chained.
            exerciseImage4.isLastOfSuperSet = true;
            exerciseImage4.sortOrder = 4;
            exerciseImage4.exerciseCode = 55;
            exerciseImage4.restSeconds = 0;
            CursorHelper.setupExercise(exerciseImage4);
            CursorHelper.addSets(10, 3, exerciseImage4.sets);
            // Only the final entry is appended by hand, since no later addExerciseAfter call
            // receives it.
            workout.exercises.add(exerciseImage4);
            // Called after the last add, so the workout passed in already holds the whole chain of
            // entries.
            workoutPlan.estimatedMinutes = PreferenceHelper.estimateMinutes(workout);
            Workout workout2 = new Workout();
            workoutPlan.workouts.add(workout2);
            CursorHelper.setWorkoutName(context.getString(R.string.workout_), " 2 - ", context.getString(R.string.bodywreight_circuit_beginner_short_name), workout2);
            workout2.orderNumber = 2;
            // A second value drawn from the same DefaultRandom.Default source becomes workout 2's
            // superSetId, kept apart from randomId so each workout's group is identified on its
            // own.
            int secondRandomId = com.bumptech.glide.e_2.f(random, new IntRange(0, 60000000, 1));
            ExerciseImage exerciseImage5 = new ExerciseImage();
            exerciseImage5.superSetId = secondRandomId;
            exerciseImage5.isSuperSet = true;
            exerciseImage5.isFirstOfSuperSet = true;
            exerciseImage5.sortOrder = 1;
            exerciseImage5.exerciseCode = 383;
            exerciseImage5.restSeconds = 0;
            CursorHelper.setupExercise(exerciseImage5);
            CursorHelper.addSets(10, 3, exerciseImage5.sets);
            ExerciseImage exerciseImage6 = CursorHelper.addExerciseAfter(workout2.exercises, exerciseImage5);
            exerciseImage6.superSetId = secondRandomId;
            exerciseImage6.isSuperSet = true;
            exerciseImage6.isFirstOfSuperSet = false;
            exerciseImage6.sortOrder = 2;
            exerciseImage6.exerciseCode = 101;
            exerciseImage6.restSeconds = 0;
            CursorHelper.setupExercise(exerciseImage6);
            CursorHelper.addSets(10, 3, exerciseImage6.sets);
            ExerciseImage exerciseImage7 = CursorHelper.addExerciseAfter(workout2.exercises, exerciseImage6);
            exerciseImage7.superSetId = secondRandomId;
            exerciseImage7.isSuperSet = true;
            exerciseImage7.isFirstOfSuperSet = false;
            exerciseImage7.sortOrder = 3;
            exerciseImage7.exerciseCode = 184;
            exerciseImage7.restSeconds = 0;
            CursorHelper.setupExercise(exerciseImage7);
            CursorHelper.addSets(10, 3, exerciseImage7.sets);
            ExerciseImage exerciseImage8 = CursorHelper.addExerciseAfter(workout2.exercises, exerciseImage7);
            exerciseImage8.superSetId = secondRandomId;
            exerciseImage8.isSuperSet = true;
            exerciseImage8.isLastOfSuperSet = true;
            exerciseImage8.sortOrder = 4;
            exerciseImage8.exerciseCode = 24;
            exerciseImage8.restSeconds = 0;
            CursorHelper.setupExercise(exerciseImage8);
            CursorHelper.addSets(10, 3, exerciseImage8.sets);
            workout2.exercises.add(exerciseImage8);
            // This second assignment replaces the estimate from workout 1, so the plan ends up
            // carrying workout 2's figure.
            workoutPlan.estimatedMinutes = PreferenceHelper.estimateMinutes(workout2);
        }
        return workoutPlan;
    }

    /**
     * Builds a single-workout beginner plan, repeated twice a week for six weeks. Its one superset
     * has five entries, all with restSeconds 0. Their addSets first arguments are 20, 10, 10, 15
     * and 30, with 4 as the second argument throughout.
     */
    public static WorkoutPlan bodyWeightCircuitBeginner(Context context, boolean withWorkouts) {
        WorkoutPlan workoutPlan = CursorHelper.newPlan("context", context);
        workoutPlan.type = PlanType.WorkoutAtHome_BodyWeightCircuitBeg;
        String string = context.getString(R.string.bodyweight_circuit_beginner_short_name);
        i_2.o("getString(...)", string);
        workoutPlan.name = string;
        String string2 = context.getString(R.string.bodyweight_circuit_beginner_short_desc);
        i_2.o("getString(...)", string2);
        workoutPlan.description = string2;
        String string3 = context.getString(R.string.about_workout_at_home);
        i_2.o("getString(...)", string3);
        workoutPlan.detail = string3;
        workoutPlan.workoutCount = 1;
        workoutPlan.category = PlanCategory.WorkoutAtHome;
        workoutPlan.durationWeeks = 6;
        workoutPlan.sessionsPerWeek = 2;
        workoutPlan.variant = PlanVariant.SameWorkoutRepeated;
        workoutPlan.gender = PlanGender.Unisex;
        workoutPlan.level = PlanLevel.Beginner;
        workoutPlan.maleImage = "bodyweightmale";
        workoutPlan.femaleImage = "bodyweightfemale";
        if (withWorkouts) {
            Workout workout = new Workout();
            workoutPlan.workouts.add(workout);
            String string4 = context.getString(R.string.bodyweight_circuit_beginner_short_name);
            i_2.o("getString(...)", string4);
            workout.setName(string4);
            // The two-workout plan names its workouts through CursorHelper.setWorkoutName. This
            // one instead sets the name from the resource and installs a fresh exercise list
            // before any entry is chained into it.
            workout.setExercises(new ArrayList());
            workout.orderNumber = 1;
            IntRange intRange = new IntRange(0, 60000000, 1);
            // A single id covers all five grouped entries, built from the same range arguments as
            // in the other circuit plans.
            int randomId = com.bumptech.glide.e_2.f(DefaultRandom.Default, intRange);
            ExerciseImage exerciseImage = new ExerciseImage();
            exerciseImage.superSetId = randomId;
            exerciseImage.isSuperSet = true;
            exerciseImage.isFirstOfSuperSet = true;
            exerciseImage.sortOrder = 1;
            exerciseImage.exerciseCode = 383;
            exerciseImage.restSeconds = 0;
            CursorHelper.setupExercise(exerciseImage);
            CursorHelper.addSets(20, 4, exerciseImage.sets);
            ExerciseImage exerciseImage2 = CursorHelper.addExerciseAfter(workout.exercises, exerciseImage);
            exerciseImage2.superSetId = randomId;
            exerciseImage2.isSuperSet = true;
            exerciseImage2.isFirstOfSuperSet = false;
            exerciseImage2.sortOrder = 2;
            exerciseImage2.exerciseCode = 101;
            exerciseImage2.restSeconds = 0;
            CursorHelper.setupExercise(exerciseImage2);
            CursorHelper.addSets(10, 4, exerciseImage2.sets);
            ExerciseImage exerciseImage3 = CursorHelper.addExerciseAfter(workout.exercises, exerciseImage2);
            exerciseImage3.superSetId = randomId;
            exerciseImage3.isSuperSet = true;
            exerciseImage3.isFirstOfSuperSet = false;
            exerciseImage3.sortOrder = 3;
            exerciseImage3.exerciseCode = 214;
            exerciseImage3.restSeconds = 0;
            CursorHelper.setupExercise(exerciseImage3);
            CursorHelper.addSets(10, 4, exerciseImage3.sets);
            ExerciseImage exerciseImage4 = CursorHelper.addExerciseAfter(workout.exercises, exerciseImage3);
            exerciseImage4.superSetId = randomId;
            exerciseImage4.isSuperSet = true;
            exerciseImage4.isFirstOfSuperSet = false;
            exerciseImage4.sortOrder = 4;
            exerciseImage4.exerciseCode = 49;
            exerciseImage4.restSeconds = 0;
            // goalType gets the value 1 only on this entry of the workout. The other entries keep
            // whatever ExerciseImage starts with.
            exerciseImage4.goalType = 1;
            CursorHelper.setupExercise(exerciseImage4);
            CursorHelper.addSets(15, 4, exerciseImage4.sets);
            ExerciseImage exerciseImage5 = CursorHelper.addExerciseAfter(workout.exercises, exerciseImage4);
            exerciseImage5.superSetId = randomId;
            exerciseImage5.isSuperSet = true;
            exerciseImage5.isFirstOfSuperSet = false;
            exerciseImage5.sortOrder = 5;
            exerciseImage5.exerciseCode = 135;
            exerciseImage5.restSeconds = 0;
            CursorHelper.setupExercise(exerciseImage5);
            CursorHelper.addSets(30, 4, exerciseImage5.sets);
            workout.exercises.add(exerciseImage5);
            workoutPlan.estimatedMinutes = PreferenceHelper.estimateMinutes(workout);
        }
        return workoutPlan;
    }

    /**
     * Builds the advanced single-workout plan, three sessions a week for six weeks. Its nine
     * entries are plain sequential exercises: none sets a superSetId or a superset flag, each
     * rests 30 seconds, and every addSets call passes 3 as the second argument.
     */
    public static WorkoutPlan bodyweightAdvanced(Context context, boolean withWorkouts) {
        WorkoutPlan workoutPlan = CursorHelper.newPlan("context", context);
        workoutPlan.type = PlanType.WorkoutAtHome_BodyweightAdvanced;
        String string = context.getString(R.string.bodyweight_advanced_short_name);
        i_2.o("getString(...)", string);
        workoutPlan.name = string;
        String string2 = context.getString(R.string.bodyweight_advanced_short_desc);
        i_2.o("getString(...)", string2);
        workoutPlan.description = string2;
        String string3 = context.getString(R.string.about_workout_at_home_advanced);
        i_2.o("getString(...)", string3);
        workoutPlan.detail = string3;
        workoutPlan.workoutCount = 1;
        workoutPlan.category = PlanCategory.WorkoutAtHome;
        workoutPlan.durationWeeks = 6;
        workoutPlan.gender = PlanGender.Unisex;
        workoutPlan.level = PlanLevel.Advanced;
        workoutPlan.variant = PlanVariant.SameWorkoutRepeated;
        workoutPlan.sessionsPerWeek = 3;
        workoutPlan.maleImage = "tractionbarmale";
        workoutPlan.femaleImage = "tractionbarfemale";
        if (withWorkouts) {
            Workout workout = new Workout();
            workoutPlan.workouts.add(workout);
            String string4 = context.getString(R.string.bodyweight_advanced_short_name);
            i_2.o("getString(...)", string4);
            workout.setName(string4);
            workout.setExercises(new ArrayList());
            workout.orderNumber = 1;
            ExerciseImage exerciseImage = new ExerciseImage();
            // Non-grouped plans number their entries from 0, here 0 to 8, while the superset plans
            // start at 1.
            exerciseImage.sortOrder = 0;
            exerciseImage.exerciseCode = 145;
            exerciseImage.restSeconds = 30;
            CursorHelper.setupExercise(exerciseImage);
            CursorHelper.addSets(10, 3, exerciseImage.sets);
            ExerciseImage exerciseImage2 = CursorHelper.addExerciseAfter(workout.exercises, exerciseImage);
            exerciseImage2.sortOrder = 1;
            exerciseImage2.exerciseCode = 119;
            exerciseImage2.restSeconds = 30;
            CursorHelper.setupExercise(exerciseImage2);
            CursorHelper.addSets(20, 3, exerciseImage2.sets);
            ExerciseImage exerciseImage3 = CursorHelper.addExerciseAfter(workout.exercises, exerciseImage2);
            exerciseImage3.sortOrder = 2;
            exerciseImage3.exerciseCode = 214;
            exerciseImage3.restSeconds = 30;
            CursorHelper.setupExercise(exerciseImage3);
            CursorHelper.addSets(10, 3, exerciseImage3.sets);
            ExerciseImage exerciseImage4 = CursorHelper.addExerciseAfter(workout.exercises, exerciseImage3);
            exerciseImage4.sortOrder = 3;
            exerciseImage4.exerciseCode = 171;
            exerciseImage4.restSeconds = 30;
            CursorHelper.setupExercise(exerciseImage4);
            CursorHelper.addSets(10, 3, exerciseImage4.sets);
            ExerciseImage exerciseImage5 = CursorHelper.addExerciseAfter(workout.exercises, exerciseImage4);
            exerciseImage5.sortOrder = 4;
            exerciseImage5.exerciseCode = 190;
            exerciseImage5.restSeconds = 30;
            CursorHelper.setupExercise(exerciseImage5);
            CursorHelper.addSets(10, 3, exerciseImage5.sets);
            ExerciseImage exerciseImage6 = CursorHelper.addExerciseAfter(workout.exercises, exerciseImage5);
            exerciseImage6.sortOrder = 5;
            exerciseImage6.exerciseCode = 259;
            exerciseImage6.restSeconds = 30;
            CursorHelper.setupExercise(exerciseImage6);
            CursorHelper.addSets(10, 3, exerciseImage6.sets);
            ExerciseImage exerciseImage7 = CursorHelper.addExerciseAfter(workout.exercises, exerciseImage6);
            exerciseImage7.sortOrder = 6;
            exerciseImage7.exerciseCode = 181;
            exerciseImage7.restSeconds = 30;
            CursorHelper.setupExercise(exerciseImage7);
            CursorHelper.addSets(10, 3, exerciseImage7.sets);
            ExerciseImage exerciseImage8 = CursorHelper.addExerciseAfter(workout.exercises, exerciseImage7);
            exerciseImage8.sortOrder = 7;
            exerciseImage8.exerciseCode = 101;
            exerciseImage8.restSeconds = 30;
            CursorHelper.setupExercise(exerciseImage8);
            CursorHelper.addSets(10, 3, exerciseImage8.sets);
            ExerciseImage exerciseImage9 = CursorHelper.addExerciseAfter(workout.exercises, exerciseImage8);
            exerciseImage9.sortOrder = 8;
            exerciseImage9.exerciseCode = 49;
            exerciseImage9.restSeconds = 30;
            // The final entry is the only one here with goalType 1, and it passes 30 to addSets
            // where the others pass 10 or 20.
            exerciseImage9.goalType = 1;
            CursorHelper.setupExercise(exerciseImage9);
            CursorHelper.addSets(30, 3, exerciseImage9.sets);
            workout.exercises.add(exerciseImage9);
            workoutPlan.estimatedMinutes = PreferenceHelper.estimateMinutes(workout);
        }
        return workoutPlan;
    }

    /**
     * Builds the beginner elastic band circuit, two sessions a week for six weeks. Its one workout
     * has thirteen entries that all share one superSetId, with sortOrder 1 to 13. Every entry has
     * restSeconds 0 except the closing one.
     */
    public static WorkoutPlan circuitElasticBand(Context context, boolean withWorkouts) {
        WorkoutPlan workoutPlan = CursorHelper.newPlan("context", context);
        workoutPlan.type = PlanType.WorkoutAtHome_CircuitElasticBand;
        String string = context.getString(R.string.elastic_band_circuit_short_name);
        i_2.o("getString(...)", string);
        workoutPlan.name = string;
        String string2 = context.getString(R.string.elastic_band_circuit_short_desc);
        i_2.o("getString(...)", string2);
        workoutPlan.description = string2;
        String string3 = context.getString(R.string.about_elastic_band);
        i_2.o("getString(...)", string3);
        workoutPlan.detail = string3;
        workoutPlan.workoutCount = 1;
        workoutPlan.category = PlanCategory.WorkoutAtHome;
        workoutPlan.durationWeeks = 6;
        workoutPlan.sessionsPerWeek = 2;
        workoutPlan.variant = PlanVariant.SameWorkoutRepeated;
        workoutPlan.gender = PlanGender.Unisex;
        workoutPlan.level = PlanLevel.Beginner;
        workoutPlan.maleImage = "elasticbandmale";
        workoutPlan.femaleImage = "elasticbandfemale";
        if (withWorkouts) {
            Workout workout = new Workout();
            workoutPlan.workouts.add(workout);
            String string4 = context.getString(R.string.elastic_band_circuit_short_name);
            i_2.o("getString(...)", string4);
            workout.setName(string4);
            workout.setExercises(new ArrayList());
            workout.orderNumber = 1;
            IntRange intRange = new IntRange(0, 60000000, 1);
            int randomId = com.bumptech.glide.e_2.f(DefaultRandom.Default, intRange);
            ExerciseImage exerciseImage = new ExerciseImage();
            exerciseImage.superSetId = randomId;
            exerciseImage.isSuperSet = true;
            exerciseImage.isFirstOfSuperSet = true;
            exerciseImage.sortOrder = 1;
            exerciseImage.exerciseCode = 155;
            exerciseImage.restSeconds = 0;
            // goalType 1 appears only on this opening entry, which also passes 90 to addSets while
            // the rest pass 15 or 20.
            exerciseImage.goalType = 1;
            CursorHelper.setupExercise(exerciseImage);
            CursorHelper.addSets(90, 3, exerciseImage.sets);
            ExerciseImage exerciseImage2 = CursorHelper.addExerciseAfter(workout.exercises, exerciseImage);
            exerciseImage2.superSetId = randomId;
            exerciseImage2.isSuperSet = true;
            exerciseImage2.isFirstOfSuperSet = false;
            exerciseImage2.sortOrder = 2;
            exerciseImage2.exerciseCode = 429;
            exerciseImage2.restSeconds = 0;
            CursorHelper.setupExercise(exerciseImage2);
            CursorHelper.addSets(15, 3, exerciseImage2.sets);
            ExerciseImage exerciseImage3 = CursorHelper.addExerciseAfter(workout.exercises, exerciseImage2);
            exerciseImage3.superSetId = randomId;
            exerciseImage3.isSuperSet = true;
            exerciseImage3.isFirstOfSuperSet = false;
            exerciseImage3.sortOrder = 3;
            exerciseImage3.exerciseCode = 99;
            exerciseImage3.restSeconds = 0;
            CursorHelper.setupExercise(exerciseImage3);
            CursorHelper.addSets(15, 3, exerciseImage3.sets);
            ExerciseImage exerciseImage4 = CursorHelper.addExerciseAfter(workout.exercises, exerciseImage3);
            exerciseImage4.superSetId = randomId;
            exerciseImage4.isSuperSet = true;
            exerciseImage4.isFirstOfSuperSet = false;
            exerciseImage4.sortOrder = 4;
            exerciseImage4.exerciseCode = 24;
            exerciseImage4.restSeconds = 0;
            CursorHelper.setupExercise(exerciseImage4);
            CursorHelper.addSets(20, 3, exerciseImage4.sets);
            ExerciseImage exerciseImage5 = CursorHelper.addExerciseAfter(workout.exercises, exerciseImage4);
            exerciseImage5.superSetId = randomId;
            exerciseImage5.isSuperSet = true;
            exerciseImage5.isFirstOfSuperSet = false;
            exerciseImage5.sortOrder = 5;
            exerciseImage5.exerciseCode = 206;
            exerciseImage5.restSeconds = 0;
            CursorHelper.setupExercise(exerciseImage5);
            CursorHelper.addSets(20, 3, exerciseImage5.sets);
            ExerciseImage exerciseImage6 = CursorHelper.addExerciseAfter(workout.exercises, exerciseImage5);
            exerciseImage6.superSetId = randomId;
            exerciseImage6.isSuperSet = true;
            exerciseImage6.isFirstOfSuperSet = false;
            exerciseImage6.sortOrder = 6;
            exerciseImage6.exerciseCode = 383;
            exerciseImage6.restSeconds = 0;
            CursorHelper.setupExercise(exerciseImage6);
            CursorHelper.addSets(15, 3, exerciseImage6.sets);
            ExerciseImage exerciseImage7 = CursorHelper.addExerciseAfter(workout.exercises, exerciseImage6);
            exerciseImage7.superSetId = randomId;
            exerciseImage7.isSuperSet = true;
            exerciseImage7.isFirstOfSuperSet = false;
            exerciseImage7.sortOrder = 7;
            exerciseImage7.exerciseCode = 474;
            exerciseImage7.restSeconds = 0;
            CursorHelper.setupExercise(exerciseImage7);
            CursorHelper.addSets(15, 3, exerciseImage7.sets);
            ExerciseImage exerciseImage8 = CursorHelper.addExerciseAfter(workout.exercises, exerciseImage7);
            exerciseImage8.superSetId = randomId;
            exerciseImage8.isSuperSet = true;
            exerciseImage8.isFirstOfSuperSet = false;
            exerciseImage8.sortOrder = 8;
            exerciseImage8.exerciseCode = 335;
            exerciseImage8.restSeconds = 0;
            CursorHelper.setupExercise(exerciseImage8);
            CursorHelper.addSets(15, 3, exerciseImage8.sets);
            ExerciseImage exerciseImage9 = CursorHelper.addExerciseAfter(workout.exercises, exerciseImage8);
            exerciseImage9.superSetId = randomId;
            exerciseImage9.isSuperSet = true;
            exerciseImage9.isFirstOfSuperSet = false;
            exerciseImage9.sortOrder = 9;
            exerciseImage9.exerciseCode = 347;
            exerciseImage9.restSeconds = 0;
            CursorHelper.setupExercise(exerciseImage9);
            CursorHelper.addSets(15, 3, exerciseImage9.sets);
            ExerciseImage exerciseImage10 = CursorHelper.addExerciseAfter(workout.exercises, exerciseImage9);
            exerciseImage10.superSetId = randomId;
            exerciseImage10.isSuperSet = true;
            exerciseImage10.isFirstOfSuperSet = false;
            exerciseImage10.sortOrder = 10;
            exerciseImage10.exerciseCode = 331;
            exerciseImage10.restSeconds = 0;
            CursorHelper.setupExercise(exerciseImage10);
            CursorHelper.addSets(15, 3, exerciseImage10.sets);
            ExerciseImage exerciseImage11 = CursorHelper.addExerciseAfter(workout.exercises, exerciseImage10);
            exerciseImage11.superSetId = randomId;
            exerciseImage11.isSuperSet = true;
            exerciseImage11.isFirstOfSuperSet = false;
            exerciseImage11.sortOrder = 11;
            exerciseImage11.exerciseCode = 427;
            exerciseImage11.restSeconds = 0;
            CursorHelper.setupExercise(exerciseImage11);
            CursorHelper.addSets(15, 3, exerciseImage11.sets);
            ExerciseImage exerciseImage12 = CursorHelper.addExerciseAfter(workout.exercises, exerciseImage11);
            exerciseImage12.superSetId = randomId;
            exerciseImage12.isSuperSet = true;
            exerciseImage12.isFirstOfSuperSet = false;
            exerciseImage12.sortOrder = 12;
            exerciseImage12.exerciseCode = 475;
            exerciseImage12.restSeconds = 0;
            CursorHelper.setupExercise(exerciseImage12);
            CursorHelper.addSets(15, 3, exerciseImage12.sets);
            ExerciseImage exerciseImage13 = CursorHelper.addExerciseAfter(workout.exercises, exerciseImage12);
            exerciseImage13.superSetId = randomId;
            exerciseImage13.isSuperSet = true;
            // The closing entry is the only one flagged isLastOfSuperSet and the only one with
            // nonzero rest: 180 seconds, against 0 everywhere else in the group.
            exerciseImage13.isLastOfSuperSet = true;
            exerciseImage13.sortOrder = 13;
            exerciseImage13.exerciseCode = 329;
            exerciseImage13.restSeconds = 180;
            CursorHelper.setupExercise(exerciseImage13);
            CursorHelper.addSets(15, 3, exerciseImage13.sets);
            workout.exercises.add(exerciseImage13);
            workoutPlan.estimatedMinutes = PreferenceHelper.estimateMinutes(workout);
        }
        return workoutPlan;
    }

    /**
     * Builds the intermediate fat-burn plan: one workout of six sequential entries, each with 30
     * seconds rest and no superset fields. In order, addSets receives 15/5, 10/4, 20/5, 10/5, 10/5
     * and 10/5.
     */
    public static WorkoutPlan fatBurnBodyWeight(Context context, boolean withWorkouts) {
        WorkoutPlan workoutPlan = CursorHelper.newPlan("context", context);
        workoutPlan.type = PlanType.WorkoutAtHome_FatBurnBodyWeight;
        String string = context.getString(R.string.fat_burn_bodyweight_short_name);
        i_2.o("getString(...)", string);
        workoutPlan.name = string;
        String string2 = context.getString(R.string.fat_burn_bodyweight_short_desc);
        i_2.o("getString(...)", string2);
        workoutPlan.description = string2;
        String string3 = context.getString(R.string.about_workout_at_home);
        i_2.o("getString(...)", string3);
        workoutPlan.detail = string3;
        workoutPlan.workoutCount = 1;
        workoutPlan.category = PlanCategory.WorkoutAtHome;
        workoutPlan.durationWeeks = 6;
        workoutPlan.gender = PlanGender.Unisex;
        workoutPlan.level = PlanLevel.Intermediate;
        workoutPlan.variant = PlanVariant.SameWorkoutRepeated;
        workoutPlan.sessionsPerWeek = 2;
        workoutPlan.maleImage = "fatlossbodyweightmale";
        workoutPlan.femaleImage = "fatlossbodyweightfemale";
        if (withWorkouts) {
            Workout workout = new Workout();
            workoutPlan.workouts.add(workout);
            String string4 = context.getString(R.string.fat_burn_bodyweight_short_name);
            i_2.o("getString(...)", string4);
            workout.setName(string4);
            workout.setExercises(new ArrayList());
            workout.orderNumber = 1;
            ExerciseImage exerciseImage = new ExerciseImage();
            exerciseImage.sortOrder = 0;
            exerciseImage.exerciseCode = 24;
            exerciseImage.restSeconds = 30;
            CursorHelper.setupExercise(exerciseImage);
            CursorHelper.addSets(15, 5, exerciseImage.sets);
            ExerciseImage exerciseImage2 = CursorHelper.addExerciseAfter(workout.exercises, exerciseImage);
            exerciseImage2.sortOrder = 1;
            exerciseImage2.exerciseCode = 132;
            exerciseImage2.restSeconds = 30;
            CursorHelper.setupExercise(exerciseImage2);
            CursorHelper.addSets(10, 4, exerciseImage2.sets);
            ExerciseImage exerciseImage3 = CursorHelper.addExerciseAfter(workout.exercises, exerciseImage2);
            exerciseImage3.sortOrder = 2;
            exerciseImage3.exerciseCode = 383;
            exerciseImage3.restSeconds = 30;
            CursorHelper.setupExercise(exerciseImage3);
            CursorHelper.addSets(20, 5, exerciseImage3.sets);
            ExerciseImage exerciseImage4 = CursorHelper.addExerciseAfter(workout.exercises, exerciseImage3);
            exerciseImage4.sortOrder = 3;
            exerciseImage4.exerciseCode = 140;
            exerciseImage4.restSeconds = 30;
            CursorHelper.setupExercise(exerciseImage4);
            CursorHelper.addSets(10, 5, exerciseImage4.sets);
            ExerciseImage exerciseImage5 = CursorHelper.addExerciseAfter(workout.exercises, exerciseImage4);
            exerciseImage5.sortOrder = 4;
            exerciseImage5.exerciseCode = 392;
            exerciseImage5.restSeconds = 30;
            CursorHelper.setupExercise(exerciseImage5);
            CursorHelper.addSets(10, 5, exerciseImage5.sets);
            ExerciseImage exerciseImage6 = CursorHelper.addExerciseAfter(workout.exercises, exerciseImage5);
            exerciseImage6.sortOrder = 5;
            exerciseImage6.exerciseCode = 165;
            exerciseImage6.restSeconds = 30;
            // This entry skips setupExercise and instead gets a fresh empty list through setSets
            // before addSets is handed that list.
            exerciseImage6.setSets(new ArrayList());
            CursorHelper.addSets(10, 5, exerciseImage6.sets);
            workout.exercises.add(exerciseImage6);
            workoutPlan.estimatedMinutes = PreferenceHelper.estimateMinutes(workout);
        }
        return workoutPlan;
    }

    /**
     * Builds the intermediate dumbbell fat-burning plan, two sessions a week for six weeks. Its
     * one workout has eleven sequential entries, sortOrder 0 to 10, each with 30 seconds rest.
     */
    public static WorkoutPlan fatBurningDumbbell(Context context, boolean withWorkouts) {
        WorkoutPlan workoutPlan = CursorHelper.newPlan("context", context);
        workoutPlan.type = PlanType.WorkoutAtHome_FatBurningDumbbell;
        String string = context.getString(R.string.fat_burning_dumbbell_training_short_name);
        i_2.o("getString(...)", string);
        workoutPlan.name = string;
        String string2 = context.getString(R.string.fat_burning_dumbbell_training_short_desc);
        i_2.o("getString(...)", string2);
        workoutPlan.description = string2;
        String string3 = context.getString(R.string.about_dumbbell);
        i_2.o("getString(...)", string3);
        workoutPlan.detail = string3;
        workoutPlan.workoutCount = 1;
        workoutPlan.category = PlanCategory.WorkoutAtHome;
        workoutPlan.durationWeeks = 6;
        workoutPlan.gender = PlanGender.Unisex;
        workoutPlan.level = PlanLevel.Intermediate;
        workoutPlan.variant = PlanVariant.SameWorkoutRepeated;
        workoutPlan.sessionsPerWeek = 2;
        workoutPlan.maleImage = "quickheavymale";
        workoutPlan.femaleImage = "fatburndumbbellsfemale";
        if (withWorkouts) {
            Workout workout = new Workout();
            workoutPlan.workouts.add(workout);
            String string4 = context.getString(R.string.fat_burning_dumbbell_training_short_name);
            i_2.o("getString(...)", string4);
            workout.setName(string4);
            workout.setExercises(new ArrayList());
            workout.orderNumber = 1;
            ExerciseImage exerciseImage = new ExerciseImage();
            exerciseImage.sortOrder = 0;
            exerciseImage.exerciseCode = 30;
            exerciseImage.restSeconds = 30;
            CursorHelper.setupExercise(exerciseImage);
            CursorHelper.addSets(10, 5, exerciseImage.sets);
            ExerciseImage exerciseImage2 = CursorHelper.addExerciseAfter(workout.exercises, exerciseImage);
            exerciseImage2.sortOrder = 1;
            exerciseImage2.exerciseCode = 55;
            exerciseImage2.restSeconds = 30;
            CursorHelper.setupExercise(exerciseImage2);
            CursorHelper.addSets(10, 3, exerciseImage2.sets);
            ExerciseImage exerciseImage3 = CursorHelper.addExerciseAfter(workout.exercises, exerciseImage2);
            exerciseImage3.sortOrder = 2;
            exerciseImage3.exerciseCode = 132;
            exerciseImage3.restSeconds = 30;
            CursorHelper.setupExercise(exerciseImage3);
            CursorHelper.addSets(20, 4, exerciseImage3.sets);
            ExerciseImage exerciseImage4 = CursorHelper.addExerciseAfter(workout.exercises, exerciseImage3);
            exerciseImage4.sortOrder = 3;
            exerciseImage4.exerciseCode = 153;
            exerciseImage4.restSeconds = 30;
            CursorHelper.setupExercise(exerciseImage4);
            CursorHelper.addSets(15, 4, exerciseImage4.sets);
            ExerciseImage exerciseImage5 = CursorHelper.addExerciseAfter(workout.exercises, exerciseImage4);
            exerciseImage5.sortOrder = 4;
            exerciseImage5.exerciseCode = 214;
            exerciseImage5.restSeconds = 30;
            CursorHelper.setupExercise(exerciseImage5);
            CursorHelper.addSets(10, 4, exerciseImage5.sets);
            ExerciseImage exerciseImage6 = CursorHelper.addExerciseAfter(workout.exercises, exerciseImage5);
            exerciseImage6.sortOrder = 5;
            exerciseImage6.exerciseCode = 123;
            exerciseImage6.restSeconds = 30;
            CursorHelper.setupExercise(exerciseImage6);
            CursorHelper.addSets(15, 4, exerciseImage6.sets);
            ExerciseImage exerciseImage7 = CursorHelper.addExerciseAfter(workout.exercises, exerciseImage6);
            exerciseImage7.sortOrder = 6;
            exerciseImage7.exerciseCode = 400;
            exerciseImage7.restSeconds = 30;
            CursorHelper.setupExercise(exerciseImage7);
            CursorHelper.addSets(12, 4, exerciseImage7.sets);
            ExerciseImage exerciseImage8 = CursorHelper.addExerciseAfter(workout.exercises, exerciseImage7);
            exerciseImage8.sortOrder = 7;
            exerciseImage8.exerciseCode = 199;
            exerciseImage8.restSeconds = 30;
            CursorHelper.setupExercise(exerciseImage8);
            CursorHelper.addSets(15, 4, exerciseImage8.sets);
            ExerciseImage exerciseImage9 = CursorHelper.addExerciseAfter(workout.exercises, exerciseImage8);
            exerciseImage9.sortOrder = 8;
            exerciseImage9.exerciseCode = 237;
            exerciseImage9.restSeconds = 30;
            // The last three entries, sortOrder 8, 9 and 10, carry goalType 1 and each pass 15 and
            // 3 to addSets.
            exerciseImage9.goalType = 1;
            CursorHelper.setupExercise(exerciseImage9);
            CursorHelper.addSets(15, 3, exerciseImage9.sets);
            ExerciseImage exerciseImage10 = CursorHelper.addExerciseAfter(workout.exercises, exerciseImage9);
            exerciseImage10.sortOrder = 9;
            exerciseImage10.exerciseCode = 9;
            exerciseImage10.restSeconds = 30;
            exerciseImage10.goalType = 1;
            CursorHelper.setupExercise(exerciseImage10);
            CursorHelper.addSets(15, 3, exerciseImage10.sets);
            ExerciseImage exerciseImage11 = CursorHelper.addExerciseAfter(workout.exercises, exerciseImage10);
            exerciseImage11.sortOrder = 10;
            exerciseImage11.exerciseCode = 263;
            exerciseImage11.restSeconds = 30;
            exerciseImage11.goalType = 1;
            CursorHelper.setupExercise(exerciseImage11);
            CursorHelper.addSets(15, 3, exerciseImage11.sets);
            workout.exercises.add(exerciseImage11);
            workoutPlan.estimatedMinutes = PreferenceHelper.estimateMinutes(workout);
        }
        return workoutPlan;
    }

    /**
     * Builds the intermediate toning plan with dumbbells: one workout of ten sequential entries,
     * sortOrder 0 to 9, each with 30 seconds rest. The final two entries carry goalType 1.
     */
    public static WorkoutPlan toningDumbbell(Context context, boolean withWorkouts) {
        WorkoutPlan workoutPlan = CursorHelper.newPlan("context", context);
        workoutPlan.type = PlanType.WorkoutAtHome_ToningDumbbell;
        String string = context.getString(R.string.stay_fit_toning_dumbbell_short_name);
        i_2.o("getString(...)", string);
        workoutPlan.name = string;
        String string2 = context.getString(R.string.stay_fit_toning_dumbbell_short_desc);
        i_2.o("getString(...)", string2);
        workoutPlan.description = string2;
        String string3 = context.getString(R.string.about_dumbbell);
        i_2.o("getString(...)", string3);
        workoutPlan.detail = string3;
        workoutPlan.workoutCount = 1;
        workoutPlan.category = PlanCategory.WorkoutAtHome;
        workoutPlan.durationWeeks = 6;
        workoutPlan.gender = PlanGender.Unisex;
        workoutPlan.level = PlanLevel.Intermediate;
        workoutPlan.variant = PlanVariant.SameWorkoutRepeated;
        workoutPlan.sessionsPerWeek = 2;
        workoutPlan.maleImage = "stayfitdumbbellsmale";
        workoutPlan.femaleImage = "stayfitdumbbellsfemale";
        if (withWorkouts) {
            Workout workout = new Workout();
            workoutPlan.workouts.add(workout);
            String string4 = context.getString(R.string.stay_fit_toning_dumbbell_short_name);
            i_2.o("getString(...)", string4);
            workout.setName(string4);
            workout.setExercises(new ArrayList());
            workout.orderNumber = 1;
            ExerciseImage exerciseImage = new ExerciseImage();
            exerciseImage.sortOrder = 0;
            exerciseImage.exerciseCode = 24;
            exerciseImage.restSeconds = 30;
            CursorHelper.setupExercise(exerciseImage);
            CursorHelper.addSets(15, 5, exerciseImage.sets);
            ExerciseImage exerciseImage2 = CursorHelper.addExerciseAfter(workout.exercises, exerciseImage);
            exerciseImage2.sortOrder = 1;
            exerciseImage2.exerciseCode = 38;
            exerciseImage2.restSeconds = 30;
            CursorHelper.setupExercise(exerciseImage2);
            CursorHelper.addSets(10, 4, exerciseImage2.sets);
            ExerciseImage exerciseImage3 = CursorHelper.addExerciseAfter(workout.exercises, exerciseImage2);
            exerciseImage3.sortOrder = 2;
            exerciseImage3.exerciseCode = 383;
            exerciseImage3.restSeconds = 30;
            CursorHelper.setupExercise(exerciseImage3);
            CursorHelper.addSets(20, 5, exerciseImage3.sets);
            ExerciseImage exerciseImage4 = CursorHelper.addExerciseAfter(workout.exercises, exerciseImage3);
            exerciseImage4.sortOrder = 3;
            exerciseImage4.exerciseCode = 223;
            exerciseImage4.restSeconds = 30;
            CursorHelper.setupExercise(exerciseImage4);
            CursorHelper.addSets(10, 5, exerciseImage4.sets);
            ExerciseImage exerciseImage5 = CursorHelper.addExerciseAfter(workout.exercises, exerciseImage4);
            exerciseImage5.sortOrder = 4;
            exerciseImage5.exerciseCode = 101;
            exerciseImage5.restSeconds = 30;
            CursorHelper.setupExercise(exerciseImage5);
            CursorHelper.addSets(10, 5, exerciseImage5.sets);
            ExerciseImage exerciseImage6 = CursorHelper.addExerciseAfter(workout.exercises, exerciseImage5);
            exerciseImage6.sortOrder = 5;
            exerciseImage6.exerciseCode = 199;
            exerciseImage6.restSeconds = 30;
            // As in the fat-burn plan, this sixth entry bypasses setupExercise and receives a
            // fresh empty list via setSets before addSets is handed it.
            exerciseImage6.setSets(new ArrayList());
            CursorHelper.addSets(10, 5, exerciseImage6.sets);
            ExerciseImage exerciseImage7 = CursorHelper.addExerciseAfter(workout.exercises, exerciseImage6);
            exerciseImage7.sortOrder = 6;
            exerciseImage7.exerciseCode = 238;
            exerciseImage7.restSeconds = 30;
            CursorHelper.setupExercise(exerciseImage7);
            CursorHelper.addSets(12, 4, exerciseImage7.sets);
            ExerciseImage exerciseImage8 = CursorHelper.addExerciseAfter(workout.exercises, exerciseImage7);
            exerciseImage8.sortOrder = 7;
            exerciseImage8.exerciseCode = 482;
            exerciseImage8.restSeconds = 30;
            CursorHelper.setupExercise(exerciseImage8);
            CursorHelper.addSets(12, 3, exerciseImage8.sets);
            ExerciseImage exerciseImage9 = CursorHelper.addExerciseAfter(workout.exercises, exerciseImage8);
            exerciseImage9.sortOrder = 8;
            exerciseImage9.exerciseCode = 9;
            exerciseImage9.restSeconds = 30;
            exerciseImage9.goalType = 1;
            CursorHelper.setupExercise(exerciseImage9);
            CursorHelper.addSets(10, 3, exerciseImage9.sets);
            ExerciseImage exerciseImage10 = CursorHelper.addExerciseAfter(workout.exercises, exerciseImage9);
            exerciseImage10.sortOrder = 9;
            exerciseImage10.exerciseCode = 263;
            exerciseImage10.restSeconds = 30;
            exerciseImage10.goalType = 1;
            CursorHelper.setupExercise(exerciseImage10);
            CursorHelper.addSets(10, 3, exerciseImage10.sets);
            workout.exercises.add(exerciseImage10);
            workoutPlan.estimatedMinutes = PreferenceHelper.estimateMinutes(workout);
        }
        return workoutPlan;
    }

    // Binds the arguments at 1-based indexes.
    public static void bindArgs(SetTextWatcher setTextWatcher, Object[] objArr) {
        // A null array binds nothing and leaves the watcher as it was.
        if (objArr == null) {
            return;
        }
        int length = objArr.length;
        int i = 0;
        while (i < length) {
            Object obj = objArr[i];
            // i is advanced before binding, so the loop reads objArr[i] and binds at i+1. For
            // {null, "a", 7} the calls are bindNull(1), bindText(2, "a") and bindLong(3, 7).
            i++;
            if (obj == null) {
                setTextWatcher.bindNull(i);
            } else if (obj instanceof byte[]) {
                setTextWatcher.bindBlob(i, (byte[]) obj);
            } else if (obj instanceof Float) {
                // bindDouble takes the value first and the index second, the reverse of the other
                // bind calls. A Float is widened to double, so 1.5f binds as 1.5.
                setTextWatcher.bindDouble((double) ((Float) obj).floatValue(), i);
            } else if (obj instanceof Double) {
                setTextWatcher.bindDouble(((Double) obj).doubleValue(), i);
            } else if (obj instanceof Long) {
                setTextWatcher.bindLong(i, ((Long) obj).longValue());
            } else if (obj instanceof Integer) {
                // Integer, Short and Byte are all widened to long and go through bindLong, so
                // (byte) -1 binds as -1L.
                setTextWatcher.bindLong(i, (long) ((Integer) obj).intValue());
            } else if (obj instanceof Short) {
                setTextWatcher.bindLong(i, (long) ((Short) obj).shortValue());
            } else if (obj instanceof Byte) {
                setTextWatcher.bindLong(i, (long) ((Byte) obj).byteValue());
            } else if (obj instanceof String) {
                setTextWatcher.bindText(i, (String) obj);
            } else if (obj instanceof Boolean) {
                // A Boolean is stored as a long: true binds 1 and false binds 0.
                setTextWatcher.bindLong(i, ((Boolean) obj).booleanValue() ? 1L : 0L);
            } else {
                // Any other type, such as a Character or a Date, stops the loop with an exception.
                // Arguments before it have already been bound by then, so the watcher is left
                // partly bound.
                throw new IllegalArgumentException("Cannot bind " + obj + " at index " + i + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
            }
        }
    }

    // Moves the allocation onto another pooled connection for the same address and returns the released socket.
    public static Socket deduplicate(ConnectionPool connectionPool, Address address, Allocation allocation) {
        // Scans the pool in iteration order and acts only on the first connection that is eligible
        // for the address, has a socket and is not the one the allocation already uses. Null is
        // returned when none qualifies.
        Iterator it = connectionPool.connections.iterator();
        while (it.hasNext()) {
            Candidate candidate = (Candidate) it.next();
            // deviceItem is passed as null here, while acquire passes its caller's value to the
            // same check.
            if (candidate.isEligible(address, null)) {
                if (candidate.socket != null && candidate != allocation.currentConnection()) {
                    // The move is allowed only when the allocation has no codec. With a codec
                    // present, the method throws instead of moving.
                    if (allocation.codec == null) {
                        // The current connection must hold exactly one allocation reference;
                        // otherwise element 0 could not be known to be this allocation's, so any
                        // other size throws.
                        if (allocation.connection.allocations.size() != 1) {
                            throw new IllegalStateException();
                        }
                        // The reference is read from the old connection before releaseSocket runs.
                        // It is added to candidate's list after allocation.connection is switched,
                        // so the same reference object moves across.
                        Reference reference = (Reference) allocation.connection.allocations.get(0);
                        // Whatever socket releaseSocket(true, false, false) hands back is what the
                        // method returns to its caller.
                        Socket releaseSocket = allocation.releaseSocket(true, false, false);
                        allocation.connection = candidate;
                        candidate.allocations.add(reference);
                        return releaseSocket;
                    }
                    throw new IllegalStateException();
                }
            }
        }
        return null;
    }

    // True when current equals other, also once current is wrapped in a single pair of outer parentheses.
    public static boolean defaultValueEquals(String current, String other) {
        i_2.p("current", current);
        if (i_2.e(current, other)) {
            return true;
        }
        // Once the direct comparison has failed, an empty current cannot be wrapped in parentheses
        // and is rejected.
        if (current.length() == 0) {
            return false;
        }
        // depth counts the '(' seen so far minus the ')' seen. A ')' that brings depth back to 0
        // anywhere but the last character means the first '(' closes early, so the string is not
        // wrapped as a whole. "(1)+(2)" reaches 0 at index 2 and returns false, while "((5))" only
        // reaches 0 at its last index.
        int depth = 0;
        for (int index = 0; index < current.length(); index++) {
            char charAt = current.charAt(index);
            // The first character must be '(', or the string cannot be wrapped at all.
            if (index == 0 && charAt != '(') {
                return false;
            }
            if (charAt == '(') {
                depth++;
            } else if (charAt == ')' && (depth = depth - 1) == 0 && index != current.length() - 1) {
                return false;
            }
        }
        // Unbalanced input such as "(5" ends with depth 1 and is rejected here.
        if (depth != 0) {
            return false;
        }
        // Only the outermost pair is removed, one level per call, so "((5))" yields "(5)" as the
        // inner text and "()" yields an empty one.
        String substring = current.substring(1, current.length() - 1);
        i_2.o("this as java.lang.String…ing(startIndex, endIndex)", substring);
        // The inner text passes through StringExt.trim and toString before it is compared with
        // other.
        return i_2.e(StringExt.trim(substring).toString(), other);
    }

    /**
     * Attaches the allocation to the first pooled connection eligible for the address and
     * deviceItem, and registers a reference to it on that connection. When no connection
     * qualifies, the allocation is left untouched. An allocation that already holds a connection
     * throws IllegalStateException, but that check runs only once an eligible candidate is found.
     */
    public static void acquire(ConnectionPool connectionPool, Address address, Allocation allocation, DeviceItem deviceItem) {
        Iterator it = connectionPool.connections.iterator();
        while (true) {
            if (it.hasNext()) {
                Candidate candidate = (Candidate) it.next();
                if (candidate.isEligible(address, deviceItem)) {
                    if (allocation.connection != null) {
                        throw new IllegalStateException();
                    }
                    allocation.connection = candidate;
                    allocation.released = true;
                    // The AllocationReference records the allocation's callStack. Adding it to
                    // candidate.allocations is what deduplicate later counts when it requires
                    // exactly one entry.
                    candidate.allocations.add(new AllocationReference(allocation, allocation.callStack));
                    // Returns after the first match, so at most one connection gains a reference
                    // per call.
                    return;
                }
            } else {
                return;
            }
        }
    }

    /**
     * Builds a write-permission name by appending the suffix mapped for recordType to
     * "android.permission.health.WRITE_". A type mapped to "STEPS" would give
     * "android.permission.health.WRITE_STEPS". A type with no mapping, or one mapped to null,
     * throws IllegalArgumentException instead of producing a bare prefix.
     */
    public static String writePermission(RecordType recordType) {
        if (PermissionMap.suffixes.get(recordType) != null) {
            return "android.permission.health.WRITE_" + PermissionMap.suffixes.getOrDefault(recordType, "");
        }
        throw new IllegalArgumentException("Given recordType is not valid : " + recordType + ".simpleName");
    }

    /**
     * Stores the returned product details into three AppGlobals slots, then asks any open purchase
     * screens to refresh.
     */
    public static void handleProductDetails(BillingResult billingResult, List list) {
        i_2.p("billingResult", billingResult);
        i_2.p("productDetailsList", list);
        // Response code 0 is the Play Billing OK code. A failed query or an empty list leaves
        // AppGlobals unchanged and refreshes nothing.
        if (billingResult.responseCode == 0 && !((Collection) list).isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ProductDetails productDetails = (ProductDetails) it.next();
                String str = productDetails.productId;
                // The hashCode comparison narrows each id to one candidate and equals confirms it,
                // so an id whose hash collides but whose text differs is ignored. Ids matching
                // none of the three are skipped, and a repeated id leaves the later entry in its
                // slot.
                int hashCode = str.hashCode();
                if (hashCode != 92952374) {
                    if (hashCode != 391479853) {
                        if (hashCode == 2136612329 && str.equals("ne.syvorix.eliteyr")) {
                            AppGlobals.secondPanel = productDetails;
                        }
                    } else if (str.equals("ne.syvorix.elitemnth2")) {
                        AppGlobals.firstPanel = productDetails;
                    }
                } else if (str.equals("ne.syvorix.premium1yr")) {
                    AppGlobals.thirdPanel = productDetails;
                }
            }
            // The screens are refreshed only after the loop, so they see every slot this response
            // filled. runOnUiThread moves each refresh onto that activity's UI thread.
            ElitePopupActivity elitePopupActivity = AppGlobals.popupActivity;
            if (elitePopupActivity != null) {
                elitePopupActivity.runOnUiThread(new PopupDialogRunnable(elitePopupActivity, 3));
            }
            // Each activity is checked for null separately, so either, both or neither may be
            // refreshed.
            EliteDiscountActivity eliteDiscountActivity = AppGlobals.discountActivity;
            if (eliteDiscountActivity != null) {
                eliteDiscountActivity.runOnUiThread(new EliteDiscountRunnable(eliteDiscountActivity, 1));
            }
        }
    }

    /** The answer to the subscription details query that ProtoAdapter makes with this listener. */
    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        // Forwards the arguments unchanged, so this listener and direct calls to the static
        // handler share one code path.
        handleProductDetails(billingResult, productDetailsList);
    }

    @Override
    public Worker create(WorkerParams workerParams) {
        // Each call builds a new FilterExerciseBinding from the five WorkerParams fields. Nothing
        // is cached, so two requests never share a worker instance.
        return new FilterExerciseBinding(workerParams.context, workerParams.workerName, workerParams.taskExecutor, workerParams.allowRetry, workerParams.allowForeground);
    }

    @Override
    public String lookup(String first, String second) {
        // Returns null for every pair of arguments.
        return null;
    }

    @Override
    public Object create(MoveWorkoutBinding moveWorkoutBinding) {
        // Passes the binding unchanged to AnalyticsConnectorRegistrar's component lambda and
        // returns its result.
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(moveWorkoutBinding);
    }

    @Override
    public void onPostMigrate(SqlDatabase sqlDatabase) {
        // The cast requires a SqliteDatabase; any other SqlDatabase implementation fails here with
        // ClassCastException.
        SqliteDatabase sqliteDatabase = (SqliteDatabase) sqlDatabase;
        // This statement must run before the update below. Rows with a zero last_enqueue_time are
        // excluded here, and the next statement gives them a nonzero time, so those rows keep
        // their period_count. SQLite table names are case-insensitive, so workspec and WorkSpec
        // name the same table.
        sqliteDatabase.execSql("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0");
        ContentValues contentValues = new ContentValues(1);
        // Every matching row gets the same timestamp, read once from System.currentTimeMillis
        // before the update.
        contentValues.put("last_enqueue_time", Long.valueOf(System.currentTimeMillis()));
        // Only rows with no recorded enqueue time and a nonzero interval_duration are stamped. The
        // empty array means the where clause binds no arguments.
        sqliteDatabase.update("WorkSpec", 3, contentValues, "last_enqueue_time = 0 AND interval_duration <> 0 ", new Object[0]);
    }

    @Override
    public void onOpen() {
    }

    @Override
    public void onUpdate(int n, Object value) {
    }

    public void noop() {
    }
}
