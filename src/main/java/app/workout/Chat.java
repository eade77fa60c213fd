/*
 * Mutable holder for one chat entry filled from JSON; username and userId start empty, the other
 * fields null or false.
 */
package app.workout;

import java.util.Date;

public final class Chat {

    public String chatId;
    public String profilePicture;
    public String description;
    public Date lastMessageDate;
    public boolean hasUnread;
    public String username = "";
    public String userId = "";

    public Chat() {
    }
}
