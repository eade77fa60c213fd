package app.workout2;

import androidx.annotation.NonNull;

import java.util.ArrayList;

/**
 * Tracks whether a particular muscle group is selected, together with a list of related exercise IDs.
 */


public final class MuscleSelection {
    public int muscleGroupId;
    public boolean selected;
    /**
     * The list is final: its contents change, but the list object is never replaced.
     */
    @NonNull public final ArrayList exerciseIds = new ArrayList();
}
