package app.workout;

import java.util.ArrayList;

/** Hears the remote sync: the download result, the server's devices and counts, the upload's end. */
public interface ConversationListener {
    void onSendResult(boolean success);

    void onItemsLoaded(ArrayList items, int unsyncedCount, int maxWorkouts);

    default void onRefresh() {
    }
}
