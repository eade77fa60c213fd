// Stand-in for the Facebook SDK's boot instrument (the SDK can't be had here).
package boot;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BootFeature {
    public static final BootFeature Companion = new BootFeature();
    public static final AtomicBoolean initialized = new AtomicBoolean();

    private BootFeature() {
    }

    public static void init() {
    }
}
