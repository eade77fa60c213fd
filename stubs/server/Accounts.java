// Part of the stand-in for the app's web API server: sign-up, login, profile, password reset,
// subscriptions, uploaded images and tags.
package server;

import static server.ApiServer.*;

import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.regex.Pattern;

final class Accounts {
    /** Printable ASCII only: the e-mail and password travel in the gy_usr/gy_pwd headers. */
    static final Pattern EMAIL = Pattern.compile("[!-~&&[^@]]+@[!-~&&[^@]]+\\.[!-~&&[^@]]+");
    static final Pattern PASSWORD = Pattern.compile("[ -~]{6,}");

    final Store s;

    Accounts(Store s) {
        this.s = s;
    }

    /** Username, names, bio and picture; the e-mail only for its owner. */
    static Row profile(Row u, boolean withEmail) {
        Row p = Row.of("Username", u.str("Username"), "FirstName", u.str("FirstName"), "LastName", u.str("LastName"),
                "Bio", u.str("Bio"), "ProfilePicture", u.str("ProfilePicture"), "UserID", u.str("UserID"));
        if (withEmail) {
            p.put("Email", u.str("Email"));
        }
        return p;
    }

    /** The reply's Username is what the app stores as its sign-in name: the e-mail, as sign-up stores. */
    Object login(Req r) {
        Row out = Row.of("Username", "", "IsGympass", false, "IsSevenCard", false);
        Row u = s.auth(r.headers);
        if (u == null) {
            return fail(out, NOT_SIGNED_IN, "Wrong e-mail or password");
        }
        out.put("Username", u.str("Email").isEmpty() ? u.str("Username") : u.str("Email"));
        out.put("IsGympass", u.bool("IsGympass"));
        out.put("IsSevenCard", u.bool("IsSevenCard"));
        return ok(out);
    }

    /** Sign-up; UserType 1 (Facebook) with a known Key signs that account in again. */
    Object postUser(Req r) {
        Row p = r.p;
        Row out = Row.of("IsGympass", false, "IsSevenCard", false);
        boolean facebook = p.num("UserType") == 1;
        String username = p.str("Username").trim();
        String email = p.str("Email").trim();
        Row u = facebook ? s.first("users", x -> x.num("UserType") == 1 && x.str("Key").equals(p.str("Key"))) : null;
        if (facebook && p.str("Key").isEmpty()) {
            return fail(out, BAD_REQUEST, "Key is required");
        }
        if (u == null) {
            if (username.isEmpty()) {
                return fail(out, BAD_REQUEST, "Username is required");
            }
            if (s.user(username) != null) {
                return fail(out, USERNAME_TAKEN, "Username already in use");
            }
            if ((!facebook || !email.isEmpty()) && !EMAIL.matcher(email).matches()) {
                return fail(out, BAD_EMAIL, "Invalid e-mail");
            }
            if (!email.isEmpty() && s.user(email) != null) {
                return fail(out, BAD_EMAIL, "E-mail already in use");
            }
            if (!facebook && !PASSWORD.matcher(p.str("Password")).matches()) {
                return fail(out, BAD_PASSWORD, "Password needs at least 6 characters, without accents");
            }
            u = s.add("users", Row.of("UserID", s.newId(), "Username", username, "Email", email,
                    "FirstName", p.str("FirstName"), "LastName", p.str("LastName"), "Bio", "",
                    "ProfilePicture", p.str("ProfilePicture"), "UserType", facebook ? 1 : 0, "Key", p.str("Key"),
                    "FbTokens", new ArrayList<>(), "Tags", new ArrayList<>(), "Created", Store.now()));
            if (!facebook) {
                Store.setPassword(u, p.str("Password"));
            }
        }
        String token = Store.nz(r.headers.getFirst("fb_token"));
        if (facebook && !token.isEmpty() && !u.list("FbTokens").contains(token)) {
            u.list("FbTokens").add(token);
        }
        for (String[] partner : new String[][]{{"IsGympass", "Gpw_id"}, {"IsSevenCard", "Svn_id"}}) {
            if (p.bool(partner[0])) {
                u.put(partner[0], true);
                u.put(partner[1], p.str(partner[1]));
            }
            out.put(partner[0], u.bool(partner[0]));
        }
        return ok(out);
    }

    Object getUser(Req r) {
        Row u = s.auth(r.headers);
        return u == null ? fail(Row.of("Username", ""), NOT_SIGNED_IN, "Not signed in") : ok(profile(u, true));
    }

    Object putUser(Req r) {
        Row u = s.auth(r.headers);
        if (u == null) {
            return fail(new Row(), NOT_SIGNED_IN, "Not signed in");
        }
        String email = r.p.str("Email").trim();
        Row owner = s.user(email);
        if (!email.isEmpty() && !EMAIL.matcher(email).matches() || email.isEmpty() && u.num("UserType") == 0) {
            return fail(new Row(), BAD_EMAIL, "Invalid e-mail");
        }
        if (owner != null && owner != u) {
            return fail(new Row(), BAD_EMAIL, "E-mail already in use");
        }
        for (String key : new String[]{"FirstName", "LastName", "Email", "ProfilePicture", "Bio"}) {
            u.put(key, r.p.str(key).trim());
        }
        return ok(new Row());
    }

    /** Removes the account and everything it made. */
    Object deleteUser(Req r) {
        Row u = s.auth(r.headers);
        if (u == null) {
            return fail(new Row(), NOT_SIGNED_IN, "Not signed in");
        }
        String id = u.str("UserID");
        s.t("users").remove(u);
        s.t("friendships").removeIf(f -> f.str("From").equals(id) || f.str("To").equals(id));
        for (Row post : s.where("posts", x -> x.str("UserID").equals(id))) {
            s.t("comments").removeIf(c -> c.str("idPost").equals(post.str("idPost")));
            s.t("likes").removeIf(l -> l.str("idPost").equals(post.str("idPost")));
        }
        s.t("posts").removeIf(x -> x.str("UserID").equals(id));
        s.t("comments").removeIf(c -> c.str("UserID").equals(id));
        s.t("likes").removeIf(l -> l.str("UserID").equals(id));
        for (Row chat : s.where("chats", c -> c.str("A").equals(id) || c.str("B").equals(id))) {
            s.t("messages").removeIf(m -> m.str("idChat").equals(chat.str("idChat")));
            s.t("chats").remove(chat);
        }
        s.t("records").removeIf(x -> x.str("UserID").equals(id));
        s.images.keySet().removeIf(path -> path.startsWith(u.str("Username") + "/") || path.equals(u.str("ProfilePicture")));
        return ok(new Row());
    }

    /** Sets a new random password and mails it (the outbox is printed, as no mail leaves here). */
    Object forgotPassword(Req r) {
        String email = r.p.str("Email").trim();
        Row u = email.isEmpty() ? null : s.first("users", x -> x.str("Email").equalsIgnoreCase(email));
        if (u == null || u.num("UserType") != 0) {
            return fail(new Row(), BAD_EMAIL, "No account signs in with this e-mail");
        }
        String alphabet = "abcdefghijkmnpqrstuvwxyz23456789";
        SecureRandom random = new SecureRandom();
        StringBuilder password = new StringBuilder();
        for (int i = 0; i < 10; i++) {
            password.append(alphabet.charAt(random.nextInt(alphabet.length())));
        }
        Store.setPassword(u, password.toString());
        Row mail = s.add("outbox", Row.of("To", u.str("Email"), "Subject", "Your new password",
                "Body", "Hello " + u.str("Username") + ", your new password is " + password, "Date", Store.now()));
        System.out.println("Mail to " + mail.str("To") + ": " + mail.str("Body"));
        return ok(new Row());
    }

    /** Stores the purchase token; only a token that a purchase record holds gets an expiry. */
    Object postSubscription(Req r) {
        Row p = r.p;
        Row out = Row.of("ExpiryTimeMillis", 0, "Valid", false, "Active", false);
        String token = p.str("ReceiptData");
        if (token.isEmpty()) {
            return fail(out, BAD_REQUEST, "ReceiptData is required");
        }
        Row u = s.auth(r.headers);
        Row sub = s.first("subscriptions", x -> x.str("ReceiptData").equals(token));
        if (sub == null) {
            sub = s.add("subscriptions", Row.of("ReceiptData", token));
        }
        for (String key : new String[]{"ExternalReferenceID", "PackageID", "PriceInfo", "OriginalTransactionID"}) {
            sub.put(key, p.str(key));
        }
        sub.put("UserID", u == null ? "" : u.str("UserID"));
        sub.put("Date", Store.now());
        Row purchase = s.first("purchases", x -> x.str("PurchaseToken").equals(token));
        if (purchase == null || !purchase.str("ProductID").equals(p.str("PackageID"))) {
            return fail(out, NO_PURCHASE, "No purchase of " + p.str("PackageID") + " holds this token");
        }
        long expiry = purchase.num("ExpiryTimeMillis");
        boolean valid = expiry > System.currentTimeMillis();
        sub.put("ExpiryTimeMillis", expiry);
        return ok(Row.of("ExpiryTimeMillis", expiry, "Valid", valid, "Active", valid));
    }

    /** Not an app call: records a store purchase (what Play would know); a month or a year from its time. */
    Object addPurchase(Req r) {
        Row p = r.p;
        String product = p.str("ProductID");
        long time = p.num("PurchaseTimeMillis") > 0 ? p.num("PurchaseTimeMillis") : System.currentTimeMillis();
        var start = Instant.ofEpochMilli(time).atZone(ZoneOffset.UTC);
        var end = product.contains("yr") ? start.plusYears(1) : product.contains("mnth") ? start.plusMonths(1) : null;
        if (p.str("PurchaseToken").isEmpty() || end == null) {
            return fail(new Row(), BAD_REQUEST, "PurchaseToken and a known ProductID are required");
        }
        s.t("purchases").removeIf(x -> x.str("PurchaseToken").equals(p.str("PurchaseToken")));
        long expiry = end.toInstant().toEpochMilli();
        s.add("purchases", Row.of("PurchaseToken", p.str("PurchaseToken"), "ProductID", product,
                "PurchaseTimeMillis", time, "ExpiryTimeMillis", expiry));
        return ok(Row.of("ExpiryTimeMillis", expiry));
    }

    /** Stored as userimage/USERID/Exercises/FILENAME: the app fetches it by the sender's UserID from a chat. */
    Object uploadExerciseImage(Req r) {
        Row u = s.auth(r.headers);
        String name = plainName(r.fileNames.get("uploaded_file"));
        if (u == null) {
            return fail(new Row(), NOT_SIGNED_IN, "Not signed in");
        }
        if (name == null) {
            return fail(new Row(), BAD_REQUEST, "uploaded_file with a plain file name is required");
        }
        String path = u.str("UserID") + "/Exercises/" + name;
        s.images.put(path, r.files.get("uploaded_file"));
        return ok(Row.of("Path", "userimage/" + path));
    }

    /** Not named in the app's code (its AppConstants2.saveBitmap is missing): the profile picture, as userimage/FILENAME. */
    Object uploadProfileImage(Req r) {
        Row u = s.auth(r.headers);
        String name = plainName(r.fileNames.get("uploaded_file"));
        if (u == null) {
            return fail(Row.of("ProfilePicture", ""), NOT_SIGNED_IN, "Not signed in");
        }
        if (name == null || s.first("users", x -> x != u && x.str("ProfilePicture").equals(name)) != null) {
            return fail(Row.of("ProfilePicture", u.str("ProfilePicture")), BAD_REQUEST, "A new plain file name is required");
        }
        s.images.remove(u.str("ProfilePicture"));
        s.images.put(name, r.files.get("uploaded_file"));
        u.put("ProfilePicture", name);
        return ok(Row.of("ProfilePicture", name));
    }

    private static String plainName(String name) {
        return name == null || name.isEmpty() || name.contains("/") || name.contains("\\") || name.startsWith(".") ? null : name;
    }

    /** Forgets one of the user's push-notification tags. */
    Object removeTag(Req r) {
        Row u = s.auth(r.headers);
        if (u == null) {
            return fail(new Row(), NOT_SIGNED_IN, "Not signed in");
        }
        boolean removed = u.list("Tags").remove(r.p.str("Tag"));
        return removed ? ok(new Row()) : fail(new Row(), BAD_REQUEST, "No such tag");
    }
}
