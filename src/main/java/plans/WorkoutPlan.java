package plans;

import app.workout2.Workout;

import java.util.ArrayList;

// A built-in or shop plan: its texts, schedule, artwork and (when built in full) its workouts.
public class WorkoutPlan {
    public PlanType type;
    public String name = "";
    public String description = "";
    public String detail = "";
    public int workoutCount;
    public PlanCategory category;
    public int durationWeeks;
    public int sessionsPerWeek;
    public PlanVariant variant = PlanVariant.DifferenWorkoutEachDay;
    public PlanGender gender;
    public PlanLevel level = PlanLevel.Beginner;
    public String maleImage = "";
    public String femaleImage = "";
    public ArrayList<Workout> workouts = new ArrayList<>();
    public int estimatedMinutes;
}
