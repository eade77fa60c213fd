// Stand-in for the Facebook SDK's FacebookSdk (the SDK can't be had here): its flags, executor and Graph domain.
package sdk;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class SdkCore {
    public static final SdkCore Companion = new SdkCore();
    public static boolean debugLogging;
    public static boolean limitedDataUse;
    public static boolean autoLogging;
    public static EventCategory category;
    private static final Executor executor = Executors.newSingleThreadExecutor();

    private SdkCore() {
    }

    public static Executor getExecutor() {
        return executor;
    }

    public static String getDomain() {
        return "https://graph.facebook.com";
    }

    public static void setCategory(EventCategory eventCategory) {
        category = eventCategory;
    }
}
