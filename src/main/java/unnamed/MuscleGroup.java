/*
 * Lists muscle groups with codes 1 to 16. WorkoutPlanner matches exercise category ids to these
 * codes and treats code 8, Cardio, as timed work when estimating duration.
 */
package unnamed;

import app.workouts.WorkoutPlanBuilder;

public enum MuscleGroup {
    Abs(1),
    Biceps(2),
    Calves(3),
    Chest(4),
    Forearms(5),
    Glutes_HipFlectors(6),
    Hamstring(7),
    Cardio(8),
    MiddleBack_Lats(9),
    Neck_UpperTraps(10),
    Obliques(11),
    Quadriceps(12),
    Shoulders(13),
    Triceps(14),
    UpperBack_LowerTraps(15),
    LowerBack(16);

    public static final WorkoutPlanBuilder factory = new WorkoutPlanBuilder();

    public final int code;

    MuscleGroup(int code) {
        this.code = code;
    }
}
