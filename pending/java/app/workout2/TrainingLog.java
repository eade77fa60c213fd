package app.workout2;

// The running state of a training log (the TrainingLog row), one field per column; caloriesBurned
// holds the calories of each exercise, stored summed.

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Date;

public final class TrainingLog {
    @Nullable public Integer trainingLogId;
    public int currentExerciseIndex;
    public int currentSetIndex;
    public int currentRepetitionSet;
    public double startTime;
    public double elapsedTime;
    public Date startTimeDate = new Date();
    public int totalRepetitions;
    public double totalWeightLifted;
    public double duration;
    public boolean paused;
    public boolean completed;
    public double cardioStartTime;
    public double cardioElapsedTime;
    public Date cardioStartTimeDate = new Date();
    public boolean cardioStarted;
    public double setStartTime;
    public ArrayList caloriesBurned = new ArrayList();
}
