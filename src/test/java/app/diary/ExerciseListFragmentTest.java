/*
 * Drives the exercise library tab inside a real MainActivity. open switches the bottom navigation
 * to the tab and returns the fragment, and tapRow lays the list out so a row's holder exists, then
 * clicks it. The single test walks the segment control, the search field, the filter screen round
 * trip and a row tap, in that order. Each step compares the list's item count with the unfiltered
 * total and restores the full list, so that total stays the baseline for the next step.
 */
package app.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import app.workout2.Exercise;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.syvorix.nicolaeusebi.syvorix.Activities.ExerciseDetailActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.FilterExerciseActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.MainActivity;
import com.syvorix.nicolaeusebi.syvorix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The exercise library, from the bottom navigation, on the shipped database: the second segment lists
 * the stretching exercises (IsStretching), of which the shipped database has none. */
@RunWith(RobolectricTestRunner.class)
public class ExerciseListFragmentTest {
    public static ExerciseListFragment open(MainActivity activity) {
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_exercises);
        // The fragment change from the selection is posted to the main looper; idling runs it so
        // the container holds the new fragment.
        shadowOf(Looper.getMainLooper()).idle();
        return (ExerciseListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    public static void tapRow(ExerciseListFragment fragment, int position) {
        RecyclerView list = fragment.binding.recyclerView;
        // A RecyclerView creates no view holders until it is measured and laid out; 1080 by 1920
        // gives the first rows room, and a position outside that area has no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.search_result_item).performClick();
    }

    @Test
    public void searchSegmentAndFilterNarrowTheListAndARowOpensItsDetail() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ExerciseListFragment fragment = open(activity);
        int all = fragment.binding.recyclerView.getAdapter().getItemCount();
        // The shipped database holds more than 400 exercises, so a working narrowing gives a
        // smaller, nonzero count.
        assertTrue(all > 400);
        fragment.binding.segmentedControl.getChildAt(1).performClick();
        assertEquals(0, fragment.binding.recyclerView.getAdapter().getItemCount());
        fragment.binding.segmentedControl.getChildAt(0).performClick();
        // Back on the first segment the count must equal the full total again, which the later
        // steps compare against.
        assertEquals(all, fragment.binding.recyclerView.getAdapter().getItemCount());

        fragment.binding.searchView.setQuery("biceps", false);
        int found = fragment.binding.recyclerView.getAdapter().getItemCount();
        assertTrue(found > 0 && found < all);
        // getExercises is what the list shows after the search; each description must contain the
        // query once lower-cased.
        for (Exercise exercise : fragment.getExercises()) {
            assertTrue(exercise.description, exercise.description.toLowerCase().contains("biceps"));
        }
        fragment.binding.searchView.setQuery("", false);

        fragment.binding.filterButton.performClick();
        Intent filterIntent = shadowOf(activity).getNextStartedActivity();
        FilterExerciseActivity filter = Robolectric.buildActivity(FilterExerciseActivity.class, filterIntent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        // the selected (All) and an unselected button show the fills the screen gives them, no theme tint, and their labels fit
        for (Button button : new Button[]{filter.binding.btnAll, filter.binding.btn2}) {
            assertNull(((MaterialButton) button).getSupportBackgroundTintList());
            assertTrue(button.getTextSize() <= button.getHeight() - button.getCompoundPaddingTop() - button.getCompoundPaddingBottom());
        }
        filter.binding.btn1.performClick();
        filter.binding.btnDone.performClick();
        // receiveResult hands the filter screen's result intent back as if that screen returned
        // with -1, RESULT_OK.
        shadowOf(activity).receiveResult(filterIntent, -1, shadowOf(filter).getResultIntent());
        int filtered = fragment.binding.recyclerView.getAdapter().getItemCount();
        assertTrue(filtered > 0 && filtered < all);

        // The first exercise is read before the tap so its id can be matched with the detail
        // intent's ID extra.
        Exercise first = fragment.getExercises().get(0);
        tapRow(fragment, 0);
        Intent detailIntent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExerciseDetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        assertEquals(first.exerciseId, detailIntent.getIntExtra("ID", -1));
    }
}
