package app.workout2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.wearable.i_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

/**
 * A TrainingLog row: one logged run of a workout, with its timing, totals, heart rate and
 * exercise logs.
 * Computes total repetitions by summing the repetitions of its sets.
 * Provides setters for the session name and note that reject null values.
 */


public final class WorkoutSession {
    public int id = -1;
    public int routineId = -1;
    public int device = 0;
    @NonNull public String name = "Training";
    @NonNull public String note = "";

    @NonNull public Date startTime = new Date();
    @NonNull public Date startTimeDate = new Date();
    @NonNull public ArrayList sets;
    public int totalRepetitions;
    public int totalCaloriesBurned;
    public boolean finished;
    public double duration;
    public double elapsedTime;
    public double startTimeMillis;
    public double totalWeightLifted;
    @Nullable public Double heartRateMax;
    @Nullable public Double heartRateAvg;
    public boolean paused;
    @Nullable public String remoteId = "";
    @Nullable public Integer color = 0;
    public boolean deleted;

    public WorkoutSession() {
        this.sets = new ArrayList();
    }

    /**
     * Sums repetitions over all sets, and an empty list gives 0. Every element must be a
     * WorkoutSet, or the cast throws.
     */
    public final int getTotalReps() {
        Iterator iterator = this.sets.iterator();

        // A double accumulator cannot overflow the way int addition would. The final cast clamps
        // any total above Integer.MAX_VALUE to that value.
        double totalReps;
        WorkoutSet r;
        // The update expression adds r after the loop body has assigned it, so each set is counted
        // exactly once.
        for(totalReps = 0; iterator.hasNext(); totalReps += (double)r.repetitions) {
            r = (WorkoutSet)iterator.next();
        }

        return (int)totalReps;
    }

    public final void setName(@NonNull String name) {
        i_2.p("<set-?>", name);
        this.name = name;
    }

    public final void setNote(@NonNull String note) {
        i_2.p("<set-?>", note);
        this.note = note;
    }

}
