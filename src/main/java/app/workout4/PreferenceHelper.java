/*
 * Builds the settings screen rows, estimates workout length and calories, and sends the web
 * requests whose replies go to callback objects. Each setting row is a PreferenceStore built from
 * three switch tables over SettingKey: title, editor type and default. For remote sync,
 * uploadWorkouts reads the rows modified since the LastUploadSync mark from the SQLite database in
 * AppGlobals and sends them as one JSON body. The sync* methods store downloaded records by
 * upserting on RemoteID, and they replace each parent's child rows wholesale. Exercises must be
 * stored before workouts, and workouts before sessions, because each later kind looks up the
 * earlier one by RemoteID.
 */
package app.workout4;

// Shared helper (R8 merged kinds 24..27, also named LoginState): settings by SettingKey, analytics
// log, workout estimates and the web API calls for account, social and remote sync.

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;

import app.media.SessionManager;
import app.workout.ActionType;
import app.workout.ApiClient;
import app.workout.ApiResponseRouter;
import app.workout.AppContextHolder;
import app.workout.AppGlobals;
import app.workout.AuthResponseCallback;
import app.workout.BooleanResultCallback;
import app.workout.ChatListView;
import app.workout.ChatStatusCallback;
import app.workout.ConversationListener;
import app.workout.DataListener;
import app.workout.ExerciseListener;
import app.workout.ListResponseCallback;
import app.workout.Measurement;
import app.workout.MessagingResponseHandler;
import app.workout.PreferenceStore;
import app.workout.SettingKey;
import app.workout.SettingType;
import app.workout.SyncCallback;
import app.workout.SyncResponseHandler;
import app.workout.TrainingSettings;
import app.workout.UiCallbacks;
import app.workout.UserResponseHandler;
import app.workout.Workout;
import app.workout.WorkoutListener;
import app.workout.ApiResultCallback;
import app.workout.WorkoutResponseCallback;
import app.workout.WorkoutSession;
import app.workout2.Exercise;
import app.workout2.ExerciseImage;
import app.workout2.WeightRecord;
import app.workout3.TrainingHelpers;
import app.workouts.WorkoutPlanBuilder;
import parcel.AccessToken;
import plans.PlanCategory;
import plans.WorkoutPlan;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Only trackAction, logEvent and appendParam are instance methods. Everything else is static, so
 * most callers never construct one.
 */
public final class PreferenceHelper {
    public static final String ANALYTICS_TAG = "Analytics";
    /**
     * Base for the Mobile/ and Sync/ endpoints, which are called with the headers from
     * authHeaders.
     */
    static final String HOST = "https://web.workoutapp.example/";
    /**
     * Base for the Message/ endpoints. loadSuggestions and the int overload of loadMessages call
     * it with an empty header map and the user id in the query instead.
     */
    static final String MESSAGE_HOST = "https://app.workout-diary.example/";

    /**
     * Set once by the constructor and final. Nothing in this class reads it.
     */
    public final int kind;

    /**
     * The second argument is ignored.
     */
    public PreferenceHelper(int kind, int unused) {
        this.kind = kind;
    }

    // ---- analytics (kinds 26 and 27) ----

    public void trackAction(ActionType type, String name, String value, Context ctx) {
        // The context is not used. Each part is joined with a space through string concatenation,
        // so a null name or value prints as "null".
        Log.i(ANALYTICS_TAG, type + " " + name + " " + value);
    }

    /**
     * Same log line as trackAction, but with no action type and the context first.
     */
    public void logEvent(Context ctx, String name, String p1, String p2) {
        Log.i(ANALYTICS_TAG, name + " " + p1 + " " + p2);
    }

    /**
     * Static, and it only writes the address to the analytics log tag. Nothing is persisted here.
     */
    public static void saveEmail(Context ctx, String email) {
        Log.i(ANALYTICS_TAG, "email " + email);
    }

    // ---- URL helper (kind 24) ----

    public String appendParam(String url, String key, String value) {
        // Only the value is URL-encoded; url and key go in as given. The "&" is always added, so
        // url must already contain a query. Example: ("x?a=1", "q", "a b") gives "x?a=1&q=a+b".
        try {
            return url + "&" + key + "=" + URLEncoder.encode(value, "UTF-8");
        } catch (IOException e) {
            // The encoding name is checked through UnsupportedEncodingException, a subclass of
            // IOException. UTF-8 is always available on the platform, so this branch is not
            // expected to run.
            throw new RuntimeException(e);
        }
    }

    // ---- settings ----

    static String title(SettingKey key) {
        // Label shown for each key. Keys with no case, such as group, workoutlabs, backup_icloud
        // and facebook, fall back to the enum constant's own text.
        switch (key) {
            case weight_unit: return "Weight unit";
            case distance_unit: return "Distance unit";
            case rest_exercise: return "Rest between exercises (s)";
            case signal_rest_time: return "Rest end signal (s)";
            case user_weight: return "Body weight";
            case first_day_week: return "First day of the week";
            case disable_sleep: return "Keep screen on";
            case user_sex: return "Sex";
            case user_bodyfat: return "Body fat (%)";
            case year_of_birth: return "Year of birth";
            case color_theme: return "Theme";
            case remotesync: return "Remote backup";
            case health_connect_integration: return "Health Connect";
            case watch_cardio_min: return "Cardio zone min (bpm)";
            case watch_cardio_max: return "Cardio zone max (bpm)";
            case watch_signal_rest_time: return "Watch rest signal (s)";
            case watch_show_colors: return "Show colours on watch";
            case watch_show_folders: return "Show folders on watch";
            case default_sets: return "Default sets";
            case default_reps: return "Default reps";
            case default_weight: return "Default weight";
            case default_rest_sets: return "Rest between sets (s)";
            case pro_buy: return "Elite";
            case pro_restore: return "Restore purchases";
            case privacy_terms: return "Privacy and terms";
            case suggestion: return "Suggestions";
            case heart_rate_band: return "Heart rate band";
            default: return key.toString();
        }
    }

    /**
     * Numeric keys get SettingInt and the listed action rows get SettingSegue. Any key not listed,
     * such as the units, theme, sex and on/off switches, falls to SettingPicker, so adding a key
     * without a case here makes it a picker.
     */
    static SettingType type(SettingKey key) {
        switch (key) {
            case rest_exercise: case signal_rest_time: case user_weight: case user_bodyfat: case year_of_birth:
            case watch_cardio_min: case watch_cardio_max: case watch_signal_rest_time:
            case default_sets: case default_reps: case default_weight: case default_rest_sets:
                return SettingType.SettingInt;
            case health_connect_integration: case pro_buy: case pro_restore: case privacy_terms:
            case suggestion: case heart_rate_band: case workoutlabs:
                return SettingType.SettingSegue;
            case group:
                return SettingType.SettingGroup;
            default:
                return SettingType.SettingPicker;
        }
    }

    /**
     * Defaults are text even for numeric keys, and the getters parse them. "notSet" marks a
     * profile value the user has not chosen. Unlisted keys, including every segue row and group,
     * default to the empty string.
     */
    static String defaultValue(SettingKey key) {
        switch (key) {
            case weight_unit: return "KG";
            case distance_unit: return "km";
            case rest_exercise: case default_rest_sets: return "60";
            case signal_rest_time: case watch_signal_rest_time: return "10";
            case user_weight: return "70";
            case first_day_week: return "Monday";
            case user_sex: case year_of_birth: return "notSet";
            case user_bodyfat: case default_weight: return "0";
            case color_theme: return "Automatic";
            case watch_cardio_min: return "120";
            case watch_cardio_max: return "160";
            case default_sets: return "3";
            case default_reps: return "10";
            case disable_sleep: case watch_show_colors: case watch_show_folders: return "On";
            case remotesync: case health_connect_integration: case backup_icloud: case facebook: return "Off";
            default: return "";
        }
    }

    /**
     * Builds a new PreferenceStore on every call from the three tables above. The context is not
     * used here; only the store's getters take it.
     */
    public static PreferenceStore get(SettingKey key, Context ctx) {
        return new PreferenceStore(key, title(key), type(key), defaultValue(key));
    }

    /**
     * Each read goes through a freshly built store, so there is no cache to refresh after a
     * setting changes.
     */
    public static String getString(SettingKey key, Context ctx) {
        return get(key, ctx).getString(ctx);
    }

    /**
     * Integer parsing and its failure handling belong to PreferenceStore.getInt, not to this
     * class.
     */
    public static int getInt(SettingKey key, Context ctx) {
        return get(key, ctx).getInt(ctx);
    }

    /**
     * A value that is not a number, such as "notSet" or "", gives 0.0 instead of throwing. With
     * the user_weight default "70" this returns 70.0.
     */
    public static double getDouble(SettingKey key, Context ctx) {
        try {
            return Double.parseDouble(getString(key, ctx));
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    /**
     * Header rows all use SettingKey.group and differ only in their title. The empty default is
     * never shown.
     */
    static PreferenceStore group(String title) {
        return new PreferenceStore(SettingKey.group, title, SettingType.SettingGroup, "");
    }

    /** The rows of the settings screen, group headers included. */
    public static ArrayList getSavedWorkouts(Context ctx) {
        // The add order is the on-screen order, with each group header directly above its rows.
        // Moving a get call moves the row to another section.
        ArrayList list = new ArrayList();
        list.add(group("Elite"));
        list.add(get(SettingKey.pro_buy, ctx));
        list.add(get(SettingKey.pro_restore, ctx));
        list.add(group("Units"));
        list.add(get(SettingKey.weight_unit, ctx));
        list.add(get(SettingKey.distance_unit, ctx));
        list.add(group("Workout"));
        list.add(get(SettingKey.default_sets, ctx));
        list.add(get(SettingKey.default_reps, ctx));
        list.add(get(SettingKey.default_weight, ctx));
        list.add(get(SettingKey.default_rest_sets, ctx));
        list.add(get(SettingKey.rest_exercise, ctx));
        list.add(get(SettingKey.signal_rest_time, ctx));
        list.add(get(SettingKey.disable_sleep, ctx));
        list.add(get(SettingKey.first_day_week, ctx));
        list.add(group("Profile"));
        list.add(get(SettingKey.user_sex, ctx));
        list.add(get(SettingKey.year_of_birth, ctx));
        list.add(get(SettingKey.user_weight, ctx));
        list.add(get(SettingKey.user_bodyfat, ctx));
        list.add(group("Data"));
        list.add(get(SettingKey.remotesync, ctx));
        list.add(get(SettingKey.health_connect_integration, ctx));
        list.add(get(SettingKey.heart_rate_band, ctx));
        list.add(group("Watch"));
        list.add(get(SettingKey.watch_cardio_min, ctx));
        list.add(get(SettingKey.watch_cardio_max, ctx));
        list.add(get(SettingKey.watch_signal_rest_time, ctx));
        list.add(get(SettingKey.watch_show_colors, ctx));
        list.add(get(SettingKey.watch_show_folders, ctx));
        list.add(group("Info"));
        list.add(get(SettingKey.suggestion, ctx));
        list.add(get(SettingKey.privacy_terms, ctx));
        list.add(get(SettingKey.workoutlabs, ctx));
        return list;
    }

    // ---- workout estimates ----

    /** 1.5 min between exercises, 2 min warm-up, rest between sets, 3 s per rep; group 8 counts reps as minutes. */
    public static int estimateMinutes(app.workout2.Workout workout) {
        // Allows one 1.5-minute gap between each pair of consecutive exercises, so four exercises
        // give 4.5. An empty list gives -1.5, which the int cast at the end turns into -1.
        double transitionMinutes = (workout.exercises.size() - 1) * 1.5;
        int totalRest = 0;
        int totalWork = 0;
        for (ExerciseImage entry : (ArrayList<ExerciseImage>) workout.exercises) {
            // For muscle group 8, the first set's reps are counted as minutes, so 20 reps add 1200
            // seconds. The other sets, the rest and the superset bonus are skipped for that entry.
            if (entry.primaryMuscleGroupId == 8) {
                if (!entry.sets.isEmpty()) {
                    totalWork += ((WeightRecord) entry.sets.get(0)).reps * 60;
                }
                continue;
            }
            // Each record is repeated record.sets times, with rest between repeats and 3 seconds
            // per rep. Example: 3 sets of 10 reps with 60 s rest give 120 s of rest and 90 s of
            // work.
            for (WeightRecord record : (ArrayList<WeightRecord>) entry.sets) {
                totalRest += (record.sets - 1) * entry.restSeconds;
                totalWork += record.sets * 3 * record.reps;
            }
            // Adds rest between consecutive records of the same exercise. A superset adds a flat
            // 30 seconds once per exercise.
            totalRest += (entry.sets.size() - 1) * entry.restSeconds;
            if (entry.isSuperSet) {
                totalRest += 30;
            }
        }
        // Each part is turned into whole minutes on its own, so leftover seconds are dropped. One
        // exercise of 3x10 with 60 s rest gives 0 + 2 + 120/60 + 90/60 = 0 + 2 + 2 + 1 = 5.
        return (int) transitionMinutes + 2 + totalRest / 60 + totalWork / 60;
    }

    /** MET 5 (weight training) x body weight in kg x estimated hours. */
    public static int estimateCalories(app.workout2.Workout workout) {
        // Works from the truncated integer minutes, so a 5.9-minute workout is priced as 5.
        return estimateCalories((double) estimateMinutes(workout));
    }

    /** MET 5 (weight training) x body weight in kg (user_weight is stored in kg) x the hours of the given minutes. */
    public static int estimateCalories(double minutes) {
        // Reads the weight through the global context in AppContextHolder, not a passed one, so it
        // needs that context to be set. A weight of 70 over 60 minutes gives 5 * 70 * 60 / 60 =
        // 350; a non-numeric weight gives 0.
        double weight = getDouble(SettingKey.user_weight, AppContextHolder.context);
        return (int) (5.0 * weight * minutes / 60.0);
    }

    // ---- shop ----

    public static ArrayList loadWorkouts(PlanCategory category, Context ctx) {
        // All twenty plans are built on every call, whatever category is asked for, and only then
        // filtered.
        WorkoutPlan[] plans = {
                WorkoutRepository.buildDefaultProgram(ctx), WorkoutRepository.createLunchBreakProgram(ctx),
                WorkoutRepository.createDefaultPlan(ctx), WorkoutRepository.createBulkUpArmsProgram(ctx, false),
                WorkoutRepository.createTransformationProgramWoman(ctx, false), AppHelper.bootyBlasterPlan(ctx, false),
                AppHelper.firstTimeToningPlan(ctx, false), AppHelper.buttChallengePlan(ctx, false),
                AppHelper.absGlutesLegsPlan(ctx, false), AppHelper.atHomeDumbbellPlan(ctx, false),
                TrainingHelpers.buildCardioWomanPlan(ctx, false), TrainingHelpers.buildCircuitHighImpactPlan(ctx, false),
                TrainingHelpers.buildCircuitFirstLevelPlan(ctx, false), WorkoutPlanBuilder.bodyWeightCircuitBeginner(ctx, false),
                WorkoutPlanBuilder.toningDumbbell(ctx, false), WorkoutPlanBuilder.fatBurnBodyWeight(ctx, false),
                WorkoutPlanBuilder.twentyMinBodyWeightCircuit(ctx, false), WorkoutPlanBuilder.fatBurningDumbbell(ctx, false),
                WorkoutPlanBuilder.circuitElasticBand(ctx, false), WorkoutPlanBuilder.bodyweightAdvanced(ctx, false)};
        ArrayList list = new ArrayList();
        for (WorkoutPlan plan : plans) {
            // Categories are compared by reference. The result keeps the array order above and is
            // empty when no plan matches.
            if (plan.category == category) {
                list.add(plan);
            }
        }
        return list;
    }

    // ---- web API ----

    static ApiClient client() {
        // A new client is made for each request, so nothing is shared between calls.
        return new ApiClient(new A6.y_2());
    }

    /**
     * Which credentials are sent depends on the stored login type. For Facebook, the current
     * access token is sent as fb_token when one exists. For Application, the stored user name and
     * password are sent only when both are non-empty. Any other type sends an empty map.
     */
    static HashMap authHeaders(Context ctx) {
        HashMap headers = new HashMap();
        if (AppHelper.getLoginType(ctx).equals("Facebook")) {
            AccessToken token = SessionManager.currentAccessToken();
            if (token != null) {
                headers.put("fb_token", token.token);
            }
        } else if (AppHelper.getLoginType(ctx).equals("Application") && !AppHelper.getUserName(ctx).equals("")
                && !AppHelper.getUserPassword(ctx).equals("")) {
            // The stored user name and password are read again for the header values.
            headers.put("gy_usr", AppHelper.getUserName(ctx));
            headers.put("gy_pwd", AppHelper.getUserPassword(ctx));
        }
        return headers;
    }

    /**
     * Same encoding as appendParam, used for ids placed straight into query strings.
     */
    static String encode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Arguments alternate between key and value, so the count must be even; an odd count throws
     * ArrayIndexOutOfBoundsException when it reaches the unpaired key. Example: form("idPost",
     * "7") gives {idPost=7}, and a repeated key keeps its last value.
     */
    static HashMap form(String... pairs) {
        HashMap map = new HashMap();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }

    /**
     * A new random UUID string is made on every call.
     */
    public static String multipartBoundary() {
        return UUID.randomUUID().toString();
    }

    public static void login(UiCallbacks listener, String user, String password) {
        // Uses the credentials passed in, not the stored ones that authHeaders reads.
        HashMap headers = new HashMap();
        headers.put("gy_usr", user);
        headers.put("gy_pwd", password);
        // The trailing number given to each response callback in this class is passed through
        // unchanged; what it selects is decided inside that callback class.
        client().get(HOST + "Mobile/Login", headers, new AuthResponseCallback(listener, 0));
    }

    public static void loadProfile(Context ctx, UiCallbacks listener) {
        // The profile reply goes to SyncResponseHandler with code 3, the same handler class
        // downloadWorkouts uses with code 2.
        client().get(HOST + "Mobile/GetUser", authHeaders(ctx), new SyncResponseHandler(ctx, 3, listener));
    }

    /** Replies nobody waits for are only printed. */
    static final A6.f_2 PRINT_REPLY = new A6.f_2() {
        @Override
        public void d(A6.C_2 call, A6.G_2 response) {
            // Prints what the response body yields, or null when the response has no body. Nothing
            // is stored or passed on.
            A6.I_2 body = response.C;
            System.out.println((Object) (body != null ? body.a() : null));
        }

        @Override
        public void h(A6.C_2 call, IOException e) {
            // On a network failure only a fixed line is printed; the caller gets no signal.
            System.out.println((Object) "Request Failure.");
        }
    };

    public static void removeTag(Context ctx, String tag) {
        // Fire-and-forget: the tag goes in the form body, and the result only reaches standard
        // output through PRINT_REPLY.
        client().post(HOST + "Mobile/RemoveTag", authHeaders(ctx), form("Tag", tag), PRINT_REPLY);
    }

    /** Uploads a custom exercise image; it is served as userimage/<user>/Exercises/<filename>. */
    public static void uploadImage(Context ctx, Bitmap image, String filename) {
        // Sends no extra form fields with the image, and the result is only printed.
        client().uploadImage(HOST + "Mobile/UploadExerciseImage", authHeaders(ctx), new HashMap(), image, filename, PRINT_REPLY);
    }

    /** Uploads the profile picture as userimage/<filename>; once answered, the profile names it and the listener's onProfileSaved runs. */
    public static void saveBitmap(Context ctx, Bitmap image, String filename, UiCallbacks listener) {
        client().uploadImage(HOST + "Mobile/UploadProfileImage", authHeaders(ctx), new HashMap(), image, filename, new A6.f_2() {
            @Override
            public void d(A6.C_2 call, A6.G_2 response) {
                // The file name is recorded on the global profile only when one is loaded. The
                // listener still gets true, with a state that may be null.
                if (AppGlobals.state != null) {
                    AppGlobals.state.profilePicture = filename;
                }
                listener.onProfileSaved(true, AppGlobals.state);
            }

            @Override
            public void h(A6.C_2 call, IOException e) {
                // On failure the stored picture name is left unchanged, and the listener gets
                // false with the current state.
                listener.onProfileSaved(false, AppGlobals.state);
            }
        });
    }

    public static void fetchLogs(Context ctx, WorkoutListener listener) {
        // Feed posts go to WorkoutResponseCallback with code 1. Comments for one post, fetched by
        // fetch, use code 2 of the same class.
        client().get(HOST + "Mobile/GetFriendsPosts", authHeaders(ctx), new WorkoutResponseCallback(listener, 1));
    }

    public static void fetch(Context ctx, String postId, WorkoutListener listener) {
        // The post id is URL-encoded into the query string; the comments reply uses code 2.
        client().get(HOST + "Mobile/GetPostComments?idPost=" + encode(postId), authHeaders(ctx),
                new WorkoutResponseCallback(listener, 2));
    }

    public static void fetchFriends(Context ctx, ExerciseListener listener) {
        // Friend list with code 2 on UserResponseHandler; fetchRequests uses code 3 of the same
        // class.
        client().get(HOST + "Mobile/GetFriends", authHeaders(ctx), new UserResponseHandler(listener, 2));
    }

    /** Pending friend requests and messages; the reply goes to the listener's onSyncComplete(requests, messages). */
    public static void fetchRequests(Context ctx, ExerciseListener listener) {
        client().get(HOST + "Mobile/GetPendingRequests", authHeaders(ctx), new UserResponseHandler(listener, 3));
    }

    public static void updateFriendship(Context ctx, String username, int status, ExerciseListener listener) {
        // The status int is sent as its decimal text, and the boolean reply goes to the listener
        // through code 0.
        client().post(HOST + "Mobile/UpdateFriendship", authHeaders(ctx),
                form("Username", username, "Status", String.valueOf(status)), new BooleanResultCallback(listener, 0));
    }

    /** Likes or unlikes a feed post; the reply goes to the listener's onMessage (code 1) with the post id. */
    public static void likePost(Context ctx, String postId, boolean like, WorkoutListener listener) {
        // One method serves both directions: the flag only picks the endpoint, and the form body
        // is the same.
        client().post(HOST + (like ? "Mobile/LikePost" : "Mobile/UnlikePost"), authHeaders(ctx), form("idPost", postId),
                new ApiResultCallback(listener, postId, 1));
    }

    /** Deletes one of the user's feed posts; the reply goes to the listener's onMessage (code 0) with the post id. */
    public static void deletePost(Context ctx, String postId, WorkoutListener listener) {
        // Code 0 on ApiResultCallback tells a delete apart from likePost's code 1 when both report
        // through the same listener.
        client().post(HOST + "Mobile/DeletePost", authHeaders(ctx), form("idPost", postId), new ApiResultCallback(listener, postId, 0));
    }

    public static void register(Context ctx, ChatListView listener) {
        // Fetches the chat list. Code 1 on ListResponseCallback tells it apart from loadMessages,
        // which uses code 0 on the same listener.
        client().get(HOST + "Mobile/GetChats", authHeaders(ctx), new ListResponseCallback(listener, 1));
    }

    public static void loadMessages(Context ctx, String chatId, ChatListView listener) {
        // The chat id is encoded into the query string, and replies are handled with code 0.
        client().get(HOST + "Mobile/GetChatMessages?idChat=" + encode(chatId), authHeaders(ctx),
                new ListResponseCallback(listener, 0));
    }

    public static void sendMessage(Context ctx, String username, String message, String attachmentText,
                                   int attachmentType, String chatId, ChatListView listener) {
        // All five fields are always sent as text, including the attachment type. The callback is
        // also given the message and attachment values.
        client().post(HOST + "Mobile/SendMessage", authHeaders(ctx),
                form("Username", username, "Message", message, "AttachmentText", attachmentText,
                        "AttachmentType", String.valueOf(attachmentType), "idChat", chatId),
                new ChatStatusCallback(listener, message, attachmentText, attachmentType));
    }

    public static void loadSuggestions(Context ctx, DataListener listener) {
        // This host is reached with an empty header map; the user id in the query string
        // identifies the user instead of auth headers.
        client().get(MESSAGE_HOST + "Message/GetUserConversations?userID=" + encode(AppHelper.getUserId(ctx)),
                new HashMap(), new MessagingResponseHandler(listener, 2));
    }

    public static void loadMessages(Context ctx, int conversationId, DataListener listener) {
        // The numeric conversation id is appended as is, while the user id is URL-encoded.
        client().get(MESSAGE_HOST + "Message/GetConversationMessages?userID=" + encode(AppHelper.getUserId(ctx))
                + "&idConversation=" + conversationId, new HashMap(), new MessagingResponseHandler(listener, 3));
    }

    // ---- remote sync ----

    /** Asks the server what it holds; the listener decides between upload and restore. */
    public static void syncRemote(Context ctx, ConversationListener listener) {
        // Only asks for the server's sync state. Uploading or restoring waits for the listener's
        // decision.
        client().get(HOST + "Sync/GetSyncInfo", authHeaders(ctx), new ApiResponseRouter(1, listener));
    }

    /** Pulls everything modified since LastDownloadSync; SyncResponseHandler stores it. */
    public static void downloadWorkouts(Context ctx, ConversationListener listener) {
        // Sets the global syncing flag before the request goes out; this method never clears it.
        AppGlobals.isSyncing = true;
        // The download mark is cast to long, dropping any fraction, before it goes into the query.
        client().get(HOST + "Sync/GetModifiedData?lastMod=" + (long) WorkoutRepository.getLastDownloadSync(),
                authHeaders(ctx), new SyncResponseHandler(ctx, 2, listener));
    }

    /** Posts everything modified since LastUploadSync; SyncCallback stores the new mark and calls onRefresh. */
    public static void uploadWorkouts(Context ctx, ConversationListener listener) {
        // Needs the shared database to be open; every query below runs on it.
        SQLiteDatabase db = AppGlobals.database;
        double since = 0.0;
        // If SyncInfo has several rows the last one read wins. With no rows, since stays 0.0 and
        // every row qualifies.
        Cursor c = db.rawQuery("SELECT LastUploadSync FROM SyncInfo", null);
        while (c.moveToNext()) {
            since = c.getDouble(0);
        }
        c.close();
        // Taken before any table is read, in whole seconds, and handed to SyncCallback as the new
        // mark, so rows changed while the body is built are not skipped next time.
        long now = System.currentTimeMillis() / 1000;
        // The device model is sent as DeviceID on every record.
        String device = Build.MODEL;
        JSONObject body = new JSONObject();
        try {
            body.put("DeviceName", device);
            JSONArray exercises = new JSONArray();
            // Only custom exercises are uploaded, matched against the text 'false'. The >= test
            // also sends rows stamped exactly at the mark again.
            c = db.rawQuery("SELECT * FROM Exercise WHERE LastModified >= " + since + " AND IsDefaultExercise = 'false'", null);
            while (c.moveToNext()) {
                int id = c.getInt(c.getColumnIndex("ID"));
                JSONObject json = row(c);
                // Muscle group ids are added as plain int arrays beside the copied columns.
                json.put("PrimaryMuscleGroups", ids(db, "SELECT MuscleGroupID FROM PrimaryMuscleGroups WHERE ExerciseID = " + id));
                json.put("SecondaryMuscleGroups", ids(db, "SELECT MuscleGroupID FROM SecondaryMuscleGroups WHERE ExerciseID = " + id));
                // remoteId may write a new RemoteID into this same table while the cursor is still
                // being read.
                exercises.put(item(c, "idExercise", remoteId(db, "Exercise", "ID", id), json, device));
            }
            c.close();
            body.put("Exercises", exercises);

            JSONArray workouts = new JSONArray();
            // Folders are rows of Training too, so they go up with the workouts. Each row carries
            // its exercises and their GymSet rows.
            c = db.rawQuery("SELECT * FROM Training WHERE LastModified >= " + since, null);
            while (c.moveToNext()) {
                int id = c.getInt(c.getColumnIndex("TrainingID"));
                JSONObject training = row(c);
                // Child exercise rows are nested with their sets under "GymSets".
                training.put("Exercises", children(db, "TrainingExercise", "TrainingID", id, "TrainingExerciseID", "GymSet"));
                JSONObject item = item(c, "idWorkout", remoteId(db, "Training", "TrainingID", id),
                        new JSONObject().put("Training", training), device);
                // These columns are also sent at the top level of the record, outside the Json
                // text.
                item.put("Color", c.getInt(c.getColumnIndex("Color")));
                item.put("IsFolder", c.getInt(c.getColumnIndex("IsFolder")) != 0);
                item.put("OrderNumber", c.getInt(c.getColumnIndex("OrderNumber")));
                int parent = c.getInt(c.getColumnIndex("ParentID"));
                // The parent is sent by its RemoteID, which is assigned if the parent has none
                // yet. A ParentID of 0 or less sends an empty string.
                item.put("RemoteParentID", parent > 0 ? remoteId(db, "Training", "TrainingID", parent) : "");
                workouts.put(item);
            }
            c.close();
            body.put("Workouts", workouts);

            JSONArray sessions = new JSONArray();
            // Training logs are gathered the same way, with TrainingExerciseLog and GymSetLog as
            // the child tables.
            c = db.rawQuery("SELECT * FROM TrainingLog WHERE LastModified >= " + since, null);
            while (c.moveToNext()) {
                int id = c.getInt(c.getColumnIndex("TrainingLogID"));
                JSONObject log = row(c);
                log.put("Exercises", children(db, "TrainingExerciseLog", "TrainingLogID", id, "TrainingExerciseLogID", "GymSetLog"));
                JSONObject item = item(c, "idWorkoutSession", remoteId(db, "TrainingLog", "TrainingLogID", id),
                        new JSONObject().put("TrainingLog", log), device);
                item.put("Color", c.getInt(c.getColumnIndex("Color")));
                // The session Date is divided by 1000 and truncated, so 90500 becomes 90.
                // Measurement dates below are only truncated.
                item.put("Date", (long) (c.getDouble(c.getColumnIndex("Date")) / 1000));
                // Ties the session to its workout by the workout's RemoteID, not by the local
                // TrainingID.
                item.put("idWorkout", remoteId(db, "Training", "TrainingID", c.getInt(c.getColumnIndex("TrainingID"))));
                sessions.put(item);
            }
            c.close();
            body.put("WorkoutSessions", sessions);

            JSONArray measurements = new JSONArray();
            c = db.rawQuery("SELECT * FROM Measurements WHERE LastModified >= " + since, null);
            while (c.moveToNext()) {
                // Measurements are built field by field instead of with item(). They have no Json
                // or Name, and they add UserCode.
                JSONObject item = new JSONObject();
                item.put("idMeasurement", remoteId(db, "Measurements", "ID", c.getInt(c.getColumnIndex("ID"))));
                item.put("Date", (long) c.getDouble(c.getColumnIndex("Date")));
                item.put("MType", c.getInt(c.getColumnIndex("Type")));
                item.put("Value", c.getDouble(c.getColumnIndex("Value")));
                item.put("LastMod", (long) c.getDouble(c.getColumnIndex("LastModified")));
                item.put("Deleted", c.getInt(c.getColumnIndex("Deleted")) != 0);
                item.put("DeviceID", device);
                // Only measurements carry the user id in the record itself.
                item.put("UserCode", AppHelper.getUserId(ctx));
                measurements.put(item);
            }
            c.close();
            body.put("Measurements", measurements);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // The whole body is sent as one string in a single request.
        client().syncModifiedData(authHeaders(ctx), body.toString(), new SyncCallback((double) now, listener));
    }

    /** A sync record: remote id, Name, LastMod, Deleted, Json and DeviceID. */
    static JSONObject item(Cursor c, String idKey, String remoteId, JSONObject json, String device) throws JSONException {
        // The cursor must have Name, LastModified and Deleted columns. LastModified is truncated
        // to long.
        JSONObject item = new JSONObject();
        item.put(idKey, remoteId);
        item.put("Name", c.getString(c.getColumnIndex("Name")));
        item.put("LastMod", (long) c.getDouble(c.getColumnIndex("LastModified")));
        item.put("Deleted", c.getInt(c.getColumnIndex("Deleted")) != 0);
        // The nested payload is sent as a JSON string, not as an object, so the receiver must
        // parse it a second time.
        item.put("Json", json.toString());
        item.put("DeviceID", device);
        return item;
    }

    /** The row's RemoteID, given one first if it has none. */
    static String remoteId(SQLiteDatabase db, String table, String idColumn, int id) {
        String remote = null;
        // The id is concatenated into the SQL; table and column names come only from the calls in
        // this class.
        Cursor c = db.rawQuery("SELECT RemoteID FROM " + table + " WHERE " + idColumn + " = " + id, null);
        if (c.moveToNext()) {
            remote = c.getString(0);
        }
        c.close();
        // A null or empty RemoteID gets a new UUID, which is written back to the row. Later
        // uploads then reuse the same id, and downloads can match the row through localId.
        if (remote == null || remote.equals("")) {
            remote = UUID.randomUUID().toString();
            ContentValues values = new ContentValues();
            values.put("RemoteID", remote);
            db.update(table, values, idColumn + " = " + id, null);
        }
        return remote;
    }

    /**
     * Copies every column under its own name, typed by SQLite storage class. BLOB and NULL columns
     * both become JSON null.
     */
    static JSONObject row(Cursor c) throws JSONException {
        JSONObject json = new JSONObject();
        for (int i = 0; i < c.getColumnCount(); i++) {
            switch (c.getType(i)) {
                case Cursor.FIELD_TYPE_INTEGER: json.put(c.getColumnName(i), c.getLong(i)); break;
                case Cursor.FIELD_TYPE_FLOAT: json.put(c.getColumnName(i), c.getDouble(i)); break;
                case Cursor.FIELD_TYPE_STRING: json.put(c.getColumnName(i), c.getString(i)); break;
                // The default branch covers both NULL and BLOB.
                default: json.put(c.getColumnName(i), JSONObject.NULL);
            }
        }
        return json;
    }

    /**
     * Collects the first column of each row as an int, in query order. It gives an empty array
     * when there are no rows.
     */
    static JSONArray ids(SQLiteDatabase db, String sql) {
        JSONArray array = new JSONArray();
        Cursor c = db.rawQuery(sql, null);
        while (c.moveToNext()) {
            array.put(c.getInt(0));
        }
        c.close();
        return array;
    }

    /** Child rows of parentId with their sets under "GymSets"; custom exercises carry their RemoteID. */
    static JSONArray children(SQLiteDatabase db, String table, String parentColumn, int parentId, String idColumn,
                              String setTable) throws JSONException {
        JSONArray array = new JSONArray();
        // The outer cursor stays open while the nested exercise and set queries run for each child
        // row.
        Cursor c = db.rawQuery("SELECT * FROM " + table + " WHERE " + parentColumn + " = " + parentId, null);
        while (c.moveToNext()) {
            JSONObject json = row(c);
            // The exercise link is read from each child row to decide whether a RemoteID is
            // needed.
            int exerciseId = c.getInt(c.getColumnIndex("ExerciseID"));
            Cursor ex = db.rawQuery("SELECT IsDefaultExercise FROM Exercise WHERE ID = " + exerciseId, null);
            // Only custom exercises get ExerciseRemoteID. Default exercises, or rows whose
            // exercise is missing, are sent with just their ExerciseID column.
            if (ex.moveToNext() && "false".equals(ex.getString(0))) {
                json.put("ExerciseRemoteID", remoteId(db, "Exercise", "ID", exerciseId));
            }
            ex.close();
            JSONArray sets = new JSONArray();
            // Sets are found through the child's own id column, for example TrainingExerciseID in
            // GymSet.
            Cursor s = db.rawQuery("SELECT * FROM " + setTable + " WHERE " + idColumn + " = " + c.getInt(c.getColumnIndex(idColumn)), null);
            while (s.moveToNext()) {
                sets.put(row(s));
            }
            s.close();
            json.put("GymSets", sets);
            array.put(json);
        }
        c.close();
        return array;
    }

    /** Column values of json, except the keys listed. */
    static ContentValues values(JSONObject json, String... skip) throws JSONException {
        // Reverses row(): the skip names drop local ids and nested arrays, which are not columns
        // of the target table. Integers and longs are stored as long and other numbers as double;
        // booleans, strings and nested values are stored as their text.
        ContentValues values = new ContentValues();
        JSONArray names = json.names();
        outer:
        for (int i = 0; i < names.length(); i++) {
            String name = names.getString(i);
            for (String s : skip) {
                // A skipped key jumps straight to the next name through the labelled continue.
                if (s.equals(name)) {
                    continue outer;
                }
            }
            Object value = json.get(name);
            // JSON null becomes a real SQL NULL, not the text "null".
            if (value == JSONObject.NULL) {
                values.putNull(name);
            } else if (value instanceof Integer || value instanceof Long) {
                values.put(name, ((Number) value).longValue());
            } else if (value instanceof Number) {
                values.put(name, ((Number) value).doubleValue());
            } else {
                values.put(name, value.toString());
            }
        }
        return values;
    }

    /** Local id of the row with this RemoteID, or -1. */
    static int localId(SQLiteDatabase db, String table, String idColumn, String remoteId) {
        int id = -1;
        // The RemoteID is bound as a query argument. When several rows match, the first one
        // returned wins.
        Cursor c = db.rawQuery("SELECT " + idColumn + " FROM " + table + " WHERE RemoteID = ?", new String[]{remoteId});
        if (c.moveToNext()) {
            id = c.getInt(0);
        }
        c.close();
        return id;
    }

    /** Updates the row with this RemoteID, or inserts it; returns the local id. */
    static int upsert(SQLiteDatabase db, String table, String idColumn, String remoteId, ContentValues values) {
        // Writes RemoteID into the caller's map, so the same map is changed by this call.
        values.put("RemoteID", remoteId);
        int id = localId(db, table, idColumn, remoteId);
        // An existing row is updated in place and keeps its local id.
        if (id >= 0) {
            db.update(table, values, idColumn + " = " + id, null);
            return id;
        }
        // Otherwise a new row is inserted, and the row id that insert returns is used as the local
        // id.
        return (int) db.insert(table, null, values);
    }

    /** Replaces the children of parentId with the rows in array; custom exercise ids go through ExerciseRemoteID. */
    static void replaceChildren(SQLiteDatabase db, String table, String parentColumn, int parentId, String idColumn,
                                String setTable, JSONArray array) throws JSONException {
        // Sets are deleted first, through a subquery on the child table, because once the child
        // rows are gone their ids can no longer be found.
        db.execSQL("DELETE FROM " + setTable + " WHERE " + idColumn + " IN (SELECT " + idColumn + " FROM " + table
                + " WHERE " + parentColumn + " = " + parentId + ")");
        // All old children of this parent are removed, and nothing is merged, so the array becomes
        // the full new list.
        db.delete(table, parentColumn + " = " + parentId, null);
        for (int i = 0; i < array.length(); i++) {
            JSONObject json = array.getJSONObject(i);
            // The child's old local id is dropped so insert gives a new one here, and the two
            // non-column keys are skipped.
            ContentValues values = values(json, idColumn, "GymSets", "ExerciseRemoteID");
            values.put(parentColumn, parentId);
            // A custom exercise is mapped to this device's id. The result is -1 if that exercise
            // has not been stored yet, so exercises must be synced first.
            if (json.has("ExerciseRemoteID")) {
                values.put("ExerciseID", localId(db, "Exercise", "ID", json.getString("ExerciseRemoteID")));
            }
            long childId = db.insert(table, null, values);
            JSONArray sets = json.getJSONArray("GymSets");
            for (int j = 0; j < sets.length(); j++) {
                // The set id column is chosen by table name: GymSet uses GymSetID, and any other
                // table uses GymSetLogID.
                String setId = setTable.equals("GymSet") ? "GymSetID" : "GymSetLogID";
                ContentValues setValues = values(sets.getJSONObject(j), setId);
                // Each set is linked to the new local id of its child row.
                setValues.put(idColumn, childId);
                db.insert(setTable, null, setValues);
            }
        }
    }

    static void replaceIds(SQLiteDatabase db, String table, int exerciseId, JSONArray groups) throws JSONException {
        // Replaces the whole list: existing links are deleted, then each id is inserted in array
        // order.
        db.delete(table, "ExerciseID = " + exerciseId, null);
        for (int i = 0; i < groups.length(); i++) {
            ContentValues values = new ContentValues();
            values.put("ExerciseID", exerciseId);
            values.put("MuscleGroupID", groups.getInt(i));
            db.insert(table, null, values);
        }
    }

    /** Stores downloaded custom exercises; true when storing failed. */
    public static boolean syncExercises(ArrayList<TrainingSettings> exercises, String userId, Context ctx) {
        SQLiteDatabase db = AppGlobals.database;
        try {
            for (TrainingSettings exercise : exercises) {
                // The exercise's JSON is read from firstName, its RemoteID from summary, the
                // deleted flag from enabled and LastModified from count.
                JSONObject json = new JSONObject(exercise.firstName);
                // The local ID and the two group arrays are kept out of the columns. The groups
                // are written to their own tables below.
                ContentValues values = values(json, "ID", "PrimaryMuscleGroups", "SecondaryMuscleGroups");
                // Deleted and LastModified from the record override any values in the JSON text.
                values.put("Deleted", exercise.enabled ? 1 : 0);
                values.put("LastModified", exercise.count);
                int id = upsert(db, "Exercise", "ID", exercise.summary, values);
                replaceIds(db, "PrimaryMuscleGroups", id, json.getJSONArray("PrimaryMuscleGroups"));
                replaceIds(db, "SecondaryMuscleGroups", id, json.getJSONArray("SecondaryMuscleGroups"));
            }
            // false means success. Any exception stops the loop and returns true, and exercises
            // already written stay stored because no transaction wraps the loop.
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

    /** Stores downloaded workouts and folders; true when storing failed. */
    public static boolean syncWorkouts(ArrayList<Workout> workouts) {
        SQLiteDatabase db = AppGlobals.database;
        try {
            for (Workout workout : workouts) {
                // The payload has the Training object nested under "Training", as uploadWorkouts
                // builds it.
                JSONObject training = new JSONObject(workout.json).getJSONObject("Training");
                // ParentID is skipped because local ids differ between devices; it is set
                // afterwards from RemoteParentID.
                ContentValues values = values(training, "TrainingID", "Exercises", "ParentID");
                values.put("Name", workout.name);
                values.put("Color", workout.color);
                values.put("IsFolder", workout.isFolder ? 1 : 0);
                values.put("OrderNumber", workout.orderNumber);
                values.put("Deleted", workout.deleted ? 1 : 0);
                values.put("LastModified", workout.lastMod);
                // The parent's RemoteID is stored on the row so the later UPDATE can resolve it.
                values.put("RemoteParentID", workout.remoteParentId);
                // The downloaded workout's id is its RemoteID, which selects update or insert.
                int id = upsert(db, "Training", "TrainingID", workout.id, values);
                replaceChildren(db, "TrainingExercise", "TrainingID", id, "TrainingExerciseID", "GymSet",
                        training.getJSONArray("Exercises"));
            }
            // parents may arrive after their children
            db.execSQL("UPDATE Training SET ParentID = (SELECT P.TrainingID FROM Training P WHERE P.RemoteID = Training.RemoteParentID)"
                    + " WHERE RemoteParentID IS NOT NULL AND RemoteParentID != ''");
            // Runs after the single ParentID UPDATE, in which a RemoteParentID with no matching
            // row sets ParentID to NULL. Among the sync* methods, only syncWorkouts notifies the
            // repository.
            WorkoutRepository.notifyDataChanged();
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

    /** Stores downloaded training logs; true when storing failed. */
    public static boolean syncSessions(ArrayList<WorkoutSession> sessions) {
        SQLiteDatabase db = AppGlobals.database;
        try {
            for (WorkoutSession session : sessions) {
                JSONObject log = new JSONObject(session.json).getJSONObject("TrainingLog");
                ContentValues values = values(log, "TrainingLogID", "Exercises");
                values.put("Name", session.name);
                values.put("Color", session.color);
                // The session is linked to its local workout by RemoteID, so workouts must be
                // stored first. The link is -1 when the workout is absent.
                values.put("TrainingID", localId(db, "Training", "TrainingID", session.workoutId));
                values.put("Deleted", session.deleted ? 1 : 0);
                values.put("LastModified", session.lastMod);
                // On a re-download the session row is updated and its children rebuilt from the
                // payload.
                int id = upsert(db, "TrainingLog", "TrainingLogID", session.id, values);
                replaceChildren(db, "TrainingExerciseLog", "TrainingLogID", id, "TrainingExerciseLogID", "GymSetLog",
                        log.getJSONArray("Exercises"));
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

    /** Stores downloaded measurements; true when storing failed. */
    public static boolean syncMeasurements(ArrayList<Measurement> measurements) {
        SQLiteDatabase db = AppGlobals.database;
        try {
            for (Measurement measurement : measurements) {
                ContentValues values = new ContentValues();
                values.put("Date", measurement.date);
                values.put("Type", measurement.type);
                values.put("Value", measurement.value);
                values.put("Deleted", measurement.deleted ? 1 : 0);
                values.put("LastModified", measurement.lastMod);
                // The measurement's id is used as its RemoteID. A measurement has no child rows.
                upsert(db, "Measurements", "ID", measurement.id, values);
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

    /**
     * Saves a plan's or a shared exercise under a training with its sets: the catalogue ExerciseID is
     * looked up by its code where only the code is known, then each set is saved under the new row.
     */
    public static void saveExercise(ExerciseImage exercise, int trainingId) {
        // A negative exerciseId means only the catalogue code is known, so the id is looked up by
        // code before saving.
        if (exercise.exerciseId < 0) {
            exercise.exerciseId = WorkoutRepository.loadExerciseByCode(exercise.exerciseCode).exerciseId;
        }
        // WorkoutRepository.saveExercise must set exercise.id before the loop below reads it, so
        // these two steps cannot be swapped.
        WorkoutRepository.saveExercise(exercise, trainingId);
        // Each set is cast to WeightRecord and saved under the new row's id.
        for (Object set : exercise.sets) {
            WorkoutRepository.saveGymSet((WeightRecord) set, exercise.id);
        }
    }

    /** The {TrainingLog{…,Exercises},CustomExercise[]} text that TrainingLogParser reads. */
    /** Gives an imported exercise the id its exercise got on insert: the pair whose start is its old id. */
    public static void remapExerciseId(ExerciseImage exercise, ArrayList<app.workout.Point2> idMap) {
        // Linear search: the first pair whose start matches wins. With no match the id is left
        // unchanged.
        for (app.workout.Point2 pair : idMap) {
            if (pair.start == exercise.exerciseId) {
                exercise.exerciseId = pair.end;
                return;
            }
        }
    }

    /**
     * The log row is copied whole, and IsCompleted is rewritten as a boolean. Exercise rows with
     * their sets, and the set and distance totals, are added after it.
     */
    public static String serializeSession(app.workout2.WorkoutSession session, ArrayList customExercises, Context ctx) {
        SQLiteDatabase db = AppGlobals.database;
        try {
            JSONObject log = new JSONObject();
            // The session id is concatenated into the query.
            Cursor c = db.rawQuery("SELECT * FROM TrainingLog WHERE TrainingLogID = " + session.id, null);
            // If no log row exists, the log stays an empty object but still receives exercises and
            // totals.
            if (c.moveToNext()) {
                log = row(c);
                log.put("IsCompleted", c.getInt(c.getColumnIndex("IsCompleted")) != 0);
            }
            c.close();
            // Reuses the upload's child serializer, so custom exercises here also get a RemoteID
            // assigned.
            JSONArray exercises = children(db, "TrainingExerciseLog", "TrainingLogID", session.id, "TrainingExerciseLogID", "GymSetLog");
            double cardio = 0.0;
            int sets = 0;
            for (int i = 0; i < exercises.length(); i++) {
                // Sums Distance over exercise rows, with a missing value counting as 0. The set
                // total counts every GymSetLog row.
                cardio += exercises.getJSONObject(i).optDouble("Distance", 0.0);
                sets += exercises.getJSONObject(i).getJSONArray("GymSets").length();
            }
            log.put("Exercises", exercises);
            log.put("totCardio", cardio);
            log.put("totSets", sets);
            // The device field is always the constant 0.
            log.put("device", 0);
            // male is true whenever the stored sex differs from that string resource, which
            // includes the notSet default.
            log.put("male", !getString(SettingKey.user_sex, ctx).equals(ctx.getString(2131886400)));
            log.put("weightUnit", getString(SettingKey.weight_unit, ctx));
            JSONArray custom = new JSONArray();
            for (Exercise exercise : (ArrayList<Exercise>) customExercises) {
                // Inner joins mean an exercise without a matching equipment or primary muscle
                // group row is left out.
                c = db.rawQuery("SELECT EX.*, EQ.Name as EquipmentName, MG.Name as PrimaryMuscleGroupName FROM Exercise EX"
                        + " INNER JOIN Equipment EQ on EQ.EquipmentID = EX.EquipmentID"
                        + " INNER JOIN MuscleGroup MG on MG.MuscleGroupID = EX.PrimaryMuscleGroupID WHERE EX.ID = " + exercise.exerciseId, null);
                if (c.moveToNext()) {
                    JSONObject json = row(c);
                    // The local ID is copied again under ExerciseID.
                    json.put("ExerciseID", c.getInt(c.getColumnIndex("ID")));
                    custom.put(json);
                }
                c.close();
            }
            // The two parts are wrapped as TrainingLog and CustomExercise in the returned text.
            return new JSONObject().put("TrainingLog", log).put("CustomExercise", custom).toString();
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }
}
