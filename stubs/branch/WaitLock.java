// Stand-in for Branch's ServerRequest.PROCESS_WAIT_LOCK.
package branch;

public enum WaitLock {
    GAID_FETCH_WAIT_LOCK
}
