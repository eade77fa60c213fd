/*
 * Reports a chat-status reply to a ChatListView. The constructor keeps the listener and the chat
 * id. d parses the body, requires Success, ResultCode, Message and idChat, then calls
 * updateChatStatus with Success, the stored chat id and the reply's idChat. A parse error is
 * printed and skips the listener, and h only prints a line.
 */
package app.workout;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public final class ChatStatusCallback implements A6.f_2 {

    public final ChatListView listener;
    public final String chatId;

    public ChatStatusCallback(ChatListView listener, String chatId, String unusedText, int unusedFlag) {
        this.listener = listener;
        this.chatId = chatId;
    }

    @Override
    public final void d(A6.C_2 call, A6.G_2 response) {
        JSONObject jSONObject;
        A6.I_2 responseBody = response.C;
        String str = null;
        boolean success;
        String jSONString;
        if (responseBody != null) {
            str = responseBody.a();
        }
        try {
            jSONObject = new JSONObject(str);
            System.out.println(jSONObject);
            success = jSONObject.getBoolean("Success");
            jSONObject.getInt("ResultCode");
            jSONObject.getString("Message");
            // The idChat from the reply becomes the third argument, which the interface calls
            // requestedUserId.
            jSONString = jSONObject.getString("idChat");
            this.listener.updateChatStatus(success, this.chatId, jSONString);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void h(A6.C_2 call, IOException iOException) {
        System.out.println("Request Failure.");
    }
}
