package app.workout;

/**
 * One custom exercise as the sync server sends it (Exercises of Sync/GetModifiedData): summary is
 * its remote id, category its name, count LastMod, enabled Deleted, firstName its JSON, lastName
 * the device id.
 */
public final class TrainingSettings {
    public String summary;
    public String category;
    public int count;
    public boolean enabled;
    public String firstName;
    public String lastName;
}
