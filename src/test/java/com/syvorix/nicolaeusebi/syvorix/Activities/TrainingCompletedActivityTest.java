/*
 * Tests the screen shown after a workout ends and the log detail it leads to, working on the app's
 * SQLite database through WorkoutRepository and reading rows back with raw queries. Each test
 * first runs finish, which writes an open training log with one exercise and one set and opens the
 * summary for it; the fields logId and exerciseId carry its ids into the checks. The tests cover
 * saving with and without Health Connect permissions, discarding behind a confirm, the summary's
 * labels, editing the saved log, and posting the session to a local ApiServer when a sign-in is
 * stored.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.app.TimePickerDialog;
import android.widget.PopupMenu;

import androidx.health.connect.client.HealthConnectClient;
import androidx.health.connect.client.records.ActiveCaloriesBurnedRecord;
import androidx.recyclerview.widget.RecyclerView;

import com.syvorix.nicolaeusebi.syvorix.R;

import app.adapters.ExerciseLogViewHolder;
import app.adapters.SetRowHolder;
import app.workout.AppConstants;
import app.workout.AppGlobals;
import app.workout2.ExerciseImage;
import app.workout2.TrainingLog;
import app.workout2.WeightRecord;
import app.workout2.Workout;
import app.workout2.WorkoutSession;
import app.workout4.WorkoutRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.ArrayList;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

import server.ApiServer;

/** A finished training: its summary, save then the log's detail, or discard. */
@RunWith(RobolectricTestRunner.class)
public class TrainingCompletedActivityTest {
    /**
     * Set by finish; one test uses it as the context for writing the sign-in preferences.
     */
    private MainActivity main;
    /**
     * The TrainingLogID of the log finish writes; row and the queries filter on it.
     */
    private int logId;
    /**
     * The sessionId field of the log's first exercise entry; the save test passes it to
     * loadExerciseById for the name the detail row must show.
     */
    private int exerciseId;

    /** An open log of the first workout with one exercise done, as the play screen leaves it, then the summary its finish opens. */
    private TrainingCompletedActivity finish() {
        // Built before any repository call; the summary's intent is made from it.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Workout workout = (Workout) WorkoutRepository.getTrainings().get(0);
        WorkoutSession open = new WorkoutSession();
        open.routineId = workout.id;
        open.name = workout.name;
        open.sets = new ArrayList();
        // Inserted as an open session, then read back as the workout's active log to learn its id.
        WorkoutRepository.insertTrainingLog(open, 0);
        TrainingLog progress = WorkoutRepository.getActiveTrainingLog(workout.id);
        logId = progress.sessionId;
        ExerciseImage exercise = (ExerciseImage) WorkoutRepository.loadTrainingExercises(workout.id).get(0);
        // The save test later reads 7 kcal back for this log and finds 7000 small calories in the
        // Health Connect record.
        int exerciseLog = WorkoutRepository.insertExerciseLog(exercise, logId, 7, 60, System.currentTimeMillis(), 0, 0, 0, 0);
        WeightRecord set = new WeightRecord(10, 1);
        set.weight = 20.0;
        // One set of 10 at 20.0; the edit test deletes this row.
        WorkoutRepository.insertGymSetLog(set, exerciseLog, 1, 0, 0);
        exerciseId = ((app.workout2.WorkoutSet) WorkoutRepository.loadExerciseLogs(logId).get(0)).sessionId;
        // Ninety seconds and not running: the summary renders 90 s as 00:01:30 and the server post
        // carries Duration 90.
        progress.startTime = System.currentTimeMillis() - 90_000;
        progress.duration = 90;
        progress.running = false;
        // Persists the finished state that the summary reads when it opens.
        WorkoutRepository.saveTrainingStatus(progress);
        return Robolectric.buildActivity(TrainingCompletedActivity.class,
                new Intent(main, TrainingCompletedActivity.class)).setup().get();
    }

    private int[] row() {
        // IsCompleted and Deleted of the log; the result of moveToFirst is not checked, so the log
        // row must exist.
        try (Cursor c = AppGlobals.database.rawQuery("SELECT IsCompleted, Deleted FROM TrainingLog WHERE TrainingLogID = " + logId, null)) {
            c.moveToFirst();
            return new int[]{c.getInt(0), c.getInt(1)};
        }
    }

    @Test
    public void saveMarksTheLogDoneWritesHealthConnectAndOpensItsDetailWhereItIsDeleted() {
        // records and grantedPermissions are static, so they are reset before the save to count
        // only this test's writes.
        HealthConnectClient.records.clear();
        // Grants every name in AppConstants.screenNames, so the save is allowed to write its
        // records.
        HealthConnectClient.grantedPermissions.addAll(AppConstants.screenNames);
        TrainingCompletedActivity done = finish();
        assertEquals("00:01:30", done.binding.durationText.getText().toString());
        done.findViewById(2131296458).performClick();
        // Work the save posts to the main looper runs here, before the database is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, row()[0]);
        assertEquals(7, count("SELECT totalCaloriesBurned FROM TrainingLog WHERE TrainingLogID = " + logId));
        // One save writes two records; the second is the active calories one.
        assertEquals(2, HealthConnectClient.records.size());
        // The session's 7 kcal, in the small calories Energy holds.
        assertEquals(7000, ((ActiveCaloriesBurnedRecord) HealthConnectClient.records.get(1)).getEnergy().getInCalories(), 0);
        Intent next = shadowOf(done).getNextStartedActivity();
        assertEquals(TrainingLogDetailActivity.class.getName(), next.getComponent().getClassName());

        TrainingLogDetailActivity detail = Robolectric.buildActivity(TrainingLogDetailActivity.class, next).setup().get();
        RecyclerView list = detail.findViewById(R.id.logExerciseList);
        // Exact specs with a real size make the RecyclerView bind its rows, so a holder exists for
        // position 0.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(WorkoutRepository.loadExerciseById(exerciseId).description,
                ((ExerciseLogViewHolder) list.findViewHolderForAdapterPosition(0)).nameText.getText().toString());
        detail.binding.menuButton.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Picks the menu's last item, which deletes the log: Deleted becomes 1 and the screen
        // finishes.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(menu.getMenu().size() - 1));
        assertEquals(1, row()[1]);
        assertTrue(detail.isFinishing());
    }

    @Test
    public void eachFigureOfTheSummaryStandsBesideItsLabel() {
        TrainingCompletedActivity done = finish();
        shadowOf(Looper.getMainLooper()).idle();
        TextView[] figures = {done.binding.durationText, done.binding.repsText, done.binding.wattsText,
                done.binding.weightText, done.binding.timeText};
        String[] labels = {"Duration", "Reps", "kcal", "Total weight", "Cardio"};
        for (int i = 0; i < figures.length; i++) {
            // The label is a sibling TextView in the figure's parent laid out with a nonzero size;
            // hidden or zero-size siblings are skipped, and if several qualify the last one wins.
            ViewGroup row = (ViewGroup) figures[i].getParent();
            String shown = null;
            for (int c = 0; c < row.getChildCount(); c++) {
                View child = row.getChildAt(c);
                if (child != figures[i] && child instanceof TextView && child.getWidth() > 0 && child.getHeight() > 0) {
                    shown = ((TextView) child).getText().toString();
                }
            }
            // A null here means no sized sibling text view stands beside that figure.
            assertEquals(labels[i], shown);
        }
    }

    @Test
    public void withoutHealthConnectPermissionSaveWritesNoSession() {
        HealthConnectClient.records.clear();
        HealthConnectClient.grantedPermissions.clear();
        // Without granted permissions the save still completes the log but writes no record.
        finish().findViewById(2131296458).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, row()[0]);
        assertEquals(0, HealthConnectClient.records.size());
    }

    @Test
    public void discardDeletesTheLogOnlyAfterTheConfirm() {
        TrainingCompletedActivity done = finish();
        done.findViewById(2131296402).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // Cancelling leaves the log in place, so Deleted stays 0.
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, row()[1]);
        // A second discard, confirmed with the positive button, sets Deleted to 1 and returns to
        // MainActivity.
        done.findViewById(2131296402).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, row()[1]);
        assertEquals(MainActivity.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());
    }

    private static RecyclerView laidOut(RecyclerView list) {
        // Exact 1080 by 2000 specs, unlike the zero specs of SocialBase.row, so rows are bound at
        // a real width.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        return list;
    }

    private int count(String sql) {
        // First column of the first row as an int; on a query with no rows moveToFirst returns
        // false and getInt throws.
        try (Cursor c = AppGlobals.database.rawQuery(sql, null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    @Test
    public void theLogsDetailChangesItsDurationAndEditsAnExercisesLoggedSets() {
        TrainingCompletedActivity done = finish();
        done.findViewById(2131296458).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        org.robolectric.android.controller.ActivityController<TrainingLogDetailActivity> controller =
                Robolectric.buildActivity(TrainingLogDetailActivity.class, shadowOf(done).getNextStartedActivity()).setup();
        TrainingLogDetailActivity detail = controller.get();

        detail.binding.durationText.performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // 1 hour 30 minutes is 1 * 3600 + 30 * 60 = 5400 seconds in the Duration column, shown as
        // 01:30:00.
        picker.updateTime(1, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("01:30:00", detail.binding.durationText.getText().toString());
        assertEquals(5400, count("SELECT Duration FROM TrainingLog WHERE TrainingLogID = " + logId));

        // Expands the exercise list before it is laid out and its first row's edit button tapped.
        detail.findViewById(R.id.logExpandButton).performClick();
        RecyclerView list = laidOut(detail.findViewById(R.id.logExerciseList));
        ((ExerciseLogViewHolder) list.findViewHolderForAdapterPosition(0)).binding.btnEdit.performClick();
        // the phone is in dark mode: the edit screen takes the dark theme
        RuntimeEnvironment.setQualifiers("+night");
        UpdateExerciseLogActivity edit = Robolectric.buildActivity(UpdateExerciseLogActivity.class,
                shadowOf(detail).getNextStartedActivityForResult().intent).setup().get();
        TypedValue background = new TypedValue();
        edit.getTheme().resolveAttribute(android.R.attr.windowBackground, background, true);
        // Under the night qualifier the edit screen's windowBackground resolves to the app's
        // dark_background color.
        assertEquals(edit.getColor(R.color.dark_background), background.data);
        RecyclerView sets = laidOut(edit.findViewById(R.id.recycler_view));
        assertEquals(1, sets.getAdapter().getItemCount());
        ((SetRowHolder) sets.findViewHolderForAdapterPosition(0)).binding.deleteButton.performClick();
        String setLogs = "SELECT COUNT(*) FROM GymSetLog g JOIN TrainingExerciseLog e ON g.TrainingExerciseLogID = e.TrainingExerciseLogID"
                + " WHERE e.TrainingLogID = " + logId;
        // Deleting a set row removes its GymSetLog at once, before any save; the join limits the
        // count to this log.
        assertEquals(0, count(setLogs));
        int shown = sets.getAdapter().getItemCount();
        edit.binding.addSetLayout.performClick();
        // Adding a set grows the list by one from what it showed after the delete.
        assertEquals(shown + 1, ((RecyclerView) edit.findViewById(R.id.recycler_view)).getAdapter().getItemCount());

        edit.binding.actionButton.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming the action removes the exercise's log entry from this session altogether.
        assertEquals(0, count("SELECT COUNT(*) FROM TrainingExerciseLog WHERE TrainingLogID = " + logId));
        assertTrue(edit.isFinishing());
        // Pausing and resuming the detail screen makes it reload, and its list is then empty.
        controller.pause().resume();
        assertEquals(0, ((RecyclerView) detail.findViewById(R.id.logExerciseList)).getAdapter().getItemCount());
    }

    /**
     * Executes the request and parses the body as JSON; a network or JSON failure propagates as an
     * exception.
     */
    private static JSONObject call(Request.Builder request) throws Exception {
        try (Response reply = new OkHttpClient().newCall(request.build()).execute()) {
            return new JSONObject(reply.body().string());
        }
    }

    @Test
    public void saveWhenLoggedInPostsTheSessionToTheServer() throws Exception {
        // This class does not extend SocialBase, so it starts its own server and sets api.base
        // itself, undoing both in finally.
        ApiServer server = new ApiServer();
        String base = "http://127.0.0.1:" + server.start(0);
        System.setProperty("api.base", base);
        try {
            // Registers ann so the sign-in written below matches a server account.
            call(new Request.Builder().url(base + "/Mobile/PostUser").post(new FormBody.Builder()
                    .add("Username", "ann").add("Email", "ann@example.com").add("Password", "secret1").build()));
            TrainingCompletedActivity done = finish();
            // The stored sign-in the app sends with its calls, written through main once finish
            // has built it.
            main.getSharedPreferences("MyPreferences", 0).edit().putString("login_type", "Application")
                    .putString("user_name", "ann@example.com").putString("user_password", "secret1").commit();
            done.findViewById(2131296458).performClick();
            Request.Builder sessions = new Request.Builder().url(base + "/Mobile/GetUserMostRecentSessions?username=ann")
                    .header("gy_usr", "ann@example.com").header("gy_pwd", "secret1");
            // Polls up to 200 times, 25 ms apart, about five seconds, idling the main looper so
            // the app's post can go out.
            for (int i = 0; i < 200 && call(sessions).getInt("Total") == 0; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(25);
            }
            JSONObject post = call(sessions).getJSONArray("Posts").getJSONObject(0);
            assertEquals(((Workout) WorkoutRepository.getTrainings().get(0)).name, post.getString("SessionName"));
            assertEquals(90, post.getInt("Duration"));
            // Only checks that the session text contains the word TrainingLog.
            assertTrue(post.getString("SessionText").contains("TrainingLog"));
        } finally {
            System.clearProperty("api.base");
            server.stop();
        }
    }
}
