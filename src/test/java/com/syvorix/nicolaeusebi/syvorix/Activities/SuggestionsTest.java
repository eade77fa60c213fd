/*
 * Runs the suggestion flow end to end against the local ApiServer, with no user logged in. The app
 * sends a new suggestion, the test plays the support desk through direct server calls, and the
 * list, detail and reply screens are checked against what the server holds. App and server meet
 * through the user id the app stores, which the direct calls use to find the conversation.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.workout4.AppHelper;

import com.syvorix.nicolaeusebi.syvorix.R;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A new suggestion, the list with the support desk's status, its detail and a reply. */
@RunWith(RobolectricTestRunner.class)
public class SuggestionsTest extends SocialBase {
    /**
     * Each test gets its own server from the SocialBase constructor.
     */
    public SuggestionsTest() throws Exception {
    }

    @Test
    public void aSuggestionIsSentAnsweredAndReplied() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clearNextStartedActivities();
        main.findViewById(R.id.message_button).performClick();
        SuggestionsActivity list = open(main, SuggestionsActivity.class);
        list.findViewById(R.id.new_suggestion_button).performClick();
        AddSuggestionActivity add = open(list, AddSuggestionActivity.class);
        ((EditText) add.findViewById(R.id.inputName)).setText("Ann");
        ((EditText) add.findViewById(R.id.inputTitle)).setText("Dark mode");
        ((EditText) add.findViewById(R.id.inputMessage)).setText("Please add a dark mode");
        add.findViewById(R.id.btnSend).performClick();
        // Sending runs in the background; the test waits for the confirm dialog, whose positive
        // button closes the add screen.
        await(() -> ShadowDialog.getLatestDialog() != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(add::isFinishing);
        String user = "Message/GetUserConversations?userID=" + AppHelper.getUserId(add);
        // The user's first conversation is the one just sent, since the server starts empty for
        // each test.
        long id = call("GET", user, null).getJSONArray("Conversations").getJSONObject(0).getLong("idConversation");
        // Replies as staff with Status 2, which the list shows as PLANNED.
        call("POST", "Admin/StaffReply", null, "idConversation", "" + id, "message", "Planned for June", "Status", "2");

        // Hands the list the result the add screen returns; with RESULT_OK the list then shows the
        // one conversation.
        shadowOf(list).receiveResult(add.getIntent(), Activity.RESULT_OK, null);
        RecyclerView suggestions = list.findViewById(R.id.suggestions_scroll_view);
        await(() -> suggestions.getAdapter() != null && suggestions.getAdapter().getItemCount() == 1);
        assertEquals("PLANNED", ((TextView) row(suggestions, 0).findViewById(R.id.textLabel2)).getText().toString());
        row(suggestions, 0).findViewById(R.id.search_result_item).performClick();
        SuggestionDetailActivity detail = open(list, SuggestionDetailActivity.class);
        assertEquals("Dark mode", detail.binding.subjectText.getText().toString());

        detail.findViewById(R.id.message_button).performClick();
        AddMessageActivity reply = open(detail, AddMessageActivity.class);
        ((EditText) reply.binding.messageInput).setText("Thanks!");
        ((Button) reply.binding.sendButton).performClick();
        String thread = "Message/GetConversationMessages?userID=" + AppHelper.getUserId(add) + "&idConversation=" + id;
        // The condition never holds, so await spends all 200 rounds, about five seconds of idling
        // the main looper and sleeping, which gives the reply time to reach the server.
        await(() -> false);
        JSONArray messages = call("GET", thread, null).getJSONArray("Messages");
        // Index 2 is the third message: the suggestion, the staff reply, then this reply, posted
        // under the name Ann typed on the form.
        assertEquals("Ann: Thanks!", messages.getJSONObject(2).getString("Username") + ": " + messages.getJSONObject(2).getString("Message"));
        ((Button) reply.binding.primaryButton).performClick();
        // Even with RESULT_CANCELED the detail screen reloads its thread, which then shows all
        // three messages.
        shadowOf(detail).receiveResult(reply.getIntent(), Activity.RESULT_CANCELED, null);
        RecyclerView thread2 = detail.findViewById(R.id.view_update_scroll_view);
        await(() -> thread2.getAdapter() != null && thread2.getAdapter().getItemCount() == 3);
        assertEquals(3, thread2.getAdapter().getItemCount());
    }
}
