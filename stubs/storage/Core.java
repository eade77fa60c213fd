// Stand-in for a storage library's core: its logger.
package storage;

import transport.Logger;

public final class Core {
    public static final Logger logger = new Logger("Storage");

    private Core() {
    }
}
