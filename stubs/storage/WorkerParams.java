// Stand-in for sqlite's SupportSQLiteOpenHelper.Configuration under invented names: context, database name,
// open callback, useNoBackupDirectory and allowDataLossOnRecovery.
package storage;

import android.content.Context;

public final class WorkerParams {
    public Context context;
    public String workerName;
    public Object taskExecutor;
    public boolean allowRetry;
    public boolean allowForeground;
}
