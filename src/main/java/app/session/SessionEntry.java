package app.session;

import androidx.annotation.NonNull;

import messaging.SetListAdapter;

import java.util.Collections;
import java.util.List;

/**
 * Immutable entry holding an exercise, its list of items, a reference wrapping the filter state
 * and a label.
 */
public final class SessionEntry {

    public final SessionExercise exercise;

    public final List items;

    public final SessionRef sessionRef;

    public final String label;

    public static final int NO_ID = 0;

    static {
        // Evaluated once when the class is loaded; the result is discarded.
        Collections.unmodifiableList((List) new SetListAdapter(6).items);
    }

    /**
     * Stores the given objects as they are, without copying, so later changes made through the
     * caller's items list or filter state show through here.
     */
    public SessionEntry(@NonNull SessionExercise exercise,
                        @NonNull List items,
                        @NonNull SessionRef sessionRef,
                        @NonNull String label) {
        this.exercise = exercise;
        this.items = items;
        this.sessionRef = sessionRef;
        this.label = label;
    }
}
