/*
 * Handles two buttons of the manual workout log screen, chosen by mode: 0 opens a date picker on
 * the selected date, and any other value saves the chosen workout as a completed training log.
 * Saving inserts a TrainingLog row, reloads the workout's exercises and their sets through
 * WorkoutRepository, and writes one exercise log per exercise and one set log per set. It totals
 * repetitions and weight on the TrainingLog object and stores its status. It then records a
 * ManualWorkoutSave event through ReminderDefaults.defaultReminder and closes the activity.
 */
package app.ui.listeners;

import android.app.DatePickerDialog;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.Activities.ManualLogActivity;

import app.workout4.WorkoutRepository;
import bindings.ManualLogBinding;
import app.workout2.ExerciseImage;
import app.workout2.TrainingLog;
import app.workout2.WeightRecord;
import app.workout2.Workout;
import app.workout.AppGlobals;
import app.workout.ReminderDefaults;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public final class ManualLogClickListener implements View.OnClickListener {
    /**
     * 0 opens the date picker; any other value saves the log.
     */
    public final int mode;
    public final ManualLogActivity activity;
    public final ManualLogActivity context;

    public ManualLogClickListener(ManualLogActivity activity, ManualLogActivity context, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                // The dialog opens on the currently selected date, so selectedDate must already be
                // set; the chosen date goes to the activity's datePicker listener.
                Calendar c = Calendar.getInstance();
                Date date = activity.selectedDate;
                i_2.m(date);
                c.setTime(date);
                int year = c.get(Calendar.YEAR);
                int month = c.get(Calendar.MONTH);
                int day = c.get(Calendar.DAY_OF_MONTH);
                new DatePickerDialog(context, activity.datePicker, year, month, day).show();
                break;
            }
            default: {
                ManualLogBinding binding = activity.binding;
                if (binding == null) {
                    i_2.Z("binding");
                    throw null;
                }
                int position = binding.itemSpinner.getSelectedItemPosition();
                // Spinner position 0 is not a workout, so visibleItems is indexed by position
                // minus one; position 3 picks visibleItems[2]. Without a workout or a date,
                // nothing is saved and the screen stays open.
                if (position > 0 && activity.selectedDate != null) {
                    TrainingLog tl = new TrainingLog();
                    tl.startTime = new Date().getTime();
                    // selectedTime is in milliseconds, so this duration is in seconds, e.g.
                    // 5,400,000 gives 5400.0. The Duration column below receives the raw
                    // milliseconds instead.
                    tl.duration = ((double) activity.selectedTime / 1000);
                    Workout trainingToLog = (Workout) activity.visibleItems.get(position - 1);

                    Date date = activity.selectedDate;
                    i_2.m(date);
                    // startTime is the current wall-clock time, while the Date and startTimeDate
                    // columns both take the chosen day.
                    double startTime = System.currentTimeMillis();
                    Date startDate = activity.selectedDate;
                    i_2.m(startDate);
                    double duration = activity.selectedTime;
                    Integer color = trainingToLog.color;
                    // A workout without a color stores 0.
                    int colorValue = color != null ? color.intValue() : 0;

                    // Store the completed workout as a new training log row
                    SQLiteDatabase database = AppGlobals.database;
                    ContentValues values = new ContentValues();
                    values.put("TrainingID", Integer.valueOf(trainingToLog.id));
                    values.put("Name", trainingToLog.name);
                    values.put("Date", Long.valueOf(date.getTime()));
                    values.put("currentExerciseIndex", Integer.valueOf(0));
                    values.put("currentSetIndex", Integer.valueOf(0));
                    values.put("currentRepetitionSet", Integer.valueOf(0));
                    values.put("startTime", Double.valueOf(startTime));
                    values.put("elapsedTime", Double.valueOf(0.0));
                    values.put("startTimeDate", Long.valueOf(startDate.getTime()));
                    values.put("Device", "smartphone");
                    values.put("IsCompleted", Boolean.TRUE);
                    values.put("Color", Integer.valueOf(colorValue));
                    values.put("Duration", Double.valueOf(duration));
                    // The inserted row id, passed through a string, becomes the log's sessionId,
                    // which ties every exercise log below to this row.
                    tl.sessionId = Integer.parseInt(String.valueOf(database != null
                            ? Long.valueOf(database.insert("TrainingLog", null, values)) : null));

                    // Copy every exercise of the workout and its sets into the new log
                    trainingToLog.setExercises(WorkoutRepository.loadTrainingExercises(trainingToLog.id));
                    for (ExerciseImage exercise : (ArrayList<ExerciseImage>) trainingToLog.exercises) {
                        Integer imageResId = exercise.id;
                        i_2.m(imageResId);
                        exercise.setSets(WorkoutRepository.loadGymSets(imageResId));
                        Integer logId = tl.sessionId;
                        i_2.m(logId);
                        // Each exercise log gets the new log id and zeroed stats, and its returned
                        // id becomes the parent of that exercise's set logs.
                        int exerciseLogId = WorkoutRepository.insertExerciseLog(exercise, logId, 0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0);
                        for (WeightRecord set : (ArrayList<WeightRecord>) exercise.sets) {
                            Integer sessionOrder = exercise.primaryMuscleGroupId;
                            // Sets of an exercise whose primaryMuscleGroupId is 8 are logged but
                            // not counted in the totals. Other sets add sets times reps to the
                            // repetitions, and when a weight is set they add that count times the
                            // weight: 3 sets of 10 at 50.0 add 30 reps and 1500.0.
                            if (sessionOrder == null || sessionOrder.intValue() != 8) {
                                int totalReps = tl.totalRepetitions;
                                int sets = set.sets;
                                int reps = set.reps;
                                tl.totalRepetitions = sets * reps + totalReps;
                                Double weight = set.weight;
                                if (weight != null) {
                                    double totalWeight = tl.totalWeight;
                                    tl.totalWeight = weight * ((double) sets * reps) + totalWeight;
                                }
                                WorkoutRepository.insertGymSetLog(set, exerciseLogId, 0.0, 0, 0);
                                continue;
                            }
                            i_2.m(set);
                            WorkoutRepository.insertGymSetLog(set, exerciseLogId, 0.0, 0, 0);
                        }
                    }
                    // The totals are persisted only here, after every set has been counted, with
                    // the log marked completed.
                    tl.completed = true;
                    WorkoutRepository.saveTrainingStatus(tl);
                    String trainingName = trainingToLog.name;
                    ReminderDefaults.defaultReminder.logEvent(context, "ManualWorkoutSave", trainingName, "");
                    activity.finish();
                }
                break;
            }
        }
    }
}
