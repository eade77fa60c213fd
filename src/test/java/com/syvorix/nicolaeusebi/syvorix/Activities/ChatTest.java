/*
 * Drives the chat screens through Robolectric against the server the inherited helpers talk to.
 * Two users become friends, and one sends a text and then a workout that the other imports. A
 * workout is also sent from its detail screen, and the home badge count is checked. Each screen is
 * built from the intent the previous screen started, after checking where that intent points.
 * Server state is read back with messages(), and local results with SQL on AppGlobals.database,
 * which both users' sessions share in one test process.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.BasicRowHolder;
import app.diary.WorkoutsFragment;
import app.workout.AppGlobals;
import app.workout4.AppHelper;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syvorix.nicolaeusebi.syvorix.R;

import java.io.File;
import java.io.FileOutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;


/** Chat, sending a workout from its screen and the unread badge, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest extends SocialBase {
    /**
     * The body is empty; the throws clause lets a checked exception from the superclass
     * constructor pass through.
     */
    public ChatTest() throws Exception {
    }

    /** Ann and Bob, friends. */
    private void friends() {
        // Each user sends AddFriend for the other, so the friendship exists from both sides; Bob
        // must then appear in Ann's picker, and Ann's messages count for Bob as messages rather
        // than as a request.
        users("ann", "bob");
        call("POST", "Mobile/AddFriend", "ann", "Username", "bob");
        call("POST", "Mobile/AddFriend", "bob", "Username", "ann");
    }

    /**
     * Reads the user's first chat from the server and returns its messages, or an empty array
     * while the user has no chat yet, so an await can poll this before the first message creates
     * the chat.
     */
    private JSONArray messages(String name) {
        JSONArray chats = call("GET", "Mobile/GetChats", name).optJSONArray("Chats");
        return chats.length() == 0 ? new JSONArray()
                : call("GET", "Mobile/GetChatMessages?idChat=" + chats.optJSONObject(0).optString("idChat"), name).optJSONArray("Messages");
    }

    /**
     * The intent must name the expected screen before it is built, so a wrong navigation fails on
     * the class name and not later inside the wrong activity; setup() takes the activity through
     * create, start and resume.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Picks the first friend on the user picker started for a result, and hands the pick back. */
    private static void pickFriend(Activity from) throws InterruptedException {
        IntentForResult pick = shadowOf(from).getNextStartedActivityForResult();
        SelectUserActivity select = open(SelectUserActivity.class, pick.intent);
        // The picker fills its list asynchronously, so this waits until the view is a RecyclerView
        // with an adapter; row 0 is then the first friend, Bob in these tests.
        await(() -> select.binding.z instanceof RecyclerView && ((RecyclerView) select.binding.z).getAdapter() != null);
        row((RecyclerView) select.binding.z, 0).findViewById(R.id.search_result_item).performClick();
        // Tapping a result must finish the picker. Each activity here is built on its own, so its
        // result code and data are handed back to the caller by hand. Idling the main looper then
        // lets the caller's result handling run.
        assertTrue(select.isFinishing());
        shadowOf(from).receiveResult(pick.intent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int count(String sql, String... args) {
        // Returns the integer in the first column of the first row, such as a COUNT(*) or MAX;
        // try-with-resources closes the cursor.
        try (Cursor cursor = AppGlobals.database.rawQuery(sql, args)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    /**
     * Ann sends Bob a text, then the Beginner workout with one custom exercise added, and Bob
     * imports it; the checks cover the server copy, the row layout and the rows the import writes
     * locally.
     */
    @Test
    public void aChatCarriesTextAndAnAttachedWorkoutThatTheFriendImports() throws Exception {
        friends();
        MainActivity main = logInMain("ann");
        // a custom exercise in the workout to send, which the import must add as the sender's
        File pictures = new File(main.getFilesDir(), "directoryName");
        pictures.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "sled.png"))) {
            // A small 8×8 PNG is enough: the exercise row only needs a picture file named sled.png
            // that can be uploaded and later downloaded again.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The escaped double quotes in the description test that the text comes through the JSON
        // attachment and the import's SQL unchanged, since the lookup near the end compares it
        // exactly.
        AppGlobals.database.execSQL("INSERT INTO Exercise (Name, Description, PrimaryMuscleGroupID, EquipmentID, Image,"
                + " IsStretching, IsDefaultExercise) VALUES ('Sled push', 'Push it \"hard\"', 3, 1, 'sled.png', 'false', 'false')");
        // MAX(ID) right after the insert yields the new exercise's ID; it is kept to match the
        // imported copy's ExternalID.
        int sled = count("SELECT MAX(ID) FROM Exercise");
        // Training 1 gets the custom exercise as one more entry, so the sent workout holds 9
        // exercises where the other test counts 8. Its sets are 3 × 12 reps at 40, and the 12 is
        // checked on the imported copy.
        AppGlobals.database.execSQL("INSERT INTO TrainingExercise (TrainingID, ExerciseID, OrderNumber, RestSeconds)"
                + " VALUES (1, " + sled + ", 8, 60)");
        AppGlobals.database.execSQL("INSERT INTO GymSet (TrainingExerciseID, NumberOfSets, NumberOfRepetitions, Weight)"
                + " VALUES (" + count("SELECT MAX(TrainingExerciseID) FROM TrainingExercise") + ", 3, 12, 40)");

        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_menu);
        // Idling lets the menu tab's fragment attach before its chat tile is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.chat_layout).performClick();
        ChatActivity chats = open(ChatActivity.class, shadowOf(main).getNextStartedActivity());
        ((View) chats.binding.sendButton).performClick();
        // The send button opens the friend picker for a result; picking Bob leads to a new chat
        // screen, titled with his name.
        pickFriend(chats);
        ChatMessagesActivity chat = open(ChatMessagesActivity.class, shadowOf(chats).getNextStartedActivity());
        assertEquals("bob", ((TextView) chat.binding.titleText).getText().toString());

        ((EditText) chat.binding.messageInput).setText("Hello Bob");
        ((View) chat.binding.sendButton).performClick();
        // Sending is asynchronous, so the test waits until the server holds the message in Bob's
        // chat.
        await(() -> messages("bob").length() == 1);
        assertEquals("Hello Bob", messages("bob").optJSONObject(0).optString("Message"));

        ((View) chat.binding.workoutButton).performClick();
        // Without Elite the workout button leads to the feature limitation screen. Setting the
        // expiry one day (86,400,000 ms) ahead makes the same click open the workout chooser
        // instead.
        assertEquals(FeatureLimitationActivity.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
        AppHelper.setEliteExpiration(System.currentTimeMillis() + 86_400_000L, chat);
        ((View) chat.binding.workoutButton).performClick();
        IntentForResult attach = shadowOf(chat).getNextStartedActivityForResult();
        // The test only checks that the chat passes mode 2 to the chooser.
        assertEquals(2, attach.intent.getIntExtra("mode", -1));
        MoveWorkoutActivity move = open(MoveWorkoutActivity.class, attach.intent);
        // Row 0 is the workout to send and button1 confirms it; the chooser's result goes back to
        // the chat, which sends it as an attachment.
        row(move.binding.recyclerView, 0).performClick();
        move.binding.button1.performClick();
        shadowOf(chat).receiveResult(attach.intent, shadowOf(move).getResultCode(), shadowOf(move).getResultIntent());
        // Waits for both the server copy and the chat's own list to hold two messages, so the row
        // checks below find the workout row drawn.
        await(() -> messages("bob").length() == 2
                && ((RecyclerView) chat.binding.tblMessages).getAdapter().getItemCount() == 2);
        JSONObject sent = messages("bob").optJSONObject(1);
        // A workout message arrives with AttachmentType 1 and the workout's JSON in AttachmentText
        // under Training; the row shows that Training's Name as its subtitle.
        assertEquals(1, sent.optInt("AttachmentType"));
        assertEquals("Beginner", new JSONObject(sent.optString("AttachmentText")).getJSONObject("Training").getString("Name"));
        assertEquals("Beginner", ((TextView) row((RecyclerView) chat.binding.tblMessages, 1).findViewById(R.id.list_row_subtitle)).getText().toString());
        // the text sits in its bubble, the workout's icon beside its title
        View text = row((RecyclerView) chat.binding.tblMessages, 0);
        // The shared parent proves the text is laid out inside the bubble; comparing the laid-out
        // right and left edges proves the icon does not overlap the subtitle.
        assertSame(text.findViewById(R.id.messages_info_layout), text.findViewById(R.id.list_row_name).getParent());
        View workout = row((RecyclerView) chat.binding.tblMessages, 1);
        assertTrue(workout.findViewById(R.id.list_row_menu_plus).getRight() <= workout.findViewById(R.id.list_row_subtitle).getLeft());
        chat.finish();
        assertTrue(new File(pictures, "sled.png").delete()); // Bob's device shares the files dir: it starts without it

        // Bob logs in within the same process and database. His chat list is ready once its
        // adapter exists, and its first row is the chat with Ann.
        ChatActivity bobsChats = open(ChatActivity.class, new Intent(logInMain("bob"), ChatActivity.class));
        await(() -> bobsChats.viewAdapter != null);
        row((RecyclerView) bobsChats.binding.tblChats, 0).performClick();
        ChatMessagesActivity bobsChat = open(ChatMessagesActivity.class, shadowOf(bobsChats).getNextStartedActivity());
        await(() -> bobsChat.adapter != null && bobsChat.adapter.getItemCount() == 2);
        // The plus icon on the workout row asks to import, and confirming the dialog starts it;
        // the await on the picture file marks the import's download as done.
        row((RecyclerView) bobsChat.binding.tblMessages, 1).findViewById(R.id.list_row_menu_plus).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(new File(pictures, "sled.png")::exists);
        bobsChat.finish();
        // The local database still holds the shipped Beginner, so the import makes two. The newest
        // TrainingID is the import, and its 9 exercises are Beginner's 8 plus the sled row added
        // above.
        assertEquals(2, count("SELECT COUNT(*) FROM Training WHERE Name = 'Beginner'"));
        int imported = count("SELECT MAX(TrainingID) FROM Training");
        assertEquals(9, count("SELECT COUNT(*) FROM TrainingExercise WHERE TrainingID = " + imported));
        // every exercise keeps its sets
        assertEquals(0, count("SELECT COUNT(*) FROM TrainingExercise te WHERE te.TrainingID = " + imported
                + " AND NOT EXISTS (SELECT 1 FROM GymSet g WHERE g.TrainingExerciseID = te.TrainingExerciseID)"));
        // the custom exercise comes in as a new exercise of its sender, with the picture the sender uploaded
        // (saved on Bob's device too), and the imported workout uses it
        assertTrue(new File(pictures, "sled.png").exists());
        // The copy is matched on ExternalID (the sender's exercise ID), SenderUsername and every
        // copied field, so a copy that lost the quotes or the image name would not be found.
        int copy = count("SELECT ID FROM Exercise WHERE ExternalID = " + sled + " AND SenderUsername = 'ann'"
                + " AND Name = 'Sled push' AND Description = 'Push it \"hard\"' AND IsDefaultExercise = 'false' AND Image = 'sled.png'");
        // The server must also serve the picture under the path built from bobsChat.userId; any
        // status but 200 fails.
        try (Response picture = new OkHttpClient().newCall(new Request.Builder()
                .url(base + "/userimage/" + bobsChat.userId + "/Exercises/sled.png").build()).execute()) {
            assertEquals(200, picture.code());
        }
        // The copy is a new row rather than the sender's ID reused, and exactly one of the
        // imported workout's exercises uses it, with its sets of 12 reps.
        assertTrue(copy != sled);
        assertEquals(1, count("SELECT COUNT(*) FROM TrainingExercise te JOIN GymSet g ON g.TrainingExerciseID = te.TrainingExerciseID"
                + " WHERE te.TrainingID = " + imported + " AND te.ExerciseID = " + copy + " AND g.NumberOfRepetitions = 12"));
    }

    /**
     * From the workout list, the detail screen's menu sends a workout to a friend. A free user
     * lands on the limitation screen after picking, while an Elite user reaches a chat that sends
     * the workout.
     */
    @Test
    public void theWorkoutsMenuSendsItToAFriendForAnEliteUser() throws Exception {
        friends();
        MainActivity main = logInMain("ann");
        shadowOf(Looper.getMainLooper()).idle();
        WorkoutsFragment workouts = (WorkoutsFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The list is measured and laid out at 1080×1920 by hand so the RecyclerView creates its
        // view holders; findViewHolderForAdapterPosition returns null for a list that was never
        // laid out.
        workouts.binding.tblWorkouts.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        workouts.binding.tblWorkouts.layout(0, 0, 1080, 1920);
        ((BasicRowHolder) workouts.binding.tblWorkouts.findViewHolderForAdapterPosition(0)).binding.main.performClick();
        TrainingDetail detail = open(TrainingDetail.class, shadowOf(main).getNextStartedActivity());

        detail.binding.menuButton.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Item 0 starts the friend picker with sendWorkoutMode set; peek leaves that intent queued
        // for pickFriend to take.
        assertTrue(menu.getMenu().performIdentifierAction(0, 0));
        assertTrue(shadowOf(detail).peekNextStartedActivityForResult().intent.getBooleanExtra("sendWorkoutMode", false));
        pickFriend(detail);
        // For a free user, picking the friend opens the limitation screen instead of a chat.
        assertEquals(FeatureLimitationActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

        AppHelper.setEliteExpiration(System.currentTimeMillis() + 86_400_000L, detail);
        // With Elite set, the same item and pick start a chat carrying sendWorkoutMode, which
        // sends the workout without any further tap.
        assertTrue(menu.getMenu().performIdentifierAction(0, 0));
        pickFriend(detail);
        Intent send = shadowOf(detail).getNextStartedActivity();
        assertTrue(send.getBooleanExtra("sendWorkoutMode", false));
        ChatMessagesActivity chat = open(ChatMessagesActivity.class, send);
        await(() -> messages("bob").length() == 1);
        chat.finish();
        JSONObject sent = messages("bob").optJSONObject(0);
        // The message text is the workout's name, and the attachment holds all 8 of Beginner's
        // exercises.
        assertEquals("Beginner", sent.optString("Message"));
        assertEquals(8, new JSONObject(sent.optString("AttachmentText")).getJSONObject("Training").getJSONArray("Exercises").length());
    }

    /**
     * Without a login the badge stays hidden and empty; for Bob it counts Cid's pending request
     * plus Ann's two unread messages, giving 3.
     */
    @Test
    public void theBadgeCountsTheLoggedInUsersRequestsAndUnreadMessages() throws Exception {
        MainActivity anonymous = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The condition never holds, so this waits as long as the helper allows, giving a late
        // badge update time to show before the hidden state is checked.
        await(() -> false);
        WorkoutsFragment shown = (WorkoutsFragment) anonymous.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals(View.GONE, shown.binding.notificationBadge.getVisibility());
        assertEquals("", shown.binding.tvNotificationBadgeCount.getText().toString());

        friends();
        users("cid");
        // Bob never answers Cid's request, so it stays pending; Ann and Bob are already friends,
        // so her two messages count only as unread messages.
        call("POST", "Mobile/AddFriend", "cid", "Username", "bob");
        call("POST", "Mobile/SendMessage", "ann", "Username", "bob", "Message", "Hi");
        call("POST", "Mobile/SendMessage", "ann", "Username", "bob", "Message", "Still there?");
        WorkoutsFragment workouts = (WorkoutsFragment) logInMain("bob").getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        // The count is filled asynchronously; waiting for any text avoids reading the empty value
        // shown before the reply arrives.
        await(() -> workouts.binding.tvNotificationBadgeCount.getText().length() > 0);
        assertEquals("3", workouts.binding.tvNotificationBadgeCount.getText().toString());
        assertEquals(View.VISIBLE, workouts.binding.notificationBadge.getVisibility());
    }
}
