// Part of the stand-in for the app's web API server: suggestions, i.e. conversations with support
// (Message/...), keyed by the app's device userID, and the support desk's replies.
package server;

import static server.ApiServer.*;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class Support {
    /** Username of the support desk's messages, as the suggestion screen tells them apart. */
    static final String STAFF = "Staff";
    /** Status of a conversation as the list shows it: 0 received ... 5 more info. */
    static final int LAST_STATUS = 5;

    final Store s;

    Support(Store s) {
        this.s = s;
    }

    private Row conversation(Row p, boolean ofUser) {
        return s.first("conversations", c -> c.num("idConversation") == p.num("idConversation")
                && (!ofUser || c.str("UserCode").equals(p.str("userID"))));
    }

    private List<Row> messages(Row c) {
        return s.where("supportMessages", m -> m.num("idConversation") == c.num("idConversation"));
    }

    private void addMessage(Row c, String username, String text) {
        s.add("supportMessages", Row.of("idConversation", c.num("idConversation"), "Username", username,
                "Message", text, "Seen", false, "Date", Store.now()));
    }

    /** The first of two equal parameter names counts (the app sends country twice). */
    Object createConversation(Req r) {
        Row p = r.p;
        if (p.str("userID").isEmpty() || p.str("subject").isEmpty() && p.str("message").isEmpty()) {
            return fail(Row.of("idConversation", 0), BAD_REQUEST, "userID and a subject or message are required");
        }
        Row c = s.add("conversations", Row.of("idConversation", Long.parseLong(s.newId()), "UserCode", p.str("userID"),
                "Username", p.str("username"), "Subject", p.str("subject"), "Status", 0, "Date", Store.now()));
        for (String key : new String[]{"os", "country", "license", "device", "type"}) {
            c.put(key, p.str(key));
        }
        if (!p.str("message").isEmpty()) {
            addMessage(c, p.str("username"), p.str("message"));
        }
        return ok(Row.of("idConversation", c.num("idConversation")));
    }

    Object addMessage(Req r) {
        Row c = conversation(r.p, true);
        if (c == null || r.p.str("message").isEmpty()) {
            return fail(new Row(), BAD_REQUEST, c == null ? "No such conversation" : "Empty message");
        }
        addMessage(c, r.p.str("username"), r.p.str("message"));
        return ok(new Row());
    }

    Object getConversations(Req r) {
        List<Row> list = new ArrayList<>();
        for (Row c : s.where("conversations", c -> c.str("UserCode").equals(r.p.str("userID")))) {
            list.add(Row.of("idConversation", c.num("idConversation"), "Subject", c.str("Subject"),
                    "Status", c.num("Status"), "Date", c.num("Date")));
        }
        list.sort(Comparator.comparingLong((Row c) -> c.num("Date")).thenComparingLong(c -> c.num("idConversation")).reversed());
        return ok(Row.of("Conversations", list));
    }

    /** Seen tells whether the other side has read a message; the staff's become seen once sent here. */
    Object getMessages(Req r) {
        Row c = conversation(r.p, true);
        if (c == null) {
            return fail(Row.of("Messages", List.of()), BAD_REQUEST, "No such conversation");
        }
        List<Row> list = new ArrayList<>();
        for (Row m : messages(c)) {
            list.add(Row.of("Message", m.str("Message"), "Username", m.str("Username"), "Seen", m.bool("Seen"), "Date", m.num("Date")));
            if (m.str("Username").equals(STAFF)) {
                m.put("Seen", true);
            }
        }
        return ok(Row.of("Messages", list));
    }

    Object unreadMessages(Req r) {
        int count = 0;
        for (Row c : s.where("conversations", c -> c.str("UserCode").equals(r.p.str("userID")))) {
            count += (int) messages(c).stream().filter(m -> m.str("Username").equals(STAFF) && !m.bool("Seen")).count();
        }
        return ok(Row.of("Count", count));
    }

    /** Not an app call: the support desk answers idConversation, optionally setting its Status. */
    Object staffReply(Req r) {
        Row c = conversation(r.p, false);
        long status = r.p.str("Status").isEmpty() ? -1 : r.p.num("Status");
        if (c == null || r.p.str("message").isEmpty() || status > LAST_STATUS) {
            return fail(new Row(), BAD_REQUEST, "idConversation, message and a Status of 0 to 5 are required");
        }
        for (Row m : messages(c)) {
            m.put("Seen", true);
        }
        addMessage(c, STAFF, r.p.str("message"));
        if (status >= 0) {
            c.put("Status", status);
        }
        return ok(new Row());
    }
}
