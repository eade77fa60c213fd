/*
 * Logs a past workout by hand. The launcher's diary tab opens ManualLogActivity from its action
 * button. The test picks a day and a duration in the platform date and time dialogs, picks a
 * workout, and saves. The result is read straight from the TrainingLog table, with a subquery
 * counting its TrainingExerciseLog rows. Saving before the date is set must leave the screen open.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Looper;

import app.diary.WorkoutDiaryFragment;
import app.workout.AppGlobals;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syvorix.nicolaeusebi.syvorix.R;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A past workout logged by hand from the diary: date, duration and workout. */
@RunWith(RobolectricTestRunner.class)
public class ManualLogActivityTest {
    @Test
    public void aPastWorkoutIsLoggedWithItsDateDurationAndExercises() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_log);
        shadowOf(Looper.getMainLooper()).idle();
        WorkoutDiaryFragment diary = (WorkoutDiaryFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        diary.binding.actionButton.performClick();
        ManualLogActivity log = Robolectric.buildActivity(ManualLogActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        // Saving with nothing chosen yet does not finish the screen.
        log.binding.saveButton.performClick();
        assertEquals(false, log.isFinishing());
        log.binding.dateButton.performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2025, Calendar.MARCH, 3);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles so that the dialog's listener runs before the next dialog opens.
        shadowOf(Looper.getMainLooper()).idle();
        log.binding.durationLayout.performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // 1 hour 30 minutes, shown as 01:30:00 and stored as 1*3600 + 30*60 = 5400 seconds.
        time.updateTime(1, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("01:30:00", log.binding.durationDateLabel.getText().toString());
        // Position 1 of the spinner is the workout stored under the name Beginner.
        log.binding.workoutSpinner.setSelection(1);
        log.binding.saveButton.performClick();
        assertTrue(log.isFinishing());
        try (Cursor c = AppGlobals.database.rawQuery("SELECT Date, Duration, IsCompleted, Name, "
                + "(SELECT COUNT(*) FROM TrainingExerciseLog e WHERE e.TrainingLogID = l.TrainingLogID) FROM TrainingLog l", null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            Calendar day = Calendar.getInstance();
            // Date is read as milliseconds, and only day and month are compared.
            day.setTimeInMillis(c.getLong(0));
            assertEquals(3, day.get(Calendar.DAY_OF_MONTH));
            assertEquals(Calendar.MARCH, day.get(Calendar.MONTH));
            assertEquals(5400.0, c.getDouble(1), 0);
            // IsCompleted is 1, and 8 exercise log rows belong to the new log.
            assertEquals(1, c.getInt(2));
            assertEquals("Beginner", c.getString(3));
            assertEquals(8, c.getInt(4));
        }
    }
}
