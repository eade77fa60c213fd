/*
 * Tests AdvancedExerciseEditorActivity for a user whose elite expiry is set a day ahead before
 * each test. Screens are chained by hand: the intent an activity starts builds the next one, and
 * the answers of the muscle picker and the gallery are delivered with receiveResult. Results are
 * checked both on screen and with raw SQL on AppGlobals.database. The tests cover a new exercise
 * from the library, an edit from an exercise's detail screen, opening exercise 217 for editing,
 * where the muscle map lies, and a save refused for lack of a primary muscle.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.diary.ExerciseListFragment;
import app.diary.ExerciseListFragmentTest;
import app.workout.AppGlobals;
import app.workout2.Exercise;
import app.workout4.AppHelper;
import app.workout4.WorkoutRepository;

import com.syvorix.nicolaeusebi.syvorix.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

/** The advanced exercise editor of an elite user: a new exercise from the library and the edit from an exercise's detail. */
@RunWith(RobolectricTestRunner.class)
public class AdvancedExerciseEditorActivityTest {
    @Before
    public void elite() {
        // 86,400,000 ms is one day, so the elite check passes for the whole test.
        AppHelper.setEliteExpiration(System.currentTimeMillis() + 86_400_000L, RuntimeEnvironment.getApplication());
    }

    /**
     * Returns every column of the first matching row as a string, so numbers compare as text such
     * as "0". The test fails with the SQL as its message when no row matches.
     */
    private static String[] row(String sql) {
        try (Cursor cursor = AppGlobals.database.rawQuery(sql, null)) {
            assertTrue(sql, cursor.moveToFirst());
            String[] values = new String[cursor.getColumnCount()];
            for (int i = 0; i < values.length; i++) {
                values[i] = cursor.getString(i);
            }
            return values;
        }
    }

    /** The gallery the screen opened last answers with a 40 x 30 PNG. */
    static void pickPhoto(Activity screen) {
        // Takes the ACTION_PICK intent the screen started and answers it with RESULT_OK and a
        // content URI. The content resolver is set to serve the PNG bytes for that URI before the
        // answer is delivered, so the bytes are there whenever the screen reads them.
        Intent gallery = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        Uri picked = Uri.parse("content://media/external/images/media/7");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect; the 40 by 30 bitmap only has
        // to produce a non-empty file.
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(screen.getContentResolver()).registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(png.toByteArray()));
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picked));
    }

    /** Ticks the second muscle of the picker that the button opens and hands the choice back to the editor. */
    private static void pickMuscle(AdvancedExerciseEditorActivity editor, View button) {
        button.performClick();
        Intent pickerIntent = shadowOf(editor).getNextStartedActivity();
        MultipleElementsPickerActivity picker = Robolectric.buildActivity(MultipleElementsPickerActivity.class, pickerIntent).setup().get();
        RecyclerView muscles = (RecyclerView) picker.binding.recyclerView;
        // RecyclerView creates view holders only after measure and layout, so a 1080 by 4000 pixel
        // box is set by hand to give position 1 a holder that can be clicked.
        muscles.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        muscles.layout(0, 0, 1080, 4000);
        // Position 1 is the second muscle, which matches the primaryItems.get(1) and
        // secondaryItems.get(1) that the tests check afterwards.
        muscles.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.search_result_item).performClick();
        picker.binding.confirmButton.performClick();
        // Hands the picker's result intent to the editor as if the picker had finished on its own.
        shadowOf(editor).receiveResult(pickerIntent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
    }

    @Test
    public void aNewExerciseWithMusclesAndAPhotoFromTheGalleryIsStored() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ExerciseListFragment library = ExerciseListFragmentTest.open(main);
        library.binding.actionButton.performClick();
        Intent editorIntent = shadowOf(main).getNextStartedActivity();
        AdvancedExerciseEditorActivity editor = Robolectric.buildActivity(AdvancedExerciseEditorActivity.class, editorIntent).setup().get();
        editor.binding.descriptionInput.setText("Band pull apart");
        editor.binding.instructionsInput.setText("Pull the band to the chest");

        pickMuscle(editor, editor.binding.btnPrimaryMuscles);
        // Keeps the ticked muscle's id to compare with the PrimaryMuscleGroups row; the button now
        // shows that muscle's name.
        String muscle = editor.primaryItems.get(1).id;
        assertEquals(editor.primaryItems.get(1).name, editor.binding.btnPrimaryMuscles.getText().toString().trim());

        editor.binding.imgExercise.performClick();
        PopupMenu source = ShadowPopupMenu.getLatestPopupMenu();
        // Chooses the menu item with id 1 from the image popup, which starts the gallery intent
        // that pickPhoto answers.
        shadowOf(source).getOnMenuItemClickListener().onMenuItemClick(source.getMenu().findItem(1));
        pickPhoto(editor);

        // btnCategory saves the exercise, and the editor finishing shows the save went through.
        // Its RESULT_OK is then delivered to MainActivity before the library is searched.
        editor.binding.btnCategory.performClick();
        assertTrue(editor.isFinishing());
        shadowOf(main).receiveResult(editorIntent, Activity.RESULT_OK, null);
        library.binding.searchView.setQuery("Band pull", false);
        assertEquals(1, library.binding.recyclerView.getAdapter().getItemCount());

        // The id comes from the library's list and must equal the ID extra of the screen that the
        // row tap opens.
        int id = library.getExercises().get(0).exerciseId;
        ExerciseListFragmentTest.tapRow(library, 0);
        assertEquals(id, shadowOf(main).getNextStartedActivity().getIntExtra("ID", -1));
        String[] stored = row("SELECT Name, Description, Image, IsDefaultExercise FROM Exercise WHERE ID = " + id);
        assertEquals(Arrays.asList("Band pull apart", "Pull the band to the chest"), Arrays.asList(stored[0], stored[1]));
        // A user-made exercise is stored with IsDefaultExercise read as "false".
        assertEquals("false", stored[3]);
        File image = new File(stored[2]);
        // The picked image is written under the app's files directory in directoryName, and the
        // file must not be empty.
        assertEquals(new File(main.getFilesDir(), "directoryName").getAbsolutePath(), image.getParent());
        assertTrue(image.length() > 0);
        assertEquals(muscle, row("SELECT MuscleGroupID FROM PrimaryMuscleGroups WHERE ExerciseID = " + id)[0]);
    }

    @Test
    public void theEditFromAnExercisesDetailLoadsItAndSavesTheRow() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Exercise made = new Exercise();
        made.description = "Wall sit";
        made.instructions = "Back to the wall";
        // Creates the exercise directly with primary group 10 and no secondary groups.
        // made.exerciseId is read later, so the save must set it on the object.
        WorkoutRepository.saveExercise(made, new ArrayList<>(Arrays.asList(10)), new ArrayList<>(), true);
        ExerciseListFragment library = ExerciseListFragmentTest.open(main);
        library.binding.searchView.setQuery("Wall sit", false);
        ExerciseListFragmentTest.tapRow(library, 0);
        ExerciseDetailActivity detail = Robolectric.buildActivity(ExerciseDetailActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();

        // The detail screen's edit button must open the advanced editor with the stored name and
        // description already loaded.
        detail.findViewById(R.id.exerciseDetailEditButton).performClick();
        Intent editIntent = shadowOf(detail).getNextStartedActivity();
        assertEquals(AdvancedExerciseEditorActivity.class.getName(), editIntent.getComponent().getClassName());
        AdvancedExerciseEditorActivity editor = Robolectric.buildActivity(AdvancedExerciseEditorActivity.class, editIntent).setup().get();
        assertEquals("Wall sit", editor.binding.descriptionInput.getText().toString());
        assertEquals("Back to the wall", editor.binding.instructionsInput.getText().toString());
        editor.binding.descriptionInput.setText("Wall squat hold");
        editor.binding.instructionsInput.setText("Thighs level, back flat");
        pickMuscle(editor, editor.binding.btnSecondaryMuscles);
        editor.binding.imgExercise.performClick();
        PopupMenu source = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(source).getOnMenuItemClickListener().onMenuItemClick(source.getMenu().findItem(1));
        pickPhoto(editor);
        editor.binding.btnCategory.performClick();
        assertTrue(editor.isFinishing());
        // The result goes back to the detail screen, and idling the looper lets it show the new
        // name before the check.
        shadowOf(detail).receiveResult(editIntent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Wall squat hold", ((TextView) detail.findViewById(R.id.exerciseDetailName)).getText().toString());
        // The row must hold the new name, the new description and the image file name that the
        // editor kept.
        assertEquals(Arrays.asList("Wall squat hold", "Thighs level, back flat", editor.exercise.imageFileName),
                Arrays.asList(row("SELECT Name, Description, Image FROM Exercise WHERE ID = " + made.exerciseId)));
        assertEquals(editor.secondaryItems.get(1).id,
                row("SELECT MuscleGroupID FROM SecondaryMuscleGroups WHERE ExerciseID = " + made.exerciseId)[0]);
    }

    @Test
    public void aCardioExerciseWhoseMuscleNoPickerListsOpensForEditing() {
        Robolectric.buildActivity(MainActivity.class).setup();
        AdvancedExerciseEditorActivity editor = Robolectric.buildActivity(AdvancedExerciseEditorActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AdvancedExerciseEditorActivity.class).putExtra("ID", 217)).setup().get();
        assertEquals(editor.getString(R.string.selectTitle), editor.binding.btnPrimaryMuscles.getText().toString());
    }

    /**
     * Uses window coordinates so that views with different parents can be compared for overlap.
     */
    private static Rect frame(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    @Test
    public void theMuscleMapShowsInItsOwnPlaceAndLeavesTheMuscleLabelAndButtonsUncovered() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ExerciseListFragmentTest.open(main).binding.actionButton.performClick();
        AdvancedExerciseEditorActivity editor = Robolectric.buildActivity(AdvancedExerciseEditorActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // After the looper is idled, layout is done and the muscle image must have a real height.
        assertTrue(editor.findViewById(R.id.muscle_image).getHeight() > 0);
        Rect fullScreen = frame(editor.findViewById(R.id.fullScreenMuscleGroup));
        for (View covered : new View[]{editor.findViewById(R.id.toolbar_category_title5), editor.binding.btnPrimaryMuscles}) {
            // Neither the muscle label nor the primary-muscle button may overlap the full-screen
            // muscle group area.
            assertFalse(Rect.intersects(fullScreen, frame(covered)));
        }
    }

    @Test
    public void withoutAPrimaryMuscleSavingIsRefused() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ExerciseListFragmentTest.open(main).binding.actionButton.performClick();
        AdvancedExerciseEditorActivity editor = Robolectric.buildActivity(AdvancedExerciseEditorActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        editor.binding.descriptionInput.setText("No muscles");
        editor.binding.btnCategory.performClick();
        // Saving without a primary muscle shows a dialog, the editor stays open and no row with
        // that name is written.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(editor.isFinishing());
        assertEquals("0", row("SELECT COUNT(*) FROM Exercise WHERE Name = 'No muscles'")[0]);
    }
}
