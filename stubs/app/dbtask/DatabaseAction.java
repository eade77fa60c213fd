// Stand-in for the library state that kind 2 of WatchSyncTask (a merged library lambda) captures and only
// null-checks.
package app.dbtask;

public interface DatabaseAction {
}
