package parsing;

import app.workout2.WorkoutLog;
import java.util.ArrayList;

/** A parsed feed post (kind 25): its training log and the custom exercises it uses. */
public final class ParseResult {
    public final int kind;
    public WorkoutLog workoutLog;
    public final ArrayList exercises = new ArrayList();

    public ParseResult(int kind) {
        this.kind = kind;
    }
}
