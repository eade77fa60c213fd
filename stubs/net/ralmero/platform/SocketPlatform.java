// Stand-in for OkHttp's Platform under the name its Android socket adapters extend: it is the real class.
package net.ralmero.platform;

import java.util.ArrayList;
import java.util.List;
import okhttp3.internal.platform.Platform;

public class SocketPlatform extends Platform {
    /** alpnProtocolNames. */
    public static ArrayList protocolNames(List protocols) {
        return new ArrayList<>(Platform.Companion.alpnProtocolNames(protocols));
    }
}
