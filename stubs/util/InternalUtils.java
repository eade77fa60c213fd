// Stand-in for OkHttp's internal Util helpers that its platform adapters call.
package util;

public final class InternalUtils {
    public static final String[] EMPTY_ARRAY = new String[0];

    private InternalUtils() {
    }

    public static AssertionError assertionError(String message, Exception cause) {
        return new AssertionError(message, cause);
    }
}
