// Stand-in for Room's AutoMigrationSpec under an invented name: onPostMigrate.
package storage;

public interface WorkerDelegate {
    void onPostMigrate(SqlDatabase database);
}
