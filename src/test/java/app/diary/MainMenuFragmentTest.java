/*
 * Opens the menu tab and clicks each tile in turn. For each tile it checks that the started intent
 * names the expected activity and that the activity, built from that intent, is not finishing
 * right after setup. tiles and screens are matched by index, so both arrays must keep the same
 * length and order.
 */
package app.diary;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syvorix.nicolaeusebi.syvorix.Activities.ChatActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.ElitePopupActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.MainActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.MeasurementsActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.SearchUserActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.SettingsActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.ShopActivity;
import com.syvorix.nicolaeusebi.syvorix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** H6: each tile of the menu tab opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuFragmentTest {
    @Test
    public void eachTileOpensItsScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_menu);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        int[] tiles = {R.id.btn_move_one, R.id.settings_layout, R.id.shop_layout, R.id.btn_menu_one,
                R.id.search_layout, R.id.chat_layout};
        Class<?>[] screens = {ElitePopupActivity.class, SettingsActivity.class, ShopActivity.class,
                MeasurementsActivity.class, SearchUserActivity.class, ChatActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            activity.findViewById(tiles[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent its own tile started.
            Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), started).setup().get();
            // A screen that finishes during setup would pass the class check yet never show; this
            // assertion catches that.
            assertEquals(false, screen.isFinishing());
        }
    }
}
