// Stand-in for OkHttp 3's StreamAllocation internals (OkHttp 4 has none such).
package http.connection;

import java.net.Socket;

public final class Allocation {
    public Candidate connection;
    public Object codec;
    public Object callStack;
    public boolean released;

    public Candidate currentConnection() {
        return connection;
    }

    /** deallocate: no pool is filled here, so there is no socket to hand back. */
    public Socket releaseSocket(boolean noNewStreams, boolean released, boolean streamFinished) {
        return null;
    }
}
