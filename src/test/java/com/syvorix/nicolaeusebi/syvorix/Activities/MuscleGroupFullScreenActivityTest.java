package com.syvorix.nicolaeusebi.syvorix.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import app.diary.LevelColorMap;
import app.diary.MuscleMapFragment;
import app.diary.WeekViewFragment;
import app.workout4.AppHelper;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syvorix.nicolaeusebi.syvorix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Week tab's muscle map opens full screen for an elite user; a free user gets the paywall. */
@RunWith(RobolectricTestRunner.class)
public class MuscleGroupFullScreenActivityTest {
    private MainActivity main;

    private MuscleMapFragment map(boolean elite) throws InterruptedException {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        if (elite) {
            AppHelper.setEliteExpiration(System.currentTimeMillis() + 86400000L, main);
        }
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_week);
        shadowOf(Looper.getMainLooper()).idle();
        WeekViewFragment week = (WeekViewFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The map is drawn off the main thread; its button gets its click once the bitmap is shown.
        for (int i = 0; i < 250 && (week.weekListFragment.getView() == null
                || !week.weekListFragment.getView().findViewById(R.id.fullScreenMuscleGroup).hasOnClickListeners()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return week.weekListFragment;
    }

    @Test
    public void theMuscleMapOpensFullScreenAndCloses() throws Exception {
        MuscleMapFragment map = map(true);
        // The map has a place of its own below the Week's totals, apart from the distance.
        assertTrue(map.getView().findViewById(R.id.muscle_image).getHeight() > 0);
        assertEquals(null, ((View) map.getView().getParent()).findViewById(R.id.value_reps));
        map.getView().findViewById(R.id.fullScreenMuscleGroup).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(MuscleGroupFullScreenActivity.class.getName(), intent.getComponent().getClassName());
        MuscleGroupFullScreenActivity full = Robolectric.buildActivity(MuscleGroupFullScreenActivity.class, intent).setup().get();
        BitmapDrawable shown = (BitmapDrawable) ((ImageView) full.binding.imageView).getDrawable();
        assertEquals(map.muscleBitmap.getWidth(), shown.getBitmap().getWidth());
        // The muscles show in their level colour, not white on white.
        assertEquals(new LevelColorMap(1, 0).getColor(), shown.getBitmap().getPixel(24, 24));
        full.binding.closeButton.performClick();
        assertTrue(full.isFinishing());
    }

    @Test
    public void aFreeUserGetsThePaywall() throws Exception {
        map(false).getView().findViewById(R.id.fullScreenMuscleGroup).performClick();
        assertEquals(ElitePopupActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
