// Stand-in for the Facebook SDK's ANR sampler (the SDK can't be had here).
package sampling;

import java.util.concurrent.atomic.AtomicBoolean;

public final class Sampler {
    public static final AtomicBoolean started = new AtomicBoolean();

    private Sampler() {
    }

    public static void start() {
    }
}
