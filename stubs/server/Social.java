// Part of the stand-in for the app's web API server: friends, user search, posts (finished sessions),
// comments, likes, chats and the unread count.
package server;

import static server.ApiServer.*;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class Social {
    static final int PAGE = 50;
    /** AttachmentType of a workout sent in a chat. */
    static final int WORKOUT_ATTACHMENT = 1;

    final Store s;

    Social(Store s) {
        this.s = s;
    }

    private Row profileWithStatus(Row me, Row u) {
        Row p = Accounts.profile(u, false);
        p.put("Status", s.friendStatus(me, u));
        return p;
    }

    /** A request, or friendship at once when the other side had asked already. */
    Object addFriend(Req r) {
        Row me = s.auth(r.headers);
        Row other = s.user(r.p.str("Username"));
        if (me == null) {
            return fail(new Row(), NOT_SIGNED_IN, "Not signed in");
        }
        if (other == null || other == me) {
            return fail(new Row(), BAD_REQUEST, "No such user");
        }
        Row f = s.friendship(me, other);
        if (f == null) {
            s.add("friendships", Row.of("From", me.str("UserID"), "To", other.str("UserID"), "Accepted", false, "Date", Store.now()));
        } else if (f.str("To").equals(me.str("UserID"))) {
            f.put("Accepted", true);
        }
        return ok(Row.of("Status", s.friendStatus(me, other)));
    }

    Object checkFriendship(Req r) {
        Row me = s.auth(r.headers);
        Row other = s.user(r.p.str("username"));
        if (me == null) {
            return fail(Row.of("Status", 0), NOT_SIGNED_IN, "Not signed in");
        }
        return other == null ? fail(Row.of("Status", 0), BAD_REQUEST, "No such user") : ok(Row.of("Status", s.friendStatus(me, other)));
    }

    /** Status 1 accepts the other user's request; 2 declines it or ends the friendship. */
    Object updateFriendship(Req r) {
        Row me = s.auth(r.headers);
        Row other = s.user(r.p.str("Username"));
        if (me == null) {
            return fail(new Row(), NOT_SIGNED_IN, "Not signed in");
        }
        Row f = other == null ? null : s.friendship(me, other);
        long status = r.p.num("Status");
        if (status == 1 && f != null && (f.bool("Accepted") || f.str("To").equals(me.str("UserID")))) {
            f.put("Accepted", true);
            return ok(new Row());
        }
        if (status == 2 && f != null) {
            s.t("friendships").remove(f);
            return ok(new Row());
        }
        return fail(new Row(), BAD_REQUEST, "No such request or friendship");
    }

    /** Users: the friends; Requests: who asked to be friends. */
    Object getFriends(Req r) {
        Row me = s.auth(r.headers);
        if (me == null) {
            return fail(Row.of("Users", List.of()), NOT_SIGNED_IN, "Not signed in");
        }
        List<Row> users = new ArrayList<>();
        List<Row> requests = new ArrayList<>();
        s.friends(me, true).forEach(u -> users.add(profileWithStatus(me, u)));
        s.friends(me, false).forEach(u -> requests.add(profileWithStatus(me, u)));
        users.sort(Comparator.comparing(u -> u.str("Username").toLowerCase(Locale.ROOT)));
        return ok(Row.of("Users", users, "Requests", requests));
    }

    /** Users whose username or name holds the keyword. */
    Object searchUser(Req r) {
        Row me = s.auth(r.headers);
        String keyword = r.p.str("keyword").trim().toLowerCase(Locale.ROOT);
        if (me == null) {
            return fail(Row.of("Users", List.of()), NOT_SIGNED_IN, "Not signed in");
        }
        List<Row> users = new ArrayList<>();
        for (Row u : s.t("users")) {
            String names = (u.str("Username") + " " + u.str("FirstName") + " " + u.str("LastName")).toLowerCase(Locale.ROOT);
            if (u != me && !keyword.isEmpty() && names.contains(keyword) && users.size() < PAGE) {
                users.add(profileWithStatus(me, u));
            }
        }
        return ok(Row.of("Users", users));
    }

    /** A finished session becomes a post; SessionSerialized must hold its TrainingLog. */
    Object postSession(Req r) {
        Row me = s.auth(r.headers);
        Row p = r.p;
        if (me == null) {
            return fail(new Row(), NOT_SIGNED_IN, "Not signed in");
        }
        Object session;
        try {
            session = Json.parse(p.str("SessionSerialized"));
        } catch (IllegalArgumentException e) {
            session = null;
        }
        if (!(session instanceof Row) || !(((Row) session).get("TrainingLog") instanceof Row)) {
            return fail(new Row(), BAD_REQUEST, "SessionSerialized holds no TrainingLog");
        }
        Row post = s.add("posts", Row.of("idPost", s.newId(), "UserID", me.str("UserID"),
                "Date", p.num("Date") > 0 ? p.num("Date") : Store.now(), "SessionText", p.str("SessionSerialized"),
                "Description", p.str("Description"), "SessionName", p.str("SessionName")));
        for (String key : new String[]{"Duration", "Device", "Reps", "Sets", "TotCardio", "KCal"}) {
            post.put(key, p.num(key));
        }
        return ok(Row.of("idPost", post.str("idPost")));
    }

    /** A post as the feed reads it, with the poster's name and picture and the counts. */
    private Row postView(Row post, Row me) {
        Row author = s.userById(post.str("UserID"));
        String id = post.str("idPost");
        Row view = new Row();
        view.putAll(post);
        view.put("Username", author == null ? "" : author.str("Username"));
        view.put("ProfilePicture", author == null ? "" : author.str("ProfilePicture"));
        view.put("LikesCount", s.where("likes", l -> l.str("idPost").equals(id)).size());
        view.put("CommentsCount", s.where("comments", c -> c.str("idPost").equals(id)).size());
        view.put("Liked", s.first("likes", l -> l.str("idPost").equals(id) && l.str("UserID").equals(me.str("UserID"))) != null);
        return view;
    }

    /** Newest first (by Date, then by order of posting). */
    private List<Row> newest(List<Row> posts, Row me) {
        List<Row> sorted = new ArrayList<>(posts);
        sorted.sort(Comparator.comparingLong((Row p) -> p.num("Date")).thenComparingLong(p -> p.num("idPost")).reversed());
        List<Row> views = new ArrayList<>();
        for (Row post : sorted.subList(0, Math.min(PAGE, sorted.size()))) {
            views.add(postView(post, me));
        }
        return views;
    }

    Object getFriendsPosts(Req r) {
        Row me = s.auth(r.headers);
        if (me == null) {
            return fail(Row.of("Posts", List.of()), NOT_SIGNED_IN, "Not signed in");
        }
        List<String> ids = new ArrayList<>(List.of(me.str("UserID")));
        s.friends(me, true).forEach(u -> ids.add(u.str("UserID")));
        return ok(Row.of("Posts", newest(s.where("posts", p -> ids.contains(p.str("UserID"))), me)));
    }

    Object getUserSessions(Req r) {
        Row me = s.auth(r.headers);
        Row other = s.user(r.p.str("username"));
        Row empty = Row.of("Posts", List.of(), "Total", 0);
        if (me == null) {
            return fail(empty, NOT_SIGNED_IN, "Not signed in");
        }
        if (other == null) {
            return fail(empty, BAD_REQUEST, "No such user");
        }
        List<Row> posts = s.where("posts", p -> p.str("UserID").equals(other.str("UserID")));
        return ok(Row.of("Posts", newest(posts, me), "Total", posts.size()));
    }

    private Row post(Req r) {
        return s.first("posts", p -> p.str("idPost").equals(r.p.str("idPost")));
    }

    Object getPostComments(Req r) {
        Row me = s.auth(r.headers);
        Row post = post(r);
        Row empty = Row.of("Comments", List.of());
        if (me == null || post == null) {
            return me == null ? fail(empty, NOT_SIGNED_IN, "Not signed in") : fail(empty, BAD_REQUEST, "No such post");
        }
        List<Row> comments = new ArrayList<>();
        for (Row c : s.where("comments", c -> c.str("idPost").equals(post.str("idPost")))) {
            Row author = s.userById(c.str("UserID"));
            comments.add(Row.of("Username", author == null ? "" : author.str("Username"),
                    "ProfilePicture", author == null ? "" : author.str("ProfilePicture"), "Comment", c.str("Comment"), "Date", c.num("Date")));
        }
        return ok(Row.of("Comments", comments));
    }

    Object addComment(Req r) {
        Row me = s.auth(r.headers);
        Row post = post(r);
        String text = r.p.str("Comment").trim();
        if (me == null) {
            return fail(new Row(), NOT_SIGNED_IN, "Not signed in");
        }
        if (post == null || text.isEmpty()) {
            return fail(new Row(), BAD_REQUEST, post == null ? "No such post" : "Empty comment");
        }
        s.add("comments", Row.of("idComment", s.newId(), "idPost", post.str("idPost"), "UserID", me.str("UserID"),
                "Comment", text, "Date", Store.now()));
        return ok(new Row());
    }

    Object getPostLikes(Req r) {
        Row me = s.auth(r.headers);
        Row post = post(r);
        Row empty = Row.of("Likes", List.of());
        if (me == null || post == null) {
            return me == null ? fail(empty, NOT_SIGNED_IN, "Not signed in") : fail(empty, BAD_REQUEST, "No such post");
        }
        List<Row> likes = new ArrayList<>();
        for (Row l : s.where("likes", l -> l.str("idPost").equals(post.str("idPost")))) {
            Row u = s.userById(l.str("UserID"));
            if (u != null) {
                likes.add(Row.of("Username", u.str("Username"), "ProfilePicture", u.str("ProfilePicture")));
            }
        }
        return ok(Row.of("Likes", likes));
    }

    /** The user's like of idPost: LikePost sets it, UnlikePost takes it back. */
    private Object like(Req r, boolean like) {
        Row me = s.auth(r.headers);
        Row post = post(r);
        if (me == null || post == null) {
            return me == null ? fail(new Row(), NOT_SIGNED_IN, "Not signed in") : fail(new Row(), BAD_REQUEST, "No such post");
        }
        s.t("likes").removeIf(l -> l.str("idPost").equals(post.str("idPost")) && l.str("UserID").equals(me.str("UserID")));
        if (like) {
            s.add("likes", Row.of("idPost", post.str("idPost"), "UserID", me.str("UserID"), "Date", Store.now()));
        }
        Row view = postView(post, me);
        return ok(Row.of("Liked", view.get("Liked"), "LikesCount", view.get("LikesCount")));
    }

    Object likePost(Req r) {
        return like(r, true);
    }

    Object unlikePost(Req r) {
        return like(r, false);
    }

    /** Removes one of the user's own posts with its comments and likes. */
    Object deletePost(Req r) {
        Row me = s.auth(r.headers);
        Row post = post(r);
        if (me == null) {
            return fail(new Row(), NOT_SIGNED_IN, "Not signed in");
        }
        if (post == null || !post.str("UserID").equals(me.str("UserID"))) {
            return fail(new Row(), BAD_REQUEST, "No such post of yours");
        }
        s.t("posts").remove(post);
        s.t("comments").removeIf(c -> c.str("idPost").equals(post.str("idPost")));
        s.t("likes").removeIf(l -> l.str("idPost").equals(post.str("idPost")));
        return ok(new Row());
    }

    private Row other(Row chat, Row me) {
        return s.userById(chat.str("A").equals(me.str("UserID")) ? chat.str("B") : chat.str("A"));
    }

    private List<Row> messages(Row chat) {
        return s.where("messages", m -> m.str("idChat").equals(chat.str("idChat")));
    }

    /** The user's chats, the latest message first. */
    Object getChats(Req r) {
        Row me = s.auth(r.headers);
        if (me == null) {
            return fail(Row.of("Chats", List.of()), NOT_SIGNED_IN, "Not signed in");
        }
        String id = me.str("UserID");
        List<Row> chats = new ArrayList<>();
        for (Row chat : s.where("chats", c -> c.str("A").equals(id) || c.str("B").equals(id))) {
            Row other = other(chat, me);
            List<Row> messages = messages(chat);
            Row last = messages.isEmpty() ? chat : messages.get(messages.size() - 1);
            if (other != null) {
                chats.add(Row.of("idChat", chat.str("idChat"), "UserID", other.str("UserID"), "Username", other.str("Username"),
                        "ProfilePicture", other.str("ProfilePicture"), "LastMessageDate", last.num("Date"),
                        "Description", last.str("Message"),
                        "HasUnread", messages.stream().anyMatch(m -> m.str("To").equals(id) && !m.bool("ReceiverRead"))));
            }
        }
        chats.sort(Comparator.comparingLong((Row c) -> c.num("LastMessageDate")).reversed());
        return ok(Row.of("Chats", chats));
    }

    /** The messages of one chat, oldest first; those sent to the reader become read. */
    Object getChatMessages(Req r) {
        Row me = s.auth(r.headers);
        String id = me == null ? "" : me.str("UserID");
        Row chat = s.first("chats", c -> c.str("idChat").equals(r.p.str("idChat")) && (c.str("A").equals(id) || c.str("B").equals(id)));
        Row empty = Row.of("Messages", List.of());
        if (me == null || chat == null) {
            return me == null ? fail(empty, NOT_SIGNED_IN, "Not signed in") : fail(empty, BAD_REQUEST, "No such chat");
        }
        List<Row> out = new ArrayList<>();
        for (Row m : messages(chat)) {
            if (m.str("To").equals(id)) {
                m.put("ReceiverRead", true);
            }
            Row from = s.userById(m.str("From"));
            Row to = s.userById(m.str("To"));
            Row view = Row.of("Message", m.str("Message"), "SenderUsername", from == null ? "" : from.str("Username"),
                    "ReceiverUsername", to == null ? "" : to.str("Username"), "Date", m.num("Date"),
                    "AttachmentType", m.num("AttachmentType"), "ReceiverRead", m.bool("ReceiverRead"));
            if (!m.str("AttachmentText").isEmpty()) {
                view.put("AttachmentText", m.str("AttachmentText"));
            }
            out.add(view);
        }
        return ok(Row.of("Messages", out));
    }

    /** Sends to Username, in idChat when given, else in their chat (made on the first message). */
    Object sendMessage(Req r) {
        Row me = s.auth(r.headers);
        Row p = r.p;
        Row out = Row.of("idChat", "");
        if (me == null) {
            return fail(out, NOT_SIGNED_IN, "Not signed in");
        }
        String id = me.str("UserID");
        Row chat = s.first("chats", c -> c.str("idChat").equals(p.str("idChat")) && (c.str("A").equals(id) || c.str("B").equals(id)));
        Row other = chat != null ? other(chat, me) : s.user(p.str("Username"));
        if (other == null || other == me || !p.str("idChat").isEmpty() && chat == null) {
            return fail(out, BAD_REQUEST, "No such user or chat");
        }
        if (p.str("Message").isEmpty() && p.str("AttachmentText").isEmpty()) {
            return fail(out, BAD_REQUEST, "Empty message");
        }
        if (p.num("AttachmentType") == WORKOUT_ATTACHMENT && !isWorkout(p.str("AttachmentText"))) {
            return fail(out, BAD_REQUEST, "The attached workout holds no Training");
        }
        if (chat == null) {
            String oid = other.str("UserID");
            chat = s.first("chats", c -> c.str("A").equals(id) && c.str("B").equals(oid) || c.str("A").equals(oid) && c.str("B").equals(id));
        }
        if (chat == null) {
            chat = s.add("chats", Row.of("idChat", s.newId(), "A", id, "B", other.str("UserID"), "Date", Store.now()));
        }
        s.add("messages", Row.of("idMessage", s.newId(), "idChat", chat.str("idChat"), "From", id, "To", other.str("UserID"),
                "Message", p.str("Message"), "AttachmentText", p.str("AttachmentText"), "AttachmentType", p.num("AttachmentType"),
                "Date", Store.now(), "ReceiverRead", false));
        return ok(Row.of("idChat", chat.str("idChat")));
    }

    private static boolean isWorkout(String text) {
        try {
            Object json = Json.parse(text);
            return json instanceof Row && ((Row) json).get("Training") instanceof Row;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /** What the count below counts: Requests (users asking to be friends) and Messages (chat messages not read). */
    Object getPendingRequests(Req r) {
        Row me = s.auth(r.headers);
        if (me == null) {
            return fail(Row.of("Requests", List.of(), "Messages", List.of()), NOT_SIGNED_IN, "Not signed in");
        }
        List<Row> requests = new ArrayList<>();
        s.friends(me, false).forEach(u -> requests.add(profileWithStatus(me, u)));
        List<Row> messages = new ArrayList<>();
        for (Row m : unread(me)) {
            Row from = s.userById(m.str("From"));
            messages.add(Row.of("Username", from == null ? "" : from.str("Username"), "ProfilePicture",
                    from == null ? "" : from.str("ProfilePicture"), "Message", m.str("Message"), "Date", m.num("Date")));
        }
        return ok(Row.of("Requests", requests, "Messages", messages));
    }

    /** Count: friend requests waiting and chat messages not read. */
    Object unreadNotifications(Req r) {
        Row me = s.auth(r.headers);
        if (me == null) {
            return fail(Row.of("Count", 0), NOT_SIGNED_IN, "Not signed in");
        }
        return ok(Row.of("Count", s.friends(me, false).size() + unread(me).size()));
    }

    /** The chat messages to me not read yet. */
    private List<Row> unread(Row me) {
        return s.where("messages", m -> m.str("To").equals(me.str("UserID")) && !m.bool("ReceiverRead"));
    }
}
