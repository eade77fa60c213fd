package plans;

// Difficulty of a shop plan; label is the untranslated name shown on the shop card.
public enum PlanLevel {
    Beginner("Beginner"),
    Intermediate("Intermediate"),
    Advanced("Advanced");

    public final String label;

    PlanLevel(String label) {
        this.label = label;
    }
}
