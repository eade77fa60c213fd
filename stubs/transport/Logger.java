// Stand-in for a storage library's logger.
package transport;

public final class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }
}
