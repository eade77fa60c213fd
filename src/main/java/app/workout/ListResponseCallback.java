/*
 * Parses a JSON reply into a list and hands it to a ChatListView, choosing the shape by the mode
 * given at construction. In mode 0, d reads the Messages array into Message objects and calls
 * showMessages. In any other mode it reads the Chats array into Chat objects and calls showChats.
 * Optional keys on each element are copied only when present. A JSONException anywhere aborts the
 * whole parse, so the listener gets either the complete list or no call. h prints the same failure
 * line in every mode and never calls the listener.
 */
package app.workout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ListResponseCallback implements A6.f_2 {

    /**
     * Selects the reply shape: 0 means a message list, and every other value means a chat list.
     */
    public final int mode;

    public final ChatListView listener;

    public ListResponseCallback(ChatListView listener, int mode) {
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public final void d(A6.C_2 call, A6.G_2 response) {
        JSONArray jSONMessages;
        JSONObject jSON;
        String jSONString;
        ArrayList arrayList;
        int lastIndex;

        // With no body, jSONString stays null and is still handed to the JSONObject constructor in
        // the chosen branch.
        A6.I_2 responseBody = response.C;
        int i = this.mode;
        ChatListView listener = this.listener;
        switch (i) {
            case 0:
                if (responseBody != null) {
                    jSONString = responseBody.a();
                } else {
                    jSONString = null;
                }
                try {
                    jSON = new JSONObject(jSONString);
                    System.out.println(jSON);
                    // Success is read only so that a reply missing it throws and skips the
                    // listener; its value does not gate the list.
                    jSON.getBoolean("Success");
                    jSONMessages = jSON.getJSONArray("Messages");
                    jSONMessages.length();
                    arrayList = new ArrayList();
                    // An empty Messages array gives lastIndex -1, so the loop is skipped and
                    // showMessages receives an empty list.
                    lastIndex = jSONMessages.length() - 1;
                    if (lastIndex >= 0) {
                        for (int index = 0; index <= lastIndex; index++) {
                            JSONObject jSONObject = jSONMessages.getJSONObject(index);
                            Message message = new Message();
                            // sender and body default to empty strings so absent keys never leave
                            // them null, unlike attachmentText and date.
                            message.sender = "";
                            message.body = "";
                            // Text keys are copied only when present and when the i_2.e check
                            // against the literal "null" is false.
                            if (jSONObject.has("Message") && !com.google.android.gms.internal.wearable.i_2.e(jSONObject.getString("Message"), "null")) {
                                String text = jSONObject.getString("Message");
                                com.google.android.gms.internal.wearable.i_2.o("getString(...)", text);
                                message.body = text;
                            }
                            if (jSONObject.has("ReceiverUsername") && !com.google.android.gms.internal.wearable.i_2.e(jSONObject.getString("ReceiverUsername"), "null")) {
                                String receiverUsername = jSONObject.getString("ReceiverUsername");
                                com.google.android.gms.internal.wearable.i_2.o("getString(...)", receiverUsername);
                            }
                            if (jSONObject.has("SenderUsername") && !com.google.android.gms.internal.wearable.i_2.e(jSONObject.getString("SenderUsername"), "null")) {
                                String senderUsername = jSONObject.getString("SenderUsername");
                                com.google.android.gms.internal.wearable.i_2.o("getString(...)", senderUsername);
                                message.sender = senderUsername;
                            }
                            if (jSONObject.has("Date")) {
                                // Date holds seconds and java.util.Date wants milliseconds: 90
                                // becomes 90000 ms, 90 seconds after the epoch.
                                long seconds = jSONObject.getLong("Date");
                                message.date = new Date(seconds * 1000);
                            }
                            if (jSONObject.has("AttachmentText") && !com.google.android.gms.internal.wearable.i_2.e(jSONObject.getString("AttachmentText"), "null")) {
                                message.attachmentText = jSONObject.getString("AttachmentText");
                            }
                            if (jSONObject.has("AttachmentType")) {
                                // attachmentType stays 0 when the key is absent, so 0 cannot tell
                                // a missing type from an explicit 0.
                                message.attachmentType = jSONObject.getInt("AttachmentType");
                            }
                            if (jSONObject.has("ReceiverRead")) {
                                jSONObject.getBoolean("ReceiverRead");
                            }
                            arrayList.add(message);
                            if (index == lastIndex) {
                                break;
                            }
                        }
                    }
                    listener.showMessages(arrayList);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return;

            // Any mode other than 0 lands here and expects a Chats array instead of Messages.
            default:
                if (responseBody != null) {
                    jSONString = responseBody.a();
                } else {
                    jSONString = null;
                }
                try {
                    jSON = new JSONObject(jSONString);
                    System.out.println(jSON);
                    jSON.getBoolean("Success");
                    jSONMessages = jSON.getJSONArray("Chats");
                    jSONMessages.length();
                    arrayList = new ArrayList();
                    lastIndex = jSONMessages.length() - 1;
                    // As with messages, an empty Chats array yields an empty list for showChats.
                    if (lastIndex >= 0) {
                        for (int index = 0; index <= lastIndex; index++) {
                            JSONObject jSONObject = jSONMessages.getJSONObject(index);
                            Chat chat = new Chat();
                            // chatId, profilePicture and description stay null when missing or
                            // filtered; username and userId keep their empty defaults.
                            if (jSONObject.has("idChat") && !com.google.android.gms.internal.wearable.i_2.e(jSONObject.getString("idChat"), "null")) {
                                chat.chatId = jSONObject.getString("idChat");
                            }
                            if (jSONObject.has("ProfilePicture") && !com.google.android.gms.internal.wearable.i_2.e(jSONObject.getString("ProfilePicture"), "null")) {
                                chat.profilePicture = jSONObject.getString("ProfilePicture");
                            }
                            if (jSONObject.has("Username") && !com.google.android.gms.internal.wearable.i_2.e(jSONObject.getString("Username"), "null")) {
                                String username = jSONObject.getString("Username");
                                com.google.android.gms.internal.wearable.i_2.o("getString(...)", username);
                                chat.username = username;
                            }
                            if (jSONObject.has("LastMessageDate")) {
                                // LastMessageDate is also in seconds: 1 becomes 1000 ms.
                                long seconds = jSONObject.getLong("LastMessageDate");
                                chat.lastMessageDate = new Date(seconds * 1000);
                            }
                            if (jSONObject.has("Description") && !com.google.android.gms.internal.wearable.i_2.e(jSONObject.getString("Description"), "null")) {
                                chat.description = jSONObject.getString("Description");
                            }
                            if (jSONObject.has("HasUnread")) {
                                // hasUnread stays false when the key is absent.
                                chat.hasUnread = jSONObject.getBoolean("HasUnread");
                            }
                            if (jSONObject.has("UserID") && !com.google.android.gms.internal.wearable.i_2.e(jSONObject.getString("UserID"), "null")) {
                                String userId = jSONObject.getString("UserID");
                                com.google.android.gms.internal.wearable.i_2.o("getString(...)", userId);
                                chat.userId = userId;
                            }
                            arrayList.add(chat);
                            if (index == lastIndex) {
                                break;
                            }
                        }
                    }
                    listener.showChats(arrayList);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return;
        }
    }

    /**
     * Both branches print the same line, and neither notifies the listener.
     */
    @Override
    public final void h(A6.C_2 call, IOException iOException) {
        int i = this.mode;
        switch (i) {
            case 0:
                System.out.println((Object) "Request Failure.");
                break;
            default:
                System.out.println((Object) "Request Failure.");
                break;
        }
    }
}
