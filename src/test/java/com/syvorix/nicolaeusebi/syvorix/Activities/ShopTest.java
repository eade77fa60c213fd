/*
 * Drives ShopActivity from MainActivity's menu tab. openShop can set elite access one day ahead,
 * then switches the tab, clicks the menu fragment's shop row and builds the shop from the recorded
 * intent. openPlan taps a category, lays out the plan list and opens one plan in
 * ShopWorkoutDetailActivity. The tests check the plan's workout paging and that saving an elite
 * plan writes its workouts with exercises and sets. They also check that a free user is sent to
 * ElitePopupActivity and that each category tile's label matches the title it opens.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.diary.MainMenuFragment;
import app.workout.AppGlobals;
import app.workout2.ExerciseImage;
import app.workout4.AppHelper;
import app.workout4.WorkoutRepository;

import java.util.ArrayList;
import java.util.function.Function;

import databinding.ShopActivityBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syvorix.nicolaeusebi.syvorix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The shop from the menu tab, a category's plans, a plan's workouts and saving the plan. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the first column of the first row as an int, so the query must return a row.
     */
    private static int count(String sql) {
        try (Cursor cursor = AppGlobals.database.rawQuery(sql, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    private static ShopActivity openShop(boolean elite) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // 86400000 ms is 24 hours, so elite access stays active for the whole test. It is set
        // before any screen reads it.
        if (elite) AppHelper.setEliteExpiration(System.currentTimeMillis() + 86400000L, main);
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_menu);
        // Attaches the menu fragment before findFragmentById looks it up.
        idle();
        ((MainMenuFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container))
                .binding.shopLayout.performClick();
        return Robolectric.buildActivity(ShopActivity.class, Shadows.shadowOf(main).getNextStartedActivity())
                .setup().visible().get();
    }

    /** Opens the plan at this position of the category whose button is given. */
    private static ShopWorkoutDetailActivity openPlan(boolean elite, Function<ShopActivityBinding, View> category, int position) {
        ShopActivity shop = openShop(elite);
        // The category is passed as a function of the binding because the binding exists only
        // after the shop is built.
        category.apply(shop.binding).performClick();
        idle();
        RecyclerView plans = shop.binding.recyclerView;
        assertEquals(View.VISIBLE, plans.getVisibility());
        assertTrue(plans.getAdapter().getItemCount() > 0);
        // measure(0, 0) passes UNSPECIFIED specs. The layout then creates child rows, and position
        // indexes those children, so it must fall among them.
        plans.measure(0, 0);
        plans.layout(0, 0, 1000, 3000);
        plans.getChildAt(position).findViewById(R.id.container).performClick();
        Intent detail = Shadows.shadowOf(shop).getNextStartedActivity();
        return Robolectric.buildActivity(ShopWorkoutDetailActivity.class, detail).setup().visible().get();
    }

    @Test
    public void elitePlanWalksItsWorkoutsAndSaves() {
        ShopWorkoutDetailActivity detail = openPlan(true, b -> b.categoryTwoButton, 1);
        StartFlowTest.showsWhole(detail.binding.btnBack);
        int workouts = detail.workoutPlan.workouts.size();
        assertEquals(2, workouts);
        // After previousFixed the index is 0 and the title reads the workout string plus 1, so the
        // shown number is the index + 1.
        detail.binding.previousFixed.performClick();
        idle();
        assertEquals(0, detail.currentIndex);
        assertEquals(detail.getString(R.string.workout) + " 1", detail.binding.title.getText().toString());
        detail.binding.nextFixed.performClick();
        // nextFixed then leaves currentIndex at -1.
        assertEquals(-1, detail.currentIndex);
        int before = count("SELECT COUNT(*) FROM Training");
        detail.binding.btnAction.performClick();
        // Saving adds one Training row per plan workout, so a 2-workout plan raises the count by
        // exactly 2.
        assertEquals(before + workouts, count("SELECT COUNT(*) FROM Training"));
        // each new workout opens with its exercises, each with its sets
        for (int id : new int[] {count("SELECT MAX(TrainingID) FROM Training"), count("SELECT MAX(TrainingID) - 1 FROM Training")}) {
            ArrayList<ExerciseImage> exercises = WorkoutRepository.loadTrainingExercises(id);
            assertEquals(count("SELECT COUNT(*) FROM TrainingExercise WHERE TrainingID = " + id), exercises.size());
            assertTrue(exercises.size() > 0);
            for (ExerciseImage exercise : exercises) assertTrue(exercise.sets.size() > 0);
        }
    }

    @Test
    public void eachTileOpensTheCategoryThatItsLabelNames() {
        ShopActivity shop = openShop(false);
        for (ImageButton tile : new ImageButton[] {shop.binding.categoryOneButton, shop.binding.categoryTwoButton,
                shop.binding.categoryThreeButton, shop.binding.categoryFourButton}) {
            // The label is the second child of the tile's parent. It must equal the tile's content
            // description and become the shop title once the tile is clicked.
            String label = ((TextView) ((ViewGroup) tile.getParent()).getChildAt(1)).getText().toString();
            assertEquals(label, tile.getContentDescription().toString());
            tile.performClick();
            assertEquals(label, shop.binding.titleText.getText().toString());
        }
    }

    @Test
    public void freeUserGetsTheEliteOffer() {
        ShopWorkoutDetailActivity detail = openPlan(false, b -> b.categoryTwoButton, 1);
        // Without elite access, the save button opens ElitePopupActivity instead of saving.
        detail.binding.btnAction.performClick();
        assertEquals(ElitePopupActivity.class.getName(),
                Shadows.shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aToningPlanTellsItsNumberOfWorkouts() {
        ShopWorkoutDetailActivity detail = openPlan(false, b -> b.categoryThreeButton, 0);
        assertEquals(2, detail.workoutPlan.workouts.size());
        // The first word of the count text is the number of workouts, such as "2" for a
        // two-workout plan.
        assertEquals("2", detail.binding.tvWorkoutNumberSets.getText().toString().split(" ")[0]);
    }
}
