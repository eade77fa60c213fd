/*
 * Builds a training plan: generatePlan fills workouts with workoutCount Workout objects from the
 * goal, level, equipment, muscle groups and time limit held in the public fields. Each workout
 * grows one exercise per pass: it takes the enabled muscle group with the lowest weight, picks a
 * random exercise for that group not chosen so far, and raises the weight of each selected group
 * the exercise works. A workout ends when its estimate passes maxMinutes or after 30 passes.
 * Weights and the chosen list persist across the workouts of one call, so later workouts lean
 * toward groups used less so far.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import app.workout.AppContextHolder;
import app.workout2.Exercise;
import app.workout2.ExerciseCategory;
import app.workout2.ExerciseImage;
import app.workout2.WeightRecord;
import app.workout2.Workout;
import app.workout4.WorkoutRepository;

import collections.CollectionUtils;
import collections.MapUtils;

import com.google.android.gms.internal.play_billing.m1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import randomness.RandomSource;

import app.strings.CursorHelper;

public final class WorkoutPlanner {
    /**
     * Used only to read the base workout name; when null the name falls back to "Workout".
     */
    public Context context;
    public Goal goal = Goal.MuscleMass;
    public Level level = Level.Beginner;
    /**
     * Number of workouts generatePlan builds; zero or less leaves workouts empty.
     */
    public int workoutCount = 3;
    /**
     * Holds MuscleGroup values; each becomes a key in the weight map, and with an empty list no
     * group can be targeted, so every workout comes out empty.
     */
    public ArrayList muscleGroups = new ArrayList<>();
    /**
     * Holds Equipment values whose codes filter every exercise query.
     */
    public ArrayList equipment = new ArrayList<>();
    /**
     * Limit in minutes for the estimated workout duration; it also sets rest times, 30 seconds at
     * 20 or less and a flat 90 at 80 or more.
     */
    public int maxMinutes = 60;
    /**
     * Output of generatePlan, cleared at the start of each call, so a caller holding this list
     * sees it replaced.
     */
    public final ArrayList workouts = new ArrayList<>();
    public ArrayList secondaryList = new ArrayList<>();
    public ArrayList tertiaryList = new ArrayList<>();

    public final void generatePlan() {
        ArrayList workouts = this.workouts;
        workouts.clear();
        Iterable equipment = this.equipment;
        ArrayList equipmentCodes = new ArrayList<>(CollectionUtils.sizeOrDefault(equipment));
        for (Equipment item : (Iterable<Equipment>) equipment) {
            equipmentCodes.add(Integer.valueOf(item.code));
        }
        ArrayList selectedEquipment = new ArrayList<>(equipmentCodes);
        ArrayList selectedMuscleGroups = new ArrayList<>();
        WorkoutRepository repository = AppContextHolder.appScope;
        String message = CursorHelper.concat("Total available exercises ",
                WorkoutRepository.getSmartExercises(selectedMuscleGroups, selectedEquipment, this.level.code).size());
        System.out.println((Object) message);
        ArrayList chosenExercises = new ArrayList<>();
        Iterable muscleGroups = this.muscleGroups;
        int capacity;
        // Each selected group starts at weight 0 and enabled; the initial capacity is never below
        // 16.
        Map groupWeights = new LinkedHashMap<>(
                (capacity = m1_2.z(CollectionUtils.sizeOrDefault(muscleGroups))) < 16 ? 16 : capacity);
        for (Object group : muscleGroups) {
            SmartGroup smartGroup = new SmartGroup();
            smartGroup.value = 0;
            smartGroup.enabled = true;
            groupWeights.put(group, smartGroup);
        }
        // All weight updates and lookups below go through this map, keyed by MuscleGroup.
        LinkedHashMap smartMuscleGroups = MapUtils.toMutableMap(groupWeights);
        Context context = this.context;
        String workoutName;
        if (context != null) {
            workoutName = context.getString(2131886590);
        } else {
            workoutName = "Workout";
        }
        int workoutCount = this.workoutCount;
        int index = 0;
        while (index < workoutCount) {
            index++;
            // index is raised before use, so names count from 1; with no context the default count
            // gives "Workout 1" to "Workout 3".
            Workout workout = new Workout(workoutName + " " + index);
            int iteration = 0;
            // Each pass first re-estimates the workout as built so far, then either adds at most
            // one exercise or ends the workout.
            while (true) {
                // estimated duration: transitions, warm-up, rest and work time
                double transitionMinutes = (workout.exercises.size() - 1) * 1.5;
                Iterator exerciseIterator = workout.exercises.iterator();
                int totalRest = 0;
                int totalWork = 0;
                // Reset on each pass; the goal and maxMinutes branches below adjust it before it
                // sets the new exercise's rest.
                int defaultRest = 60;
                while (exerciseIterator.hasNext()) {
                    ExerciseImage entry = (ExerciseImage) exerciseIterator.next();
                    Integer groupId = entry.primaryMuscleGroupId;
                    // An entry whose primaryMuscleGroupId is 8, the Cardio code, counts only its
                    // first record's reps as minutes of work and adds no rest.
                    if (groupId != null && groupId.intValue() == 8) {
                        if (!entry.sets.isEmpty()) {
                            totalWork = ((WeightRecord) entry.sets.get(0)).reps * 60 + totalWork;
                        }
                        continue;
                    }
                    for (WeightRecord record : (ArrayList<WeightRecord>) entry.sets) {
                        int sets = record.sets;
                        // Rest falls between sets and each rep counts as 3 seconds; e.g. 3 sets of
                        // 12 reps at 60 seconds rest add 120 seconds of rest and 108 of work.
                        totalRest = (sets - 1) * entry.restSeconds + totalRest;
                        totalWork = sets * 3 * record.reps + totalWork;
                    }
                    // Rest between records is added too, none for a single record; a superset adds
                    // 30 seconds more.
                    totalRest = (entry.sets.size() - 1) * entry.restSeconds + totalRest;
                    if (entry.isSuperSet) {
                        totalRest += 30;
                    }
                }
                // Rest and work are each floored to whole minutes, plus 2 and the truncated 1.5
                // per gap; the example entry alone gives 0 + 2 + 2 + 1 = 5. The check runs before
                // adding, so the last exercise can take the workout past the limit; an empty
                // workout estimates 1, since -1.5 truncates to -1.
                if ((int) transitionMinutes + 2 + totalRest / 60 + totalWork / 60 <= this.maxMinutes) {
                    // When every group is disabled, which also holds for an empty map, the chosen
                    // list is cleared and all groups re-enabled, so exercises may repeat from then
                    // on.
                    boolean allDisabled = true;
                    for (Map.Entry groupEntry : (Set<Map.Entry>) smartMuscleGroups.entrySet()) {
                        if (((SmartGroup) groupEntry.getValue()).enabled) {
                            allDisabled = false;
                        }
                    }
                    if (allDisabled) {
                        chosenExercises.clear();
                        Iterator groupIterator = ((Iterable) smartMuscleGroups.values()).iterator();
                        while (groupIterator.hasNext()) {
                            ((SmartGroup) groupIterator.next()).enabled = true;
                        }
                        Log.i("SmartPlanner", " ");
                        Log.i("SmartPlanner", "                                 Reset esercizi scelti");
                    }
                    Log.i("SmartPlanner", "");
                    Log.i("SmartPlanner", "Allenamento " + index);
                    LinkedHashMap enabledGroups = new LinkedHashMap<>();
                    for (Map.Entry groupEntry : (Set<Map.Entry>) smartMuscleGroups.entrySet()) {
                        if (((SmartGroup) groupEntry.getValue()).enabled) {
                            enabledGroups.put(groupEntry.getKey(), groupEntry.getValue());
                        }
                    }
                    // enabled muscle group with the lowest weight
                    Iterator enabledIterator = enabledGroups.entrySet().iterator();
                    Object lightest;
                    if (!enabledIterator.hasNext()) {
                        lightest = null;
                    } else {
                        lightest = enabledIterator.next();
                        if (enabledIterator.hasNext()) {
                            // Strict comparison keeps the earlier group on ties; e.g. weights
                            // Chest 2, Biceps 0, Abs 0 in that order pick Biceps.
                            int lowest = ((SmartGroup) ((Map.Entry) lightest).getValue()).value;
                            do {
                                Object candidate = enabledIterator.next();
                                int weight = ((SmartGroup) ((Map.Entry) candidate).getValue()).value;
                                if (lowest > weight) {
                                    lowest = weight;
                                    lightest = candidate;
                                }
                            } while (enabledIterator.hasNext());
                        }
                    }
                    Map.Entry target = (Map.Entry) lightest;
                    // With no enabled group this pass adds nothing but still counts toward the
                    // 30-pass limit.
                    if (target != null) {
                        ArrayList targetGroups = new ArrayList<>();
                        targetGroups.add(Integer.valueOf(((MuscleGroup) target.getKey()).code));
                        WorkoutRepository groupRepository = AppContextHolder.appScope;
                        // Queries exercises for the single target group with the selected
                        // equipment and the current level.
                        ArrayList candidates = WorkoutRepository.getSmartExercises(targetGroups, selectedEquipment, this.level.code);
                        ArrayList unchosen = new ArrayList<>();
                        for (Object candidate : candidates) {
                            Exercise candidateExercise = (Exercise) candidate;
                            ArrayList chosenIds = new ArrayList<>(CollectionUtils.sizeOrDefault(chosenExercises));
                            for (Exercise chosen : (ArrayList<Exercise>) chosenExercises) {
                                chosenIds.add(Integer.valueOf(chosen.exerciseId));
                            }
                            // Keeps only exercises whose id has not been chosen in this call since
                            // the last reset, across all workouts so far.
                            if (!chosenIds.contains(candidateExercise.exerciseId)) {
                                unchosen.add(candidate);
                            }
                        }
                        Log.i("SmartPlanner", " ");
                        int weight = ((SmartGroup) target.getValue()).value;
                        int size = unchosen.size();
                        boolean enabled = ((SmartGroup) target.getValue()).enabled;
                        Log.i("SmartPlanner",
                                target + " Peso: " + weight + "  eserciziNonScelti " + size + "    Enabled: " + enabled);
                        for (Map.Entry groupEntry : (Set<Map.Entry>) smartMuscleGroups.entrySet()) {
                            Log.i("SmartPlanner",
                                    "     " + ((SmartGroup) groupEntry.getValue()).value + " "
                                    + ((SmartGroup) groupEntry.getValue()).enabled + " " + groupEntry.getKey());
                        }
                        // A group with nothing left to offer is disabled and this pass adds no
                        // exercise; its weight stays as it was.
                        if (unchosen.size() == 0) {
                            ((SmartGroup) target.getValue()).enabled = false;
                        }
                        Object picked;
                        if (unchosen.isEmpty()) {
                            picked = null;
                        } else {
                            int count = unchosen.size();
                            // Takes a random index below the number of unchosen candidates.
                            picked = unchosen.get(RandomSource.generator.nextInt(count));
                        }
                        Exercise exercise = (Exercise) picked;
                        if (exercise != null) {
                            ExerciseImage planned = new ExerciseImage();
                            planned.name = exercise.description;
                            planned.exerciseId = exercise.exerciseId;
                            // Saving the plan finds the exercise again by its code
                            planned.exerciseCode = exercise.equipmentId;
                            planned.setDescription(exercise.instructions);
                            planned.primaryMuscleGroupId = exercise.difficulty;
                            workout.exercises.add(planned);
                            // Recording the exercise here is what excludes it from later picks
                            // until a reset.
                            chosenExercises.add(exercise);
                            // primary muscles weigh 2, secondary muscles 1
                            for (ExerciseCategory muscle : (ArrayList<ExerciseCategory>) exercise.getPrimaryMuscles()) {
                                // Category ids are matched to MuscleGroup codes by linear search;
                                // an id with no MuscleGroup, or a group not selected and so absent
                                // from the map, is skipped.
                                MuscleGroup match = null;
                                for (MuscleGroup group : MuscleGroup.values()) {
                                    if (group.code == muscle.categoryId) {
                                        match = group;
                                        break;
                                    }
                                }
                                if (match != null) {
                                    SmartGroup smartGroup = (SmartGroup) smartMuscleGroups.get(match);
                                    if (smartGroup != null) {
                                        SmartGroup current = (SmartGroup) smartMuscleGroups.get(match);
                                        // current is the same entry as smartGroup, so its own
                                        // weight grows; e.g. an exercise with primary Chest and
                                        // secondary Triceps moves them from 0 to 2 and 1.
                                        smartGroup.value = (current != null ? current.value : 0) + 2;
                                    }
                                }
                            }
                            for (ExerciseCategory muscle : (ArrayList<ExerciseCategory>) exercise.getSecondaryMuscles()) {
                                MuscleGroup match = null;
                                for (MuscleGroup group : MuscleGroup.values()) {
                                    if (group.code == muscle.categoryId) {
                                        match = group;
                                        break;
                                    }
                                }
                                if (match != null) {
                                    SmartGroup smartGroup = (SmartGroup) smartMuscleGroups.get(match);
                                    if (smartGroup != null) {
                                        SmartGroup current = (SmartGroup) smartMuscleGroups.get(match);
                                        smartGroup.value = (current != null ? current.value : 0) + 1;
                                    }
                                }
                            }
                            // Goal ordinals equal their codes here. Each goal calls
                            // CursorHelper.addSets on the new entry's sets with 8, 12 or 15 and 3;
                            // the default rest becomes 90 for MuscleMass, 45 for WeightLoss and
                            // stays 60 for Toning.
                            int ordinal = goal.ordinal();
                            int restTime = 90;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal == 2) {
                                        CursorHelper.addSets(15, 3, planned.sets);
                                        defaultRest = 45;
                                    }
                                } else {
                                    CursorHelper.addSets(12, 3, planned.sets);
                                }
                            } else {
                                CursorHelper.addSets(8, 3, planned.sets);
                                defaultRest = 90;
                            }
                            // Traced: Toning at 60 minutes gives 60 seconds, WeightLoss at 20
                            // gives 30, and any goal at 80 or more gives 90.
                            int maxMinutes = this.maxMinutes;
                            if (maxMinutes <= 20) {
                                defaultRest = 30;
                            }
                            if (maxMinutes < 80) {
                                restTime = defaultRest;
                            }
                            planned.restSeconds = restTime;
                        }
                    }
                    // Each pass that fits the time limit counts, whether or not it added an
                    // exercise; the 30th ends the workout with a log entry.
                    if (++iteration < 30) {
                        continue;
                    }
                    Log.i("SmartPlanner", "Max iterations reached");
                }
                // Reached both when the estimate exceeds maxMinutes and after 30 passes; the
                // workout is kept even when empty.
                workouts.add(workout);
                break;
            }
        }
    }
}
