// Stand-in for the Facebook SDK's initialization check (the SDK can't be had here): the SDK is never initialized.
package sdk;

public final class Environment {
    private Environment() {
    }

    public static boolean isInitialized() {
        return false;
    }
}
