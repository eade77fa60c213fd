/*
 * Checks that ExerciseCategory.getCategoryName turns a bare numeric category id into its label
 * from the application's resources, and that ids outside the known codes give an empty string.
 */
package app.workout2;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A category's label comes from the string resource that the code names by its pinned number. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExerciseCategoryTest {
    /**
     * Builds a category with only its id set, so the label depends on nothing else.
     */
    private String label(int categoryId) {
        ExerciseCategory category = new ExerciseCategory();
        category.categoryId = categoryId;
        return category.getCategoryName(RuntimeEnvironment.getApplication());
    }

    @Test
    public void eachMuscleGroupCodeGivesItsPinnedLabel() {
        assertEquals("Abs", label(1));
        assertEquals("Cardio", label(8));
        assertEquals("Lower back", label(16));
    }

    @Test
    public void anUnknownCodeGivesAnEmptyLabel() {
        // 0 lies just below code 1 and 17 just above code 16, the lowest and highest codes tested
        // as valid.
        assertEquals("", label(0));
        assertEquals("", label(17));
    }
}
