/*
 * Checks that SettingsActivity fills each row with its stored or default value. The screen is
 * reached by selecting the menu tab on MainActivity and tapping the settings row. valueOf finds a
 * row by its title text among the list's laid-out children. The test stores a year of birth first
 * and lays the list out tall enough for every row.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.workout.SettingKey;
import app.workout4.PreferenceHelper;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syvorix.nicolaeusebi.syvorix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** H5: the settings list, opened from the menu tab, shows each row's current value. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    private static String valueOf(RecyclerView list, String title) {
        // Scans only the attached child views, so the rows must be laid out before this runs.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (title.equals(((TextView) row.findViewById(R.id.settingItemTextView)).getText().toString())) {
                return ((TextView) row.findViewById(R.id.settingItemValueTextView)).getText().toString();
            }
        }
        // Returns null when no row has the title, which makes the calling assertEquals fail.
        return null;
    }

    @Test
    public void theRowsShowTheirCurrentValues() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Stored before the settings screen opens, so its list reads this value.
        PreferenceHelper.get(SettingKey.year_of_birth, main).putString(main, "1990");
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_menu);
        // Commits the tab switch's fragment change before the settings row is looked up.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.settings_layout).performClick();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class,
                Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView list = settings.findViewById(R.id.settings_list);
        // A height of 20000 px makes the list bind every row as a child, so the child count can be
        // compared with getSavedWorkouts.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 20000);
        assertEquals(PreferenceHelper.getSavedWorkouts(settings).size(), list.getChildCount());
        // Neither value was stored, so these rows show their defaults.
        assertEquals("KG", valueOf(list, "Weight unit"));
        assertEquals("3", valueOf(list, "Default sets"));
        assertEquals("1990", valueOf(list, "Year of birth"));
    }
}
