// Stand-in for measurement's worker scheduler (Play Services' measurement can't be had here): calls are not bound to its thread here.
package app.workout4;

public final class SyncTarget {
    public void assertOnThread() {
    }
}
