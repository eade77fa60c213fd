package app.workout2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Date;

import com.google.android.gms.internal.wearable.i_2;

/**
 * Workout template with a name, description, list of exercises, notes, title and display flags.
 */
public final class Workout {
    public int id;
    /**
     * New workouts are named "Training" unless the name constructor is used.
     */
    @NonNull public String name = "Training";
    @NonNull public String description = "";
    @Nullable public Integer order = 0;
    /**
     * The field is final and always true, and cannot be changed after construction.
     */
    public final boolean enabled = true;
    @NonNull public Integer sortOrder = 0;
    public boolean completed;

    @Nullable public String imageUrl;
    public boolean visible = true;
    public int durationMinutes;
    /**
     * setExercises keeps the passed list object itself, without copying it.
     */
    @NonNull public ArrayList exercises = new ArrayList();
    @Nullable public Date date;
    @NonNull public String notes = "";
    @NonNull public String title = "";
    public boolean locked = true;
    @Nullable public Double volume;
    @Nullable public Double rating;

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

    public final void setNotes(@NonNull String notes) {
        i_2.p("<set-?>", notes);
        this.notes = notes;
    }

    public final void setTitle(@NonNull String title) {
        i_2.p("<set-?>", title);
        this.title = title;
    }
}
