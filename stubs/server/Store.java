// Part of the stand-in for the app's web API server: the data it keeps (in memory, optionally in a
// JSON file), the sign-in check and the lookups the endpoints share.
package server;

import com.sun.net.httpserver.Headers;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class Store {
    static final String[] TABLES = {"users", "friendships", "posts", "comments", "likes", "chats", "messages",
            "conversations", "supportMessages", "records", "purchases", "subscriptions", "outbox"};

    final Map<String, List<Row>> tables = new LinkedHashMap<>();
    final Map<String, byte[]> images = new HashMap<>();
    final Path file;
    long nextId = 1;

    Store(Path file) throws IOException {
        this.file = file;
        for (String name : TABLES) {
            tables.put(name, new ArrayList<>());
        }
        if (file != null && Files.exists(file)) {
            Row data = (Row) Json.parse(Files.readString(file));
            nextId = data.num("nextId");
            for (String name : TABLES) {
                for (Object row : data.list(name)) {
                    tables.get(name).add((Row) row);
                }
            }
            Object stored = data.get("images");
            if (stored instanceof Row) {
                for (Map.Entry<String, Object> e : ((Row) stored).entrySet()) {
                    images.put(e.getKey(), Base64.getDecoder().decode((String) e.getValue()));
                }
            }
        }
    }

    void save() throws IOException {
        if (file == null) {
            return;
        }
        Row data = Row.of("nextId", nextId);
        data.putAll(tables);
        Row stored = new Row();
        images.forEach((path, bytes) -> stored.put(path, Base64.getEncoder().encodeToString(bytes)));
        data.put("images", stored);
        Files.writeString(file, Json.write(data));
    }

    List<Row> t(String name) {
        return tables.get(name);
    }

    Row add(String table, Row row) {
        t(table).add(row);
        return row;
    }

    String newId() {
        return String.valueOf(nextId++);
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    List<Row> where(String table, Predicate<Row> test) {
        List<Row> found = new ArrayList<>();
        for (Row row : t(table)) {
            if (test.test(row)) {
                found.add(row);
            }
        }
        return found;
    }

    Row first(String table, Predicate<Row> test) {
        List<Row> found = where(table, test);
        return found.isEmpty() ? null : found.get(0);
    }

    Row userById(String id) {
        return first("users", u -> u.str("UserID").equals(id));
    }

    /** The user whose username or e-mail is name, ignoring case. */
    Row user(String name) {
        return name.isEmpty() ? null
                : first("users", u -> u.str("Username").equalsIgnoreCase(name) || u.str("Email").equalsIgnoreCase(name));
    }

    static String hash(String salt, String password) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest((salt + password).getBytes(StandardCharsets.UTF_8));
            return HexFormat.of().formatHex(d);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static void setPassword(Row user, String password) {
        byte[] salt = new byte[8];
        new SecureRandom().nextBytes(salt);
        user.put("Salt", HexFormat.of().formatHex(salt));
        user.put("PasswordHash", hash(user.str("Salt"), password));
    }

    static boolean checkPassword(Row user, String password) {
        return !user.str("PasswordHash").isEmpty() && hash(user.str("Salt"), password).equals(user.str("PasswordHash"));
    }

    /** The signed-in user: fb_token names a Facebook account, gy_usr/gy_pwd an application one. */
    Row auth(Headers h) {
        String token = h.getFirst("fb_token");
        if (token != null && !token.isEmpty()) {
            return first("users", u -> u.list("FbTokens").contains(token) || u.str("Key").equals(token) && u.num("UserType") == 1);
        }
        Row user = user(nz(h.getFirst("gy_usr")));
        return user != null && checkPassword(user, nz(h.getFirst("gy_pwd"))) ? user : null;
    }

    static String nz(String s) {
        return s == null ? "" : s;
    }

    Row friendship(Row a, Row b) {
        String x = a.str("UserID"), y = b.str("UserID");
        return first("friendships", f -> f.str("From").equals(x) && f.str("To").equals(y)
                || f.str("From").equals(y) && f.str("To").equals(x));
    }

    /** As the profile screen reads it: 0 none, 1 friends, 2 request received, 3 request sent. */
    int friendStatus(Row me, Row other) {
        Row f = friendship(me, other);
        if (f == null) {
            return 0;
        }
        if (f.bool("Accepted")) {
            return 1;
        }
        return f.str("To").equals(me.str("UserID")) ? 2 : 3;
    }

    /** Accepted friends, or (accepted false) the users whose requests to me wait. */
    List<Row> friends(Row me, boolean accepted) {
        String id = me.str("UserID");
        List<Row> list = new ArrayList<>();
        for (Row f : t("friendships")) {
            boolean mine = f.str("To").equals(id) || accepted && f.str("From").equals(id);
            Row other = userById(f.str("From").equals(id) ? f.str("To") : f.str("From"));
            if (f.bool("Accepted") == accepted && mine && other != null) {
                list.add(other);
            }
        }
        return list;
    }
}
