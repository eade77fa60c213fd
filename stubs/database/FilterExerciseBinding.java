// Stand-in for sqlite-framework's FrameworkSQLiteOpenHelper under an invented name (not on the build): keeps
// its configuration.
package database;

import android.content.Context;
import storage.Worker;

/**
 * Unlike FrameworkSQLiteOpenHelper, only stores its arguments; it never opens a database.
 */
public final class FilterExerciseBinding implements Worker {
    public final Context context;
    public final String name;
    public final Object callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;

    public FilterExerciseBinding(Context context, String name, Object callback, boolean useNoBackupDirectory,
            boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
