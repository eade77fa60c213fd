/*
 * Turns the JSON replies of the friend and user-search calls into UserProfile2 and NoteEntry
 * lists. It passes them, with the reply's Success flag, to a target that is cast to
 * ExerciseListener. The kind set at construction picks the branch in d. profile and text are the
 * shared parsers for user objects in kinds 2, 3 and 4. Each list branch catches its own parse
 * errors and still calls back. It passes the items parsed before the error and whatever success
 * had been read by then.
 */
package app.workout;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Replies of the user calls for an ExerciseListener. Kind 2 (Mobile/GetFriends) reads the Users
 * array into UserProfile2 items and hands them to onListUpdated; a failure hands an empty list.
 * Kind 4 (Mobile/SearchUser) hands its Users to onListLoaded; kinds 0 (AddFriend) and 1
 * (CheckFriendship) go to onFlagChanged and onProgress.
 */
public final class UserResponseHandler implements A6.f_2 {

    public final Object target;
    public final int kind;

    public UserResponseHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void d(A6.C_2 call, A6.G_2 response) {
        A6.I_2 body = response.C;
        String responseText = body != null ? body.a() : null;
        switch (this.kind) {
            case 2:
            case 4: {
                ArrayList<UserProfile2> users = new ArrayList<>();
                // Stays false if the body doesn't parse or lacks Success. The listener is still
                // called, with false and any users parsed so far.
                boolean success = false;
                try {
                    JSONObject json = new JSONObject(responseText);
                    System.out.println((Object) json);
                    success = json.getBoolean("Success");
                    JSONArray items = json.optJSONArray("Users");
                    // optJSONArray returns null for a missing Users array. The null check turns
                    // that into an empty list instead of an error.
                    for (int i = 0; items != null && i < items.length(); i++) {
                        users.add(profile(items.getJSONObject(i)));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Kinds 2 and 4 share the same parse and differ only in the callback that receives
                // it.
                if (this.kind == 2) {
                    ((ExerciseListener) this.target).onListUpdated(success, users);
                } else {
                    // Mobile/SearchUser: the Users array goes to onListLoaded.
                    ((ExerciseListener) this.target).onListLoaded(success, users);
                }
                return;
            }
            case 3: {
                // Mobile/GetPendingRequests: Requests (users) and Messages (NoteEntry: ProfilePicture, Message,
                // Date in seconds) go to onSyncComplete.
                ArrayList<UserProfile2> requests = new ArrayList<>();
                ArrayList<NoteEntry> messages = new ArrayList<>();
                boolean success = false;
                try {
                    JSONObject json = new JSONObject(responseText);
                    // success is read before the arrays. A later error in Requests or Messages can
                    // therefore reach the listener with true and partly filled lists.
                    success = json.getBoolean("Success");
                    JSONArray items = json.optJSONArray("Requests");
                    for (int i = 0; items != null && i < items.length(); i++) {
                        requests.add(profile(items.getJSONObject(i)));
                    }
                    // The variable is reused for the second array. A missing Requests array
                    // doesn't stop Messages from being read.
                    items = json.optJSONArray("Messages");
                    for (int i = 0; items != null && i < items.length(); i++) {
                        JSONObject item = items.getJSONObject(i);
                        NoteEntry message = new NoteEntry();
                        // text() yields null for an absent picture or one sent as null.
                        message.title = text(item, "ProfilePicture");
                        message.body = item.optString("Message");
                        // Seconds are scaled to milliseconds, as in the conversation replies.
                        message.date = new java.util.Date(item.optLong("Date") * 1000);
                        messages.add(message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                ((ExerciseListener) this.target).onSyncComplete(success, requests, messages);
                return;
            }
            case 0:
            case 1: {
                // Mobile/AddFriend: Success goes to onFlagChanged; Mobile/CheckFriendship: Status (0 none,
                // 1 friends, 2 request received, 3 request sent) goes to onProgress.
                try {
                    JSONObject json = new JSONObject(responseText);
                    // getBoolean throws when Success is missing, and the catch below then skips
                    // both callbacks. For kind 1, a false Success means onProgress is not called.
                    if (this.kind == 0) {
                        ((ExerciseListener) this.target).onFlagChanged(json.getBoolean("Success"));
                    } else if (json.getBoolean("Success")) {
                        ((ExerciseListener) this.target).onProgress(json.getInt("Status"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return;
            }
            default:
                // Unknown kinds only print the raw reply text, which may be null.
                System.out.println((Object) responseText);
        }
    }

    /**
     * Username is required. getString throws without it, which ends the caller's loop and leaves
     * the list with the items before it.
     */
    static UserProfile2 profile(JSONObject item) throws JSONException {
        UserProfile2 user = new UserProfile2();
        user.username = item.getString("Username");
        user.firstName = text(item, "FirstName");
        user.lastName = text(item, "LastName");
        user.email = text(item, "Email");
        user.bio = text(item, "Bio");
        user.profilePicture = text(item, "ProfilePicture");
        return user;
    }

    static String text(JSONObject item, String key) throws JSONException {
        // A JSON null comes back from getString as the text "null", so it is mapped to Java null
        // like an absent key. For example, {"Bio":null} gives null and {"Bio":"hi"} gives "hi".
        return item.has(key) && !item.getString(key).equals("null") ? item.getString(key) : null;
    }

    @Override
    public final void h(A6.C_2 call, IOException iOException) {
        System.out.println((Object) "Request Failure.");
        // Only the friends list (kind 2) is told of the failure, with false and an empty list. The
        // other kinds get no callback.
        if (this.kind == 2) {
            ((ExerciseListener) this.target).onListUpdated(false, new ArrayList());
        }
    }
}
