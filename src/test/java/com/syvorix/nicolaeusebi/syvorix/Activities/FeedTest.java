/*
 * Drives the social feed against the server that SocialBase's call reaches: bob and ann become
 * friends and bob posts SESSION. Then ann, logged in through the UI, likes the post from her home
 * feed, opens its likers, comments on it and opens its detail. Where it can, each step is checked
 * twice, once in the views and once by asking the server directly. The later clicks all go through
 * the one post row taken after the like.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvorix.nicolaeusebi.syvorix.R;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A friend's post in the feed, liked, its likers, a comment added, the post's detail. */
@RunWith(RobolectricTestRunner.class)
public class FeedTest extends SocialBase {
    /**
     * Serialized training log with one exercise, reused by FriendsTest. Duration 1800 s becomes
     * the 00:30:00 on the detail screen. The exercise's HeartRateAvg 120, HeartRateMax 150 and
     * CaloriesBurned 40 are the numbers read back from its exercise row.
     */
    static final String SESSION = "{\"TrainingLog\":{\"TrainingLogID\":1,\"TrainingID\":1,\"Name\":\"Legs\",\"Note\":\"\",\"Date\":1700000000,"
            + "\"Duration\":1800,\"IsCompleted\":true,\"totalRepetitions\":30,\"totalWeightLifted\":900,\"totalCaloriesBurned\":200,"
            + "\"totCardio\":0,\"totSets\":3,\"HeartRateMax\":0,\"HeartRateAvg\":0,\"device\":0,\"Color\":0,\"male\":true,"
            + "\"weightUnit\":\"KG\",\"Exercises\":[{\"ExerciseID\":1,\"RestSeconds\":60,\"HeartRateAvg\":120,\"HeartRateMax\":150,"
            + "\"CaloriesBurned\":40,\"GymSets\":[{\"NumberOfSets\":1,\"NumberOfRepetitions\":10,\"Weight\":50}]}]},\"CustomExercise\":[]}";

    public FeedTest() throws Exception {
    }

    @Test
    public void aFriendsPostIsLikedCommentedAndOpened() throws Exception {
        users("ann", "bob");
        // bob's request to ann, then ann's answer with Status 1, so the two are friends before the
        // feed loads.
        call("POST", "Mobile/AddFriend", "bob", "Username", "ann");
        call("POST", "Mobile/UpdateFriendship", "ann", "Username", "bob", "Status", "1");
        // The server's answer to the post carries its idPost, which the later likes and comments
        // queries need.
        String id = call("POST", "Mobile/PostSession", "bob", "SessionSerialized", SESSION, "SessionName", "Legs").getString("idPost");
        ProfileActivity profile = logIn("ann");
        profile.binding.homeButton.performClick();
        HomeActivity home = open(profile, HomeActivity.class);
        await(() -> home.binding.recyclerViewHome.getVisibility() == View.VISIBLE);
        // Only bob's post is in ann's feed, so row 0 is that post in every step below.
        assertEquals(1, home.binding.recyclerViewHome.getAdapter().getItemCount());

        row(home.binding.recyclerViewHome, 0).findViewById(R.id.post_image_button_2).performClick();
        await(() -> false);
        JSONArray likers = call("GET", "Mobile/GetPostLikes?idPost=" + id, "bob").getJSONArray("Likes");
        assertEquals("ann", likers.getJSONObject(0).getString("Username"));
        View post = row(home.binding.recyclerViewHome, 0);
        // Layout check: the poster's name ends left of the time, so the two don't overlap.
        assertTrue(post.findViewById(R.id.name).getRight() < post.findViewById(R.id.mixed_list_time).getLeft());
        // The like shows in the post's text as a count starting with 1.
        assertTrue(((TextView) post.findViewById(R.id.post_text)).getText().toString().startsWith("1 "));
        post.findViewById(R.id.post_text).performClick();
        LikesActivity likes = open(home, LikesActivity.class);
        RecyclerView likeList = likes.findViewById(R.id.user_list);
        await(() -> likeList.getAdapter() != null);
        assertEquals("ann", ((TextView) row(likeList, 0).findViewById(R.id.userName)).getText().toString());

        post.findViewById(R.id.post_button).performClick();
        CommentsActivity comments = open(home, CommentsActivity.class);
        ((EditText) comments.binding.h).setText("Nice one");
        ((ImageButton) comments.binding.d).performClick();
        RecyclerView commentList = comments.findViewById(R.id.user_list);
        await(() -> commentList.getAdapter() != null && commentList.getAdapter().getItemCount() > 0);
        assertEquals("Nice one", ((TextView) row(commentList, 0).findViewById(R.id.messageTitle)).getText().toString());
        // The comment is also stored on the server, read back here as bob, the post's owner.
        assertEquals("Nice one", call("GET", "Mobile/GetPostComments?idPost=" + id, "bob").getJSONArray("Comments").getJSONObject(0).getString("Comment"));

        post.findViewById(R.id.card_view).performClick();
        // Tapping the card may start the detail screen later, so the test waits until an intent is
        // recorded before open takes it.
        await(() -> org.robolectric.Shadows.shadowOf(home).peekNextStartedActivity() != null);
        PostDetailActivity detail = open(home, PostDetailActivity.class);
        // Name, title in capitals and the 1800 s duration as hours:minutes:seconds, joined with
        // spaces so that one assertion checks all three.
        assertEquals("bob LEGS 00:30:00", detail.binding.usernameText.getText() + " " + detail.binding.titleText.getText() + " " + detail.binding.durationText.getText());
        // the avatar and the name whole inside the header
        for (View shown : new View[]{detail.binding.imgUser, detail.binding.usernameText}) {
            // Each of the two views must have height and lie between the top of its parent and the
            // footer layout's height.
            assertTrue(shown.getHeight() > 0 && shown.getTop() >= 0 && shown.getBottom() <= detail.binding.footerLayout.getHeight());
        }
        // the post's heart rates and calories
        RecyclerView logs = detail.findViewById(R.id.recyclerView);
        View exercise = row(logs, 0);
        // Avg and Max come from the exercise's heart rates; the trailing 40 in setsText equals
        // that exercise's CaloriesBurned rather than the log's total of 200.
        assertEquals("Avg: 120 Max: 150 40", ((TextView) exercise.findViewById(R.id.textAvg)).getText() + " "
                + ((TextView) exercise.findViewById(R.id.textMax)).getText() + " " + detail.binding.setsText.getText());
    }
}
