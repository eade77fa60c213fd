// Stand-in for the Facebook SDK's logging tag constant (the SDK can't be had here).
package constants;

public final class Constants {
    public static final String tag = "FacebookSDK";

    private Constants() {
    }
}
