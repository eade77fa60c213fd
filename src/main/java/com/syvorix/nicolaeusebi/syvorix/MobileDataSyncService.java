/*
 * Receives wearable data-change events and passes recognised items to a background worker through
 * files. processDataChanged walks the event buffer and keeps events whose type code is 1. It picks
 * a decoder by the item's path and turns the nested maps into insertion-ordered Java maps. Each
 * decoded map is serialized to JSON and written to a uniquely named file in app storage. A
 * MobileSyncDataWorker request carrying the file path and message path is then handed to H_2.B.
 * initService must run before any bind or destroy, because resolveBinder and releaseService rely
 * on the handler, intent and binder it creates.
 */
package com.syvorix.nicolaeusebi.syvorix;

import X5.f_2;

import Y5.h_2;
import Y5.n_2;
import Y5.o_2;
import Y5.s_2;

import a1.g_2;
import a1.t_2;
import a1.z_2;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import androidx.datastore.preferences.protobuf.W_2;

import app.media.H_2;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.internal.measurement.W1_2;
import com.google.android.gms.internal.play_billing.K_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import app.workout.ReminderDefaults;

import x3.a_2;
import x3.b_2;
import x3.e_2;
import x3.i_2;
import x3.m_2;

import app.parcel.d_2;
import app.parcel.p_2;
import app.parcel.u_2;

public final class MobileDataSyncService extends Service implements a_2 {
    private static final String TAG = "WatchSync";

    public final d_2 syncClient = new d_2(new r3.a_2(this));

    /**
     * Guards destroyed and the handler shutdown in releaseService.
     */
    public final Object lock = new Object();
    public boolean destroyed;
    /**
     * Created in initService on the looper below; releaseService throws if it is still null.
     */
    public m_2 serviceHandler;
    public ComponentName serviceComponent;
    public i_2 listenerBinder;
    public Intent bindIntent;
    /**
     * Filled in initService only when null, so a looper set before onCreate is reused instead of
     * starting a new thread.
     */
    public Looper looper;

    /**
     * All setup, including super.onCreate, happens in initService, so nothing else should run
     * before it.
     */
    @Override
    public final void onCreate() {
        initService();
        Log.d(TAG, "MobileDataSyncService created");
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return resolveBinder(intent);
    }

    /**
     * releaseService calls super.onDestroy itself, so it must not be called again here.
     */
    @Override
    public final void onDestroy() {
        releaseService();
    }

    /**
     * The four channel callbacks of a_2 are empty, so channel events change no state in this
     * service.
     */
    @Override
    public final void a(y3.f_2 channel) {}

    @Override
    public final void b(y3.f_2 channel) {}

    @Override
    public final void c(y3.f_2 channel) {}

    @Override
    public final void d(y3.f_2 channel) {}

    public final void processDataChanged(b_2 dataEvents) {
        dataEvents.t();
        W_2.w("Data received: ", dataEvents.y.size(), TAG);

        // Any exception while iterating, decoding or writing ends the loop, so the remaining
        // events in the buffer are skipped, and it is logged and reported as an Error event.
        try {
            Z2.b_2 dataEventBufferIterator = new Z2.b_2(dataEvents);
            while (dataEventBufferIterator.hasNext()) {
                p_2 dataEvent = (p_2) dataEventBufferIterator.next();
                // Events with any other type code pass through without a log entry.
                if (dataEvent.a() == 1) {
                    int rowIndex = dataEvent.x;
                    int columnIndex = dataEvent.z;
                    DataHolder dataHolder = dataEvent.w;
                    // The item is rebuilt from the event's data holder and its row and column
                    // positions, and the path of its URI then selects the decoder.
                    u_2 dataItem = new u_2(dataHolder, rowIndex, columnIndex);
                    String path = dataItem.S().getPath();
                    Log.d(TAG, "Data path: " + path);
                    e_2 dataMap = (e_2) W1_2.a(dataItem).x;

                    Map result = null;

                    if (path != null) {
                        // Each case pairs a hash with an equals check on its string, so only an
                        // exact path match sets result; a different path with the same hash leaves
                        // result null.
                        switch (path.hashCode()) {
                            case -866587295:
                                if (path.equals("/get_trainings"))
                                    result = decodeGetTrainings(dataMap);
                                break;
                            case -707201890:
                                if (path.equals("/edit_exercise"))
                                    result = decodeEditExerciseModel(dataMap);
                                break;
                            case 185012238:
                                if (path.equals("/training_log"))
                                    result = decodeTrainingLog(dataMap);
                                break;
                        }
                    }

                    // A null path or an unmatched path leaves result null, so that item is logged
                    // and skipped without a file or worker request.
                    if (result == null)
                        Log.w(TAG, "Unknown path: " + path);

                    if (result != null) {
                        // Hand the decoded message to the worker through a JSON file
                        final String jsonString = new o5.n_2().g(result);
                        // The millisecond time plus a random UUID keeps names distinct even when
                        // two items arrive in the same millisecond, giving names of the form
                        // sync_data_<millis>_<uuid>.json.
                        final String fileName = "sync_data_" + System.currentTimeMillis() + "_" + UUID.randomUUID() + ".json";
                        final File file = new File(getFilesDir(), fileName);

                        // The JSON text reaches the worker only through this file; the worker
                        // input carries its absolute path, not the data itself.
                        K_2.n0(file, jsonString);

                        final HashMap keyValuePairs = new HashMap();
                        keyValuePairs.put("file_path", file.getAbsolutePath());
                        keyValuePairs.put("message_path", path);
                        // The worker input has exactly two keys: file_path, the absolute path of
                        // the JSON file, and message_path, the path used to pick the decoder.
                        final g_2 inputData = new g_2(keyValuePairs);
                        g_2.b(inputData);

                        // The Completed event is logged before the worker request is submitted, so
                        // it does not show that the worker ran.
                        ReminderDefaults.defaultReminder.logEvent(getBaseContext(), "MobileDataSyncService_onDataChanged", "Completed", "");

                        final H_2 instance = H_2.C(this);
                        final z_2 builder = new t_2(MobileSyncDataWorker.class);
                        // The input data is set on the builder before a() builds the request, so
                        // the request carries both keys.
                        builder.b.e = inputData;
                        instance.B(Collections.singletonList(builder.a()));
                    }
                }
            }
        } catch (Exception ex) {
            Log.e(TAG, "Failed to process data: " + ex.getMessage(), ex);

            ReminderDefaults.defaultReminder.logEvent(getBaseContext(), "MobileDataSyncService_onDataChanged", "Error", String.valueOf(ex.getMessage()));
        }
    }

    /**
     * Copies the nested TrainingLog map into an insertion-ordered map whose key order sets the
     * JSON field order. IDs are read by passing -1 to d, and counters and indexes by passing 0.
     * Exercises and their sets are nested the same way, giving Exercises to Sets to one entry per
     * gym set.
     */
    public static Map decodeTrainingLog(e_2 map) {
        e_2 rawTrainingLog = map.b("TrainingLog");
        if (rawTrainingLog == null) {
            Log.e(TAG, "TrainingLog data not found in dataMap");
            // processDataChanged treats this returned value like any other result unless it is
            // null.
            return o_2.w;
        }

        Log.d(TAG, "decodeTrainingLog: " + rawTrainingLog);

        Map trainingLog = new LinkedHashMap();
        trainingLog.put("TrainingLogID", rawTrainingLog.d(-1, "TrainingLogID"));
        trainingLog.put("TrainingID", rawTrainingLog.d(-1, "TrainingID"));
        trainingLog.put("Name", rawTrainingLog.e("Name", "Training"));
        trainingLog.put("Note", rawTrainingLog.e("Note", ""));
        // Date is read from the raw backing map so a value that is not a Long can be caught here.
        // A missing or wrongly typed Date becomes 0 instead of failing the whole log.
        HashMap values = rawTrainingLog.a;
        Object rawDate = values.get("Date");
        long date = 0L;
        if (rawDate != null) {
            try {
                date = (Long) rawDate;
            } catch (ClassCastException e) {
                // A value of the wrong type is reported and the date stays 0
                e_2.i("Date", rawDate, "long", "<null>", e);
            }
        }
        trainingLog.put("Date", date);
        trainingLog.put("Duration", rawTrainingLog.c("Duration"));
        trainingLog.put("IsCompleted", rawTrainingLog.a("IsCompleted"));
        trainingLog.put("currentExerciseIndex", rawTrainingLog.d(0, "currentExerciseIndex"));
        trainingLog.put("currentSetIndex", rawTrainingLog.d(0, "currentSetIndex"));
        trainingLog.put("IsPaused", rawTrainingLog.a("IsPaused"));
        trainingLog.put("startTime", rawTrainingLog.c("startTime"));
        trainingLog.put("elapsedTime", rawTrainingLog.c("elapsedTime"));
        trainingLog.put("totalRepetitions", rawTrainingLog.d(0, "totalRepetitions"));
        trainingLog.put("totalWeightLifted", rawTrainingLog.c("totalWeightLifted"));
        trainingLog.put("totalCaloriesBurned", rawTrainingLog.d(0, "totalCaloriesBurned"));
        trainingLog.put("HeartRateMax", rawTrainingLog.c("HeartRateMax"));
        trainingLog.put("HeartRateAvg", rawTrainingLog.c("HeartRateAvg"));
        trainingLog.put("device", rawTrainingLog.d(0, "device"));
        trainingLog.put("Color", rawTrainingLog.d(0, "Color"));
        trainingLog.put("Deleted", rawTrainingLog.a("Deleted"));
        trainingLog.put("RemoteID", rawTrainingLog.e("RemoteID", ""));
        trainingLog.put("LastModified", rawTrainingLog.d(0, "LastModified"));

        // Exercises follows the same pattern: a value that is not an ArrayList is reported and
        // then treated as absent.
        Object rawExercisesValue = values.get("Exercises");
        ArrayList rawExercises;
        if (rawExercisesValue != null) {
            try {
                rawExercises = (ArrayList) rawExercisesValue;
            } catch (ClassCastException e) {
                e_2.i("Exercises", rawExercisesValue, "ArrayList<DataMap>", "<null>", e);
                rawExercises = null;
            }
        } else {
            rawExercises = null;
        }
        // exercises exists only when the raw list does, and the loop below adds to it only in that
        // case. Its starting contents come from h_2.W0 applied to the raw list.
        List exercises = rawExercises != null
                ? new ArrayList(h_2.W0(rawExercises))
                : null;

        if (rawExercises != null) {
            // Every element is cast to e_2. An element of another type throws ClassCastException,
            // which ends processing through the catch in processDataChanged.
            for (e_2 rawExercise : (ArrayList<e_2>) rawExercises) {
                Map exercise = new LinkedHashMap();
                exercise.put("TrainingExerciseLogID", rawExercise.d(-1, "TrainingExerciseLogID"));
                exercise.put("TrainingLogID", rawExercise.d(-1, "TrainingLogID"));
                exercise.put("ExerciseID", rawExercise.d(-1, "ExerciseID"));
                exercise.put("RestSeconds", rawExercise.d(0, "RestSeconds"));
                exercise.put("OrderNumber", rawExercise.d(0, "OrderNumber"));
                exercise.put("StartDate", rawExercise.c("StartDate"));
                exercise.put("HeartRateMax", rawExercise.c("HeartRateMax"));
                exercise.put("HeartRateAvg", rawExercise.c("HeartRateAvg"));
                exercise.put("InThreshold", rawExercise.c("InThreshold"));
                exercise.put("IsDone", rawExercise.a("IsDone"));
                exercise.put("CaloriesBurned", rawExercise.d(0, "CaloriesBurned"));
                exercise.put("Duration", rawExercise.c("Duration"));
                exercise.put("IsSuperSet", rawExercise.a("IsSuperSet"));
                exercise.put("SuperSetID", rawExercise.d(0, "SuperSetID"));
                exercise.put("IsFirstOfSuperSet", rawExercise.a("IsFirstOfSuperSet"));
                exercise.put("IsLastOfSuperSet", rawExercise.a("IsLastOfSuperSet"));
                exercise.put("GoalType", rawExercise.d(0, "GoalType"));
                exercise.put("Distance", rawExercise.c("Distance"));

                // The GymSets list of each exercise is read from the raw backing map with the same
                // type check as Exercises.
                Object rawSetsValue = rawExercise.a.get("GymSets");
                ArrayList rawSets;
                if (rawSetsValue != null) {
                    try {
                        rawSets = (ArrayList) rawSetsValue;
                    } catch (ClassCastException e) {
                        e_2.i("GymSets", rawSetsValue, "ArrayList<DataMap>", "<null>", e);
                        rawSets = null;
                    }
                } else {
                    rawSets = null;
                }
                List gymSets = rawSets != null
                        ? new ArrayList(h_2.W0(rawSets))
                        : null;

                if (rawSets != null) {
                    for (e_2 rawSet : (ArrayList<e_2>) rawSets) {
                        // Each set becomes eight name and value pairs in this fixed order. They
                        // are passed to s_2.T, and its result is appended to gymSets.
                        f_2[] set = new f_2[8];
                        f_2 gymSetLogId = new f_2("GymSetLogID", rawSet.d(-1, "GymSetLogID"));
                        f_2 numberOfRepetitions = new f_2("NumberOfRepetitions", rawSet.d(0, "NumberOfRepetitions"));
                        f_2 weight = new f_2("Weight", rawSet.c("Weight"));
                        f_2 numberOfSets = new f_2("NumberOfSets", rawSet.d(0, "NumberOfSets"));
                        f_2 startDate = new f_2("StartDate", rawSet.c("StartDate"));
                        f_2 duration = new f_2("Duration", rawSet.c("Duration"));
                        f_2 heartRateMax = new f_2("HeartRateMax", rawSet.c("HeartRateMax"));
                        f_2 heartRateAvg = new f_2("HeartRateAvg", rawSet.c("HeartRateAvg"));
                        set[0] = gymSetLogId;
                        set[1] = numberOfRepetitions;
                        set[2] = weight;
                        set[3] = numberOfSets;
                        set[4] = startDate;
                        set[5] = duration;
                        set[6] = heartRateMax;
                        set[7] = heartRateAvg;
                        gymSets.add(s_2.T(set));
                    }
                }

                // An absent or wrongly typed GymSets list is replaced by n_2.w, so every exercise
                // map gets a Sets key.
                if (gymSets == null) {
                    gymSets = (List) n_2.w;
                }
                exercise.put("Sets", gymSets);
                exercises.add(exercise);
            }
        }

        // Likewise, the Exercises key is put into the result even when no exercise list was found.
        if (exercises == null) {
            exercises = (List) n_2.w;
        }
        trainingLog.put("Exercises", exercises);

        return trainingLog;
    }

    /**
     * Only messageID is copied, with -1 passed to d. If the GetTrainings entry is missing, o_2.w
     * is returned instead.
     */
    public static Map decodeGetTrainings(e_2 map) {
        e_2 getTrainings = map.b("GetTrainings");
        if (getTrainings == null) {
            Log.e(TAG, "GetTrainings data not found in dataMap");
            return o_2.w;
        }

        Log.d(TAG, "decodeGetTrainings: " + getTrainings);

        Map trainingMap = new LinkedHashMap();
        trainingMap.put("messageID", getTrainings.d(-1, "messageID"));

        return trainingMap;
    }

    /**
     * Every integer field is read by passing -1 to d, and Weight is read with c. The keys are put
     * in this order, which sets their order in the JSON.
     */
    public static Map decodeEditExerciseModel(e_2 map) {
        e_2 editExercise = map.b("EditExerciseModel");
        if (editExercise == null) {
            Log.e(TAG, "EditExerciseModel data not found in dataMap");
            return o_2.w;
        }

        Log.d(TAG, "decodeEditExerciseModel: " + editExercise);

        Map editExerciseMap = new LinkedHashMap();
        editExerciseMap.put("messageID", editExercise.d(-1, "messageID"));
        editExerciseMap.put("Action", editExercise.d(-1, "Action"));
        editExerciseMap.put("Sets", editExercise.d(-1, "Sets"));
        editExerciseMap.put("Reps", editExercise.d(-1, "Reps"));
        editExerciseMap.put("Weight", editExercise.c("Weight"));
        editExerciseMap.put("Rest", editExercise.d(-1, "Rest"));
        editExerciseMap.put("GymsetID", editExercise.d(-1, "GymsetID"));
        editExerciseMap.put("TrainingExerciseID", editExercise.d(-1, "TrainingExerciseID"));

        return editExerciseMap;
    }

    /**
     * Under the lock, sets destroyed and quits the handler's looper before super.onDestroy runs.
     * If initService never ran, serviceHandler is null and an IllegalStateException is thrown, so
     * super.onDestroy is not reached.
     */
    public final void releaseService() {
        if (Log.isLoggable("WearableLS", 3)) {
            Log.d("WearableLS", new StringBuilder("onDestroy: ").append(serviceComponent).toString());
        }
        synchronized (lock) {
            destroyed = true;
            if (serviceHandler != null) {
                serviceHandler.getLooper().quit();
                serviceHandler.b("quit");
            } else {
                StringBuilder stringBuilder = new StringBuilder();
                throw new IllegalStateException(stringBuilder.append("onDestroy: mServiceHandler not set, did you override onCreate() but forget to call super.onCreate()? component=").append(serviceComponent).toString());
            }
        }
        super.onDestroy();
    }

    /**
     * Runs super.onCreate first. It then builds the component name, handler, bind intent and
     * binder in that order, because the handler and intent both use the component name or the
     * looper set up just before them.
     */
    public final void initService() {
        super.onCreate();
        String className = MobileDataSyncService.class.getName();
        this.serviceComponent = new ComponentName(this, className);
        if (Log.isLoggable("WearableLS", 3)) {
            Log.d("WearableLS", new StringBuilder("onCreate: ").append(this.serviceComponent).toString());
        }
        if (looper == null) {
            HandlerThread handlerThread = new HandlerThread("WearableListenerService");
            handlerThread.start();
            looper = handlerThread.getLooper();
        }
        Looper looper = this.looper;
        this.serviceHandler = new m_2(this, looper);
        // The bind intent pairs the BIND_LISTENER action with this service's component.
        this.bindIntent = new Intent("com.google.android.gms.wearable.BIND_LISTENER");
        this.bindIntent.setComponent(this.serviceComponent);
        this.listenerBinder = new i_2(this);
    }

    /**
     * Returns listenerBinder only for the seven wearable actions listed. A null intent, a null
     * action or any other action yields null. For example, an intent with action DATA_CHANGED gets
     * the binder, while an intent with no action gets null.
     */
    public final IBinder resolveBinder(Intent intent) {
        if (intent == null) {
            return null;
        }
        String action = intent.getAction();
        if (action == null) {
            return null;
        }
        if (switch (action) {
            case "com.google.android.gms.wearable.CHANNEL_EVENT",
                    "com.google.android.gms.wearable.DATA_CHANGED",
                    "com.google.android.gms.wearable.MESSAGE_RECEIVED",
                    "com.google.android.gms.wearable.BIND_LISTENER",
                    "com.google.android.gms.wearable.NODE_MIGRATED",
                    "com.google.android.gms.wearable.CAPABILITY_CHANGED",
                    "com.google.android.gms.wearable.REQUEST_RECEIVED" -> true;
            default -> false;
        }) {
            return listenerBinder;
        }
        // Rejected intents are logged only when debug logging is enabled for the WearableLS tag.
        if (Log.isLoggable("WearableLS", 3)) {
            Log.d("WearableLS", "onBind: Provided bind intent (" + intent.toString() + ") is not allowed");
        }
        return null;
    }
}
