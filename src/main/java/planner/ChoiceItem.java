package planner;

/**
 * One option card of the smart planner's single-choice steps (GoalOptionAdapter): its index among
 * the step's options, title and subtitle.
 */
public final class ChoiceItem {
    public final int id;
    public final String title;
    public final String subtitle;

    public ChoiceItem(int id, String title, String subtitle) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
    }
}
