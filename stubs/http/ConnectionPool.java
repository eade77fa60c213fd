// Stand-in for OkHttp 3's ConnectionPool internals (OkHttp 4 has none such): its pooled connections.
package http;

import java.util.ArrayDeque;

public final class ConnectionPool {
    public final ArrayDeque connections = new ArrayDeque();
}
