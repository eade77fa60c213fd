/*
 * Drives PlayWorkoutActivity as a user would: MainActivity is built, the first workout is opened
 * through TrainingDetail, and its play button starts the play screen. start() must run before
 * open(), and replay() reuses the detail screen that open() keeps, so one test can close and
 * reopen play. Each play screen's controller is recorded so the @After method can tear it down and
 * stop its timers. The tests act through tap(), answer() and until(), and check results on screen
 * and with SQL read back by value().
 */
package com.syvorix.nicolaeusebi.syvorix.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanResult;
import android.content.Intent;
import android.database.Cursor;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import app.workout.AppGlobals;
import app.workout2.ExerciseImage;
import app.workout2.Workout;
import app.workout4.AppHelper;
import app.workout4.WorkoutRepository;

import com.syvorix.nicolaeusebi.syvorix.R;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Playing a workout: sets and rests advance with the action button, pause holds the time, the action button shows its running and paused fills and the paused status line reads, values and note change, a run takes its distance, a paired band's heart rate shows; starting a workout while another one's log is open asks first. */
@RunWith(RobolectricTestRunner.class)
public class PlayWorkoutActivityTest {
    /**
     * The band's address, saved as heartband_id in preferences and passed to getRemoteDevice so
     * the scanned device matches the paired one.
     */
    private static final String BAND = "00:11:22:33:44:55";
    /**
     * Controllers of every play screen built in a test; code that destroys one early also removes
     * it, so stopTimers never tears down the same screen twice.
     */
    private final List<ActivityController<PlayWorkoutActivity>> opened = new ArrayList<>();
    private MainActivity main;
    private TrainingDetail detail;
    private Workout workout;
    private PlayWorkoutActivity play;

    /** The app started, with rests of a minute set on the first workout's exercises. */
    private void start() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        workout = (Workout) WorkoutRepository.getTrainings().get(0);
        // Every exercise of this workout gets a 60 second rest, so each set ends in a rest that
        // one more tap ends.
        AppGlobals.database.execSQL("UPDATE TrainingExercise SET RestSeconds = 60 WHERE TrainingID = ?", new Object[]{workout.id});
    }

    /** Opens the first workout from the Workouts tab and taps play. */
    private PlayWorkoutActivity open() {
        detail = Robolectric.buildActivity(TrainingDetail.class, TrainingDetailTest.tapFirstWorkout(main)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return replay();
    }

    private PlayWorkoutActivity replay() {
        // Play is tapped on the detail screen that open() built, so replay() needs open() to have
        // run first.
        detail.findViewById(R.id.playConstraintLay).performClick();
        // setup().visible() runs the screen through create, start and resume and attaches its
        // window.
        ActivityController<PlayWorkoutActivity> controller = Robolectric.buildActivity(PlayWorkoutActivity.class, shadowOf(detail).getNextStartedActivity()).setup().visible();
        opened.add(controller);
        // Also stores the screen in play, so tap() and the text checks act on the newest one.
        return play = controller.get();
    }

    @After
    public void stopTimers() {
        for (ActivityController<PlayWorkoutActivity> controller : opened) {
            // Pausing, stopping and destroying each screen stops its timers, which run on their
            // own threads and would otherwise keep ticking after the test.
            controller.pause().stop().destroy();
        }
    }

    private void tap() {
        play.binding.actionButton.performClick();
        // Idling the main looper runs the work the click posted, so the next assertion sees its
        // result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void answer(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the timers' ticks (their own threads) to reach the screen. */
    private static void until(BooleanSupplier shown) throws InterruptedException {
        // Polls at most 150 times with 20 ms pauses, about three seconds. Idling each round runs
        // what the timer threads posted; the final assertion fails the test if the condition never
        // holds.
        for (int i = 0; i < 150 && !shown.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(shown.getAsBoolean());
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    private static double value(String sql) {
        // Returns the first column of the first row; callers cast counts and ids to int. The
        // cursor is closed by try-with-resources.
        try (Cursor cursor = AppGlobals.database.rawQuery(sql, null)) {
            cursor.moveToFirst();
            return cursor.getDouble(0);
        }
    }

    @Test
    public void aWorkoutIsPlayedToItsEndWithTheBandsHeartRateAndTheRunsDistance() throws Exception {
        start();
        // Appends an entry to the workout; the loop below reaches it once exerciseIndex is 8, and
        // it plays as a run of two sets.
        AppHelper.addWorkoutEntry(217, workout.id, 8, 2, 1);
        main.getSharedPreferences("MyPreferences", 0).edit().putString("heartband_id", BAND).putString("heartband_name", "Band").commit();
        // The permissions and an enabled adapter let the play screen start its scan for the saved
        // band as it opens.
        shadowOf(main.getApplication()).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT");
        BluetoothAdapter adapter = main.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        open();

        BluetoothDevice band = adapter.getRemoteDevice(BAND);
        shadowOf(band).setName("Band");
        // Delivers a scan result for the band, with rssi -50, to the first registered scan
        // callback. This must come before the GATT set-up, because play.gatt is read right after.
        shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().iterator().next().onScanResult(1, new ScanResult(band, null, -50, 0));
        BluetoothGattService service = new BluetoothGattService(PlayWorkoutActivity.SERVICE_UUID, 0);
        BluetoothGattCharacteristic rate = new BluetoothGattCharacteristic(PlayWorkoutActivity.HEART_RATE_MEASUREMENT_UUID, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        rate.addDescriptor(new BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"), 0));
        service.addCharacteristic(rate);
        // The service is added before the connection is simulated, so that discovery after
        // connecting finds the notifying heart-rate characteristic.
        shadowOf(play.gatt).addDiscoverableService(service);
        shadowOf(band).simulateGattConnectionChange(0, BluetoothProfile.STATE_CONNECTED);

        tap();
        // The first byte is zero and the second is (byte) 128, which Java stores as -128, so the
        // shown "128" means the value is read unsigned.
        rate.setValue(new byte[]{0, (byte) 128});
        shadowOf(play.gatt).getGattCallback().onCharacteristicChanged(play.gatt, rate);
        assertEquals("128", text(play.binding.heartRateText));
        // Each tap ends a set or a rest, moving through the earlier exercises until index 8.
        while (play.progress.exerciseIndex < 8) {
            tap();
        }
        // The run of two sets is next: the taps that end a rest ask nothing; each set's end asks for its distance.
        tap();
        assertEquals(null, ShadowDialog.getLatestDialog());
        // The rest before the run has just ended without a dialog, and the run's first set of two
        // is now playing.
        assertTrue(text(play.binding.txtProgress).endsWith("  1/2"));
        assertNotEquals(play.getString(R.string.status_rest), text(play.binding.statusText));
        runSet("2");
        tap();
        // The two runs give 2 + 3 = 5 km, shown as "5.00 km" and stored below as a Distance of
        // 5000.
        runSet("3");

        assertEquals("5.00 km", text(play.binding.heartbandDistanceText));
        Intent summary = shadowOf(play).getNextStartedActivity();
        // Other activities may be started before the summary, so started intents are taken in turn
        // until TrainingCompletedActivity appears.
        while (!summary.getComponent().getClassName().equals(TrainingCompletedActivity.class.getName())) {
            summary = shadowOf(play).getNextStartedActivity();
        }
        assertTrue(play.isFinishing());
        TrainingCompletedActivity done = Robolectric.buildActivity(TrainingCompletedActivity.class, summary).setup().get();
        assertEquals("345", text(done.binding.repsText));
        int log = play.trainingLogId;
        // Nine exercise logs, matching exercise indexes 0 through 8.
        assertEquals(9, (int) value("SELECT COUNT(*) FROM TrainingExerciseLog WHERE TrainingLogID = " + log));
        // The single band reading during the first exercise is its maximum heart rate.
        assertEquals(128, (int) value("SELECT HeartRateMax FROM TrainingExerciseLog WHERE TrainingLogID = " + log + " ORDER BY TrainingExerciseLogID LIMIT 1"));
        assertEquals(5000, (int) value("SELECT Distance FROM TrainingExerciseLog WHERE TrainingLogID = " + log + " ORDER BY TrainingExerciseLogID DESC LIMIT 1"));
        assertEquals(345, (int) value("SELECT totalRepetitions FROM TrainingLog WHERE TrainingLogID = " + log));
    }

    /** Ends a set of the run, entering its distance in km. */
    private void runSet(String km) {
        // Ending a run set brings a dialog; its positive answer starts UpdateDistanceActivity,
        // whose result is handed back to the play screen.
        tap();
        answer(AlertDialog.BUTTON_POSITIVE);
        Intent ask = shadowOf(play).getNextStartedActivity();
        UpdateDistanceActivity distance = Robolectric.buildActivity(UpdateDistanceActivity.class, ask).setup().get();
        ((EditText) distance.findViewById(2131297196)).setText(km);
        distance.findViewById(2131296458).performClick();
        shadowOf(play).receiveResult(ask, Activity.RESULT_OK, shadowOf(distance).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The fill that shows on the button: its background's colour, unless a tint paints over it. */
    private static int fill(View button) {
        ColorStateList tint = button.getBackgroundTintList();
        // A background tint covers the drawable's own colour, so it is checked first.
        return tint != null ? tint.getDefaultColor() : ((GradientDrawable) button.getBackground()).getColor().getDefaultColor();
    }

    /** The status line's words stand out from the nearest colour behind them. */
    private static void reads(TextView status) {
        View view = status;
        while (!(view.getBackground() instanceof ColorDrawable)) view = (View) view.getParent();
        // calculateContrast gives a ratio from 1 to 21; this test requires at least 4.5.
        assertTrue(ColorUtils.calculateContrast(status.getCurrentTextColor(), ((ColorDrawable) view.getBackground()).getColor()) >= 4.5);
    }

    @Test
    public void setsAndRestsAdvanceAndAPauseHoldsTheTimeUntilTheWorkoutIsReopened() throws Exception {
        start();
        open();
        // The progress line is the exercise name, two spaces, then set/total.
        String first = text(play.binding.txtProgress).split("  ")[0];
        assertEquals(first + "  1/3", text(play.binding.txtProgress));
        // No band is saved in this test, so the status line does not mention one.
        assertFalse(text(play.binding.statusText).contains("band"));
        tap();
        // The first tap starts the workout and the second ends set one, which begins the 60 second
        // rest.
        tap();
        assertEquals(play.getString(R.string.status_rest), text(play.binding.statusText));
        View action = play.binding.actionButton;
        // During a rest the action button is filled with #D6FF43.
        assertEquals(Color.parseColor("#D6FF43"), fill(action));
        until(() -> text(play.binding.txtCardioTime).matches("0:0[01]:\\d\\d"));
        tap();
        assertEquals(first + "  2/3", text(play.binding.txtProgress));
        // Ending the rest clears the rest clock and moves on to set two of three.
        assertEquals("", text(play.binding.txtCardioTime));
        for (int i = 0; i < 4; i++) {
            // The four taps end set two, its rest, set three and its rest, so the next exercise
            // starts at set 1 of 3.
            tap();
        }
        assertTrue(text(play.binding.txtProgress).endsWith("  1/3"));
        // Three sets of the first exercise are logged.
        assertEquals(3, (int) value("SELECT COUNT(*) FROM GymSetLog"));

        // A minute and five seconds into the workout, it is paused and the screen closed.
        play.progress.startTime -= 65_000;
        // Both the millisecond start and its Date are moved back 65 s, so whichever one the timer
        // reads shows 0:01:05 or later.
        play.progress.startTimeDate.setTime(play.progress.startTimeDate.getTime() - 65_000);
        play.findViewById(R.id.playPauseButton).performClick();
        reads(play.binding.statusText);
        // Paused, the action button turns #FF1C2D.
        assertEquals(Color.parseColor("#FF1C2D"), fill(action));
        play.findViewById(R.id.playCloseButton).performClick();
        // The closed screen is destroyed here and the list emptied, so stopTimers does not destroy
        // it again.
        opened.get(0).pause().stop().destroy();
        opened.clear();
        String second = text(play.binding.txtProgress);

        replay();
        assertEquals(second, text(play.binding.txtProgress));
        // Reopened, the timer still includes the 65 s shift, so the time was kept while paused and
        // closed.
        assertTrue(text(play.binding.timerText).startsWith("0:01:"));
        tap();
        // While paused, tapping the action button does not move the progress.
        assertEquals(second, text(play.binding.txtProgress));
        play.findViewById(R.id.playPauseButton).performClick();
        // Resuming sets the action button's text to ">>".
        assertEquals(">>", text(play.binding.actionButton));
        until(() -> text(play.binding.timerText).startsWith("0:01:"));
        tap();
        tap();
        // The two taps end the current set and its rest, so progress moves on to set 2 of 3.
        assertTrue(text(play.binding.txtProgress).endsWith("  2/3"));
    }

    @Test
    public void theSetsWeightAndNoteChangeFromThePlayScreen() {
        start();
        open();
        play.binding.weightText.performClick();
        Intent weight = shadowOf(play).getNextStartedActivity();
        ValuePickerActivity picker = Robolectric.buildActivity(ValuePickerActivity.class, weight).setup().get();
        ((TextView) picker.findViewById(R.id.valuePicker_tv)).setText("25");
        picker.findViewById(R.id.saveButton).performClick();
        shadowOf(play).receiveResult(weight, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        // The picker's value 25 becomes the weight; the 20 before the x is left as it was.
        assertEquals("20 x 25.0 KG", text(play.binding.weightText));

        play.findViewById(R.id.playSetsButton).performClick();
        Intent sets = shadowOf(play).getNextStartedActivity();
        picker = Robolectric.buildActivity(ValuePickerActivity.class, sets).setup().get();
        ((TextView) picker.findViewById(R.id.valuePicker_tv)).setText("2");
        picker.findViewById(R.id.saveButton).performClick();
        shadowOf(play).receiveResult(sets, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        // Setting the sets to 2 changes the total shown for the current exercise from 3 to 2.
        assertTrue(text(play.binding.txtProgress).endsWith("  1/2"));

        play.findViewById(R.id.playNoteButton).performClick();
        Intent noteIntent = shadowOf(play).getNextStartedActivity();
        UpdateNoteActivity note = Robolectric.buildActivity(UpdateNoteActivity.class, noteIntent).setup().get();
        ((EditText) note.binding.textInput).setText("Slow");
        ((View) note.binding.confirmButton).performClick();
        // The note is saved on exactly one of this workout's exercise rows.
        assertEquals(1, (int) value("SELECT COUNT(*) FROM TrainingExercise WHERE UserNote = 'Slow' AND TrainingID = " + workout.id));
    }

    private void closeAndReplay() {
        // Closes the first play screen, destroys it, drops its controller so stopTimers skips it,
        // then opens play again from the same detail screen.
        play.findViewById(R.id.playCloseButton).performClick();
        opened.get(0).pause().stop().destroy();
        opened.remove(0);
        replay();
    }

    @Test
    public void aWorkoutClosedMidExerciseKeepsItsSetsTimeAndCalories() throws Exception {
        start();
        // Weight 80 shown in LBS, a 90 second rest and a paired band are set before the screen
        // opens.
        main.getSharedPreferences("MyPreferences", 0).edit().putString("user_weight", "80").putString("weight_unit", "LBS").putString("rest_exercise", "90")
                .putString("heartband_id", BAND).putString("heartband_name", "Band").commit();
        shadowOf(main.getApplication()).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT");
        BluetoothAdapter adapter = main.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        open();
        // Opened, not started: no log is open yet.
        assertEquals(0, (int) value("SELECT COUNT(*) FROM TrainingLog WHERE IsCompleted = 0"));
        // Start, end set one, end rest, end set two, end rest: set 3 of 3 of the first exercise.
        for (int i = 0; i < 5; i++) {
            tap();
        }
        assertTrue(text(play.binding.txtProgress).endsWith("  3/3"));
        // Two minutes into the exercise the screen is closed: its band scan stops with it.
        play.progress.setStartTime -= 120_000;
        closeAndReplay();
        // Only the reopened screen's scan callback is still registered, so the closed screen's
        // scan stopped.
        assertEquals(1, shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().size());
        assertTrue(text(play.binding.txtProgress).endsWith("  3/3"));
        tap();
        // The rest is 90 seconds, the rest_exercise preference, rather than the 60 written by
        // start().
        assertEquals(90, play.restSeconds);
        while (!play.isFinishing()) {
            tap();
        }
        int log = play.trainingLogId;
        String first = "(SELECT MIN(TrainingExerciseLogID) FROM TrainingExerciseLog WHERE TrainingLogID = " + log + ")";
        assertEquals(3, (int) value("SELECT COUNT(*) FROM GymSetLog WHERE TrainingExerciseLogID = " + first));
        // Allows 3 seconds either way on the 120 second duration.
        assertEquals(120, value("SELECT Duration FROM TrainingExerciseLog WHERE TrainingExerciseLogID = " + first), 3);
        // 5 MET x 80 kg (stored in kg whatever the unit shown) x 2 minutes
        assertEquals(13, (int) value("SELECT CaloriesBurned FROM TrainingExerciseLog WHERE TrainingExerciseLogID = " + first));
        // All the workout's calories come from this exercise, so the log total is also 13.
        assertEquals(13, (int) value("SELECT totalCaloriesBurned FROM TrainingLog WHERE TrainingLogID = " + log));
    }

    @Test
    public void setsDoneBeforeAnotherExerciseIsPickedStayWithTheirExercise() {
        start();
        open();
        // Leaves the first exercise mid-way, with two sets done and set three showing.
        for (int i = 0; i < 5; i++) {
            tap();
        }
        play.findViewById(R.id.playChangeButton).performClick();
        Intent intent = shadowOf(play).getNextStartedActivity();
        ExercisePickerActivity picker = Robolectric.buildActivity(ExercisePickerActivity.class, intent).setup().get();
        RecyclerView list = picker.findViewById(R.id.recyclerView);
        // Lays out the picker's list so the view holder at adapter position 2 exists to be
        // clicked.
        TrainingDetailTest.layout(list);
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.container).performClick();
        // The result carries no data; the play screen picks up the new exercise without it.
        shadowOf(play).receiveResult(intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 5; i++) {
            tap();
        }
        String sets = "SELECT COUNT(*) FROM GymSetLog g JOIN TrainingExerciseLog e ON g.TrainingExerciseLogID = e.TrainingExerciseLogID"
                + " WHERE e.ExerciseID = ";
        // The two sets done before the change stay under the first exercise's id.
        assertEquals(2, (int) value(sets + ((ExerciseImage) play.workout.exercises.get(0)).exerciseId));
        // The exercise at index 2 of play.workout logs the three sets played after the change.
        assertEquals(3, (int) value(sets + ((ExerciseImage) play.workout.exercises.get(2)).exerciseId));
    }

    @Test
    public void aFinishedWorkoutStartedAgainGoesBackToItsSummary() {
        start();
        open();
        while (!play.isFinishing()) {
            tap();
        }
        replay();
        // Replaying a finished workout needs only one tap to finish and open its summary again.
        tap();
        assertTrue(play.isFinishing());
        Intent summary = shadowOf(play).getNextStartedActivity();
        assertEquals(TrainingCompletedActivity.class.getName(), summary.getComponent().getClassName());
        // The log is still open, because the summary is never confirmed in this test.
        assertEquals(1, (int) value("SELECT COUNT(*) FROM TrainingLog WHERE IsCompleted = 0"));
    }

    @Test
    public void startingAWorkoutWhileAnothersLogIsOpenAsksFirstAndSumsUpTheOnePlayed() {
        start();
        Workout solo = new Workout();
        WorkoutRepository.insertTraining(solo);
        // The second workout has a single entry; the summary later shows its 10 reps.
        AppHelper.addWorkoutEntry(119, solo.id, 0, 1, 10);
        open();
        // One tap starts the first workout, which opens its log, and the screen is then closed
        // with that log still open.
        tap();
        play.findViewById(R.id.playCloseButton).performClick();
        detail = Robolectric.buildActivity(TrainingDetail.class, new Intent(main, TrainingDetail.class).putExtra("TrainingID", solo.id)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Peeking does not take the intent off the queue, so comparing it again after the negative
        // answer shows nothing new was started.
        Intent before = shadowOf(detail).peekNextStartedActivity();
        detail.findViewById(R.id.playConstraintLay).performClick();
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(before, shadowOf(detail).peekNextStartedActivity());
        String open = "SELECT COUNT(*) FROM TrainingLog WHERE IsCompleted = 0 AND Deleted = 0 AND TrainingID = ";
        // Declining leaves the first workout's log open.
        assertEquals(1, (int) value(open + workout.id));

        detail.findViewById(R.id.playConstraintLay).performClick();
        answer(AlertDialog.BUTTON_POSITIVE);
        ShadowActivity.IntentForResult started = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(solo.id, started.intent.getIntExtra("TrainingID", -1));
        // Accepting starts play for the second workout for a result, with request code 2.
        assertEquals(2, started.requestCode);
        opened.add(Robolectric.buildActivity(PlayWorkoutActivity.class, started.intent).setup().visible());
        play = opened.get(1).get();
        // Once the choice is accepted, the first workout's open log is closed.
        assertEquals(0, (int) value(open + workout.id));
        while (!play.isFinishing()) {
            tap();
        }
        Intent summary = shadowOf(play).getNextStartedActivity();
        TrainingCompletedActivity done = Robolectric.buildActivity(TrainingCompletedActivity.class, summary).setup().get();
        assertEquals("10", text(done.binding.repsText));
        // Clicking this summary button, then idling, marks the played log completed.
        done.findViewById(2131296458).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, (int) value("SELECT IsCompleted FROM TrainingLog WHERE TrainingLogID = " + play.trainingLogId));
    }
}
