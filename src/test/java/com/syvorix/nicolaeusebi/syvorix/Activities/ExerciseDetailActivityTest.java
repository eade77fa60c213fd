/*
 * Tests the exercise detail screen in Robolectric. The first test adds a custom exercise through
 * the library list's form, finds it by search, opens its detail, renames it through AddWorkout and
 * deletes it, checking both the screens and the Exercise table. The second opens exercise 1
 * directly and expects no delete button. Results between screens are handed back by hand with
 * receiveResult, since each activity is built separately.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.diary.ExerciseListFragment;
import app.diary.ExerciseListFragmentTest;
import app.workout.AppGlobals;

import com.syvorix.nicolaeusebi.syvorix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** An exercise's detail: a custom exercise made from the library is shown, renamed and deleted, and leaves the
 * library's list. */
@RunWith(RobolectricTestRunner.class)
public class ExerciseDetailActivityTest {
    /**
     * Returns the integer in the first column of the query's first row, such as a COUNT(*); the
     * cursor is closed afterwards.
     */
    private static int count(String sql) {
        try (Cursor cursor = AppGlobals.database.rawQuery(sql, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    @Test
    public void aCustomExerciseIsShownRenamedAndDeleted() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ExerciseListFragment fragment = ExerciseListFragmentTest.open(activity);
        // The list size before adding lets the test expect exactly one more row once the form
        // returns.
        int shown = fragment.binding.recyclerView.getAdapter().getItemCount();
        fragment.binding.actionButton.performClick();
        Intent newIntent = shadowOf(activity).getNextStartedActivity();
        NewExerciseTemplateActivity form = Robolectric.buildActivity(NewExerciseTemplateActivity.class, newIntent).setup().get();
        ((EditText) form.binding.descriptionField).setText("Sled push");
        ((EditText) form.binding.instructionsField).setText("Push it");
        form.binding.actionButton.performClick();
        // -1 is Activity.RESULT_OK; passing back the form's result intent makes the list reload
        // with the new exercise.
        shadowOf(activity).receiveResult(newIntent, -1, shadowOf(form).getResultIntent());
        assertEquals(shown + 1, fragment.binding.recyclerView.getAdapter().getItemCount());
        // Searching "Sled" narrows the list to the new exercise alone, so row 0 is the one to tap.
        fragment.binding.searchView.setQuery("Sled", false);
        assertEquals(1, fragment.binding.recyclerView.getAdapter().getItemCount());

        ExerciseListFragmentTest.tapRow(fragment, 0);
        Intent detailIntent = shadowOf(activity).getNextStartedActivity();
        ExerciseDetailActivity detail = Robolectric.buildActivity(ExerciseDetailActivity.class, detailIntent).setup().get();
        assertEquals("Sled push", ((TextView) detail.findViewById(R.id.exerciseDetailName)).getText().toString());
        assertEquals("Push it", ((TextView) detail.findViewById(R.id.exerciseDetailDescription)).getText().toString());
        // The delete button is visible for this custom exercise, unlike the exercise-1 case in the
        // second test.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.exerciseDetailDeleteButton).getVisibility());

        detail.findViewById(R.id.exerciseDetailRenameButton).performClick();
        Intent renameIntent = shadowOf(detail).getNextStartedActivity();
        // Renaming reuses AddWorkout, prefilled with the current name; its second button saves,
        // and the result sent back as RESULT_OK makes the detail show the new name.
        AddWorkout rename = Robolectric.buildActivity(AddWorkout.class, renameIntent).setup().get();
        assertEquals("Sled push", ((EditText) rename.binding.nameField).getText().toString());
        ((EditText) rename.binding.nameField).setText("Sled drive");
        rename.binding.second.performClick();
        shadowOf(detail).receiveResult(renameIntent, -1, shadowOf(rename).getResultIntent());
        assertEquals("Sled drive", ((TextView) detail.findViewById(R.id.exerciseDetailName)).getText().toString());

        detail.findViewById(R.id.exerciseDetailDeleteButton).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(detail.isFinishing());
        assertEquals(0, count("SELECT COUNT(*) FROM Exercise WHERE Name LIKE 'Sled%' AND Deleted = 0"));
        // 0 is RESULT_CANCELED; the list still refreshes, and with the Sled search still applied
        // it is now empty.
        shadowOf(activity).receiveResult(detailIntent, 0, null);
        assertEquals(0, fragment.binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void aShippedExerciseCannotBeDeleted() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // As in the other tests, the main screen is launched first; the detail is then opened for
        // exercise 1, which the test expects cannot be deleted.
        ExerciseDetailActivity detail = Robolectric.buildActivity(ExerciseDetailActivity.class,
                new Intent().putExtra("ID", 1)).setup().get();
        assertEquals(View.GONE, detail.findViewById(R.id.exerciseDetailDeleteButton).getVisibility());
    }
}
