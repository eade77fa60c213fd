/*
 * Tests the profile screens against the server replies reached through SocialBase's helpers. Those
 * helpers create users, log in to ProfileActivity, open recorded activities, poll conditions and
 * make HTTP calls. The first test sends a gallery photo and profile edits, compares each with the
 * server's GetUser reply, and then logs out. The second test deletes the account through the
 * confirmation dialog and checks that the server refuses that login afterwards.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupMenu;

import androidx.appcompat.app.AlertDialog;

import app.workout.AppGlobals;
import app.workout4.AppHelper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

/** The profile's photo from the gallery, the edited profile, log out and delete the account, on the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends SocialBase {
    public ProfileTest() throws Exception {
    }

    @Test
    public void photoAndEditsReachTheServerThenLogOut() throws Exception {
        users("ann");
        ProfileActivity profile = logIn("ann");
        profile.binding.btnUser.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Answers the popup by choosing its item at index 1, after which pickPhoto supplies the
        // chosen image.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(1));
        AdvancedExerciseEditorActivityTest.pickPhoto(profile);
        // The photo upload finishes off the main thread, so the test polls until the app state
        // holds a picture name.
        await(() -> !AppGlobals.state.profilePicture.isEmpty());
        String picture = AppGlobals.state.profilePicture;
        // The stored picture name is 36 characters long, and the server's reply must hold the same
        // name.
        assertEquals(36, picture.length());
        assertEquals(picture, call("GET", "Mobile/GetUser", "ann").getString("ProfilePicture"));
        // Polls until the button shows a decoded bitmap, then checks its size as width x height
        // against 40x30.
        await(() -> profile.binding.btnUser.getDrawable() instanceof BitmapDrawable);
        Bitmap shown = ((BitmapDrawable) profile.binding.btnUser.getDrawable()).getBitmap();
        assertEquals("40x30", shown.getWidth() + "x" + shown.getHeight());

        profile.binding.editProfileButton.performClick();
        EditProfileActivity edit = open(profile, EditProfileActivity.class);
        ((EditText) edit.binding.j).setText("Smith");
        ((EditText) edit.binding.h).setText("I lift");
        ((Button) edit.binding.f).performClick();
        // Waits for the edit screen to close itself, which it does after the save completes.
        await(edit::isFinishing);
        JSONObject stored = call("GET", "Mobile/GetUser", "ann");
        // Joins three fields into one string, so a save that changed the picture or left out
        // either text field fails this check.
        assertEquals("Smith I lift " + picture, stored.getString("LastName") + " " + stored.getString("Bio") + " " + stored.getString("ProfilePicture"));

        profile.binding.editProfileButton.performClick();
        EditProfileActivity again = open(profile, EditProfileActivity.class);
        // Reopening the editor shows the value the server stored, not the text typed before.
        assertEquals("Smith", ((EditText) again.binding.j).getText().toString());
        ((Button) again.binding.e).performClick();
        // Logging out clears the stored login type and the global state and sends the user back to
        // MainActivity.
        assertEquals("", AppHelper.getLoginType(again));
        assertNull(AppGlobals.state);
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deletingTheAccountRemovesItAndSignsOut() throws Exception {
        users("ann");
        ProfileActivity profile = logIn("ann");
        profile.binding.editProfileButton.performClick();
        EditProfileActivity edit = open(profile, EditProfileActivity.class);
        ((Button) edit.binding.d).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The deletion completes asynchronously, so the test waits until a next activity is
        // recorded.
        await(() -> shadowOf(edit).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(edit).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", AppHelper.getLoginType(edit));
        // The server must answer the deleted user's login with ResultCode -2.
        assertEquals(-2, call("GET", "Mobile/Login", "ann").getInt("ResultCode"));
    }
}
