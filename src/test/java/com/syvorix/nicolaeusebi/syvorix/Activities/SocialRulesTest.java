/*
 * Checks two social rules against a local ApiServer that SocialBase starts for each test and stops
 * after it. The first test registers ann and logs her in through the screens, resets her password
 * by a direct server call, then saves a profile edit and expects the app to have wiped its stored
 * sign-in and global state. The second test searches from a main screen with no sign-in and
 * expects an empty list, with the server itself answering ResultCode -2 to an unsigned search.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

import app.workout.AppGlobals;
import app.workout4.AppHelper;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syvorix.nicolaeusebi.syvorix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The rules the social jobs rest on: calls carry the stored sign-in (gy_usr/gy_pwd); a refusal (Success false) changes nothing, and ResultCode -2 makes the app forget the sign-in. */
@RunWith(RobolectricTestRunner.class)
public class SocialRulesTest extends SocialBase {
    /**
     * JUnit builds a new instance for each test, so each test runs this constructor and gets its
     * own freshly started server.
     */
    public SocialRulesTest() throws Exception {
    }

    @Test
    public void aSignInTheServerNoLongerTakesIsRefusedAndForgotten() throws Exception {
        users("ann");
        ProfileActivity profile = logIn("ann");
        // Sent with no sign-in headers, from outside the app, before the app's next signed call.
        call("POST", "Mobile/ForgotPassword", null, "Email", "ann@example.com");
        profile.binding.editProfileButton.performClick();
        EditProfileActivity edit = open(profile, EditProfileActivity.class);
        ((EditText) edit.binding.j).setText("Smith");
        ((Button) edit.binding.f).performClick();
        // Waits for the edit screen to finish; the asserts then read the cleared login type and
        // password and the reset global state.
        await(edit::isFinishing);
        assertEquals("", AppHelper.getLoginType(edit));
        assertEquals("", AppHelper.getUserPassword(edit));
        assertNull(AppGlobals.state);
    }

    @Test
    public void withoutASignInTheSearchFindsNobody() throws Exception {
        users("bob");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_menu);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Shadows.shadowOf(main).clearNextStartedActivities();
        main.findViewById(R.id.search_layout).performClick();
        SearchUserActivity search = open(main, SearchUserActivity.class);
        // The search screen loads once on opening; waiting here keeps that first load from being
        // taken for the search below.
        await(() -> search.binding.progressBar.getVisibility() == View.GONE);
        ((SearchView) search.binding.searchView).setQuery("bob", true);
        assertEquals(View.VISIBLE, search.binding.progressBar.getVisibility());
        await(() -> search.binding.progressBar.getVisibility() == View.GONE);
        RecyclerView found = (RecyclerView) search.binding.userList;
        assertEquals(0, found.getAdapter().getItemCount());
        // The same query sent straight to the server without sign-in headers gets ResultCode -2,
        // the code the class rule ties to forgetting the sign-in.
        assertEquals(-2, call("GET", "Mobile/SearchUser?keyword=bob", null).getInt("ResultCode"));
    }
}
