/*
 * Opens the workout screen the way a user reaches it, from the Workouts tab's first row,
 * optionally with the elite expiry set a day ahead. It checks which actions send a free user to a
 * paywall, and that notes, the colour and a superset are stored. Each child screen is built by
 * Robolectric from the intent the workout screen last started, and its controls are clicked
 * directly. Results come back through receiveResult or through back, and are read from the views,
 * the adapter's dataset and COUNT(*) queries.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.PopupMenuItemListener;
import app.collect.ActivityRef;
import app.workout.AppGlobals;
import app.workout4.AppHelper;

import com.syvorix.nicolaeusebi.syvorix.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

/** A workout's screen: superset, notes and colour, on the shipped database. */
@RunWith(RobolectricTestRunner.class)
public class TrainingDetailEliteTest {

    /**
     * Set by open and reused by back, so back can only follow open in the same test.
     */
    private ActivityController<TrainingDetail> controller;

    /** Starts the app, taps the default workout's row and opens the screen the tap starts. */
    private TrainingDetail open(boolean elite) {
        if (elite) {
            // The expiry is 86,400,000 ms (24 hours) past now, so it is still in the future while
            // the test runs; the free path sets nothing here.
            AppHelper.setEliteExpiration(System.currentTimeMillis() + 86_400_000L, RuntimeEnvironment.getApplication());
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Building the screen from the intent the tap started stands in for the navigation, so it
        // gets the same extras as a real launch.
        controller = Robolectric.buildActivity(TrainingDetail.class, TrainingDetailTest.tapFirstWorkout(main)).setup();
        idle();
        return controller.get();
    }

    private void back() {
        // Pausing then resuming mimics a child screen closing over this one; tests call it before
        // reading changes that a child screen made without returning a result.
        controller.pause().resume();
        idle();
    }

    private static String started(android.app.Activity activity) {
        // getNextStartedActivity removes the intent it returns, so consecutive calls see
        // successive launches; if nothing was started it returns null and this throws.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static int count(String sql) {
        try (Cursor cursor = AppGlobals.database.rawQuery(sql, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    private static void idle() {
        // Advancing the clock 100 ms also runs tasks posted with a short delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static View row(RecyclerView list, int position) {
        // Without a layout pass the list binds no holders, and findViewHolderForAdapterPosition
        // returns null.
        TrainingDetailTest.layout(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the exercise row's "Notes" menu item. */
    private static void exerciseNotes(TrainingDetail detail) {
        // The listener is called with a fake menu item instead of showing the popup, with the
        // adapter's first exercise as its row.
        ActivityRef exercise = new ActivityRef();
        exercise.value = detail.adapter.dataset.get(0);
        new PopupMenuItemListener(detail.adapter, exercise, 0, 0).onMenuItemClick(new RoboMenuItem(R.id.menuNotes));
    }

    @Test
    public void freeUsersGetThePaywallForNotesAndColours() {
        TrainingDetail detail = open(false);
        detail.findViewById(R.id.editNotebtn).performClick();
        assertEquals(FeatureLimitationActivity.class.getName(), started(detail));
        // started consumed the first launch, so the next check sees only the one from the exercise
        // menu.
        exerciseNotes(detail);
        assertEquals(FeatureLimitationActivity.class.getName(), started(detail));

        detail.findViewById(R.id.addMarkerTxt).performClick();
        SelectColorActivity colors = Robolectric.buildActivity(SelectColorActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        // For a free user this view is visible and the swatch at position 2 has no click listener;
        // the elite test expects the view gone and the swatch clickable.
        assertEquals(View.VISIBLE, colors.findViewById(2131297377).getVisibility());
        View swatch = row(colors.findViewById(2131297009), 2);
        assertFalse(swatch.findViewById(2131297257).hasOnClickListeners());
        colors.findViewById(2131296468).performClick();
        assertEquals(ElitePopupActivity.class.getName(), started(colors));
    }

    @Test
    public void theWorkoutAndExerciseNotesAreSaved() {
        TrainingDetail detail = open(true);
        detail.findViewById(R.id.editNotebtn).performClick();
        Intent noteIntent = shadowOf(detail).getNextStartedActivity();
        UpdateNoteActivity note = Robolectric.buildActivity(UpdateNoteActivity.class, noteIntent).setup().get();
        ((EditText) note.binding.textInput).setText("Warm up first");
        ((View) note.binding.confirmButton).performClick();
        assertTrue(note.isFinishing());
        // -1 is Activity.RESULT_OK; handing the note screen's result intent to the workout screen
        // delivers the text the way a real return would.
        shadowOf(detail).receiveResult(noteIntent, -1, shadowOf(note).getResultIntent());
        assertEquals("Warm up first", ((TextView) detail.findViewById(R.id.textView1)).getText().toString());
        assertEquals(1, count("SELECT COUNT(*) FROM Training WHERE UserNote = 'Warm up first' AND TrainingID = " + detail.trainingId));

        exerciseNotes(detail);
        note = Robolectric.buildActivity(UpdateNoteActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        ((EditText) note.binding.textInput).setText("Slow");
        ((View) note.binding.confirmButton).performClick();
        // The exercise note comes back without receiveResult; resuming the screen is what lets row
        // 0's notes field show it.
        back();
        assertEquals("Slow", ((TextView) row(detail.findViewById(R.id.workoutsRecview), 0).findViewById(R.id.tmpNotes)).getText().toString());
    }

    @Test
    public void theWorkoutColourIsPicked() {
        TrainingDetail detail = open(true);
        detail.findViewById(R.id.addMarkerTxt).performClick();
        SelectColorActivity colors = Robolectric.buildActivity(SelectColorActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        assertEquals(View.GONE, colors.findViewById(2131297377).getVisibility());
        // The swatch at position 2 is stored as Color = 2 for this workout, as the query below
        // expects.
        row(colors.findViewById(2131297009), 2).findViewById(2131297257).performClick();
        colors.findViewById(2131296388).performClick();
        assertTrue(colors.isFinishing());
        assertEquals(1, count("SELECT COUNT(*) FROM Training WHERE Color = 2 AND TrainingID = " + detail.trainingId));
    }

    @Test
    public void twoConsecutiveExercisesMakeASupersetButNotOneOrAGap() {
        TrainingDetail detail = open(false);
        detail.findViewById(R.id.superSetButton).performClick();
        Intent intent = shadowOf(detail).getNextStartedActivity();

        SuperSetEditActivity edit = Robolectric.buildActivity(SuperSetEditActivity.class, intent).setup().get();
        RecyclerView list = edit.findViewById(2131297104);
        // With only one exercise selected, confirming shows a dialog and keeps the editor open.
        row(list, 0).findViewById(R.id.container).performClick();
        edit.findViewById(2131296458).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(edit.isFinishing());
        // Rows 0 and 2 leave a gap between them, which is also refused.
        row(list, 2).findViewById(R.id.container).performClick();
        // Dismissing the earlier dialog means the next isShowing check passes only if confirming
        // opened a new one.
        ShadowDialog.getLatestDialog().dismiss();
        edit.findViewById(2131296458).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(edit.isFinishing());

        // Tapping row 2 again is expected to clear it, leaving the consecutive pair 0 and 1, which
        // the editor accepts and closes on.
        row(list, 2).findViewById(R.id.container).performClick();
        row(list, 1).findViewById(R.id.container).performClick();
        edit.findViewById(2131296458).performClick();
        assertTrue(edit.isFinishing());
        back();
        // After resuming, row 0 is first and row 1 last of the superset, row 2 stays out, and row
        // 0 shows the superset icon.
        assertTrue(detail.adapter.dataset.get(0).isFirstOfSuperSet);
        assertTrue(detail.adapter.dataset.get(1).isLastOfSuperSet);
        assertFalse(detail.adapter.dataset.get(2).isSuperSet);
        assertEquals(View.VISIBLE, row(detail.findViewById(R.id.workoutsRecview), 0).findViewById(R.id.imageSS).getVisibility());
    }
}
