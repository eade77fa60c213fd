package plans;

// Whom a shop plan is meant for.
public enum PlanGender {
    Male,
    Female,
    Unisex
}
