// Stand-in for the database that kind 2 of WatchSyncTask (a merged library lambda) updates; update's other
// arguments were folded away by R8.
package app.sqlite;

public interface SettingsHolder {
    int update(Object values);
}
