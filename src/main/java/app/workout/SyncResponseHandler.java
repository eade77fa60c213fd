/*
 * Dispatches a response by mode. Mode 0 reads a result and the IsGympass and IsSevenCard flags
 * into a UserData, then calls showTraining. Mode 1 reads Exist and passes it, with a UserProfile2,
 * to onProfileDeleted. Mode 2 turns the Exercises, Workouts, WorkoutSessions and Measurements
 * arrays into model objects and stores each list through PreferenceHelper; it advances the
 * download sync mark only when every store succeeds. Mode 3 builds a UserProfile2 for
 * onProfileChecked, and other modes call onDetailLoaded. Every end of mode 2 clears the shared
 * AppGlobals.isSyncing flag.
 */
package app.workout;

import android.content.Context;
import android.util.Log;

import api.ApiResult;
import app.workout4.AppHelper;
import app.workout4.PreferenceHelper;
import app.workout4.WorkoutRepository;

import com.syvorix.nicolaeusebi.syvorix.Activities.LoginActivity;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SyncResponseHandler implements A6.f_2 {
    /**
     * Holds a UserData in mode 0, a UserProfile2 in mode 1, a Context in modes 2 and 3, and a
     * WorkoutListener in other modes.
     */
    public final Object data;
    /**
     * Holds a UiCallbacks in modes 0, 1 and 3, a ConversationListener in mode 2, and an
     * app.workout2.WorkoutSession in other modes.
     */
    public final Object target;
    public final int mode;

    /**
     * The first argument becomes data, the second becomes mode and the third becomes target.
     */
    public SyncResponseHandler(Object constructor, int respCodeClass, Object msgArrivedCallback) {
        this.mode = respCodeClass;
        this.data = constructor;
        this.target = msgArrivedCallback;
    }

    /**
     * Fixes mode 1. The activity is cast to UiCallbacks in d, so it must implement that interface.
     */
    public SyncResponseHandler(LoginActivity loginActivity, UserProfile2 profile) {
        this.mode = 1;
        this.target = loginActivity;
        this.data = profile;
    }

    @Override
    public final void d(A6.C_2 call, A6.G_2 response) {
        A6.I_2 body = response.C;
        switch (mode) {
            case 0:
                // handleLoginResponse reads the body itself.
                this.handleLoginResponse(response);
                return;
            case 1: {
                String responseText = body != null ? body.a() : null;
                try {
                    JSONObject json = new JSONObject(responseText);
                    System.out.println((Object) json);
                    // A missing Exist key throws, and onProfileDeleted is skipped.
                    boolean exists = json.getBoolean("Exist");
                    ((UiCallbacks) this.target).onProfileDeleted(exists, (UserProfile2) this.data);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return;
            }
            case 2: {
                String responseText = body != null ? body.a() : null;
                try {
                    JSONObject json = new JSONObject(responseText);
                    // A true Success requires all four arrays and UserID; a missing one throws
                    // into the catch below, which reports false.
                    if (json.getBoolean("Success")) {
                        JSONArray exercisesJson = json.getJSONArray("Exercises");
                        ArrayList<TrainingSettings> exercises = new ArrayList<>();
                        // Each element becomes a TrainingSettings: idExercise goes to summary,
                        // Name to category, LastMod to count, Deleted to enabled, Json to
                        // firstName and DeviceID to lastName.
                        for (int i = 0; i < exercisesJson.length(); i++) {
                            JSONObject item = exercisesJson.getJSONObject(i);
                            TrainingSettings exercise = new TrainingSettings();
                            // A string key is copied only when present and not matched by the
                            // i_2.e check against "null"; otherwise the field keeps what the new
                            // object holds.
                            if (item.has("idExercise")
                                    && !com.google.android.gms.internal.wearable.i_2.e(item.getString("idExercise"), "null")) {
                                exercise.summary = item.getString("idExercise");
                            }
                            if (item.has("Name")
                                    && !com.google.android.gms.internal.wearable.i_2.e(item.getString("Name"), "null")) {
                                exercise.category = item.getString("Name");
                            }
                            if (item.has("LastMod")) {
                                // count is the value the maxLastMod scan below reads for
                                // exercises.
                                exercise.count = item.getInt("LastMod");
                            }
                            if (item.has("Deleted")) {
                                exercise.enabled = item.getBoolean("Deleted");
                            }
                            if (item.has("Json")
                                    && !com.google.android.gms.internal.wearable.i_2.e(item.getString("Json"), "null")) {
                                exercise.firstName = item.getString("Json");
                            }
                            if (item.has("DeviceID")
                                    && !com.google.android.gms.internal.wearable.i_2.e(item.getString("DeviceID"), "null")) {
                                exercise.lastName = item.getString("DeviceID");
                            }
                            exercises.add(exercise);
                        }

                        JSONArray workoutsJson = json.getJSONArray("Workouts");
                        ArrayList<Workout> workouts = new ArrayList<>();
                        for (int i = 0; i < workoutsJson.length(); i++) {
                            JSONObject item = workoutsJson.getJSONObject(i);
                            // Missing keys keep Workout's defaults, for example the name
                            // "Training" and an empty id.
                            Workout workout = new Workout();
                            if (item.has("idWorkout")
                                    && !com.google.android.gms.internal.wearable.i_2.e(item.getString("idWorkout"), "null")) {
                                workout.id = item.getString("idWorkout");
                            }
                            if (item.has("Name")
                                    && !com.google.android.gms.internal.wearable.i_2.e(item.getString("Name"), "null")) {
                                workout.name = item.getString("Name");
                            }
                            if (item.has("LastMod")) {
                                workout.lastMod = item.getInt("LastMod");
                            }
                            if (item.has("Deleted")) {
                                workout.deleted = item.getBoolean("Deleted");
                            }
                            if (item.has("Json")
                                    && !com.google.android.gms.internal.wearable.i_2.e(item.getString("Json"), "null")) {
                                workout.json = item.getString("Json");
                            }
                            if (item.has("DeviceID")
                                    && !com.google.android.gms.internal.wearable.i_2.e(item.getString("DeviceID"), "null")) {
                                workout.deviceId = item.getString("DeviceID");
                            }
                            if (item.has("Color")) {
                                workout.color = item.getInt("Color");
                            }
                            if (item.has("IsFolder")) {
                                workout.isFolder = item.getBoolean("IsFolder");
                            }
                            if (item.has("OrderNumber")) {
                                workout.orderNumber = item.getInt("OrderNumber");
                            }
                            // RemoteParentID is also skipped when it is empty, which leaves the
                            // default "".
                            if (item.has("RemoteParentID")
                                    && (!com.google.android.gms.internal.wearable.i_2.e(item.getString("RemoteParentID"), "null")
                                    && !com.google.android.gms.internal.wearable.i_2.e(item.getString("RemoteParentID"), ""))) {
                                workout.remoteParentId = item.getString("RemoteParentID");
                            }
                            workouts.add(workout);
                        }

                        JSONArray sessionsJson = json.getJSONArray("WorkoutSessions");
                        ArrayList<WorkoutSession> sessions = new ArrayList<>();
                        for (int i = 0; i < sessionsJson.length(); i++) {
                            JSONObject item = sessionsJson.getJSONObject(i);
                            // idWorkout goes to workoutId; Date and LastMod are read as ints.
                            WorkoutSession session = new WorkoutSession();
                            if (item.has("idWorkoutSession")
                                    && !com.google.android.gms.internal.wearable.i_2.e(item.getString("idWorkoutSession"), "null")) {
                                session.id = item.getString("idWorkoutSession");
                            }
                            if (item.has("Name")
                                    && !com.google.android.gms.internal.wearable.i_2.e(item.getString("Name"), "null")) {
                                session.name = item.getString("Name");
                            }
                            if (item.has("LastMod")) {
                                session.lastMod = item.getInt("LastMod");
                            }
                            if (item.has("Deleted")) {
                                session.deleted = item.getBoolean("Deleted");
                            }
                            if (item.has("Json")
                                    && !com.google.android.gms.internal.wearable.i_2.e(item.getString("Json"), "null")) {
                                session.json = item.getString("Json");
                            }
                            if (item.has("DeviceID")
                                    && !com.google.android.gms.internal.wearable.i_2.e(item.getString("DeviceID"), "null")) {
                                session.deviceId = item.getString("DeviceID");
                            }
                            if (item.has("Color")) {
                                session.color = item.getInt("Color");
                            }
                            if (item.has("Date")) {
                                session.date = item.getInt("Date");
                            }
                            if (item.has("idWorkout")
                                    && !com.google.android.gms.internal.wearable.i_2.e(item.getString("idWorkout"), "null")) {
                                session.workoutId = item.getString("idWorkout");
                            }
                            sessions.add(session);
                        }

                        JSONArray measurementsJson = json.getJSONArray("Measurements");
                        ArrayList<Measurement> measurements = new ArrayList<>();
                        for (int i = 0; i < measurementsJson.length(); i++) {
                            JSONObject item = measurementsJson.getJSONObject(i);
                            // MType goes to type, and Value is read as a double.
                            Measurement measurement = new Measurement();
                            if (item.has("idMeasurement")
                                    && !com.google.android.gms.internal.wearable.i_2.e(item.getString("idMeasurement"), "null")) {
                                measurement.id = item.getString("idMeasurement");
                            }
                            if (item.has("Date")) {
                                measurement.date = item.getInt("Date");
                            }
                            if (item.has("MType")) {
                                measurement.type = item.getInt("MType");
                            }
                            if (item.has("Value")) {
                                measurement.value = item.getDouble("Value");
                            }
                            if (item.has("LastMod")) {
                                measurement.lastMod = item.getInt("LastMod");
                            }
                            if (item.has("Deleted")) {
                                measurement.deleted = item.getBoolean("Deleted");
                            }
                            if (item.has("DeviceID")
                                    && !com.google.android.gms.internal.wearable.i_2.e(item.getString("DeviceID"), "null")) {
                                measurement.deviceId = item.getString("DeviceID");
                            }
                            if (item.has("UserCode")
                                    && !com.google.android.gms.internal.wearable.i_2.e(item.getString("UserCode"), "null")) {
                                measurement.userCode = item.getString("UserCode");
                            }
                            measurements.add(measurement);
                        }

                        boolean hasChanges;
                        // True when at least one workout, session or measurement arrived;
                        // exercises alone do not count as changes.
                        if (workouts.size() <= 0 && (sessions.size() <= 0 && measurements.size() <= 0)) {
                            hasChanges = false;
                        } else {
                            hasChanges = true;
                        }
                        int workoutCount = workouts.size();
                        int sessionCount = sessions.size();
                        int exerciseCount = exercises.size();
                        int measurementCount = measurements.size();
                        Log.v("SyvoRix", "Starting sync of " + workoutCount + " workouts");
                        // Read before any store runs, so a missing UserID stops the sync before
                        // anything is saved.
                        String userId = json.getString("UserID");
                        Log.v("SyvoRix", "Starting sync of " + exerciseCount + " exercises");
                        // The sync calls return true when storing the items failed
                        boolean exercisesFailed = PreferenceHelper.syncExercises(exercises, userId, (Context) this.data);
                        // Highest LastMod seen across all received items
                        int maxLastMod = -1;
                        // maxLastMod starts at -1, so when no items arrive it stays negative and
                        // the mark below is not written.
                        for (TrainingSettings exercise : exercises) {
                            if (exercise.count > maxLastMod) {
                                maxLastMod = exercise.count;
                            }
                        }
                        // Every store runs even if an earlier one failed; the four results are
                        // only combined afterwards.
                        boolean workoutsFailed = PreferenceHelper.syncWorkouts(workouts);
                        for (Workout workout : workouts) {
                            if (workout.lastMod > maxLastMod) {
                                maxLastMod = workout.lastMod;
                            }
                        }
                        Log.v("SyvoRix", "Starting sync of " + sessionCount + " sessions");
                        boolean sessionsFailed = PreferenceHelper.syncSessions(sessions);
                        for (WorkoutSession session : sessions) {
                            if (session.lastMod > maxLastMod) {
                                maxLastMod = session.lastMod;
                            }
                        }
                        Log.v("SyvoRix", "Starting sync of " + measurementCount + " measurements");
                        boolean measurementsFailed = PreferenceHelper.syncMeasurements(measurements);
                        for (Measurement measurement : measurements) {
                            if (measurement.lastMod > maxLastMod) {
                                maxLastMod = measurement.lastMod;
                            }
                        }
                        // When any store fails, the stored download mark is left unchanged.
                        if (!workoutsFailed && !sessionsFailed && !exercisesFailed && !measurementsFailed) {
                            if (maxLastMod >= 0) {
                                // The mark is set one past the newest item; for example, LastMod
                                // values 5, 12 and 9 give maxLastMod 12 and store 13.
                                WorkoutRepository.setLastDownloadSync(maxLastMod + 1);
                            }
                            AppGlobals.isSyncing = false;
                            Log.v("SyvoRix", "GetModifiedData Completed");
                            ((ConversationListener) this.target).onSendResult(hasChanges);
                            return;
                        }
                        // A store failure still reports hasChanges, the same value the success
                        // path sends.
                        AppGlobals.isSyncing = false;
                        Log.v("SyvoRix", "GetModifiedData Error");
                        ((ConversationListener) this.target).onSendResult(hasChanges);
                        return;
                    }
                    // Reached when Success is false.
                    AppGlobals.isSyncing = false;
                    Log.v("SyvoRix", "GetModifiedData Error");
                    ((ConversationListener) this.target).onSendResult(false);
                } catch (Exception e) {
                    // Any exception, including one thrown while storing, ends the sync with the
                    // flag cleared and false reported.
                    e.printStackTrace();
                    AppGlobals.isSyncing = false;
                    ((ConversationListener) this.target).onSendResult(false);
                }
                return;
            }
            case 3: {
                String responseText = body != null ? body.a() : null;
                try {
                    JSONObject json = new JSONObject(responseText);
                    System.out.println((Object) json);
                    boolean success = json.getBoolean("Success");
                    // Username is required. FirstName, LastName, Bio and ProfilePicture are
                    // optional and checked against "null", and Email is copied whenever present.
                    UserProfile2 profile = new UserProfile2();
                    if (json.has("FirstName")
                            && !com.google.android.gms.internal.wearable.i_2.e(json.getString("FirstName"), "null")) {
                        profile.firstName = json.getString("FirstName");
                    }
                    if (json.has("LastName")
                            && !com.google.android.gms.internal.wearable.i_2.e(json.getString("LastName"), "null")) {
                        profile.lastName = json.getString("LastName");
                    }
                    if (json.has("Bio")
                            && !com.google.android.gms.internal.wearable.i_2.e(json.getString("Bio"), "null")) {
                        profile.bio = json.getString("Bio");
                    }
                    profile.username = json.getString("Username");
                    if (json.has("Email")) {
                        profile.email = json.getString("Email");
                    }
                    if (json.has("ProfilePicture")
                            && !com.google.android.gms.internal.wearable.i_2.e(json.getString("ProfilePicture"), "null")) {
                        profile.profilePicture = json.getString("ProfilePicture");
                    }
                    // ResultCode is read only when Success is false, so a successful reply without
                    // it does not throw. A -2 code clears the stored profile before the callback.
                    if (!success && json.getInt("ResultCode") == -2) {
                        AppHelper.clearProfile((Context) this.data);
                    }
                    ((UiCallbacks) this.target).onProfileChecked(success, profile);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return;
            }
            default: {
                String responseText = body != null ? body.a() : null;
                try {
                    JSONObject json = new JSONObject(responseText);
                    System.out.println((Object) json);
                    // Success decides the flag passed to onDetailLoaded. ResultCode and Message
                    // must still be present, because a missing one throws and skips the callback.
                    boolean success = json.getBoolean("Success");
                    json.getInt("ResultCode");
                    json.getString("Message");
                    ((WorkoutListener) this.data).onDetailLoaded(success, (app.workout2.WorkoutSession) this.target);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return;
            }
        }
    }

    @Override
    public final void h(A6.C_2 call, IOException exception) {
        // Mode 2 clears isSyncing and reports false so the sync is not left marked running.
        // Mode 0 reports a failed result. The other modes only print.
        switch (mode) {
            case 0: {
                System.out.println((Object) "Request Failure.");
                this.reportLoginFailure();
                break;
            }
            case 1: {
                System.out.println((Object) "Request Failure.");
                break;
            }
            case 2: {
                System.out.println((Object) "Request Failure.");
                AppGlobals.isSyncing = false;
                ((ConversationListener) this.target).onSendResult(false);
                break;
            }
            case 3: {
                System.out.println((Object) "Request Failure.");
                break;
            }
            default: {
                System.out.println((Object) "Request Failure.");
            }
        }
    }

    /**
     * Mode 0: Success, ResultCode, Message, IsGympass and IsSevenCard must all be present.
     * Otherwise the error is printed and showTraining gets a failed result.
     */
    private final void handleLoginResponse(A6.G_2 response) {
        // Mode 0 works on the UserData held in data, and its result goes to the UiCallbacks in
        // target.
        final A6.I_2 responseBody = response.C;
        final String s = responseBody != null ? responseBody.a() : null;
        final ApiResult result;
        final boolean isGympass;
        final boolean isSevenCard;
        try {
            final JSONObject json = new JSONObject(s);
            System.out.println((Object) json);
            result = new ApiResult(15);
            result.success = json.getBoolean("Success");
            result.resultCode = json.getInt("ResultCode");
            result.message = json.getString("Message");
            if ((Boolean) result.success == null) {
                return;
            }
            // Both flags are read inside the try, so a missing key leads to reportLoginFailure
            // instead of showTraining with partial data.
            isGympass = json.getBoolean("IsGympass");
            isSevenCard = json.getBoolean("IsSevenCard");
        } catch (JSONException ex) {
            ex.printStackTrace();
            this.reportLoginFailure();
            return;
        }
        // Only true values are written, so a false flag leaves what the UserData already holds.
        if (isGympass) {
            ((UserData) this.data).isGympass = isGympass;
        }
        if (isSevenCard) {
            ((UserData) this.data).isSevenCard = isSevenCard;
        }
        ((UiCallbacks) this.target).showTraining(result, (UserData) this.data);
    }

    /**
     * Builds an ApiResult from the constant 15 with success set to false and passes it, with the
     * unchanged UserData, to showTraining. Used on both the mode 0 IOException path and the mode 0
     * parse error.
     */
    private void reportLoginFailure() {
        ApiResult failed = new ApiResult(15);
        failed.success = false;
        ((UiCallbacks) this.target).showTraining(failed, (UserData) this.data);
    }
}
