package plans;

// The four shop categories, in the order of the shop's category buttons.
public enum PlanCategory {
    WorkoutAtHome,
    BulkUp,
    Toning,
    WeightLoss
}
