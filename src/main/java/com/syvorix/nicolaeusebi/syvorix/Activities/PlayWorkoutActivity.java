// Plays a workout (missing from the first commit, written from its listeners): timer, sets and rests advanced
// with the action button, pause and resume, value and note changes, cardio distance, heart rate from a BLE band.
package com.syvorix.nicolaeusebi.syvorix.Activities;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.view.ViewCompat;

import app.databinding.ActivityPlayWorkoutBinding;
import app.ui.listeners.DeviceScanCallback;
import app.ui.listeners.GattCallback;
import app.ui.listeners.PlayWorkoutClickListener;
import app.ui.listeners.PlayWorkoutInsetsListener;
import app.ui.listeners.PlayWorkoutIntentClickListener;
import app.ui.listeners.PlayWorkoutRunnable;
import app.ui.listeners.WorkoutTimerTask;
import app.graphics.ViewUpdateTask;
import app.keyfetch.KeyFetchTask2;
import app.workout.SettingKey;
import app.workout2.ExerciseImage;
import app.workout2.TrainingLog;
import app.workout2.VolumeEntry;
import app.workout2.WeightRecord;
import app.workout2.Workout;
import app.workout2.WorkoutSession;
import app.workout2.WorkoutSet;
import app.workout4.AppHelper;
import app.workout4.PreferenceHelper;
import app.workout4.WorkoutRepository;
import base.MenuHost;
import compat.ColorResources;
import dispatch.TaskRunnable;

import com.syvorix.nicolaeusebi.syvorix.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Keeps all playing state in progress and saves it with saveTrainingStatus at each step, so that
 * onCreate can rebuild a half-played workout. The action button either ends a set
 * (onPrimaryAction) or ends a rest (endRest), and isResting decides which.
 */
public final class PlayWorkoutActivity extends MenuHost {
    /**
     * These are the Bluetooth standard 16-bit UUIDs on the base UUID. 0x2A37 is the Heart Rate
     * Measurement characteristic and 0x180D is the Heart Rate service.
     */
    public static final UUID HEART_RATE_MEASUREMENT_UUID = UUID.fromString("00002a37-0000-1000-8000-00805f9b34fb");
    public static final UUID SERVICE_UUID = UUID.fromString("0000180d-0000-1000-8000-00805f9b34fb");

    public ActivityPlayWorkoutBinding binding;
    public Context activity;
    /**
     * The active training log. It holds the exercise and set indexes, the start times and the
     * running and paused flags, and is replaced by openTrainingLog.
     */
    public TrainingLog progress;
    public Workout workout;
    public int trainingId;
    /**
     * Set by startRest and cleared by endRest. onPrimaryAction checks it to decide whether a tap
     * ends the rest or the set.
     */
    public boolean isResting;
    /**
     * The length of the current rest. tickRestTimer counts it down from progress.cardioStartTime.
     */
    public int restSeconds;
    /**
     * Each executor has a single thread. A new rest executor is created for every rest, and each
     * executor is shut down by endRest, finishTraining, tickRestTimer or onDestroy.
     */
    public ScheduledExecutorService timerExecutor;
    public ScheduledExecutorService restExecutor;
    /**
     * Accumulates distances returned by request 15 and is written with the exercise's log row.
     * logExercise then resets it to 0.
     */
    public float distanceMeters;
    /**
     * Entries are read as VolumeEntry with a time and a value. logExercise uses only the samples
     * taken at or after progress.setStartTime.
     */
    public final ArrayList heartRateSamples = new ArrayList();
    public BluetoothGatt gatt;
    public final GattCallback gattCallback = new GattCallback(this);
    public final DeviceScanCallback scanCallback = new DeviceScanCallback(this, 1);
    public ScanResult lastScanResult;
    public BluetoothLeScanner scanner;
    /** The sets done of the current exercise (rebuilt from the log's set indexes on reopening), logged when it ends;
     * the exercise began at the log's setStartTime. */
    public final ArrayList doneSets = new ArrayList();
    /**
     * Stays -1 until a log is open, meaning sessionId is null.
     */
    public int trainingLogId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = ActivityPlayWorkoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), new PlayWorkoutInsetsListener(this));

        trainingId = getIntent().getIntExtra("TrainingID", -1);
        ArrayList trainings = WorkoutRepository.getTrainingById(trainingId);
        // An unknown id gives a blank Workout, and its exercises are still loaded by id on the
        // next line.
        workout = trainings.isEmpty() ? new Workout() : (Workout) trainings.get(0);
        workout.exercises = WorkoutRepository.loadTrainingExercises(trainingId);
        progress = WorkoutRepository.getActiveTrainingLog(trainingId);
        trainingLogId = progress.sessionId == null ? -1 : progress.sessionId;
        // Started once the first tap has set its start time; a reopened log goes on where it was.
        progress.running = progress.startTime > 0;
        if (progress.running) {
            for (Object o : WorkoutRepository.loadExerciseLogs(trainingLogId)) {
                progress.caloriesBurned.add(((WorkoutSet) o).setNumber);
            }
            if (progress.exerciseIndex < workout.exercises.size()) {
                ArrayList sets = ((ExerciseImage) workout.exercises.get(progress.exerciseIndex)).sets;
                // Rebuilds the done sets of the current exercise. Rows before setIndex count all
                // their sets, and the current row counts currentRepetitionSet. Example: setIndex
                // 1, currentRepetitionSet 2 and row 0 with 3 sets give 3 + 2 = 5 entries.
                for (int i = 0; i <= progress.setIndex && i < sets.size(); i++) {
                    WeightRecord set = (WeightRecord) sets.get(i);
                    for (int n = i < progress.setIndex ? set.sets : progress.currentRepetitionSet; n > 0; n--) {
                        addDoneSet(set);
                    }
                }
            }
        }

        binding.actionButton.setOnClickListener(new PlayWorkoutClickListener(this, 1));
        findViewById(R.id.playCloseButton).setOnClickListener(new PlayWorkoutClickListener(this, 0));
        // The pause button uses the same kind 2 listener. If the workout is then running and not
        // paused, the screen is redrawn for the running state.
        findViewById(R.id.playPauseButton).setOnClickListener(v -> {
            new PlayWorkoutClickListener(this, 2).onClick(v);
            if (progress.running && !progress.paused) {
                showRunningState();
            }
        });
        // One picker intent is shared by the weight, sets and reps buttons. Only the listener kind
        // (1 to 3) tells them apart.
        Intent picker = new Intent(this, ValuePickerActivity.class).putExtra("trainingID", trainingId);
        binding.weightText.setOnClickListener(new PlayWorkoutIntentClickListener(this, picker, 1));
        findViewById(R.id.playSetsButton).setOnClickListener(new PlayWorkoutIntentClickListener(this, picker, 2));
        findViewById(R.id.playRepsButton).setOnClickListener(new PlayWorkoutIntentClickListener(this, picker, 3));
        binding.txtProgress.setOnClickListener(new PlayWorkoutIntentClickListener(this, new Intent(this, ExerciseDetailSmall.class), 0));
        PlayWorkoutIntentClickListener change = new PlayWorkoutIntentClickListener(this, new Intent(this, ExercisePickerActivity.class).putExtra("TrainingID", trainingId), 4);
        // The picker stores the picked exercise in the open log.
        findViewById(R.id.playChangeButton).setOnClickListener(v -> {
            openTrainingLog();
            change.onClick(v);
        });
        findViewById(R.id.playNoteButton).setOnClickListener(new PlayWorkoutIntentClickListener(this, new Intent(this, UpdateNoteActivity.class).putExtra("TrainingID", trainingId), 5));

        showExercise();
        // When resuming an unpaused log, the clock ticks every second, starting at once. When
        // resuming a paused log, one WorkoutTimerTask runs with the stored elapsedTime negated,
        // and no executor starts.
        if (progress.running && !progress.paused) {
            binding.actionButton.setText(">>");
            timerExecutor = Executors.newSingleThreadScheduledExecutor();
            timerExecutor.scheduleAtFixedRate(new PlayWorkoutRunnable(this, 6), 0L, 1L, TimeUnit.SECONDS);
        } else if (progress.running) {
            new WorkoutTimerTask(this, -progress.elapsedTime).run();
        }
        // A scan is tried on every creation, and startHeartRateScan returns early when it cannot
        // scan.
        startHeartRateScan();
    }

    /** Looks 10 s for the paired band; DeviceScanCallback connects to it when found. */
    public void startHeartRateScan() {
        // The scan is skipped when no band is paired or when BLUETOOTH_SCAN is not granted; 0 is
        // PERMISSION_GRANTED.
        if (AppHelper.getHeartbandId(this).equals("") || ColorResources.checkSelfPermission(this, "android.permission.BLUETOOTH_SCAN") != 0) {
            return;
        }
        BluetoothManager manager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        if (manager == null || manager.getAdapter() == null) {
            return;
        }
        scanner = manager.getAdapter().getBluetoothLeScanner();
        if (scanner != null) {
            scanner.startScan(scanCallback);
            // TaskRunnable kind 24 gets the scanner after 10 000 ms. onDestroy runs the same task
            // at once.
            new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(this, 24, scanner), 10000L);
        }
    }

    /** The training's log (IsCompleted 0) opens when the training starts, or when an exercise is picked before;
     * the training runs until its log is saved or discarded. */
    public void openTrainingLog() {
        // Returns early once a log is open, so starting and then changing an exercise still
        // creates only one log.
        if (progress.sessionId != null) {
            return;
        }
        WorkoutSession open = new WorkoutSession();
        open.routineId = trainingId;
        // Keeps WorkoutSession's own default name when the workout has none.
        open.name = workout.name == null ? open.name : workout.name;
        open.color = workout.color;
        // The log's start is stored in whole seconds since the epoch, not milliseconds.
        WorkoutRepository.insertTrainingLog(open, System.currentTimeMillis() / 1000);
        // progress is replaced by the freshly read log, so any fields set on the old object are
        // lost. This is why onPrimaryAction sets running, paused and setStartTime only after
        // calling this.
        progress = WorkoutRepository.getActiveTrainingLog(trainingId);
        trainingLogId = progress.sessionId;
    }

    /** The first tap starts the workout; then each tap ends the current set, or the rest. */
    public void onPrimaryAction() {
        // On the first tap the log is marked paused and then handed to the same listener the pause
        // button uses.
        if (!progress.running) {
            openTrainingLog();
            progress.running = true;
            progress.paused = true;
            progress.setStartTime = System.currentTimeMillis();
            new PlayWorkoutClickListener(this, 2).onClick(binding.actionButton);
            showRunningState();
            return;
        }
        // While paused, the tap does nothing. Only the pause button resumes.
        if (progress.paused) {
            return;
        }
        if (isResting) {
            endRest();
            return;
        }
        // A log played past its last exercise (its summary left unsaved) goes back to the summary.
        if (progress.exerciseIndex >= workout.exercises.size()) {
            finishTraining();
            return;
        }
        ExerciseImage exercise = (ExerciseImage) workout.exercises.get(progress.exerciseIndex);
        // A set row (GymSet) holds NumberOfSets sets: currentRepetitionSet counts them, setIndex the rows.
        if (progress.setIndex < exercise.sets.size()) {
            WeightRecord set = (WeightRecord) exercise.sets.get(progress.setIndex);
            addDoneSet(set);
            // Exercises whose primary muscle group id is 8 add nothing to the reps and weight
            // totals. A null id still counts.
            if (exercise.primaryMuscleGroupId == null || exercise.primaryMuscleGroupId != 8) {
                progress.totalRepetitions += set.reps;
                // A null weight adds 0. Otherwise weight times reps is added, so 10 reps at 20
                // adds 200.
                progress.totalWeight += set.weight == null ? 0 : set.weight * set.reps;
            }
            progress.currentRepetitionSet++;
            // While the row has sets left, the next set follows a rest of restSeconds on the same
            // row. With a 3-set row, taps 1 and 2 rest here, and tap 3 falls through to the next
            // row.
            if (progress.currentRepetitionSet < set.sets) {
                startRest(exercise.restSeconds);
                return;
            }
        }
        // This is also reached when setIndex is already past the last row. The increment then
        // triggers the exercise's end below.
        progress.currentRepetitionSet = 0;
        progress.setIndex++;
        int rest = exercise.restSeconds;
        if (progress.setIndex >= exercise.sets.size()) {
            logExercise(exercise);
            progress.exerciseIndex++;
            progress.setIndex = 0;
            // A negative exerciseRestSeconds means the rest between exercises comes from the
            // rest_exercise setting.
            rest = exercise.exerciseRestSeconds >= 0 ? exercise.exerciseRestSeconds : PreferenceHelper.getInt(SettingKey.rest_exercise, this);
            // After the last exercise the workout finishes with no rest.
            if (progress.exerciseIndex >= workout.exercises.size()) {
                finishTraining();
                return;
            }
        }
        startRest(rest);
    }

    /** One set of the row done, with the row's reps and weight. */
    public void addDoneSet(WeightRecord set) {
        // Each entry counts as one set with the row's reps, so a 3-set row gives three entries.
        WeightRecord done = new WeightRecord(set.reps, 1);
        done.weight = set.weight;
        doneSets.add(done);
    }

    /** "No" on the distance prompt: go on without a distance. */
    public void onDialogConfirmed() {
        onPrimaryAction();
    }

    public void startRest(int seconds) {
        restSeconds = seconds;
        isResting = true;
        // A tap during a rest only ends it: the distance prompt is for the end of a set.
        binding.actionButton.setOnClickListener(view -> onPrimaryAction());
        // Each rest reuses cardioStartTime as its clock start, overwriting it, and
        // cardioElapsedTime is reset to 0.
        progress.cardioStartTimeDate = new Date();
        progress.cardioStartTime = System.currentTimeMillis();
        progress.cardioElapsedTime = 0;
        setStatusText(Color.BLACK, getResources().getString(R.string.status_rest));
        restExecutor = Executors.newSingleThreadScheduledExecutor();
        restExecutor.scheduleAtFixedRate(new PlayWorkoutRunnable(this, 5), 0L, 1L, TimeUnit.SECONDS);
        // The state is saved at every rest so that reopening resumes at the same set.
        WorkoutRepository.saveTrainingStatus(progress);
    }

    public void endRest() {
        isResting = false;
        // Puts back the normal action listener that the rest's lambda replaced.
        binding.actionButton.setOnClickListener(new PlayWorkoutClickListener(this, 1));
        if (restExecutor != null) {
            restExecutor.shutdown();
        }
        binding.txtCardioTime.setText("");
        // Both counters are zero only at the start of an exercise. Restarting its clock here keeps
        // the rest between exercises out of that exercise's logged seconds.
        if (progress.setIndex == 0 && progress.currentRepetitionSet == 0) {
            progress.setStartTime = System.currentTimeMillis();
        }
        showExercise();
    }

    /** Running again: the button goes on to the next set, the status tells the rest or the exercise. */
    public void showRunningState() {
        binding.actionButton.setText(">>");
        if (isResting) {
            setStatusText(Color.BLACK, getResources().getString(R.string.status_rest));
        } else {
            showExercise();
        }
    }

    /** Rest countdown, once a second off the main thread; at zero the signal plays and the next set is shown. */
    public void tickRestTimer() {
        // No countdown runs once the log is past its last exercise.
        if (progress.exerciseIndex >= workout.exercises.size()) {
            return;
        }
        // The countdown is taken from the wall clock, not from a counter. Example: restSeconds 90
        // with 30.4 s gone gives left 60, shown as "0", "01", "00".
        int left = restSeconds - (int) ((System.currentTimeMillis() - progress.cardioStartTime) / 1000);
        if (left <= 0) {
            // The executor stops itself from inside its own task. Then kind 8 runs on the UI
            // thread.
            restExecutor.shutdown();
            runOnUiThread(new PlayWorkoutRunnable(this, 8));
            return;
        }
        runOnUiThread(new KeyFetchTask2(this, String.valueOf(left / 3600), AppHelper.padNumber(left / 60 % 60, 2),
                AppHelper.padNumber(left % 60, 2), (ExerciseImage) workout.exercises.get(progress.exerciseIndex)));
    }

    /** Workout clock, once a second off the main thread. */
    public void updateMetrics() {
        runOnUiThread(new WorkoutTimerTask(this, (System.currentTimeMillis() - progress.startTime) / 1000.0d));
    }

    public void playRestSignal() {
        // The tone plays at volume 100 on the notification stream. The generator is released after
        // 500 ms, which matches the tone's length.
        ToneGenerator tone = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, 100);
        tone.startTone(ToneGenerator.TONE_PROP_BEEP, 500);
        new Handler(Looper.getMainLooper()).postDelayed(tone::release, 500L);
        // endRest runs only if a tap has not already ended the rest.
        if (isResting) {
            endRest();
        }
    }

    public void setStatusText(int color, String text) {
        binding.statusText.setTextColor(color);
        binding.statusText.setText(text);
    }

    /** Shows the current exercise and set and stores the running state in the log. */
    public void showExercise() {
        if (progress.exerciseIndex >= workout.exercises.size()) {
            return;
        }
        ExerciseImage exercise = (ExerciseImage) workout.exercises.get(progress.exerciseIndex);
        // Example: rows of 3 and 2 sets, setIndex 1 and currentRepetitionSet 1 give setNumber 1 +
        // 1 + 3 = 5 and setCount 5, shown as "5/5".
        int setNumber = progress.currentRepetitionSet + 1;
        int setCount = 0;
        for (int i = 0; i < exercise.sets.size(); i++) {
            setNumber += i < progress.setIndex ? ((WeightRecord) exercise.sets.get(i)).sets : 0;
            setCount += ((WeightRecord) exercise.sets.get(i)).sets;
        }
        binding.txtProgress.setText(exercise.name + "  " + setNumber + "/" + setCount);
        if (progress.setIndex < exercise.sets.size()) {
            WeightRecord set = (WeightRecord) exercise.sets.get(progress.setIndex);
            String unit = PreferenceHelper.getString(SettingKey.weight_unit, this);
            // A null weight is shown as 0, followed by the weight_unit setting.
            runOnUiThread(new TaskRunnable(this, 23, set.reps + " x " + (set.weight == null ? 0 : set.weight) + " " + unit));
        }
        runOnUiThread(new ViewUpdateTask(progress.exerciseIndex, 2, this));
        // Only a started log is saved, so showing an exercise before the first tap writes nothing.
        if (progress.running) {
            WorkoutRepository.saveTrainingStatus(progress);
        }
    }

    /** Writes the exercise's log row and its done sets, with the band's heart rate and the calories over the exercise. */
    public void logExercise(ExerciseImage exercise) {
        // setStartTime marks the exercise's start. It is set by the first tap, by an exercise
        // picked from the picker, or when the rest after an exercise ends.
        double seconds = (System.currentTimeMillis() - progress.setStartTime) / 1000.0d;
        int max = 0;
        int sum = 0;
        int count = 0;
        for (Object o : heartRateSamples) {
            VolumeEntry sample = (VolumeEntry) o;
            if (sample.time >= progress.setStartTime) {
                max = Math.max(max, sample.value);
                sum += sample.value;
                count++;
            }
        }
        // Integer average, for example samples 120 and 131 give 125. With no samples both the
        // average and the maximum are 0.
        int avg = count > 0 ? sum / count : 0;
        // Calories are estimated from the exercise's minutes.
        int calories = PreferenceHelper.estimateCalories(seconds / 60.0d);
        progress.caloriesBurned.add(calories);
        int logId = WorkoutRepository.insertExerciseLog(exercise, trainingLogId, calories, seconds, progress.setStartTime, max, avg, 0, distanceMeters);
        for (Object o : doneSets) {
            WeightRecord done = (WeightRecord) o;
            WeightRecord copy = new WeightRecord(done.reps, done.sets);
            copy.weight = done.weight;
            // Each done set gets an equal share of the minutes: 6 minutes over 4 sets gives 1.5
            // each. With no done sets the loop never runs.
            WorkoutRepository.insertGymSetLog(copy, logId, seconds / 60.0d / doneSets.size(), max, avg);
        }
        // Cleared so that the next exercise starts with no sets and no distance.
        doneSets.clear();
        distanceMeters = 0;
    }

    public void finishTraining() {
        if (timerExecutor != null) {
            timerExecutor.shutdown();
        }
        // Duration in seconds since progress.startTime. The log is saved with running false.
        progress.duration = (System.currentTimeMillis() - progress.startTime) / 1000.0d;
        progress.running = false;
        WorkoutRepository.saveTrainingStatus(progress);
        startActivity(new Intent(this, TrainingCompletedActivity.class));
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 15 is the distance prompt. A km value is multiplied by 1000, and a mile value is
        // divided by 0.000621371, so 2 miles gives about 3218.7 m.
        if (requestCode == 15) {
            if (resultCode == RESULT_OK && data != null) {
                double distance = data.getDoubleExtra("CardioDistance", 0.0d);
                boolean km = PreferenceHelper.getString(SettingKey.distance_unit, this).equalsIgnoreCase("km");
                distanceMeters += (float) (km ? distance * 1000 : distance / 0.000621371d);
                runOnUiThread(new PlayWorkoutRunnable(this, 7));
            }
            // The workout advances whatever the prompt returned, so a cancel still ends the set.
            onPrimaryAction();
        } else if (requestCode == 6 || requestCode == 9 || requestCode == 10) {
            if (requestCode == 9 && resultCode == RESULT_OK) {
                // ExercisePickerActivity stored the picked exercise in the open log; the sets done so far are
                // logged under their own exercise, and the picked one starts afresh.
                if (!doneSets.isEmpty()) {
                    logExercise((ExerciseImage) workout.exercises.get(progress.exerciseIndex));
                }
                TrainingLog picked = WorkoutRepository.getActiveTrainingLog(trainingId);
                progress.exerciseIndex = picked.exerciseIndex;
                progress.setIndex = picked.setIndex;
                progress.currentRepetitionSet = 0;
                // The picked exercise's clock starts now, and it begins at its first set of the
                // stored row.
                progress.setStartTime = System.currentTimeMillis();
            }
            workout.exercises = WorkoutRepository.loadTrainingExercises(trainingId);
            showExercise();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A running log is saved on close so that the next onCreate resumes it.
        if (progress.running) {
            WorkoutRepository.saveTrainingStatus(progress);
        }
        if (timerExecutor != null) {
            timerExecutor.shutdown();
        }
        if (restExecutor != null) {
            restExecutor.shutdown();
        }
        // Runs now the same task that startHeartRateScan posted for after 10 s.
        new TaskRunnable(this, 24, scanner).run();
        // Closing the GATT connection needs BLUETOOTH_CONNECT granted; without it the connection
        // is left as it is.
        if (gatt != null && ColorResources.checkSelfPermission(this, "android.permission.BLUETOOTH_CONNECT") == 0) {
            gatt.close();
        }
    }
}
