/*
 * Each test gets a fresh MainActivity, whose first tab is Workouts, and changes the database
 * either directly through AppGlobals.database or through the screens the tab opens. reopened
 * pauses and resumes the activity so the tab reads its list again, which is how direct inserts
 * become visible; shown only idles and fetches the fragment. The shipped database starts with one
 * workout, Beginner, with id 1 and 8 exercises, so the first inserted row gets id 2.
 */
package app.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.BasicRowHolder;
import app.databinding.AdvancedExerciseEditorBinding;
import app.workout.AppGlobals;
import app.workout4.AppHelper;

import com.syvorix.nicolaeusebi.syvorix.Activities.AddWorkout;
import com.syvorix.nicolaeusebi.syvorix.Activities.AddWorkoutType;
import com.syvorix.nicolaeusebi.syvorix.Activities.FeatureLimitationActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.MainActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.MoveWorkoutActivity;
import com.syvorix.nicolaeusebi.syvorix.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The Workouts tab, from the app's launcher activity, on the shipped database. */
@RunWith(RobolectricTestRunner.class)
public class WorkoutsFragmentTest {
    /**
     * JUnit makes a new instance for each test, so these initializers give every test its own
     * set-up activity.
     */
    private ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private MainActivity activity = controller.get();

    private WorkoutsFragment shown() {
        shadowOf(Looper.getMainLooper()).idle();
        return (WorkoutsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Reopens the tab as the user comes back to it: the list is read again. */
    private WorkoutsFragment reopened() {
        // Pause then resume makes the tab reload its list; without it, rows inserted by SQL in a
        // test stay unseen.
        controller.pause().resume();
        return shown();
    }

    private static AdvancedExerciseEditorBinding row(WorkoutsFragment fragment, int position) {
        RecyclerView list = fragment.binding.tblWorkouts;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return ((BasicRowHolder) list.findViewHolderForAdapterPosition(position)).binding;
    }

    /** picture stands its top margin below the top of the row's content, so whole inside the row whatever its text's height. */
    private static void whole(View row, View picture) {
        // at starts as the picture's own bounds and is moved into the row's coordinates, so its
        // bottom can be compared with the row's height.
        Rect at = new Rect(0, 0, picture.getWidth(), picture.getHeight());
        ((ViewGroup) row).offsetDescendantRectToMyCoords(picture, at);
        // Expected top is the parent's top padding plus the picture's top margin; for example, 8
        // padding and 4 margin give a top of 12.
        int offset = ((View) picture.getParent()).getPaddingTop() + ((ViewGroup.MarginLayoutParams) picture.getLayoutParams()).topMargin;
        assertTrue(picture.getTop() + " for " + offset + ", to " + at.bottom + " of " + row.getHeight(),
                picture.getTop() == offset && at.bottom <= row.getHeight());
    }

    private static int count(String sql) {
        // The cursor is closed on leaving; the answer is the first column of the first row, so sql
        // must return at least one row.
        try (Cursor cursor = AppGlobals.database.rawQuery(sql, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    private Class<?> next() throws ClassNotFoundException {
        // Loads the class named by the next started intent so tests can compare it with a class
        // literal; that intent leaves the queue.
        return Class.forName(shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static void insert(String name, int isFolder, String parent) {
        // The values are spliced into the SQL text, so a name must not contain a quote, and parent
        // is SQL text such as NULL or an id; OrderNumber is always 5.
        AppGlobals.database.execSQL("INSERT INTO Training (Name, OrderNumber, IsFolder, ParentID) VALUES ('" + name
                + "', 5, " + isFolder + ", " + parent + ")");
    }

    @Test
    public void theListShowsEachWorkoutAndFolder() {
        insert("Arms", 1, "NULL");
        // A completed log of training 1, with duration 3000, feeds the duration and last-workout
        // fields of Beginner's row.
        AppGlobals.database.execSQL("INSERT INTO TrainingLog (TrainingID, Date, Duration, IsCompleted) VALUES "
                + "(1, 1772841600000, 3000, 1)");
        WorkoutsFragment fragment = reopened();
        assertEquals(2, fragment.viewAdapter.getItemCount());
        AdvancedExerciseEditorBinding workout = row(fragment, 0);
        assertEquals("BEGINNER", workout.workoutName.getText().toString());
        assertEquals("8 exercises", workout.exerciseNumber.getText().toString());
        // 3000 shows as 00:50:00, so the duration is counted in seconds.
        assertTrue(workout.duration.getText().toString().endsWith(" 00:50:00"));
        assertEquals("7", workout.dayLastWorkout.getText().toString());
        assertEquals(View.VISIBLE, workout.color.getVisibility());
        AdvancedExerciseEditorBinding folder = row(fragment, 1);
        assertEquals(View.VISIBLE, folder.folder.getVisibility());
        // A folder row hides the workout part of the shared row layout and shows the folder part.
        assertEquals(View.GONE, folder.workoutLayout.getVisibility());
        assertEquals("ARMS", folder.folderName.getText().toString());
    }

    @Test
    public void aWorkoutIsCreatedThroughTheTypeScreenAndTheNameForm() throws Exception {
        shown().binding.btnAddWorkout.performClick();
        Intent typeIntent = shadowOf(activity).getNextStartedActivity();
        AddWorkoutType type = Robolectric.buildActivity(AddWorkoutType.class, typeIntent).setup().get();
        type.binding.normalWorkoutButton.performClick();
        AddWorkout form = Robolectric.buildActivity(AddWorkout.class, shadowOf(type).getNextStartedActivity()).setup().get();
        form.binding.second.performClick();
        // An empty name shows the error and keeps the form open; once a name is given, saving
        // closes the form.
        assertEquals(View.VISIBLE, form.binding.errorText.getVisibility());
        assertFalse(form.isFinishing());
        ((EditText) form.binding.nameField).setText("Push");
        form.binding.second.performClick();
        assertTrue(form.isFinishing());
        // The name is stored as typed and shown upper-cased; the new workout follows Beginner in
        // row 1.
        assertEquals("PUSH", row(reopened(), 1).workoutName.getText().toString());
    }

    @Test
    public void aFreeUserHoldsTwoWorkoutsAndAnEliteOneMore() throws Exception {
        // With Beginner and Push a free user is at the limit of two, so adding leads to the
        // limitation screen from both the tab and the type screen.
        insert("Push", 0, "NULL");
        WorkoutsFragment fragment = reopened();
        fragment.binding.btnAddWorkout.performClick();
        assertEquals(FeatureLimitationActivity.class, next());
        AddWorkoutType type = Robolectric.buildActivity(AddWorkoutType.class).setup().get();
        type.binding.normalWorkoutButton.performClick();
        assertEquals(FeatureLimitationActivity.class.getName(),
                shadowOf(type).getNextStartedActivity().getComponent().getClassName());
        // One day of elite raises the limit, so the same button now opens the type screen.
        AppHelper.setEliteExpiration(System.currentTimeMillis() + 86400000L, activity);
        fragment.binding.btnAddWorkout.performClick();
        assertEquals(AddWorkoutType.class, next());
    }

    @Test
    public void editModeDeletesAWorkoutAndAFolderWithItsContents() {
        insert("Arms", 1, "NULL");
        insert("Curls", 0, "2");
        // Curls is played to its end while the tab is away
        AppGlobals.database.execSQL("INSERT INTO TrainingLog (TrainingID, Date, IsCompleted) VALUES (3, 1772841600000, 0)");
        // This first reopen still sees Curls's log as open; the update below marks it completed
        // before the next reopen.
        reopened();
        AppGlobals.database.execSQL("UPDATE TrainingLog SET IsCompleted = 1");
        WorkoutsFragment fragment = reopened();
        // btnMenuOne puts the list into edit mode, where each row shows delete and reorder
        // buttons.
        fragment.binding.btnMenuOne.performClick();
        AdvancedExerciseEditorBinding folder = row(fragment, 1);
        for (AdvancedExerciseEditorBinding shown : new AdvancedExerciseEditorBinding[] {row(fragment, 0), folder}) {
            whole(shown.root, shown.delete);
            whole(shown.root, shown.reorder);
        }
        assertEquals(View.VISIBLE, folder.reorder.getVisibility());
        // the workout above goes first: the folder's row moves up and its button deletes it there
        row(fragment, 0).delete.performClick();
        row(fragment, 0).delete.performClick();
        // The folder's delete asks for confirmation, naming the folder; confirming removes the
        // folder together with Curls inside it.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().contains("folder"));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, fragment.viewAdapter.getItemCount());
        // Only rows with Deleted = 0 count, so the check holds whether rows are marked or removed.
        assertEquals(0, count("SELECT COUNT(*) FROM Training WHERE Deleted = 0"));
    }

    @Test
    public void aSwipeAfterAReturnToTheTabDeletesTheSwipedWorkout() {
        insert("Push", 0, "NULL");
        // Push is being played: deleting it discards its open log
        AppGlobals.database.execSQL("INSERT INTO TrainingLog (TrainingID, Date, IsCompleted) VALUES (2, 1772841600000, 0)");
        WorkoutsFragment fragment = reopened();
        View item = row(fragment, 1).root;
        float y = (item.getTop() + item.getBottom()) / 2f;
        RecyclerView list = fragment.binding.tblWorkouts;
        // A drag from x 1000 to 0 across the 1080-wide list, with a first 100 px step past the
        // touch slop, reads as a swipe to the left on row 1, Push.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1000, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 900, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 0, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_UP, 0, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, fragment.viewAdapter.getItemCount());
        assertEquals(0, count("SELECT COUNT(*) FROM Training WHERE Name = 'Push' AND Deleted = 0"));
        // The open log of Push, id 2, must not stay live after its workout is deleted either.
        assertEquals(0, count("SELECT COUNT(*) FROM TrainingLog WHERE TrainingID = 2 AND Deleted = 0"));
    }

    @Test
    public void aFolderOpensAndGoesBack() {
        insert("Arms", 1, "NULL");
        insert("Curls", 0, "2");
        // main is the row's tap area; tapping a folder row shows the tab again, scoped to that
        // folder.
        row(reopened(), 1).main.performClick();
        WorkoutsFragment folder = shown();
        assertEquals("ARMS", folder.binding.txtFolderName.getText().toString());
        assertEquals("CURLS", row(folder, 0).workoutName.getText().toString());
        // Inside a folder the bottom navigation is hidden; back clears folderId and shows it
        // again.
        assertEquals(View.GONE, activity.findViewById(R.id.bottom_navigation).getVisibility());
        folder.binding.btnBack.performClick();
        assertEquals(null, shown().folderId);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bottom_navigation).getVisibility());
    }

    @Test
    public void anEliteUserCreatesAFolderAndRenamesIt() throws Exception {
        WorkoutsFragment fragment = shown();
        // Creating a folder needs elite, so the free user meets the limitation screen first.
        fragment.binding.btnCreateFolder.performClick();
        assertEquals(FeatureLimitationActivity.class, next());
        AppHelper.setEliteExpiration(System.currentTimeMillis() + 86400000L, activity);
        fragment.binding.btnCreateFolder.performClick();
        AddWorkout form = Robolectric.buildActivity(AddWorkout.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        ((EditText) form.binding.nameField).setText("Arms");
        form.binding.second.performClick();
        row(reopened(), 1).main.performClick();
        WorkoutsFragment folder = shown();
        // Tapping the folder header opens the same name form for a rename; its result is handed
        // back by hand so the header updates.
        folder.binding.vwFolder.performClick();
        Intent renameIntent = shadowOf(activity).getNextStartedActivity();
        form = Robolectric.buildActivity(AddWorkout.class, renameIntent).setup().get();
        ((EditText) form.binding.nameField).setText("Legs");
        form.binding.second.performClick();
        shadowOf(activity).receiveResult(renameIntent, -1, shadowOf(form).getResultIntent());
        assertEquals("Legs", folder.binding.txtFolderName.getText().toString());
        assertEquals(1, count("SELECT COUNT(*) FROM Training WHERE Name = 'Legs' AND IsFolder = 1"));
        // The new folder takes one more than the largest OrderNumber of the other trainings, so it
        // sorts last.
        assertEquals(count("SELECT MAX(OrderNumber) + 1 FROM Training WHERE Name <> 'Legs'"),
                count("SELECT OrderNumber FROM Training WHERE Name = 'Legs'"));
    }

    @Test
    public void anEliteUserMovesAWorkoutIntoAndOutOfAFolderAndDuplicatesIt() throws Exception {
        insert("Arms", 1, "NULL");
        WorkoutsFragment fragment = reopened();
        // btnMoveThree starts the screen that moves a workout into a folder; free users get the
        // limitation screen instead.
        fragment.binding.btnMoveThree.performClick();
        assertEquals(FeatureLimitationActivity.class, next());
        AppHelper.setEliteExpiration(System.currentTimeMillis() + 86400000L, activity);
        fragment.binding.btnMoveThree.performClick();
        MoveWorkoutActivity move = Robolectric.buildActivity(MoveWorkoutActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        // The first pick chooses row 0, Beginner, and the second picks row 0 of the next list as
        // the target, leaving Beginner under Arms, id 2.
        pick(move, 0);
        pick(move, 0);
        assertEquals(1, count("SELECT COUNT(*) FROM Training WHERE TrainingID = 1 AND ParentID = 2"));
        // Started with mode 0 and parentID 2, the screen moves a workout out of Arms, and the same
        // two picks put Beginner back at the top level.
        move = Robolectric.buildActivity(MoveWorkoutActivity.class,
                new Intent(activity, MoveWorkoutActivity.class).putExtra("mode", 0).putExtra("parentID", 2)).setup().get();
        pick(move, 0);
        pick(move, 0);
        assertEquals(1, count("SELECT COUNT(*) FROM Training WHERE TrainingID = 1 AND ParentID IS NULL"));
        // btnMoveOne starts the duplicate flow; picking Beginner and pressing the action button
        // copies it with all 8 exercises as 'Beginner - copy' and closes the screen.
        reopened().binding.btnMoveOne.performClick();
        move = Robolectric.buildActivity(MoveWorkoutActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        pick(move, 0);
        move.binding.button1.performClick();
        assertTrue(move.isFinishing());
        assertEquals(8, count("SELECT COUNT(*) FROM TrainingExercise te JOIN Training t ON t.TrainingID = te.TrainingID"
                + " WHERE t.Name = 'Beginner - copy'"));
    }

    /** Taps the row at this position of the move screen's list, then its action button. */
    private static void pick(MoveWorkoutActivity move, int position) {
        RecyclerView list = move.binding.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Clicking the row selects it; the action button then confirms that step.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        move.binding.button1.performClick();
    }
}
