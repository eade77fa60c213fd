package stats;

/** The two counters that the profile screen shows in its two badges. */
public final class ProfileCounters {
    public int firstCount;
    public int secondCount;
}
