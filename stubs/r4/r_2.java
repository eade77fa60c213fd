// Stand-in for Crashlytics' CrashlyticsCore (not served here): d is its start time, g its controller.
package r4;

public final class r_2 {
    public final long d = System.currentTimeMillis();
    public final o_2 g = new o_2();
}
