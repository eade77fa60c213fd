package app.workout;

/** One body measurement as the sync server sends it (Measurements of Sync/GetModifiedData). */
public final class Measurement {
    public String id;
    public int date;
    public int type;
    public double value;
    public int lastMod;
    public boolean deleted;
    public String deviceId;
    public String userCode;
}
