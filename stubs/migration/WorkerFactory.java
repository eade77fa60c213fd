// Stand-in for sqlite's SupportSQLiteOpenHelper.Factory under an invented name.
package migration;

import storage.Worker;
import storage.WorkerParams;

public interface WorkerFactory {
    Worker create(WorkerParams configuration);
}
