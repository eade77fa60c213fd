/*
 * Does the same work as CreateProgramTask but marks the result as an update. It maps the saved
 * muscle-group and equipment codes to enum values and fills the global planner with them and the
 * activity's duration, weekly count, goal and level. It then calls generatePlan, logs "Program
 * update" and posts SmartSelectGoalRunnable with action 1 to the UI thread. The holders are read
 * only when invokeSuspend runs.
 */
package app.ui.listeners;

import android.util.Log;

import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.Activities.SmartSelectGoalActivity;

import java.util.ArrayList;

import app.collect.ActivityRef;
import app.context.ContextResumer;
import app.core.UnitValue;
import app.coroutines.SuspendTask;
import app.functions.BinaryFunction;
import app.workout.AppGlobals;
import unnamed.Equipment;
import unnamed.MuscleGroup;

public final class UpdateProgramTask extends SuspendTask implements BinaryFunction {
    public final SmartSelectGoalActivity activity;
    public final ActivityRef muscleGroupState;
    public final ActivityRef equipmentState;

    public UpdateProgramTask(SmartSelectGoalActivity activity, ActivityRef muscleGroupState, ActivityRef equipmentState, ContextResumer continuation) {
        super(2, continuation);
        this.activity = activity;
        this.muscleGroupState = muscleGroupState;
        this.equipmentState = equipmentState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The fresh task from create runs invokeSuspend synchronously here, with UnitValue as the
        // resumed result.
        return ((UpdateProgramTask)this.create(scope, (ContextResumer)continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ContextResumer create(Object value, ContextResumer continuation) {
        ActivityRef muscleGroups = this.muscleGroupState;
        ActivityRef equipment = this.equipmentState;
        // Only the continuation differs from this task; the value argument is dropped.
        return (        ContextResumer) (new UpdateProgramTask(this.activity, muscleGroups, equipment, continuation));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        i_2.Y(result);
        ArrayList muscleGroupID = (ArrayList)this.muscleGroupState.value;
        ArrayList equipmentID = (ArrayList)this.equipmentState.value;
        SmartSelectGoalActivity activity = this.activity;
        ArrayList muscleGroups = new ArrayList<>();
        ArrayList equipment = new ArrayList<>();
        // An empty selection means every equipment type is allowed
        if (equipmentID.size() == 0) {
            equipment.add(Equipment.NoEquipment);
            equipment.add(Equipment.Machine);
            equipment.add(Equipment.Barbell);
            equipment.add(Equipment.Cable);
            equipment.add(Equipment.Dumbbells);
        } else {
            // Codes are matched one at a time against Equipment.values() by a linear scan.
            // Unmatched codes vanish, and a repeated code adds the enum again. So a non-empty
            // selection with no valid code leaves the equipment list empty, not full.
            for (Integer selected : (ArrayList<Integer>) equipmentID) {
                // A null element in the list would throw NullPointerException on unboxing.
                int id = selected;
                Equipment match = null;
                for (Equipment candidate : Equipment.values()) {
                    if (candidate.code == id) {
                        match = candidate;
                        break;
                    }
                }
                if (match != null) {
                    equipment.add(match);
                }
            }
        }
        // An empty selection means every muscle group is trained
        if (muscleGroupID.size() == 0) {
            muscleGroups.add(MuscleGroup.Chest);
            muscleGroups.add(MuscleGroup.Shoulders);
            muscleGroups.add(MuscleGroup.MiddleBack_Lats);
            muscleGroups.add(MuscleGroup.Neck_UpperTraps);
            muscleGroups.add(MuscleGroup.UpperBack_LowerTraps);
            muscleGroups.add(MuscleGroup.Biceps);
            muscleGroups.add(MuscleGroup.Triceps);
            muscleGroups.add(MuscleGroup.Glutes_HipFlectors);
            muscleGroups.add(MuscleGroup.Hamstring);
            muscleGroups.add(MuscleGroup.Quadriceps);
            muscleGroups.add(MuscleGroup.Abs);
        } else {
            // The same rule applies to muscle groups: the output order follows the selection
            // order, not the enum order.
            for (Integer selected : (ArrayList<Integer>) muscleGroupID) {
                int id = selected;
                MuscleGroup match = null;
                for (MuscleGroup candidate : MuscleGroup.values()) {
                    if (candidate.code == id) {
                        match = candidate;
                        break;
                    }
                }
                if (match != null) {
                    muscleGroups.add(match);
                }
            }
        }
        // These fields replace the shared planner's previous settings and are all set before
        // generatePlan is called.
        AppGlobals.planner.muscleGroups = muscleGroups;
        AppGlobals.planner.maxMinutes = activity.selectedDuration.minutes;
        AppGlobals.planner.workoutCount = activity.selectedWeekWorkouts.days;
        AppGlobals.planner.goal = activity.selectedGoalType;
        AppGlobals.planner.level = activity.selectedLevel;
        AppGlobals.planner.equipment = equipment;
        // These get the activity's own lists, separate from the filtered enum lists above.
        AppGlobals.planner.tertiaryList = activity.equipmentItems;
        AppGlobals.planner.secondaryList = activity.muscleGroups;
        AppGlobals.planner.generatePlan();
        Log.i("SmartPlanner", "Program update");
        // Action 1 selects the runnable's other branch from the 0 that CreateProgramTask and
        // RunOnUiTask post.
        activity.runOnUiThread((Runnable)(new SmartSelectGoalRunnable(activity, 1)));
        return UnitValue.INSTANCE;
    }
}
