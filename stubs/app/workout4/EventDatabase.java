// Stand-in for measurement's local store (zzaw) (Play Services' measurement can't be had here): an in-memory database.
package app.workout4;

import android.database.sqlite.SQLiteDatabase;

/**
 * Shares one serializer, logger and formatter, and lazily opens a single in-memory SQLite
 * database.
 */
public final class EventDatabase {
    public final Object host = new ExerciseViewHolder();
    private final EventSerializer serializer = new EventSerializer();
    private final EventLog logger = new EventLog();
    private SQLiteDatabase database;

    public void verifyThread() {
    }

    public void verifyInitialized() {
    }

    public EventSerializer serializer() {
        return serializer;
    }

    public EventLog logger() {
        return logger;
    }

    public ExerciseViewHolder.Formatter formatter() {
        return ((ExerciseViewHolder) host).formatter;
    }

    public synchronized SQLiteDatabase writableDatabase() {
        if (database == null) {
            database = SQLiteDatabase.create(null);
        }
        return database;
    }
}
