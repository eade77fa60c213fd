/*
 * Checks the workout screen as a user reaches it from the Workouts tab. It covers what the screen
 * shows, editing sets, reps, weight and rest, adding and deleting sets and exercises, the row
 * layout in selection mode, adding exercises by search, and renaming. layout and tapFirstWorkout
 * are static so that TrainingDetailEliteTest can reuse them. Changes are confirmed in the views,
 * in the adapter and with COUNT(*) queries on the app's database.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.BasicRowHolder;
import app.adapters.ButtonHolder;
import app.adapters.SwipeDeleteCallback;
import app.diary.WorkoutsFragment;
import app.workout.AppGlobals;

import com.syvorix.nicolaeusebi.syvorix.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A workout's screen: opened from the Workouts tab, on the shipped database. */
@RunWith(RobolectricTestRunner.class)
public class TrainingDetailTest {

    /**
     * Measures and lays out the list at exactly 1080 by 6000 pixels so holders get bound;
     * positions that do not fit in 6000 pixels still have none.
     */
    static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
    }

    /** The Workouts tab's first row tapped: the intent of the screen it starts. */
    static Intent tapFirstWorkout(MainActivity main) {
        // The fragment in the container is cast to WorkoutsFragment, so this needs the Workouts
        // tab to be the one shown when the app starts.
        WorkoutsFragment tab = (WorkoutsFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        layout(tab.binding.tblWorkouts);
        ((BasicRowHolder) tab.binding.tblWorkouts.findViewHolderForAdapterPosition(0)).binding.main.performClick();
        // Returns and consumes the intent that the row's click started, instead of launching it.
        return shadowOf(main).getNextStartedActivity();
    }

    private ActivityController<TrainingDetail> controller;

    /** Starts the app, taps the default workout's row and opens the screen the tap starts. */
    private TrainingDetail open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the Workouts tab fill its list before its row is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        controller = Robolectric.buildActivity(TrainingDetail.class, TrainingDetailTest.tapFirstWorkout(main)).setup();
        idle();
        return controller.get();
    }

    /** The screen comes back to the front, as when a screen it opened closes. */
    private void back() {
        controller.pause().resume();
        idle();
    }

    private static View row(TrainingDetail detail, int position) {
        // The row is looked up and laid out again on every call, so callers re-fetch a row after a
        // change to read the view currently bound.
        RecyclerView list = detail.findViewById(R.id.workoutsRecview);
        layout(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The button of this set in an exercise's row. */
    private static Button set(View row, int index) {
        RecyclerView sets = row.findViewById(R.id.listexercise);
        // Scrolling first gets the holder at index bound even if it would lie outside the strip's
        // first screenful.
        sets.scrollToPosition(index);
        layout(sets);
        return ((ButtonHolder) sets.findViewHolderForAdapterPosition(index)).button;
    }

    private static int setCount(View row) {
        // Counts the adapter's items rather than the children laid out; the test checks those
        // separately.
        return ((RecyclerView) row.findViewById(R.id.listexercise)).getAdapter().getItemCount();
    }

    private static int count(String sql) {
        // COUNT(*) returns one row, so column 0 of the first row is the answer.
        try (Cursor cursor = AppGlobals.database.rawQuery(sql, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void theWorkoutShowsItsExercisesWithTheirSetsAndRest() {
        TrainingDetail detail = open();
        // The workout's name is shown in capitals, as the rename test's 'Legs' to 'LEGS' also
        // shows.
        assertEquals("BEGINNER", ((Button) detail.findViewById(R.id.dayText)).getText().toString());
        assertEquals(8, detail.adapter.a());
        View first = row(detail, 0);
        // This view holds the first exercise's rest time, 0 sec in the starting data.
        assertEquals("0 sec", ((Button) first.findViewById(2131296456)).getText().toString());
        assertEquals(1, setCount(first));
        assertEquals("3x20", set(first, 0).getText().toString());
    }

    @Test
    public void setsRepsWeightAndRestChangeAndSetsAndExercisesAreAddedAndDeleted() {
        TrainingDetail detail = open();
        View first = row(detail, 0);
        set(first, 0).performClick();
        first = row(detail, 0);
        ((TextView) first.findViewById(R.id.valuePump)).setText("5");
        ((TextView) first.findViewById(R.id.valueFatigue)).setText("12");
        ((TextView) first.findViewById(R.id.valuePain)).setText("20.5");
        // Setting the three fields' text alone is expected to write the set: pump 5 becomes
        // NumberOfSets, fatigue 12 NumberOfRepetitions and pain 20.5 Weight.
        int exerciseId = detail.adapter.dataset.get(0).id;
        assertEquals(1, count("SELECT COUNT(*) FROM GymSet WHERE TrainingExerciseID = " + exerciseId
                + " AND NumberOfSets = 5 AND NumberOfRepetitions = 12 AND Weight = 20.5"));

        // The rest button opens ValuePickerActivity; its 90 reaches the row as '90 sec' only after
        // back resumes the screen.
        first.findViewById(2131296456).performClick();
        Intent pickerIntent = shadowOf(detail).getNextStartedActivity();
        ValuePickerActivity picker = Robolectric.buildActivity(ValuePickerActivity.class, pickerIntent).setup().get();
        ((TextView) picker.findViewById(R.id.valuePicker_tv)).setText("90");
        picker.findViewById(R.id.saveButton).performClick();
        assertTrue(picker.isFinishing());
        back();
        assertEquals("90 sec", ((Button) row(detail, 0).findViewById(2131296456)).getText().toString());

        // This button adds a set: the database holds two at once, while the row's strip shows both
        // only after idle.
        row(detail, 0).findViewById(2131296449).performClick();
        assertEquals(2, count("SELECT COUNT(*) FROM GymSet WHERE TrainingExerciseID = " + exerciseId));
        idle();
        assertEquals(2, setCount(row(detail, 0)));
        // both sets laid out side by side in the row's strip
        assertEquals(2, ((RecyclerView) row(detail, 0).findViewById(R.id.listexercise)).getChildCount());
        set(row(detail, 0), 1).performClick();
        // After the second set is tapped, btnOperation leaves one set for the exercise in the
        // database.
        row(detail, 0).findViewById(R.id.btnOperation).performClick();
        assertEquals(1, count("SELECT COUNT(*) FROM GymSet WHERE TrainingExerciseID = " + exerciseId));

        RecyclerView list = detail.findViewById(R.id.workoutsRecview);
        // onSwiped is called directly with LEFT instead of a drag; after idle, 7 TrainingExercise
        // rows remain for this workout.
        new SwipeDeleteCallback(detail.adapter, detail).onSwiped(list.findViewHolderForAdapterPosition(0), ItemTouchHelper.LEFT);
        idle();
        assertEquals(7, detail.adapter.a());
        assertEquals(7, count("SELECT COUNT(*) FROM TrainingExercise WHERE TrainingID = " + detail.trainingId));
    }

    @Test
    public void inSelectionModeTheCheckAndMenuStayAtTheRowsEndWhateverTheNameLength() {
        TrainingDetail detail = open();
        // Gives every exercise used in any workout the same long custom name, bound as an
        // argument; back then makes the screen show it.
        AppGlobals.database.execSQL("UPDATE Exercise SET CustomName = ? WHERE ID IN (SELECT ExerciseID FROM TrainingExercise)",
                new Object[]{"Single-arm half-kneeling landmine press to overhead"});
        back();
        // The reset button is tapped to reach the selection mode whose layout is checked below.
        detail.findViewById(R.id.reset).performClick();
        idle();
        View first = row(detail, 0);
        View check = first.findViewById(R.id.delete_button);
        View menu = first.findViewById(R.id.menu_button);
        // the name, the menu, the check, and only the drag handle after it at the row's end
        assertTrue(first.findViewById(R.id.training_detail_text_view3).getRight() <= menu.getLeft() && menu.getRight() <= check.getLeft()
                && check.getRight() == first.getWidth() - first.findViewById(R.id.imageDrag).getWidth());
    }

    @Test
    public void exercisesFoundBySearchAreAddedWithTheDefaultSets() {
        TrainingDetail detail = open();
        detail.findViewById(R.id.addExerciseButton).performClick();
        AddExerciseActivity add = Robolectric.buildActivity(AddExerciseActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        // The full size is kept so the search for 'abs' can be shown to narrow the list to a
        // non-empty subset.
        int all = add.exercises.size();
        ((SearchView) add.findViewById(R.id.searchView)).setQuery("abs", false);
        assertTrue(add.exercises.size() > 0 && add.exercises.size() < all);
        // The filter button's launch is only checked and consumed, not opened.
        add.findViewById(R.id.btnFilter).performClick();
        assertEquals(FilterExerciseActivity.class.getName(),
                shadowOf(add).getNextStartedActivity().getComponent().getClassName());
        RecyclerView list = add.findViewById(R.id.tblExercises);
        layout(list);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.search_result_item).performClick();
        add.findViewById(R.id.btnAdd).performClick();
        assertTrue(add.isFinishing());
        back();
        // After back, the added exercise sits at position 8 with one GymSet, shown as the default
        // 3x10.
        assertEquals(9, detail.adapter.a());
        int added = detail.adapter.dataset.get(8).id;
        assertEquals(1, count("SELECT COUNT(*) FROM GymSet WHERE TrainingExerciseID = " + added));
        assertEquals("3x10", set(row(detail, 8), 0).getText().toString());
    }

    @Test
    public void theWorkoutIsRenamedFromItsScreen() {
        TrainingDetail detail = open();
        detail.findViewById(R.id.dayText).performClick();
        Intent renameIntent = shadowOf(detail).getNextStartedActivity();
        AddWorkout form = Robolectric.buildActivity(AddWorkout.class, renameIntent).setup().get();
        ((EditText) form.binding.nameField).setText("Legs");
        form.binding.second.performClick();
        assertTrue(form.isFinishing());
        // -1 is Activity.RESULT_OK; the form's result intent carries the new name back.
        shadowOf(detail).receiveResult(renameIntent, -1, shadowOf(form).getResultIntent());
        // The name is stored as typed, 'Legs'; only the button shows it in capitals.
        assertEquals("LEGS", ((Button) detail.findViewById(R.id.dayText)).getText().toString());
        assertEquals(1, count("SELECT COUNT(*) FROM Training WHERE Name = 'Legs' AND TrainingID = " + detail.trainingId));
    }
}
