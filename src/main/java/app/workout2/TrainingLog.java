package app.workout2;

// The running state of a training (a TrainingLog row as PlayWorkoutActivity plays it), one field per column;
// caloriesBurned holds the calories of each exercise, stored summed; running: the workout has been started.

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Date;

public final class TrainingLog {
    @Nullable public Integer sessionId;
    public int trainingId;
    @Nullable public String name;
    @Nullable public String note;
    @Nullable public Date date;
    public double duration;
    public boolean completed;
    public boolean paused;
    public int exerciseIndex;
    public int setIndex;
    public int currentRepetitionSet;
    public double startTime;
    public double elapsedTime;
    public Date startTimeDate = new Date();
    public int totalRepetitions;
    public double totalWeight;
    public ArrayList caloriesBurned = new ArrayList();
    @Nullable public Double heartRateMax;
    @Nullable public Double heartRateAvg;
    @Nullable public Integer color;
    @Nullable public String device;
    public double lastModified;
    @Nullable public String remoteId;
    public boolean deleted;
    @Nullable public Integer shared;
    public double cardioStartTime;
    public double cardioElapsedTime;
    public Date cardioStartTimeDate = new Date();
    public boolean cardioStarted;
    public double currCardioDistance;
    public double setStartTime;
    public boolean running;
}
