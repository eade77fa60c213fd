package plans;

// How a plan's workouts follow each other over the week.
public enum PlanVariant {
    DifferenWorkoutEachDay,
    ABA_BAB,
    SameWorkoutRepeated
}
