package app.session;

import androidx.annotation.NonNull;

import app.support.IndexedAction;

public final class SessionRef {

    public static final int DEFAULT_INDEX = 0;

    public final WorkoutFilter filterState;

    static {
        // Created once when the class is loaded; the instance is not kept.
        new IndexedAction(18);
    }

    /**
     * Keeps the caller's filter state object itself, so later changes to it show here.
     */
    public SessionRef(@NonNull WorkoutFilter filterState) {
        this.filterState = filterState;
    }
}
