/*
 * Handles clicks on the workout player screen, with the constructor's action id picking one of
 * three behaviours: close the screen, run the primary action, or toggle pause. Every branch works
 * on state held by the PlayWorkoutActivity: its TrainingLog progress, the loaded workout, the
 * binding and two scheduled executors. The pause toggle stores elapsed time in the TrainingLog on
 * pause and turns it back into start timestamps on resume, so the two branches must stay in step.
 * Its last step flips progress.paused after the branch has run on the old value.
 */
package app.ui.listeners;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.databinding.ActivityPlayWorkoutBinding;
import app.ui.dialog.DialogActionListener;
import app.workout2.TrainingLog;
import app.workout2.Workout;
import app.workout2.ExerciseImage;

import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.R;
import com.syvorix.nicolaeusebi.syvorix.Activities.PlayWorkoutActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.UpdateDistanceActivity;

import java.util.Date;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class PlayWorkoutClickListener implements View.OnClickListener {
    /**
     * 0 closes the screen, 1 runs the primary action, and any other value toggles pause.
     */
    public final int actionId;
    public final PlayWorkoutActivity activity;

    public PlayWorkoutClickListener(PlayWorkoutActivity playWorkoutActivity, int i) {
        this.actionId = i;
        this.activity = playWorkoutActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Drawable buildDrawable;
        switch (this.actionId) {
            case 0:
                PlayWorkoutActivity playWorkoutActivity = this.activity;
                UUID uuid = PlayWorkoutActivity.HEART_RATE_MEASUREMENT_UUID;
                i_2.p("this$0", playWorkoutActivity);
                playWorkoutActivity.finish();
                return;
            case 1:
                PlayWorkoutActivity playWorkoutActivity2 = this.activity;
                UUID uuid2 = PlayWorkoutActivity.HEART_RATE_MEASUREMENT_UUID;
                i_2.p("this$0", playWorkoutActivity2);
                TrainingLog trainingLog = playWorkoutActivity2.progress;
                // The mileage prompt is only considered while a session runs unpaused and the
                // current exercise index is inside the workout's list; in every other case, and
                // for other exercise codes, the click goes straight to onPrimaryAction.
                if (trainingLog.running && !trainingLog.paused) {
                    int exerciseIndex = trainingLog.exerciseIndex;
                    Workout workout = playWorkoutActivity2.workout;
                    i_2.m(workout);
                    if (exerciseIndex < workout.exercises.size()) {
                        Workout workout2 = playWorkoutActivity2.workout;
                        i_2.m(workout2);
                        ExerciseImage exerciseImage = (ExerciseImage) workout2.exercises.get(playWorkoutActivity2.progress.exerciseIndex);
                        // Distance-based categories ask for the mileage before going on
                        if (exerciseImage.exerciseCode == 217 || exerciseImage.exerciseCode == 219 || exerciseImage.exerciseCode == 221) {
                            // The intent is built here but only handed to the positive button's
                            // listener; this method does not start it.
                            final Intent intent = new Intent(playWorkoutActivity2, (Class<?>) UpdateDistanceActivity.class);
                            f.j_2 dialog = new f.i_2(playWorkoutActivity2.activity).c();
                            dialog.t(playWorkoutActivity2.getResources().getString(R.string.need_mileage));
                            // -1 and -2 match DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE.
                            dialog.p(-1, playWorkoutActivity2.getResources().getString(R.string.yesupdate), new MultiActionClickListener(playWorkoutActivity2, 1, intent));
                            dialog.p(-2, playWorkoutActivity2.getResources().getString(R.string.no), new app.ui.dialog.DialogActionListener(3, playWorkoutActivity2));
                            dialog.show();
                            dialog.i(-1).setTextColor(Color.parseColor("#000000"));
                            dialog.i(-2).setTextColor(Color.parseColor("#000000"));
                            // Returning here skips onPrimaryAction, so on this path the click only
                            // opens the prompt.
                            return;
                        }
                    }
                }
                playWorkoutActivity2.onPrimaryAction();
                return;
            default:
                Drawable build;
                PlayWorkoutActivity playWorkoutActivity3 = this.activity;
                UUID uuid3 = PlayWorkoutActivity.HEART_RATE_MEASUREMENT_UUID;
                i_2.p("this$0", playWorkoutActivity3);
                if (playWorkoutActivity3.progress.paused) {
                    // Resume: restart the timers and record when they were started
                    if (playWorkoutActivity3.isResting) {
                        // tickRestTimer runs once before the executor exists, and the scheduled
                        // task then runs at once as well because its initial delay is 0.
                        playWorkoutActivity3.tickRestTimer();
                        // A fresh executor is needed on each resume because the pause branch shut
                        // the old one down, and a shut-down ExecutorService accepts no new tasks.
                        playWorkoutActivity3.restExecutor = Executors.newSingleThreadScheduledExecutor();
                        ScheduledExecutorService scheduledExecutorService = playWorkoutActivity3.restExecutor;
                        i_2.m(scheduledExecutorService);
                        scheduledExecutorService.scheduleAtFixedRate(new PlayWorkoutRunnable(playWorkoutActivity3, 5), 0L, 1L, TimeUnit.SECONDS);
                    }
                    playWorkoutActivity3.timerExecutor = Executors.newSingleThreadScheduledExecutor();
                    ScheduledExecutorService scheduledExecutorService2 = playWorkoutActivity3.timerExecutor;
                    i_2.m(scheduledExecutorService2);
                    // The main timer uses PlayWorkoutRunnable id 6 and the rest timer id 5; both
                    // run at a fixed one-second rate with no initial delay.
                    scheduledExecutorService2.scheduleAtFixedRate(new PlayWorkoutRunnable(playWorkoutActivity3, 6), 0L, 1L, TimeUnit.SECONDS);
                    playWorkoutActivity3.progress.startTimeDate = new Date();
                    TrainingLog trainingLog2 = playWorkoutActivity3.progress;
                    // elapsedTime holds minus the seconds counted before the pause (see the pause
                    // branch), so adding it times 1000 to now moves startTime back; for
                    // elapsedTime = -90, startTime is now - 90000 and now minus startTime is again
                    // 90 s.
                    trainingLog2.startTime = (trainingLog2.elapsedTime * 1000) + System.currentTimeMillis();
                    playWorkoutActivity3.progress.cardioStartTimeDate = new Date();
                    TrainingLog trainingLog3 = playWorkoutActivity3.progress;
                    // The cardio counter keeps the same sign convention and is rebased the same
                    // way.
                    trainingLog3.cardioStartTime = (trainingLog3.cardioElapsedTime * 1000) + System.currentTimeMillis();
                    ActivityPlayWorkoutBinding binding = playWorkoutActivity3.binding;
                    // Each binding access checks for null and ends in a throw, so the activity
                    // must have set binding before any click reaches this branch.
                    if (binding == null) {
                        i_2.Z("binding");
                        throw null;
                    }
                    binding.statusText.setText(playWorkoutActivity3.getResources().getString(R.string.status_rest));
                    ActivityPlayWorkoutBinding binding2 = playWorkoutActivity3.binding;
                    if (binding2 == null) {
                        i_2.Z("binding");
                        throw null;
                    }
                    binding2.statusIcon.setImageResource(R.drawable.cat_strength);
                    ActivityPlayWorkoutBinding binding3 = playWorkoutActivity3.binding;
                    if (binding3 == null) {
                        i_2.Z("binding");
                        throw null;
                    }
                    binding3.actionButton.setText(playWorkoutActivity3.getResources().getString(R.string.start));
                    // The button background is rebuilt on every toggle: fill #D6FF43 with black
                    // text after resuming, fill #FF1C2D with white text after pausing.
                    V6.b_2 builder = new V6.b_2();
                    builder.a.w = 0;
                    builder.a.V = Color.parseColor("#D6FF43");
                    builder.b(400, 400, 400, 400);
                    buildDrawable = builder.a();
                    ActivityPlayWorkoutBinding binding4 = playWorkoutActivity3.binding;
                    if (binding4 == null) {
                        i_2.Z("binding");
                        throw null;
                    }
                    binding4.actionButton.setBackground(buildDrawable);
                    ActivityPlayWorkoutBinding binding5 = playWorkoutActivity3.binding;
                    if (binding5 == null) {
                        i_2.Z("binding");
                        throw null;
                    }
                    binding5.actionButton.setTextColor(Color.parseColor("#000000"));
                } else {
                    // Pause: stop the timers and store the time counted so far
                    ExecutorService executorService = playWorkoutActivity3.timerExecutor;
                    if (executorService != null) {
                        executorService.shutdown();
                    }
                    // Stopped only when isResting is set; the resume branch relies on the same
                    // flag to restart it.
                    if (playWorkoutActivity3.isResting) {
                        ExecutorService executorService2 = playWorkoutActivity3.restExecutor;
                        if (executorService2 != null) {
                            executorService2.shutdown();
                        }
                    }
                    ActivityPlayWorkoutBinding binding = playWorkoutActivity3.binding;
                    if (binding == null) {
                        i_2.Z("binding");
                        throw null;
                    }
                    binding.statusText.setText(playWorkoutActivity3.getResources().getString(R.string.status_break));
                    ActivityPlayWorkoutBinding binding2 = playWorkoutActivity3.binding;
                    if (binding2 == null) {
                        i_2.Z("binding");
                        throw null;
                    }
                    binding2.statusIcon.setImageResource(R.drawable.cat_general_wellness);
                    TrainingLog trainingLog4 = playWorkoutActivity3.progress;
                    double elapsedSeconds = trainingLog4.elapsedTime;
                    Date startDate = trainingLog4.startTimeDate;
                    i_2.p("date", startDate);
                    // startDate lies in the past, so startDate minus now is negative and the
                    // stored value drops by the seconds just counted; from 0 after 90 s,
                    // elapsedTime becomes -90.0, and dividing by 1000.0 keeps fractions of a
                    // second.
                    trainingLog4.elapsedTime = ((startDate.getTime() - new Date().getTime()) / 1000.0d) + elapsedSeconds;
                    TrainingLog trainingLog5 = playWorkoutActivity3.progress;
                    double restElapsedSeconds = trainingLog5.cardioElapsedTime;
                    Date restStart = trainingLog5.cardioStartTimeDate;
                    i_2.p("date", restStart);
                    // The cardio counter is stored the same way, measured from
                    // cardioStartTimeDate.
                    trainingLog5.cardioElapsedTime = ((restStart.getTime() - new Date().getTime()) / 1000.0d) + restElapsedSeconds;
                    String string = playWorkoutActivity3.getResources().getString(R.string.status_elapsed);
                    i_2.o("getString(...)", string);
                    playWorkoutActivity3.setStatusText(Color.parseColor("#FFFFFF"), string);
                    V6.b_2 builder2 = new V6.b_2();
                    builder2.a.w = 0;
                    builder2.a.V = Color.parseColor("#FF1C2D");
                    builder2.b(400, 400, 400, 400);
                    build = builder2.a();
                    ActivityPlayWorkoutBinding binding3 = playWorkoutActivity3.binding;
                    if (binding3 == null) {
                        i_2.Z("binding");
                        throw null;
                    }
                    binding3.actionButton.setBackground(build);
                    ActivityPlayWorkoutBinding binding4 = playWorkoutActivity3.binding;
                    if (binding4 == null) {
                        i_2.Z("binding");
                        throw null;
                    }
                    binding4.actionButton.setTextColor(Color.parseColor("#FFFFFF"));
                }
                TrainingLog trainingLog6 = playWorkoutActivity3.progress;
                // Flipped last, so both branches above read the value from before this click; the
                // next click takes the other branch.
                trainingLog6.paused = !trainingLog6.paused;
                return;
        }
    }
}
