/*
 * Holds a workout's or folder's stored fields and its exercise list, with constructors for a
 * default or named instance and setters that assign the passed value directly.
 */
package app.workout2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Date;

import com.google.android.gms.internal.wearable.i_2;

/**
 * A Training row: a workout or a folder of workouts, with its exercises and its last completed log.
 */
public final class Workout {
    public int id;
    /**
     * Remains the name when the no-arg constructor is used.
     */
    @NonNull public String name = "Training";
    @NonNull public String description = "";
    @Nullable public Integer color = 0;
    @Nullable public Integer parentId = 0;
    public boolean isSmart;

    @Nullable public String userNote;
    public boolean isFolder;
    public int orderNumber;
    /**
     * setExercises stores the caller's list itself, so later changes the caller makes to that list
     * also show here.
     */
    @NonNull public ArrayList exercises = new ArrayList();
    @Nullable public Date lastDate;
    @Nullable public Double lastDuration;
    @Nullable public Double lastModified;
    @NonNull public String remoteId = "";
    @NonNull public String remoteParentId = "";

    public Workout() {
    }

    public Workout(@NonNull String name) {
        i_2.p("name", name);
        this.name = name;
    }

    public final void setExercises(@NonNull ArrayList exercises) {
        i_2.p("<set-?>", exercises);
        this.exercises = exercises;
    }

    public final void setName(@NonNull String name) {
        i_2.p("<set-?>", name);
        this.name = name;
    }

    public final void setRemoteId(@NonNull String remoteId) {
        i_2.p("<set-?>", remoteId);
        this.remoteId = remoteId;
    }

    public final void setRemoteParentId(@NonNull String remoteParentId) {
        i_2.p("<set-?>", remoteParentId);
        this.remoteParentId = remoteParentId;
    }
}
