// Stand-in for the Facebook SDK's instrument flag (the SDK can't be had here): whether crash shield is on.
package app.keyfetch;

public final class KeyFetchLog {
    public static boolean crashShieldEnabled;

    private KeyFetchLog() {
    }
}
