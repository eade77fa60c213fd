package app.workout2;

import androidx.annotation.NonNull;

import java.util.ArrayList;

/**
 * Represents the mutable filtering state used to construct exercise queries.
 * Tracks search text, equipment/muscle constraints, flags, counters and a list of selected IDs.
 */
public final class ExerciseFilterState {
    /**
     * The equipment, muscle and level filters all start at -1.
     */
    public int equipmentFilter = -1;
    public int muscleFilter = -1;
    public boolean enabled = true;
    public boolean onlyCustom;
    @NonNull public String query = "";
    public int levelFilter = -1;
    public int sortMode;
    public int selectedIndex;
    /**
     * The list is final: callers change its contents but cannot replace it.
     */
    @NonNull public final ArrayList selectedIds = new ArrayList();
    public boolean onlyFavorites;
    public boolean hasPhoto;
    public int limit;
    public int offset;
}
