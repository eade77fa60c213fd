/*
 * Plain holder for a message body, sender, date and attachment text.
 */
package app.workout;

import java.util.Date;

public final class MessageDraft {

    public String body;
    public String sender;
    public Date date;
    public String attachmentText;
}
