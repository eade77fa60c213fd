package app.workout2;

/**
 * A plain pair of count and volume, both starting at zero.
 */
public final class VolumeEntry {
    public int count;
    public double volume;
    /** A heart-rate sample (GattCallback): when, in ms, and the bpm. */
    public double time;
    public int value;
}
