/*
 * Receives parsed chat lists, message lists and chat-status results from the response callbacks.
 */
package app.workout;

import java.util.ArrayList;

public interface ChatListView {

    void showChats(ArrayList chats);

    void updateChatStatus(boolean success, String chatId, String requestedUserId);

    void showMessages(ArrayList messages);
}
