// Stands in for the app's web API server (Mobile/, Message/, Sync/, userimage/): a small working
// server on the loopback address, data in memory or in a JSON file. Run: ApiServer PORT [--data FILE].
package server;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class ApiServer {
    static final int BAD_REQUEST = -1;
    /** The code on which the app forgets its stored sign-in. */
    static final int NOT_SIGNED_IN = -2;
    static final int USERNAME_TAKEN = -3;
    static final int BAD_EMAIL = -4;
    static final int BAD_PASSWORD = -5;
    static final int NO_PURCHASE = -6;

    interface Handler {
        Object handle(Req r) throws IOException;
    }

    /** One request: its headers, and its query, form, JSON or multipart fields. */
    static final class Req {
        final Headers headers;
        final Row p = new Row();
        final Map<String, byte[]> files = new HashMap<>();
        final Map<String, String> fileNames = new HashMap<>();
        Object json;

        Req(Headers headers) {
            this.headers = headers;
        }
    }

    final Store store;
    private final Map<String, Handler> routes = new HashMap<>();
    private HttpServer http;

    public ApiServer() throws IOException {
        this(null);
    }

    public ApiServer(Path dataFile) throws IOException {
        store = new Store(dataFile);
        Accounts a = new Accounts(store);
        Social s = new Social(store);
        Support m = new Support(store);
        Sync y = new Sync(store);
        route("GET Mobile/Login", a::login);
        route("POST Mobile/PostUser", a::postUser);
        route("GET Mobile/GetUser", a::getUser);
        route("PUT Mobile/PutUser", a::putUser);
        route("DELETE Mobile/DeleteUser", a::deleteUser);
        route("POST Mobile/ForgotPassword", a::forgotPassword);
        route("POST Mobile/PostAndroidSubscription", a::postSubscription);
        route("POST Mobile/UploadExerciseImage", a::uploadExerciseImage);
        route("POST Mobile/UploadProfileImage", a::uploadProfileImage);
        route("POST Mobile/RemoveTag", a::removeTag);
        route("POST Admin/AddPurchase", a::addPurchase);
        route("POST Mobile/AddFriend", s::addFriend);
        route("GET Mobile/CheckFriendship", s::checkFriendship);
        route("POST Mobile/UpdateFriendship", s::updateFriendship);
        route("GET Mobile/GetFriends", s::getFriends);
        route("GET Mobile/SearchUser", s::searchUser);
        route("POST Mobile/PostSession", s::postSession);
        route("GET Mobile/GetFriendsPosts", s::getFriendsPosts);
        route("GET Mobile/GetUserMostRecentSessions", s::getUserSessions);
        route("GET Mobile/GetPostComments", s::getPostComments);
        route("POST Mobile/AddComment", s::addComment);
        route("GET Mobile/GetPostLikes", s::getPostLikes);
        route("POST Mobile/LikePost", s::likePost);
        route("POST Mobile/UnlikePost", s::unlikePost);
        route("POST Mobile/DeletePost", s::deletePost);
        route("GET Mobile/GetChats", s::getChats);
        route("GET Mobile/GetChatMessages", s::getChatMessages);
        route("POST Mobile/SendMessage", s::sendMessage);
        route("GET Mobile/GetMyUnreadNotifications", s::unreadNotifications);
        route("GET Mobile/GetPendingRequests", s::getPendingRequests);
        route("GET Message/CreateNewConversation", m::createConversation);
        route("GET Message/AddMessageToConversation", m::addMessage);
        route("GET Message/GetUserConversations", m::getConversations);
        route("GET Message/GetConversationMessages", m::getMessages);
        route("GET Message/GetUserUnreadMessages", m::unreadMessages);
        route("POST Admin/StaffReply", m::staffReply);
        route("GET Sync/GetSyncInfo", y::getSyncInfo);
        route("GET Sync/GetModifiedData", y::getModifiedData);
        route("POST Sync/PostModifiedData", y::postModifiedData);
    }

    private void route(String key, Handler h) {
        routes.put(key.toLowerCase(Locale.ROOT), h);
    }

    static Row ok(Row out) {
        Row reply = Row.of("Success", true, "ResultCode", 0, "Message", "");
        reply.putAll(out);
        return reply;
    }

    /** A refusal; out holds the keys the app's parser needs even then. */
    static Row fail(Row out, int code, String message) {
        Row reply = Row.of("Success", false, "ResultCode", code, "Message", message);
        reply.putAll(out);
        return reply;
    }

    /** Binds to 127.0.0.1 (port 0: any free port) and returns the port. */
    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
        Object result;
        int status = 200;
        try {
            if (ex.getRequestMethod().equals("GET") && path.toLowerCase(Locale.ROOT).startsWith("userimage/")) {
                result = store.images.get(path.substring("userimage/".length()));
            } else {
                Handler h = routes.get((ex.getRequestMethod() + " " + path).toLowerCase(Locale.ROOT));
                result = h == null ? null : h.handle(read(ex));
                store.save();
            }
            if (result == null) {
                status = 404;
                result = fail(new Row(), BAD_REQUEST, "Not found: " + ex.getRequestMethod() + " " + path);
            }
        } catch (RuntimeException e) {
            status = 400;
            result = fail(new Row(), BAD_REQUEST, e.toString());
        }
        byte[] bytes;
        if (result instanceof byte[]) {
            bytes = (byte[]) result;
            ex.getResponseHeaders().set("Content-Type", path.endsWith(".png") ? "image/png" : "application/octet-stream");
        } else {
            bytes = Json.write(result).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Req read(HttpExchange ex) throws IOException {
        Req r = new Req(ex.getRequestHeaders());
        fields(ex.getRequestURI().getRawQuery(), r.p);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = Store.nz(ex.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(body, StandardCharsets.UTF_8);
        if (type.startsWith("multipart/")) {
            multipart(body, type.replaceAll(".*boundary=\"?([^\";]+).*", "$1"), r);
        } else if (text.trim().startsWith("{")) {
            r.json = Json.parse(text);
        } else {
            fields(text, r.p);
        }
        return r;
    }

    /** Adds the name=value pairs of a query or form body; the first of two equal names wins. */
    private static void fields(String encoded, Row into) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.putIfAbsent(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static void multipart(byte[] body, String boundary, Req r) {
        String raw = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : raw.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String name = head.replaceAll("(?s).*\\bname=\"([^\"]*)\".*", "$1");
            byte[] content = part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            if (head.contains("filename=\"")) {
                r.files.put(name, content);
                r.fileNames.put(name, head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1"));
            } else {
                r.p.putIfAbsent(name, new String(content, StandardCharsets.UTF_8));
            }
        }
    }

    public static void main(String[] args) throws IOException {
        Path data = args.length > 2 && args[1].equals("--data") ? Path.of(args[2]) : null;
        ApiServer server = new ApiServer(data);
        int port = server.start(Integer.parseInt(args[0]));
        System.out.println("API stand-in on http://127.0.0.1:" + port + (data != null ? ", data in " + data : ""));
    }
}
