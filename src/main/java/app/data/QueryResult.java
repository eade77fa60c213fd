package app.data;

/** The server's count of unread items for the workouts tab's badge. */
public final class QueryResult {
    public int count;
}
