/*
 * Runs the app's remote backup against server replies reached through SocialBase. logIn goes
 * through LoginActivity and LoginUserActivity and turns the remotesync setting on. It then hands
 * back the MainActivity intent, whose resume starts a sync. awaitSteady polls the main looper
 * until a condition holds on two polls in a row. synced pairs the static syncRunning flag with the
 * remotesyncenabled preference. The tests write rows straight into SQLite and pause and resume
 * MainActivity to push them. They then read the server's GetModifiedData reply and the local
 * SyncInfo marks. The fresh-install path deletes the database and preferences, logs in again and
 * answers the merge-or-replace dialog.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.workout.AppGlobals;
import app.workout.SettingKey;
import app.workout4.PreferenceHelper;

import com.syvorix.nicolaeusebi.syvorix.R;

import java.util.function.BooleanSupplier;


import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;


/** Remote backup (the setting remotesync on, as its hidden settings row stores it) against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RemoteSyncTest extends SocialBase {
    /**
     * Set by open() and kept so the tests can pause, resume, stop and destroy the same
     * MainActivity.
     */
    private ActivityController<MainActivity> main;

    public RemoteSyncTest() throws Exception {
        AppGlobals.syncRunning = false; // a new process: the app's static sync guard starts clear
    }

    /** Waits until done holds on two looks in a row (a sync's flags flip between its steps). */
    private static void awaitSteady(BooleanSupplier done) throws InterruptedException {
        // Polls up to 400 times, 25 ms apart, which is about 10 s. A false poll resets held to 0,
        // so a flag that is only briefly true between sync steps does not end the wait. If the
        // limit runs out, the method returns without failing and leaves that to the caller's
        // assertions.
        for (int i = 0, held = 0; i < 400 && held < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
            held = done.getAsBoolean() ? held + 1 : 0;
        }
        // One last idle runs whatever the final step posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the first column of the first row as a double and is used for counts and sync marks.
     * The query must return at least one row.
     */
    private static double number(String sql) {
        try (Cursor c = AppGlobals.database.rawQuery(sql, null)) {
            c.moveToFirst();
            return c.getDouble(0);
        }
    }

    /** Logs in as ann and turns remote backup on; returns the diary's intent. */
    private static Intent logIn() throws Exception {
        LoginActivity start = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((Button) start.binding.loginButton).performClick();
        LoginUserActivity login = Robolectric.buildActivity(LoginUserActivity.class,
                shadowOf(start).getNextStartedActivity()).setup().get();
        ((EditText) login.binding.emailField).setText("ann@example.com");
        ((EditText) login.binding.passwordField).setText("secret1");
        ((Button) login.binding.loginButton).performClick();
        // Login completes asynchronously, so the test waits until it records the next activity.
        awaitSteady(() -> shadowOf(login).peekNextStartedActivity() != null);
        // The setting is written after login but before the diary opens, so the diary's first
        // resume syncs.
        PreferenceHelper.get(SettingKey.remotesync, login).putString(login, login.getString(R.string.yes));
        return shadowOf(login).getNextStartedActivity();
    }

    /** Opens the diary; its resume asks the server what it holds, then uploads and downloads. */
    private void open(Intent diary) {
        // setup() runs create, start and resume, so opening the diary already starts a sync.
        main = Robolectric.buildActivity(MainActivity.class, diary).setup();
    }

    private static boolean synced() {
        // A sync counts as done only when no sync is running and the remotesyncenabled preference,
        // which defaults to false, is true.
        return !AppGlobals.syncRunning && RuntimeEnvironment.getApplication().getSharedPreferences("MyPreferences", 0)
                .getBoolean("remotesyncenabled", false);
    }

    /** Leaving the diary and coming back uploads what changed since the last upload, then downloads. */
    private void leaveAndReturn() throws Exception {
        // The resume that follows the pause starts an upload of the rows changed since the last
        // upload mark.
        main.pause().resume();
        awaitSteady(RemoteSyncTest::synced);
    }

    /** The same user on a new install: no database, no settings. */
    private AlertDialog freshInstallAsksMergeOrReplace() throws Exception {
        main.pause();
        // Lets the sync started by the pause finish before the activity is destroyed and the
        // database is closed under it.
        awaitSteady(RemoteSyncTest::synced);
        main.stop().destroy();
        // The database is closed before its file is deleted. Clearing MyPreferences drops the
        // stored sync state as well.
        AppGlobals.database.close();
        Context app = RuntimeEnvironment.getApplication();
        app.deleteDatabase("database.sqlite3");
        app.getSharedPreferences("MyPreferences", 0).edit().clear().commit();
        // Logging in again turns remotesync back on. The new diary then finds the server's data
        // and shows the merge-or-replace dialog.
        open(logIn());
        awaitSteady(() -> ShadowDialog.getLatestDialog() != null);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Runs the UpdatingActivity that the diary started, until it closes. */
    private UpdatingActivity runUpdating(String extra) throws Exception {
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        // Takes recorded intents until the UpdatingActivity one, skipping others the diary started
        // first.
        while (!next.getComponent().getClassName().equals(UpdatingActivity.class.getName())) {
            next = shadowOf(main.get()).getNextStartedActivity();
        }
        // The boolean extra names the kind of run: isRemote for a restore, isUpdateExercise for
        // the exercise update.
        assertTrue(next.getBooleanExtra(extra, false));
        UpdatingActivity updating = Robolectric.buildActivity(UpdatingActivity.class, next).setup().get();
        awaitSteady(updating::isFinishing);
        return updating;
    }

    private void choose(AlertDialog dialog, int button) throws Exception {
        dialog.getButton(button).performClick();
        // Idles so the button's handler can record the UpdatingActivity start before runUpdating
        // looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        runUpdating("isRemote");
    }

    private void uploadAWorkoutWithACustomExerciseALogAndAMeasurement() throws Exception {
        // Creates the server account before logging in, because logIn only signs in.
        assertTrue(call("POST", "Mobile/PostUser", null, "Username", "ann", "Email", "ann@example.com", "Password", "secret1").getBoolean("Success"));
        open(logIn());
        awaitSteady(RemoteSyncTest::synced);
        // Seconds since the epoch. LastModified columns take seconds, while the TrainingLog Date
        // gets now * 1000, which is milliseconds.
        long now = System.currentTimeMillis() / 1000;
        AppGlobals.database.execSQL("INSERT INTO Exercise (Name, PrimaryMuscleGroupID, EquipmentID, LastModified) VALUES ('My curl', 1, 1, " + now + ")");
        // Links the newest Exercise row, the custom one just inserted, to training 1 at order
        // number 8.
        AppGlobals.database.execSQL("INSERT INTO TrainingExercise (TrainingID, ExerciseID, OrderNumber) VALUES (1, (SELECT MAX(ID) FROM Exercise), 8)");
        // Marks every training as modified now, so it is newer than the first sync's mark.
        AppGlobals.database.execSQL("UPDATE Training SET LastModified = " + now);
        AppGlobals.database.execSQL("INSERT INTO TrainingLog (TrainingID, Name, Date, IsCompleted, LastModified) VALUES (1, 'Beginner', " + now * 1000 + ", 1, " + now + ")");
        AppGlobals.database.execSQL("INSERT INTO Measurements (Date, Type, Value, LastModified) VALUES (" + now + ", 2, 38, " + now + ")");
        leaveAndReturn();
        // lastMod=0 asks the server for everything it holds for the user.
        JSONObject held = call("GET", "Sync/GetModifiedData?lastMod=0", "ann");
        assertEquals(1, held.getJSONArray("Workouts").length());
        assertEquals("My curl", held.getJSONArray("Exercises").getJSONObject(0).getString("Name"));
        assertEquals(1, held.getJSONArray("WorkoutSessions").length());
        assertEquals(38, held.getJSONArray("Measurements").getJSONObject(0).getDouble("Value"), 0);
    }

    @Test
    public void anUploadIsRestoredOnAFreshInstallThatReplacesItsData() throws Exception {
        uploadAWorkoutWithACustomExerciseALogAndAMeasurement();
        AlertDialog dialog = freshInstallAsksMergeOrReplace();
        assertEquals("Your backup on the server holds 1 workouts and 1 sessions. Merge them with the data on this "
                + "device, or replace the local data with the server copy?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        // This test restores with the negative button, which replaces the local data.
        choose(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(1, number("SELECT COUNT(*) FROM Training"), 0);
        // Nine exercise links survive the restore, and each joins an existing Exercise row. One of
        // them is the restored custom exercise.
        assertEquals(9, number("SELECT COUNT(*) FROM TrainingExercise T JOIN Exercise E ON E.ID = T.ExerciseID"), 0);
        assertEquals(1, number("SELECT COUNT(*) FROM TrainingExercise T JOIN Exercise E ON E.ID = T.ExerciseID WHERE E.Name = 'My curl'"), 0);
        // The restored log must point at the restored training's ID.
        assertEquals(number("SELECT TrainingID FROM Training"), number("SELECT TrainingID FROM TrainingLog"), 0);
        assertEquals(38, number("SELECT Value FROM Measurements WHERE Type = 2"), 0);
    }

    @Test
    public void mergeUploadsTheFreshInstallsWorkoutAndKeepsItBesideTheRestored() throws Exception {
        uploadAWorkoutWithACustomExerciseALogAndAMeasurement();
        choose(freshInstallAsksMergeOrReplace(), DialogInterface.BUTTON_POSITIVE);
        // Merging keeps the local training beside the restored one, and the server then counts 2
        // workouts.
        assertEquals(2, number("SELECT COUNT(*) FROM Training"), 0);
        assertEquals(2, call("GET", "Sync/GetSyncInfo", "ann").getInt("Workouts"));
    }

    @Test
    public void onlyDataModifiedSinceTheLastSyncGoesUpOrComesDown() throws Exception {
        assertTrue(call("POST", "Mobile/PostUser", null, "Username", "ann", "Email", "ann@example.com", "Password", "secret1").getBoolean("Success"));
        open(logIn());
        awaitSteady(RemoteSyncTest::synced);
        double mark = number("SELECT LastUploadSync FROM SyncInfo");
        // The first sync sets a nonzero upload mark.
        assertTrue(mark > 0);
        // Old is modified 10 s before the mark and New 5 s after it, so only New counts as
        // changed.
        AppGlobals.database.execSQL("INSERT INTO Training (Name, LastModified) VALUES ('Old', " + (mark - 10) + "), ('New', " + (mark + 5) + ")");
        leaveAndReturn();
        JSONObject held = call("GET", "Sync/GetModifiedData?lastMod=0", "ann");
        // The server then holds 2 workouts: the one from the first sync and New, not Old.
        assertEquals(2, held.getJSONArray("Workouts").length());
        assertEquals("New", held.getJSONArray("Workouts").getJSONObject(1).getString("Name"));
        // mark + 6 is one second past New's LastModified of mark + 5.
        assertEquals(mark + 6, number("SELECT LastDownloadSync FROM SyncInfo"), 0); // the next download asks for newer only
    }

    @Test
    public void aRefusedReplyMovesNoSyncMarkAndAsksNothing() throws Exception {
        assertTrue(call("POST", "Mobile/PostUser", null, "Username", "ann", "Email", "ann@example.com", "Password", "secret1").getBoolean("Success"));
        Intent diary = logIn();
        // The account is deleted after login but before the diary opens, so the diary's sync is
        // refused.
        assertTrue(call("DELETE", "Mobile/DeleteUser", "ann").getBoolean("Success"));
        open(diary);
        awaitSteady(RemoteSyncTest::synced);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(0, number("SELECT LastUploadSync FROM SyncInfo"), 0);
        assertEquals(0, number("SELECT LastDownloadSync FROM SyncInfo"), 0);
        // After the refused sync, no dialog is shown, both marks stay 0 and isSyncing is cleared.
        assertFalse(AppGlobals.isSyncing);
    }

    @Test
    public void anOlderInstallGetsTheExerciseUpdateOnItsNextStart() throws Exception {
        // A plain MainActivity intent with no login and no remotesync.
        open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        AppGlobals.database.execSQL("UPDATE Exercise SET Level = 0 WHERE ExerciseCode = 384");
        // Resets one exercise's Level and removes the preference key that records the update. The
        // next resume then starts the exercise update.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPreferences", 0).edit().remove("ex_1_3").commit();
        main.pause().resume();
        UpdatingActivity updating = runUpdating("isUpdateExercise");
        assertEquals("Update exercises", ((TextView) updating.binding.titleView).getText().toString());
        // The update restores the Level to 2 and sets the preference key again.
        assertEquals(2, number("SELECT Level FROM Exercise WHERE ExerciseCode = 384"), 0);
        assertTrue(updating.getSharedPreferences("MyPreferences", 0).getBoolean("ex_1_3", false));
    }
}
