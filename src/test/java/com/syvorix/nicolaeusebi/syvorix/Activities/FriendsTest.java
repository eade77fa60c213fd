/*
 * Runs ann through the friend screens against the server behind SocialBase. She accepts carl's
 * pending request, searches for and opens bob's profile, sends him a request, and once bob accepts
 * she lists her friends. Changes made in the UI are confirmed by CheckFriendship queries. bob's
 * acceptance goes straight through call, so the friends list ends with two entries.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvorix.nicolaeusebi.syvorix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A pending request accepted, a user found, their profile and recent sessions, a friend request sent, the friends list. */
@RunWith(RobolectricTestRunner.class)
public class FriendsTest extends SocialBase {
    public FriendsTest() throws Exception {
    }

    @Test
    public void acceptARequestFindAUserAskThemThenListFriends() throws Exception {
        users("ann", "bob", "carl");
        call("POST", "Mobile/AddFriend", "carl", "Username", "ann");
        // bob's posted session gives his profile one recent session to count.
        call("POST", "Mobile/PostSession", "bob", "SessionSerialized", FeedTest.SESSION, "SessionName", "Legs");
        ProfileActivity profile = logIn("ann");

        profile.binding.pendingButton.performClick();
        PendingRequestActivity pending = open(profile, PendingRequestActivity.class);
        await(() -> pending.binding.recyclerView.getVisibility() == View.VISIBLE);
        // carl's request is expected at position 1 of the pending list.
        View request = row(pending.binding.recyclerView, 1);
        assertEquals("carl", ((TextView) request.findViewById(R.id.name)).getText().toString());
        request.findViewById(R.id.accept).performClick();
        await(pending::isFinishing);
        // Status 1 is an accepted friendship, the same value UpdateFriendship sends in FeedTest.
        assertEquals(1, call("GET", "Mobile/CheckFriendship?username=carl", "ann").getInt("Status"));

        profile.binding.searchButton.performClick();
        SearchUserActivity search = open(profile, SearchUserActivity.class);
        RecyclerView found = (RecyclerView) search.binding.userList;
        await(() -> found.getAdapter() != null);
        ((SearchView) search.binding.searchView).setQuery("bo", true);
        // Submitting "bo" filters the list; of ann, bob and carl only bob contains it, hence
        // exactly one row.
        await(() -> found.getAdapter().getItemCount() > 0);
        assertEquals(1, found.getAdapter().getItemCount());
        row(found, 0).performClick();
        UserProfileActivity bob = open(search, UserProfileActivity.class);
        await(() -> ((TextView) bob.binding.titleText).getVisibility() == View.VISIBLE && bob.getSessionAdapter() != null);
        // The profile shows the name in capitals, the one session posted above, and the add-friend
        // label while no request exists.
        assertEquals("BOB", bob.binding.nameText.getText().toString());
        assertEquals(1, bob.getSessionAdapter().getItemCount());
        assertEquals(bob.getString(R.string.add_friend), ((TextView) bob.binding.titleText).getText().toString());
        bob.binding.friendButton.performClick();
        await(() -> bob.binding.progressBar.getVisibility() == View.GONE);
        assertEquals(bob.getString(R.string.request_sent), ((TextView) bob.binding.titleText).getText().toString());
        // Asked from bob's side, the friendship now has Status 2, a request not yet accepted,
        // unlike the 1 of an accepted one.
        assertEquals(2, call("GET", "Mobile/CheckFriendship?username=ann", "bob").getInt("Status"));

        call("POST", "Mobile/UpdateFriendship", "bob", "Username", "ann", "Status", "1");
        profile.binding.friendsButton.performClick();
        FriendsActivity friends = open(profile, FriendsActivity.class);
        await(() -> friends.binding.userList.getAdapter() != null);
        assertEquals("bob", ((TextView) row(friends.binding.userList, 0).findViewById(R.id.userName)).getText().toString());
        // bob and carl are both friends now, with bob listed first.
        assertEquals(2, friends.binding.userList.getAdapter().getItemCount());
    }
}
