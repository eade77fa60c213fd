// Stand-in for the wearable client a sync listener is built for (the listener does not keep it).
package sync;

public interface SyncOwner {
}
