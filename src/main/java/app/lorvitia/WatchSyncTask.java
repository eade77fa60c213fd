/*
 * Serves as one callable whose behaviour is chosen by kind, with state and payload holding the
 * objects that each branch casts and uses. Kind 0 settles a FutureCompleter's future from a
 * completion cause, and kind 7 removes a posted Runnable from a DelayedRunner's handler. Kind 1
 * and kinds above 7 emit the payload to a ValueSink. Kind 3 handles an activity result for
 * LoginScreen, and kinds 4 and 5 build set labels for two exercise log adapters. Kind 6 packs
 * every training, the custom exercise templates and user settings into a wear data request and
 * sends it through the payload's client; invoke is the single entry point, and for kinds 0 and 7
 * and the default it hands its argument to onCompletion as a Throwable.
 */
package app.lorvitia;

import app.adapters.ExerciseLogAdapter;
import app.adapters.ExerciseLogAdapter2;

import app.rx.ObservableSource;

import app.async.HeaderViewHolder;

import c2.h_2;

import app.channel.ValueSink;

import app.collect.FunctionImpl;

import collections.CollectionUtils;

import app.core.UnitValue;

import app.dbtask.DatabaseAction;

import app.exec.TaskKey;

import app.future.CompleterFuture;
import app.future.FutureCompleter;

import functions.ContextHolder;

import app.adapter.ListenerAdapter;

import app.misc.MultiCallback;

import app.random.DefaultRandom;

import app.ranges.IntRange;

import app.scheduling.DelayedRunner;

import app.sqlite.SettingsHolder;

import app.strings.CursorHelper;

import tasks.ResultHolder;
import tasks.TaskSource;
import app.tasks.Tasks;


import app.ui.dialog.LoginScreen;
import app.ui.dialog.MessageListener;

import x3.e_2;
import app.wear.WorkoutFilter;

import app.wearclient.PutDataCall;
import app.wearclient.ResultConverter;
import app.parcel.WearClient;

import app.workout.AppContextHolder;
import app.workout.AppGlobals;
import app.workout.SettingKey;
import app.workout.WorkoutSentLogger;
import app.workout.WorkoutSyncListener;

import app.workout2.Exercise;
import app.workout2.ExerciseImage;
import app.workout2.ProgressEntry;
import app.workout2.StatsRecord;
import app.workout2.WeightRecord;
import app.workout2.Workout;
import app.workout2.WorkoutExercise;
import app.workout2.WorkoutSet;

import app.workout4.AppHelper;
import app.workout4.PreferenceHelper;
import app.workout4.WorkoutRepository;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import androidx.datastore.preferences.protobuf.W_2;
import androidx.fragment.app.w_2;

import com.google.android.gms.internal.play_billing.m1_2;
import com.google.android.gms.internal.wearable.A0_2;
import com.google.android.gms.internal.wearable.B0_2;
import com.google.android.gms.internal.wearable.d0_2;
import com.google.android.gms.internal.wearable.g0_2;
import com.google.android.gms.internal.wearable.i_2;
import com.google.android.gms.internal.wearable.o_2;
import com.google.android.gms.internal.wearable.z0_2;
import com.google.android.gms.wearable.Asset;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.CancellationException;

public final class WatchSyncTask extends FunctionImpl implements ContextHolder {
    /**
     * Selects the branch in both invoke and onCompletion, and so decides how state and payload are
     * cast.
     */
    public final int kind;
    /**
     * Main object for the branch: a FutureCompleter, DelayedRunner, ValueSink, LoginScreen,
     * WorkoutSet, WorkoutExercise or Context, depending on kind.
     */
    public final Object state;
    /**
     * Second object for the branch, such as the HeaderViewHolder holding a result, the Runnable to
     * remove, the value to emit, an exercise log adapter or the WearClient used for sending.
     */
    public final Object payload;

    public WatchSyncTask(Object state, int kind, Object payload) {
        super(1);
        this.kind = kind;
        this.state = state;
        this.payload = payload;
    }

    public final Object applyToDatabase(SettingsHolder db) {
        i_2.p("db", db);
        DatabaseAction action = (DatabaseAction) state;
        action.getClass();
        db.update(null);
        action.getClass();
        throw null;
    }

    /**
     * Settles the outcome for kinds 0 and 7 and the default; a null cause means success, and only
     * kind 0 looks at the cause at all.
     */
    public final void onCompletion(Throwable cause) {
        int kind = this.kind;
        Object payload = this.payload;
        Object state = this.state;
        switch (kind) {
            case 0:
                // Kind 0 maps the cause to one of three outcomes: a CancellationException cancels
                // the future, any other throwable fails it, and null completes it with a value.
                if (cause != null) {
                    if (cause instanceof CancellationException) {
                        FutureCompleter completer = (FutureCompleter) state;
                        // attemptedSetting is marked before the future is checked, so it is set
                        // even when the future is already gone.
                        completer.attemptedSetting = true;
                        CompleterFuture future = completer.future;
                        // The completer's references are cleared only when the delegate reports
                        // that it accepted the cancel; a null future leaves everything as it is.
                        if (future != null && future.delegate.cancel(true)) {
                            completer.tag = null;
                            completer.future = null;
                            completer.cancellationFuture = null;
                        }
                    } else {
                        FutureCompleter completer = (FutureCompleter) state;
                        completer.attemptedSetting = true;
                        CompleterFuture future = completer.future;
                        // Same rule as for cancellation: tag, future and cancellationFuture are
                        // released only if setException returns true.
                        if (future != null && future.delegate.setException(cause)) {
                            completer.tag = null;
                            completer.future = null;
                            completer.cancellationFuture = null;
                        }
                    }
                } else {
                    FutureCompleter completer = (FutureCompleter) state;
                    // The success value is read from the payload only on this path, so a failed or
                    // cancelled run never touches the HeaderViewHolder.
                    Object result = ((HeaderViewHolder) payload).completedValue();
                    completer.attemptedSetting = true;
                    CompleterFuture future = completer.future;
                    if (future != null && future.delegate.set(result)) {
                        completer.tag = null;
                        completer.future = null;
                        completer.cancellationFuture = null;
                    }
                }
                return;
            case 7:
                ((DelayedRunner) state).handler.removeCallbacks((Runnable) payload);
                return;
            default:
                ((ValueSink) state).emit(payload);
                return;
        }
    }

    @Override
    public final Object invoke(Object argument) {
        UnitValue unit = UnitValue.instance;
        SettingKey weightUnit = SettingKey.weight_unit;
        int kind = this.kind;
        Object payload = this.payload;
        Object state = this.state;
        switch (kind) {
            // Kinds 0 and 7 and the default all go through onCompletion, which then branches on
            // kind again.
            case 0:
                onCompletion((Throwable) argument);
                return unit;
            case 2:
                return applyToDatabase((SettingsHolder) argument);
            case 3:
                {
                    androidx.activity.result.a_2 result = (androidx.activity.result.a_2) argument;
                    i_2.p("result", result);
                    // A result code of -1 is passed on with the extra data to the callback
                    // manager; any other code finishes the w_2 held in payload.
                    int resultCode = result.w;
                    if (resultCode == -1) {
                        ((LoginScreen) state).getCallbackManager()
                                .a(h_2.Login.a(), resultCode, result.x);
                    } else {
                        ((w_2) payload).finish();
                    }
                    return unit;
                }
            case 4:
                {
                    StatsRecord record = (StatsRecord) argument;
                    i_2.p("set", record);
                    // A nonzero durationSeconds on the WorkoutSet adds a string resource after the
                    // count. For example, durationSeconds 10 on the record and sets 3 give "10x3"
                    // followed by a space and that resource.
                    String text = ((WorkoutSet) state).durationSeconds == 0 ? record.durationSeconds + "x" + record.sets
                            : record.durationSeconds + "x" + record.sets + " "
                                    + ((ExerciseLogAdapter) payload).activity.getString(2131886488);
                    Double weight = record.weight;
                    String weightText;
                    // Weight text is shown only for a weight that is present and above zero; the
                    // unit label comes from the weight_unit setting, lowercased.
                    if (weight != null && weight > 0.0) {
                        Double weightValue = record.weight;
                        i_2.m(weightValue);
                        String formatted = AppHelper.formatNumber(weightValue);
                        String unitLabel = PreferenceHelper.getString(weightUnit, ((ExerciseLogAdapter) payload).activity)
                                .toLowerCase();
                        i_2.o("toLowerCase(...)", unitLabel);
                        weightText = CursorHelper.concat(formatted, " ", unitLabel);
                    } else {
                        weightText = "";
                    }
                    // When there is no weight the result ends in a trailing space, because the
                    // empty weight text is still joined with " ".
                    return CursorHelper.concat(text, " ", weightText);
                }
            case 5:
                {
                    ProgressEntry entry = (ProgressEntry) argument;
                    i_2.p("set", entry);
                    // Same layout as kind 4, built from the ProgressEntry as sets x reps, with the
                    // resource suffix when the WorkoutExercise has a nonzero durationSeconds.
                    String text = ((WorkoutExercise) state).durationSeconds == 0 ? entry.sets + "x" + entry.reps
                            : entry.sets + "x" + entry.reps + " "
                                    + ((ExerciseLogAdapter2) payload).activity.getString(2131886488);
                    double weight = entry.weight;
                    // Unlike kind 4, the weight is a primitive, so only a positive value matters,
                    // and the adapter's weightUnit is used as stored, without lowercasing.
                    return CursorHelper.concat(text, " ", weight > 0.0
                            ? CursorHelper.concat(AppHelper.formatNumber(weight), " ", ((ExerciseLogAdapter2) payload).weightUnit)
                            : "");
                }
            case 6:
                {
                    // Sends trainings, custom exercise templates and settings to the connected watch.
                    List devices = (List) argument;
                    i_2.m(devices);
                    // An empty device list skips all loading and sending and only logs.
                    if (!((Collection) devices).isEmpty()) {
                        ArrayList customExercises = new ArrayList<>();
                        WorkoutRepository repository = AppContextHolder.appScope;
                        ArrayList trainings = WorkoutRepository.getTrainings();
                        for (Workout training : (ArrayList<Workout>) trainings) {
                            WorkoutRepository exerciseRepository = AppContextHolder.appScope;
                            // Each training's exercises are loaded here and stored on it, because
                            // the serializing loop below reads training.exercises.
                            training.setExercises(WorkoutRepository.loadTrainingExercises(training.id));
                            for (ExerciseImage exercise : (ArrayList<ExerciseImage>) training.exercises) {
                                // A custom exercise is loaded once for every appearance, so one
                                // used in two trainings appears twice in the templates sent.
                                if (!exercise.isDefaultExercise) {
                                    WorkoutRepository templateRepository = AppContextHolder.appScope;
                                    customExercises.add(WorkoutRepository.loadExerciseById(exercise.exerciseId));
                                }
                            }
                        }
                        Log.d("WatchSync", "Custom exercises loaded: " + customExercises.size());
                        W_2.w("Trainings loaded: ", trainings.size(), "WatchSync");
                        Parcelable.Creator<WorkoutFilter> creator = WorkoutFilter.CREATOR;
                        if (TextUtils.isEmpty("/workout_list")) {
                            throw new IllegalArgumentException("An empty path was supplied.");
                        }
                        // The request targets the wear URI with path /workout_list.
                        Uri uri = new Uri.Builder().scheme("wear").path("/workout_list").build();
                        com.bumptech.glide.d_2.k(uri, "uri must not be null");
                        WorkoutFilter request = new WorkoutFilter(uri, new Bundle(), null, WorkoutFilter.DEFAULT_DEADLINE);
                        HashMap message = new HashMap<>();
                        // Lists are presized from the source collections so that the loops below
                        // only append.
                        ArrayList trainingMaps = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(trainings));
                        for (Workout training : (ArrayList<Workout>) trainings) {
                            e_2 trainingMap = new e_2();
                            // putInt takes the value before the key, while putString and
                            // putBoolean take the key first.
                            trainingMap.putInt(training.id, "TrainingID");
                            trainingMap.putString("Name", training.name);
                            Double lastDuration = training.lastDuration;
                            double doubleValue;
                            // A missing last duration is sent as 0.0, and a missing last workout
                            // date is sent as -1 instead of epoch milliseconds.
                            if (lastDuration != null) {
                                doubleValue = lastDuration;
                            } else {
                                doubleValue = 0.0;
                            }
                            HashMap values = trainingMap.a;
                            values.put("LastDuration", doubleValue);
                            Date lastWorkout = training.lastDate;
                            values.put("LastWorkout", lastWorkout != null ? lastWorkout.getTime() : -1L);
                            Integer color = training.color;
                            trainingMap.putInt(color != null ? color.intValue() : 0, "Color");
                            trainingMap.putBoolean("IsFolder", training.isFolder);
                            trainingMap.putInt(training.orderNumber, "OrderNumber");
                            Integer parentId = training.parentId;
                            // ParentID is left out entirely for top-level trainings instead of
                            // being sent as a placeholder.
                            if (parentId != null) {
                                values.put("ParentID", parentId);
                            }
                            Iterable exercises = training.exercises;
                            ArrayList exerciseMaps = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(exercises));
                            for (ExerciseImage exercise : (Iterable<ExerciseImage>) exercises) {
                                e_2 exerciseMap = new e_2();
                                Integer exerciseId = exercise.id;
                                // An exercise without an id is sent with TrainingExerciseID -1; a
                                // null description becomes an empty string.
                                exerciseMap.putInt(exerciseId != null ? exerciseId.intValue() : -1, "TrainingExerciseID");
                                exerciseMap.putString("Name", exercise.name);
                                exerciseMap.putInt(exercise.sortOrder, "OrderNumber");
                                String description = exercise.description;
                                if (description == null) {
                                    description = "";
                                }
                                exerciseMap.putString("Description", description);
                                exerciseMap.putInt(exercise.restSeconds, "RestSeconds");
                                exerciseMap.putInt(exercise.exerciseId, "TemplateExerciseID");
                                exerciseMap.putBoolean("IsSuperSet", exercise.isSuperSet);
                                exerciseMap.putInt(exercise.superSetId, "SuperSetID");
                                exerciseMap.putBoolean("IsFirstOfSuperSet", exercise.isFirstOfSuperSet);
                                exerciseMap.putBoolean("IsLastOfSuperSet", exercise.isLastOfSuperSet);
                                exerciseMap.putInt(exercise.goalType, "GoalType");
                                exerciseMap.putInt(exercise.exerciseRestSeconds, "ExerciseRestSeconds");
                                String userNote = exercise.userNote;
                                // UserNote is written only when present, so the receiver must
                                // accept the key being absent.
                                if (userNote != null) {
                                    exerciseMap.putString("UserNote", userNote);
                                }
                                Iterable gymSets = exercise.sets;
                                ArrayList setMaps = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(gymSets));
                                for (WeightRecord gymSet : (Iterable<WeightRecord>) gymSets) {
                                    e_2 setMap = new e_2();
                                    Integer setId = gymSet.restSeconds;
                                    setMap.putInt(setId != null ? setId.intValue() : -1, "GymSetID");
                                    setMap.putInt(gymSet.sets, "NumberOfSets");
                                    setMap.putInt(gymSet.reps, "NumberOfRepetitions");
                                    Double setWeight = gymSet.weight;
                                    // A null set weight is sent as 0.0.
                                    double weightValue = setWeight != null ? setWeight.doubleValue() : 0.0;
                                    setMap.a.put("Weight", weightValue);
                                    setMaps.add(setMap);
                                }
                                // Each nested list is copied into a fresh ArrayList before it is
                                // stored in its parent map.
                                ArrayList setList = new ArrayList<>(setMaps);
                                exerciseMap.a.put("GymSets", setList);
                                exerciseMaps.add(exerciseMap);
                            }
                            values.put("Exercises", new ArrayList<>(exerciseMaps));
                            trainingMaps.add(trainingMap);
                        }
                        // The message holds two lists (trainings and exerciseTemplates) followed
                        // by flat setting values.
                        message.put("trainings", new ArrayList<>(trainingMaps));
                        ArrayList templateMaps = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(customExercises));
                        for (Exercise template : (ArrayList<Exercise>) customExercises) {
                            e_2 templateMap = new e_2();
                            templateMap.putInt(template.exerciseId, "ID");
                            templateMap.putInt(template.equipmentId, "ExerciseCode");
                            templateMap.putString("Name", template.description);
                            String description = template.instructions;
                            if (description == null) {
                                description = "";
                            }
                            templateMap.putString("Description", description);
                            Integer muscleGroupId = template.difficulty;
                            // A null difficulty is sent as PrimaryMuscleGroupID -1, and a null
                            // lastModified as 0.0.
                            templateMap.putInt(muscleGroupId != null ? muscleGroupId.intValue() : -1, "PrimaryMuscleGroupID");
                            templateMap.putString("RemoteID", template.remoteId);
                            Double lastModified = template.lastModified;
                            double lastModifiedValue = lastModified != null ? lastModified.doubleValue() : 0.0;
                            templateMap.a.put("LastModified", lastModifiedValue);
                            templateMap.putBoolean("Deleted", template.deleted);
                            templateMaps.add(templateMap);
                        }
                        message.put("exerciseTemplates", new ArrayList<>(templateMaps));
                        SettingKey cardioMin = SettingKey.watch_cardio_min;
                        Context context = (Context) state;
                        // Every setting is read through PreferenceHelper for this context and
                        // stored under its own setting name.
                        message.put("watch_cardio_min", PreferenceHelper.get(cardioMin, context).getInt(context));
                        message.put("watch_cardio_max", PreferenceHelper.get(SettingKey.watch_cardio_max, context).getInt(context));
                        message.put("weight_unit", PreferenceHelper.get(weightUnit, context).getString(context));
                        message.put("distance_unit", PreferenceHelper.get(SettingKey.distance_unit, context).getString(context));
                        message.put("rest_exercise", PreferenceHelper.get(SettingKey.rest_exercise, context).getInt(context));
                        message.put("watch_signal_rest_time",
                                PreferenceHelper.get(SettingKey.watch_signal_rest_time, context).getString(context));
                        message.put("user_weight", PreferenceHelper.get(SettingKey.user_weight, context).getInt(context));
                        message.put("user_sex", PreferenceHelper.get(SettingKey.user_sex, context).getString(context));
                        SQLiteDatabase database = AppGlobals.database;
                        message.put("isElite", AppHelper.isEliteActive(context));
                        message.put("isGympass", AppHelper.isGympassUser(context));
                        // The stored gympass_email is read only for Gympass users; everyone else
                        // is sent an empty string.
                        message.put("gympassEmail",
                                AppHelper.isGympassUser(context)
                                ? String.valueOf(context.getSharedPreferences("MyPreferences", 0)
                                .getString("gympass_email", "")) : "");
                        message.put("userID", AppHelper.getUserId(context));
                        IntRange range = new IntRange(0, 100000, 1);
                        // messageId is drawn from DefaultRandom over the range 0 to 100000 with
                        // step 1.
                        message.put("messageId", com.bumptech.glide.e_2.f(DefaultRandom.instance, range));
                        ArrayList assets = new ArrayList<>();
                        com.google.android.gms.internal.wearable.w_2 rootBuilder = B0_2.m();
                        // Keys are walked in ascending order through a TreeSet, so the entries are
                        // built sorted by key instead of in HashMap order.
                        TreeSet keys = new TreeSet<>(message.keySet());
                        ArrayList entries = new ArrayList<>();
                        for (String key : (TreeSet<String>) keys) {
                            Object value = message.get(key);
                            com.google.android.gms.internal.wearable.w_2 entryBuilder = A0_2.m();
                            entryBuilder.c();
                            A0_2.p((A0_2) entryBuilder.x, key);
                            // Each value is converted with the shared assets list, and every entry
                            // in that list is later attached to the request under its index.
                            z0_2 item = m1_2.P(value, assets);
                            entryBuilder.c();
                            A0_2.q((A0_2) entryBuilder.x, item);
                            entries.add((A0_2) entryBuilder.a());
                        }
                        rootBuilder.c();
                        B0_2.p((B0_2) rootBuilder.x, entries);
                        com.google.android.gms.internal.wearable.x_2 root = (B0_2) rootBuilder.a();
                        byte[] bytes;
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // The buffer is sized from root.d() beforehand, and the writer must
                            // fill it exactly; any bytes left unwritten throw
                            // IllegalStateException.
                            int size = root.d();
                            bytes = new byte[size];
                            com.google.android.gms.internal.wearable.n_2 output = new com.google.android.gms.internal.wearable.n_2(bytes,
                                    size);
                            g0_2 schema = d0_2.c.a(B0_2.class);
                            o_2 writer = output.a;
                            schema.i(root, writer == null ? new o_2(output) : writer);
                            if (size - output.d != 0) {
                                throw new IllegalStateException("Did not write as much data as expected.");
                            }
                        } catch (IOException exception) {
                            // An IOException from the write is wrapped in an unchecked
                            // RuntimeException that names the message class.
                            throw new RuntimeException(CursorHelper.concat("Serializing ", B0_2.class.getName(),
                                    " to a byte array threw an IOException (should never happen)."), exception);
                        }
                        // The serialized message becomes the request body; assets travel
                        // separately in the request's asset bundle.
                        request.data = bytes;
                        int assetCount = assets.size();
                        // Assets are keyed "0", "1" and so on by list position, and a null asset
                        // aborts the send with IllegalStateException.
                        for (int i = 0; i < assetCount; i++) {
                            String key = Integer.toString(i);
                            Asset asset = (Asset) assets.get(i);
                            if (key == null) {
                                throw new IllegalStateException("asset key cannot be null: "
                                        .concat(String.valueOf(asset)));
                            }
                            if (asset == null) {
                                String error = "asset cannot be null: key=".concat(key);
                                throw new IllegalStateException(error);
                            }
                            // This detail log appears only when the DataMap tag is loggable at
                            // debug level.
                            if (Log.isLoggable("DataMap", 3)) {
                                Log.d("DataMap", "asPutDataRequest: adding asset: " + key + " " + asset.toString());
                            }
                            request.assets.putParcelable(key, asset);
                        }
                        // The deadline is reset to 0 here, replacing the DEFAULT_DEADLINE passed
                        // to the constructor.
                        request.deadline = 0L;
                        WearClient dataClient = (WearClient) payload;
                        Object lock = dataClient.lock;
                        ObservableSource apiClient;
                        PutDataCall call = new PutDataCall(apiClient = dataClient.observable, request);
                        // The put call is enqueued on the client's observable before any listener
                        // exists; the result reaches the task only through the status listener
                        // added next.
                        apiClient.enqueue(call);
                        ResultConverter converter = ResultConverter.instance;
                        ResultHolder taskSource = new ResultHolder();
                        // ListenerAdapter turns the call's status into the task held by
                        // taskSource, using ResultConverter.
                        call.addStatusListener(new ListenerAdapter(call, taskSource, converter));
                        WorkoutSentLogger logger = WorkoutSentLogger.INSTANCE;
                        MessageListener successListener = new MessageListener(3, logger);
                        TaskSource task = taskSource.task;
                        task.getClass();
                        TaskKey executor = Tasks.mainExecutor;
                        // Success and failure listeners run on the main executor. The completion
                        // listener is registered without an executor.
                        task.addSuccessListener(executor, successListener);
                        task.addFailureListener(executor, new MultiCallback(6));
                        task.addCompleteListener(new WorkoutSyncListener());
                    } else {
                        // With no devices, the message goes to both standard output and the
                        // WatchSync log.
                        System.out.println((Object) "No Wear OS devices connected.");
                        Log.d("WatchSync", "No Wear OS devices connected.");
                    }
                    return unit;
                }
            case 7:
                onCompletion((Throwable) argument);
                return unit;
            default:
                onCompletion((Throwable) argument);
                return unit;
        }
    }
}
