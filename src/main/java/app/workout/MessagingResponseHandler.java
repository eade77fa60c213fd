/*
 * Parses the JSON replies of the messaging calls and passes the parsed lists or flags to a target,
 * which is cast to DataListener only when a branch calls it. The kind given to the constructor
 * picks one parse in d. d receives a reply that came back, and h receives a request that failed.
 * Any JSONException ends the parse with no listener call at all.
 */
package app.workout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Replies of the support-conversation calls (Message/...). Kind 2 (GetUserConversations) reads
 * Conversations into Workout2 items (count = idConversation, note = Subject, recID = Status,
 * createdAt = Date in seconds) for showWorkouts; kind 3 (GetConversationMessages) reads Messages
 * into DraftState items (text = Message, savedAt = Username, dirty = Seen) for showExercises.
 * Kinds 0 (AddMessageToConversation) and 1 (CreateNewConversation) call setLoading(false) once
 * the server accepts the message.
 */
public final class MessagingResponseHandler implements A6.f_2 {

    /**
     * Kept as a plain Object and cast at each call, so a target of the wrong type fails with
     * ClassCastException only when a reply arrives.
     */
    public final Object target;
    /**
     * Selects the branch in d. Kinds other than 0 to 3 only print the reply.
     */
    public final int kind;

    public MessagingResponseHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void d(A6.C_2 call, A6.G_2 response) {
        A6.I_2 body = response.C;
        String responseText = body != null ? body.a() : null;
        try {
            JSONObject json = new JSONObject(responseText);
            // The whole reply is printed to standard output before any kind-specific parsing.
            System.out.println((Object) json);
            switch (this.kind) {
                case 2: {
                    // getJSONArray throws when Conversations is missing. The catch below then
                    // swallows it, and showWorkouts is never called.
                    JSONArray items = json.getJSONArray("Conversations");
                    ArrayList<Workout2> conversations = new ArrayList<>();
                    for (int i = 0; i < items.length(); i++) {
                        JSONObject item = items.getJSONObject(i);
                        Workout2 conversation = new Workout2();
                        // idConversation is required. One item without it aborts the loop, and the
                        // items already parsed are dropped along with it.
                        conversation.count = item.getInt("idConversation");
                        conversation.note = item.optString("Subject");
                        conversation.recID = item.optInt("Status");
                        // The server's Date is in seconds, so it is scaled to milliseconds: 90
                        // becomes 90000 ms. A missing Date gives 0, the epoch.
                        conversation.createdAt = new Date(item.optLong("Date") * 1000);
                        conversations.add(conversation);
                    }
                    ((DataListener) this.target).showWorkouts(conversations);
                    return;
                }
                case 3: {
                    JSONArray items = json.getJSONArray("Messages");
                    ArrayList<DraftState> messages = new ArrayList<>();
                    for (int i = 0; i < items.length(); i++) {
                        JSONObject item = items.getJSONObject(i);
                        DraftState message = new DraftState();
                        message.text = item.optString("Message");
                        message.savedAt = item.optString("Username");
                        // optBoolean yields false when Seen is absent, so a message without the
                        // field counts as unseen.
                        message.dirty = item.optBoolean("Seen");
                        messages.add(message);
                    }
                    ((DataListener) this.target).showExercises(messages);
                    return;
                }
                case 0:
                case 1:
                    // AddMessageToConversation, CreateNewConversation: an accepted message ends the loading.
                    if (json.getBoolean("Success")) {
                        ((DataListener) this.target).setLoading(false);
                    }
                    return;
                default:
            }
        } catch (JSONException e) {
            // Parse failures are only logged, and no listener method is called for them.
            e.printStackTrace();
        }
    }

    @Override
    public final void h(A6.C_2 call, IOException iOException) {
        // A failed request is only printed; no kind calls its target here.
        System.out.println((Object) "Request Failure.");
    }
}
