/*
 * Reads and writes the app's SQLite tables through the shared AppGlobals.database handle, and
 * builds several fixed workout plans in memory. Loaders run a raw query, copy each row's columns
 * into Workout, ExerciseImage, WorkoutSession, WorkoutSet or record objects and close the cursor;
 * some then run one more query per item for sets or the last completion. Writers usually stamp
 * LastModified in epoch seconds, stamp the owning Training row and call notifyDataChanged.
 * runMigration adds the columns that several loaders probe for. The instance methods choose their
 * branch from kind or from a format ordinal.
 */
package app.workout4;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteClosable;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.telephony.TelephonyManager;
import android.util.Log;

import app.callback.PlanCallback;
import app.coroutines.AppHolder;
import app.diary.LevelColorMap;
import app.format.PlanFormatter;
import app.listener.PlanListener;
import app.misc.TimerSettings;
import app.regex.StringExt;
import app.regex.StringNumbersKt;
import app.strings.CursorHelper;
import text.StringUtils;
import app.workout.ActivityRunnable;
import app.workout.AppContextHolder;
import app.workout.AppGlobals;
import app.workout.CacheCleanupTask;
import app.workout.Languages;
import app.workout.PreferenceStore;
import app.workout.ReminderDefaults;
import app.workout.SettingKey;
import app.workout.UserProfile;
import app.workout2.DateMetric;
import app.workout2.Exercise;
import app.workout2.ExerciseCategory;
import app.workout2.ExerciseImage;
import app.workout2.ExerciseJson;
import app.workout2.MuscleFilter;
import app.workout2.SetRecord;
import app.workout2.StatsRecord;
import app.workout2.TrainingLog;
import app.workout2.WeightRecord;
import app.workout2.Workout;
import app.workout2.WorkoutSession;
import app.workout2.WorkoutSet;
import async.IoDispatcher;
import coroutines.MainDispatchers;
import barcode.CodabarWriter;
import barcode.CodeWriter;
import barcode.EanWriter;
import barcode.ItfWriter;
import app.ranges.IntRange;
import collections.CollectionUtils;
import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.B4_2;
import com.google.android.gms.internal.measurement.C4_2;
import com.google.android.gms.internal.measurement.E4_2;
import com.google.android.gms.internal.measurement.Z3_2;
import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.gms.internal.measurement.s3_2;
import com.google.android.gms.internal.measurement.t3_2;
import com.google.android.gms.internal.measurement.u3_2;
import com.google.android.gms.internal.measurement.w3_2;
import com.google.android.gms.internal.wearable.i_2;
import datamatrix.EncoderContext;
import encoding.FormatEncoder;
import enums.Ordinals;
import matrix.BitMatrix;
import options.TimerOptions;
import plans.PlanCategory;
import plans.PlanGender;
import plans.PlanLevel;
import plans.PlanType;
import plans.PlanVariant;
import plans.WorkoutPlan;
import app.random.DefaultRandom;
import randomness.RandomSource;
import scheduling.TimerConfig;
import sorting.ComparatorFactory;
import sources.PlanSource;
import tasks.TaskSource;
import text.Strings;
import upc.UpcWriter;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import org.json.JSONObject;

/**
 * Static helpers over AppGlobals.database cover the sync timestamps, LastModified stamps, the
 * localized profile list, the built-in Lunch Break plan and schema migrations. The only instance
 * state is kind.
 * <p>
 * Static helpers for a built-in program and for the Training, TrainingExercise and TrainingLog
 * tables. Each database method reads AppGlobals.database afresh on every call. With no open
 * database the read methods return 0, while the update methods turn the missing count into the
 * string "null" and Integer.parseInt throws NumberFormatException.
 * <p>
 * Static data access for trainings, exercises and body-fat records over the shared
 * AppGlobals.database. When that field is null, every query or update is skipped: reads return an
 * empty list and updates change no rows.
 * <p>
 * Every query goes through AppGlobals.database. When it is null, the loaders return an empty list
 * or a blank Exercise instead of throwing.
 * <p>
 * Static query helpers over AppGlobals.database. Each one returns an empty list when there is no
 * database, and closes its cursor before returning.
 * <p>
 * Static data access for trainings, their exercises and their logs, all through AppGlobals.database. The
 * read methods return an empty list, or an empty TrainingLog, when that handle is null. Inserts
 * report failure as false rather than throwing when SQLite returns -1.
 * <p>
 * Writes exercises, exercise logs and training state to AppGlobals.database, and builds the
 * built-in plans. Each database call is skipped when AppGlobals.database is null.
 * <p>
 * One class backs several interfaces; get, encodeState and values each branch on kind, which is
 * public and read on every call, so changing it changes which branch later calls take.
 */
public final class WorkoutRepository implements
        ActivityRunnable,
        TrainingStore,
        WorkoutStore,
        PlanSource,
        PlanListener,
        PlanFormatter,
        FormatEncoder,
        PlanCallback {
    /**
     * Chooses the branch for three methods. get uses 0 to 3, and every other value takes its
     * default read. encodeState sends 22 to the digit-pair path and every other value to the
     * four-into-three packing path. values maps 18 to a TreeSet, 19 to an ArrayList and the rest
     * to a TreeMap.
     */
    public int kind;

    /**
     * Stores kind exactly as given, with no range check. For example, new WorkoutRepository(22)
     * sends encodeState down its digit-pair branch, and new WorkoutRepository(19) makes values
     * return an ArrayList.
     */
    public WorkoutRepository(int kind) {
        this.kind = kind;
    }

    /**
     * Worked cases: (16, m), (24, m) and (29, m) keep 16, 24 and 29, while (20, m), (23, m) and
     * (30, m) all become 14. So through this constructor kind is always one of 14 to 17 or 24 to
     * 29.
     */
    public WorkoutRepository(int kind, int marker) {
        // Kinds outside the known set fall back to 14.
        this(kind == 15 || kind == 16 || kind == 17 || (kind >= 24 && kind <= 29) ? kind : 14);
    }

    /**
     * Returns the LastDownloadSync value from SyncInfo as a double. It returns 0.0 when the table
     * has no row, even though setLastDownloadSync writes an int into the same column.
     */
    public static double getLastDownloadSync() {
        new ArrayList();
        SQLiteDatabase db = AppGlobals.database;
        Cursor cursor = db != null ? db.rawQuery("SELECT LastDownloadSync FROM SyncInfo", null) : null;
        double d = 0.0d;
        if (cursor != null) {
            // Each row overwrites d, so if SyncInfo held several rows, the value of the last row
            // the cursor yields is the one returned.
            while (cursor.moveToNext()) {
                d = cursor.getDouble(cursor.getColumnIndex("LastDownloadSync"));
            }
        }
        // Closes the cursor after the loop whether or not a row was found. A null cursor means the
        // query never ran, and then d is still 0.0.
        if (cursor != null) {
            cursor.close();
        }
        return d;
    }

    /**
     * The UPDATE has no WHERE clause, so every SyncInfo row gets the value. Because it goes
     * through executeSql, an SQL error is printed and swallowed instead of thrown, and nothing
     * runs when no database is open.
     */
    public static void setLastDownloadSync(int i) {
        executeSql("Update SyncInfo SET LastDownloadSync = " + i);
    }

    /**
     * Builds UserProfile entries from the raw text resource for the default locale's language, one
     * entry per line of the form id*name*text. It returns an empty list when the language has no
     * resource, on any read error, and when any line's first field is not a whole number. One bad
     * line therefore discards every profile in the file.
     */
    public static ArrayList findAll(Context context) {
        try {
            String language = Locale.getDefault().getLanguage();
            ArrayList arrayList = new ArrayList();
            if (language != null) {
                // loadLanguageLines calls openRawResource(0) for a language other than de, es, fr,
                // it or pt. That throws Resources.NotFoundException, which is not an IOException,
                // so it passes through loadLanguageLines and lands in the catch below.
                for (String line : (ArrayList<String>) loadLanguageLines(context, language)) {
                    com.google.android.gms.internal.wearable.i_2.m(line);
                    // Example: the line "86*Name*Text" splits into "86", "Name" and "Text", which
                    // become userId 86, name "Name" and email "Text".
                    List parts = StringExt.split(line, new String[]{"*"}, 0, 6);
                    // A blank line or a line without '*' gives a single field and is skipped here
                    // instead of failing the whole load.
                    if (parts.size() < 2) continue;
                    UserProfile profile = new UserProfile();
                    profile.name = "";
                    profile.email = "";
                    // A non-numeric first field makes parseInt throw NumberFormatException. The
                    // outer catch turns that into an empty result for the whole file, not just
                    // this line.
                    profile.userId = Integer.parseInt((String) parts.get(0));
                    String name = (String) parts.get(1);
                    com.google.android.gms.internal.wearable.i_2.p("<set-?>", name);
                    profile.name = name;
                    // The third field is optional. When it is missing, email keeps the "" set
                    // above, so callers that copy email into a description get an empty string
                    // rather than null.
                    if (parts.size() >= 3) {
                        String email = (String) parts.get(2);
                        com.google.android.gms.internal.wearable.i_2.p("<set-?>", email);
                        profile.email = email;
                    }
                    arrayList.add(profile);
                }
            }
            return arrayList;
        }
        catch (Exception exception) {
            String message = exception.getLocalizedMessage();
            System.out.println((Object) message);
            return new ArrayList();
        }
    }

    /**
     * Stamps one TrainingLog row's LastModified with the current time in whole seconds. Example: a
     * clock reading of 5,999 ms is stored as 5. deleteTrainingLog calls this before it sets the
     * Deleted flag in a separate update.
     */
    public static void touchTrainingLog(int i) {
        SQLiteDatabase db = AppGlobals.database;
        ContentValues contentValues = new ContentValues();
        contentValues.put("LastModified", Long.valueOf(new Date().getTime() / 1000));
        Integer.parseInt(String.valueOf(db != null ? Long.valueOf(db.update("TrainingLog", contentValues, "TrainingLogID=?", new String[]{String.valueOf(i)})) : null));
    }

    /**
     * Finds the localized profile whose userId equals i. On first use it loads the full list and
     * caches it in Languages.pendingLanguages. The cache is not refreshed here, so a later change
     * of device language keeps the first language's entries. An empty list from a failed load is
     * cached too. Returns null when no entry has the id.
     */
    public static UserProfile findProfile(Context context, int i) {
        ArrayList arrayList = Languages.pendingLanguages;
        if (arrayList == null) {
            arrayList = findAll(context);
            Languages.pendingLanguages = arrayList;
        }
        if (arrayList != null) {
            // Linear scan. If the resource lists the same id twice, the first entry wins.
            for (UserProfile profile : (ArrayList<UserProfile>) arrayList) {
                if (profile.userId != i) continue;
                return profile;
            }
        }
        return null;
    }

    /**
     * Stamps Training.LastModified with the current epoch seconds. Many training writers call it
     * so that queries comparing LastModified see the change. With no open database it does
     * nothing, and it parses no row count.
     */
    public static void touchTraining(int i) {
        SQLiteDatabase db = AppGlobals.database;
        ContentValues contentValues = new ContentValues();
        contentValues.put("LastModified", Long.valueOf(new Date().getTime() / 1000));
        if (db != null) {
            db.update("Training", contentValues, "TrainingID=?", new String[]{String.valueOf(i)});
        }
    }

    /**
     * Builds the three-workout Lunch Break plan in memory only; nothing is written to the
     * database. Name, description and detail come from string resources, so they follow the device
     * language, while the exercises are fixed built-in codes.
     */
    public static WorkoutPlan createLunchBreakProgram(Context context) {
        WorkoutPlan workoutPlan = CursorHelper.newPlan("context", context);
        // The type, three sessions a week, male and intermediate are fixed metadata that plan
        // lists can show without the workouts.
        workoutPlan.type = PlanType.LunchBreakProgram;
        String text = context.getString(0x7F1202A4);
        com.google.android.gms.internal.wearable.i_2.o("getString(...)", text);
        workoutPlan.name = text;
        text = context.getString(0x7F1202A3);
        com.google.android.gms.internal.wearable.i_2.o("getString(...)", text);
        workoutPlan.description = text;
        text = context.getString(0x7F120120);
        com.google.android.gms.internal.wearable.i_2.o("getString(...)", text);
        workoutPlan.detail = text;
        workoutPlan.sessionsPerWeek = 3;
        workoutPlan.gender = PlanGender.Male;
        workoutPlan.level = PlanLevel.Intermediate;
        // Each workout is added to the plan before it is filled, so the plan holds the same object
        // that the following exercises are appended to.
        Workout workout = new Workout();
        workoutPlan.workouts.add(workout);
        // setWorkoutName receives a resource string, the numbered separator "  1 - ", the plan
        // title and the workout. The separator number tells the three workouts apart.
        CursorHelper.setWorkoutName(context.getString(0x7F1200D8), "  1 - ", context.getString(0x7F1202A4), workout);
        // orderNumber numbers the workouts 1 to 3 in the order they are added to the plan.
        workout.orderNumber = 1;
        // Every entry is built with the same steps: set sortOrder, set the built-in exerciseCode,
        // set restSeconds (always 30 here), call initEntry, then call addSets with two counts.
        // addAndCreateNext receives the exercises list and the finished entry, and the object it
        // returns is filled as the next entry.
        ExerciseImage exerciseImage = new ExerciseImage();
        exerciseImage.sortOrder = 0;
        exerciseImage.exerciseCode = 86;
        exerciseImage.restSeconds = 30;
        CursorHelper.initEntry(exerciseImage);
        // Here addSets gets 8 and 3. In this workout only code 137 gets 8 and 4, and only the last
        // entry gets 15 and 3, so the entries mostly differ by code.
        CursorHelper.addSets(8, 3, exerciseImage.sets);
        ExerciseImage exerciseImage2 = CursorHelper.addAndCreateNext(workout.exercises, exerciseImage);
        exerciseImage2.sortOrder = 1;
        exerciseImage2.exerciseCode = 87;
        exerciseImage2.restSeconds = 30;
        CursorHelper.initEntry(exerciseImage2);
        CursorHelper.addSets(8, 3, exerciseImage2.sets);
        ExerciseImage exerciseImage3 = CursorHelper.addAndCreateNext(workout.exercises, exerciseImage2);
        exerciseImage3.sortOrder = 2;
        exerciseImage3.exerciseCode = 188;
        exerciseImage3.restSeconds = 30;
        CursorHelper.initEntry(exerciseImage3);
        CursorHelper.addSets(8, 3, exerciseImage3.sets);
        ExerciseImage exerciseImage4 = CursorHelper.addAndCreateNext(workout.exercises, exerciseImage3);
        exerciseImage4.sortOrder = 3;
        exerciseImage4.exerciseCode = 300;
        exerciseImage4.restSeconds = 30;
        CursorHelper.initEntry(exerciseImage4);
        CursorHelper.addSets(8, 3, exerciseImage4.sets);
        ExerciseImage exerciseImage5 = CursorHelper.addAndCreateNext(workout.exercises, exerciseImage4);
        exerciseImage5.sortOrder = 4;
        exerciseImage5.exerciseCode = 237;
        exerciseImage5.restSeconds = 30;
        CursorHelper.initEntry(exerciseImage5);
        CursorHelper.addSets(8, 3, exerciseImage5.sets);
        ExerciseImage exerciseImage6 = CursorHelper.addAndCreateNext(workout.exercises, exerciseImage5);
        exerciseImage6.sortOrder = 5;
        exerciseImage6.exerciseCode = 125;
        exerciseImage6.restSeconds = 30;
        CursorHelper.initEntry(exerciseImage6);
        CursorHelper.addSets(8, 3, exerciseImage6.sets);
        ExerciseImage exerciseImage7 = CursorHelper.addAndCreateNext(workout.exercises, exerciseImage6);
        exerciseImage7.sortOrder = 6;
        exerciseImage7.exerciseCode = 137;
        exerciseImage7.restSeconds = 30;
        CursorHelper.initEntry(exerciseImage7);
        CursorHelper.addSets(8, 4, exerciseImage7.sets);
        ExerciseImage exerciseImage8 = CursorHelper.addAndCreateNext(workout.exercises, exerciseImage7);
        exerciseImage8.sortOrder = 7;
        exerciseImage8.exerciseCode = 27;
        exerciseImage8.restSeconds = 30;
        CursorHelper.initEntry(exerciseImage8);
        CursorHelper.addSets(8, 3, exerciseImage8.sets);
        ExerciseImage exerciseImage9 = CursorHelper.addAndCreateNext(workout.exercises, exerciseImage8);
        exerciseImage9.sortOrder = 8;
        exerciseImage9.exerciseCode = 24;
        exerciseImage9.restSeconds = 30;
        CursorHelper.initEntry(exerciseImage9);
        // Entries 0 to 7 reach the list only through addAndCreateNext calls. The ninth entry is
        // the last one, so it is appended with add directly.
        CursorHelper.addSets(15, 3, exerciseImage9.sets);
        workout.exercises.add(exerciseImage9);
        // Workout 2 repeats the pattern with eight entries. Its first entry, code 314, gets 8 and
        // 6 in addSets, the only 6 in this plan.
        Workout workout2 = new Workout();
        workoutPlan.workouts.add(workout2);
        CursorHelper.setWorkoutName(context.getString(0x7F1200D8), "  2 - ", context.getString(0x7F1202A4), workout2);
        workout2.orderNumber = 2;
        ExerciseImage exerciseImage10 = new ExerciseImage();
        exerciseImage10.sortOrder = 0;
        exerciseImage10.exerciseCode = 314;
        exerciseImage10.restSeconds = 30;
        CursorHelper.initEntry(exerciseImage10);
        CursorHelper.addSets(8, 6, exerciseImage10.sets);
        ExerciseImage exerciseImage11 = CursorHelper.addAndCreateNext(workout2.exercises, exerciseImage10);
        exerciseImage11.sortOrder = 1;
        exerciseImage11.exerciseCode = 81;
        exerciseImage11.restSeconds = 30;
        CursorHelper.initEntry(exerciseImage11);
        CursorHelper.addSets(8, 3, exerciseImage11.sets);
        ExerciseImage exerciseImage12 = CursorHelper.addAndCreateNext(workout2.exercises, exerciseImage11);
        exerciseImage12.sortOrder = 2;
        exerciseImage12.exerciseCode = 301;
        exerciseImage12.restSeconds = 30;
        CursorHelper.initEntry(exerciseImage12);
        CursorHelper.addSets(8, 3, exerciseImage12.sets);
        ExerciseImage exerciseImage13 = CursorHelper.addAndCreateNext(workout2.exercises, exerciseImage12);
        exerciseImage13.sortOrder = 3;
        exerciseImage13.exerciseCode = 271;
        exerciseImage13.restSeconds = 30;
        CursorHelper.initEntry(exerciseImage13);
        CursorHelper.addSets(8, 3, exerciseImage13.sets);
        ExerciseImage exerciseImage14 = CursorHelper.addAndCreateNext(workout2.exercises, exerciseImage13);
        exerciseImage14.sortOrder = 4;
        exerciseImage14.exerciseCode = 183;
        exerciseImage14.restSeconds = 30;
        CursorHelper.initEntry(exerciseImage14);
        CursorHelper.addSets(8, 3, exerciseImage14.sets);
        ExerciseImage exerciseImage15 = CursorHelper.addAndCreateNext(workout2.exercises, exerciseImage14);
        exerciseImage15.sortOrder = 5;
        exerciseImage15.exerciseCode = 7;
        exerciseImage15.restSeconds = 30;
        CursorHelper.initEntry(exerciseImage15);
        CursorHelper.addSets(8, 3, exerciseImage15.sets);
        ExerciseImage exerciseImage16 = CursorHelper.addAndCreateNext(workout2.exercises, exerciseImage15);
        exerciseImage16.sortOrder = 6;
        exerciseImage16.exerciseCode = 175;
        exerciseImage16.restSeconds = 30;
        CursorHelper.initEntry(exerciseImage16);
        CursorHelper.addSets(8, 3, exerciseImage16.sets);
        ExerciseImage exerciseImage17 = CursorHelper.addAndCreateNext(workout2.exercises, exerciseImage16);
        exerciseImage17.sortOrder = 7;
        exerciseImage17.exerciseCode = 14;
        exerciseImage17.restSeconds = 30;
        CursorHelper.initEntry(exerciseImage17);
        CursorHelper.addSets(15, 3, exerciseImage17.sets);
        workout2.exercises.add(exerciseImage17);
        // Workout 3 has nine entries. The first addSets argument varies between 8, 10, 12 and 20,
        // and the second is 3 or 4.
        Workout workout3 = new Workout();
        workoutPlan.workouts.add(workout3);
        CursorHelper.setWorkoutName(context.getString(0x7F1200D8), "  3 - ", context.getString(0x7F1202A4), workout3);
        workout3.orderNumber = 3;
        ExerciseImage exerciseImage18 = new ExerciseImage();
        exerciseImage18.sortOrder = 0;
        exerciseImage18.exerciseCode = 200;
        exerciseImage18.restSeconds = 30;
        CursorHelper.initEntry(exerciseImage18);
        CursorHelper.addSets(8, 3, exerciseImage18.sets);
        ExerciseImage exerciseImage19 = CursorHelper.addAndCreateNext(workout3.exercises, exerciseImage18);
        exerciseImage19.sortOrder = 1;
        exerciseImage19.exerciseCode = 195;
        exerciseImage19.restSeconds = 30;
        CursorHelper.initEntry(exerciseImage19);
        CursorHelper.addSets(8, 3, exerciseImage19.sets);
        ExerciseImage exerciseImage20 = CursorHelper.addAndCreateNext(workout3.exercises, exerciseImage19);
        exerciseImage20.sortOrder = 2;
        exerciseImage20.exerciseCode = 93;
        exerciseImage20.restSeconds = 30;
        CursorHelper.initEntry(exerciseImage20);
        CursorHelper.addSets(8, 3, exerciseImage20.sets);
        ExerciseImage exerciseImage21 = CursorHelper.addAndCreateNext(workout3.exercises, exerciseImage20);
        exerciseImage21.sortOrder = 3;
        exerciseImage21.exerciseCode = 224;
        exerciseImage21.restSeconds = 30;
        CursorHelper.initEntry(exerciseImage21);
        CursorHelper.addSets(12, 3, exerciseImage21.sets);
        ExerciseImage exerciseImage22 = CursorHelper.addAndCreateNext(workout3.exercises, exerciseImage21);
        exerciseImage22.sortOrder = 4;
        exerciseImage22.exerciseCode = 291;
        exerciseImage22.restSeconds = 30;
        CursorHelper.initEntry(exerciseImage22);
        CursorHelper.addSets(8, 4, exerciseImage22.sets);
        ExerciseImage exerciseImage23 = CursorHelper.addAndCreateNext(workout3.exercises, exerciseImage22);
        exerciseImage23.sortOrder = 5;
        exerciseImage23.exerciseCode = 3;
        exerciseImage23.restSeconds = 30;
        CursorHelper.initEntry(exerciseImage23);
        CursorHelper.addSets(8, 3, exerciseImage23.sets);
        ExerciseImage exerciseImage24 = CursorHelper.addAndCreateNext(workout3.exercises, exerciseImage23);
        exerciseImage24.sortOrder = 6;
        exerciseImage24.exerciseCode = 267;
        exerciseImage24.restSeconds = 30;
        CursorHelper.initEntry(exerciseImage24);
        CursorHelper.addSets(8, 3, exerciseImage24.sets);
        ExerciseImage exerciseImage25 = CursorHelper.addAndCreateNext(workout3.exercises, exerciseImage24);
        exerciseImage25.sortOrder = 7;
        exerciseImage25.exerciseCode = 41;
        exerciseImage25.restSeconds = 30;
        CursorHelper.initEntry(exerciseImage25);
        CursorHelper.addSets(10, 3, exerciseImage25.sets);
        ExerciseImage exerciseImage26 = CursorHelper.addAndCreateNext(workout3.exercises, exerciseImage25);
        exerciseImage26.sortOrder = 8;
        exerciseImage26.exerciseCode = 206;
        exerciseImage26.restSeconds = 30;
        CursorHelper.initEntry(exerciseImage26);
        CursorHelper.addSets(20, 4, exerciseImage26.sets);
        workout3.exercises.add(exerciseImage26);
        // Sums estimateMinutes over the three workouts and divides by 3 with integer division.
        // Example: 40 + 45 + 47 = 132 gives 44, while a total of 131 would give 43 because the
        // fraction is dropped.
        int n = PreferenceHelper.estimateMinutes(workout);
        n += PreferenceHelper.estimateMinutes(workout2);
        n += PreferenceHelper.estimateMinutes(workout3);
        workoutPlan.estimatedMinutes = n / 3;
        return workoutPlan;
    }

    /**
     * Applies schema changes in steps. Each step is guarded by a boolean in the MyPreferences
     * file, so it runs once per install. executeSql prints and swallows SQL errors, so a step
     * whose ALTER fails (for instance because the column already exists) still sets its flag. The
     * steps run in code order, so a fresh install runs all of them in one call.
     */
    public static void runMigration(Context context) {
        SharedPreferences.Editor editor;
        com.google.android.gms.internal.wearable.i_2.p("context", context);
        SharedPreferences sharedPreferences = context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
        // Adds the sync columns LastModified, Deleted, RemoteID and RemoteParentID. The training
        // and log loaders later probe some of these with getColumnIndex before reading them.
        if (!sharedPreferences.getBoolean("db_v_2_2_1_3", false)) {
            executeSql("ALTER TABLE TrainingLog ADD COLUMN LastModified Double DEFAULT 0");
            executeSql("ALTER TABLE SyncInfo ADD COLUMN LastUploadSync Double DEFAULT 0");
            executeSql("ALTER TABLE SyncInfo ADD COLUMN LastDownloadSync Double DEFAULT 0");
            executeSql("ALTER TABLE Training ADD COLUMN Deleted Bool DEFAULT 0");
            // Zeroes LastModified on every Training row, right after the new columns are added.
            executeSql("UPDATE Training SET LastModified = 0");
            executeSql("ALTER TABLE Training ADD COLUMN RemoteID Text DEFAULT NULL");
            executeSql("ALTER TABLE TrainingLog ADD COLUMN RemoteID Text DEFAULT NULL");
            executeSql("ALTER TABLE Training ADD COLUMN RemoteParentID Text DEFAULT NULL");
            // The flag is written only after all of the step's statements. It uses commit, so the
            // value is on disk before the next step starts. Renaming a key string would make its
            // step run again on every device.
            editor = sharedPreferences.edit();
            editor.putBoolean("db_v_2_2_1_3", true);
            editor.commit();
        }
        if (!sharedPreferences.getBoolean("db_v_2_2_1_4", false)) {
            // Adds the Exercise columns LastModified, Deleted and RemoteID. loadModifiedExercises
            // reads these only when the cursor reports them.
            executeSql("ALTER TABLE Exercise ADD COLUMN LastModified Double DEFAULT 0");
            executeSql("ALTER TABLE Exercise ADD COLUMN Deleted Bool DEFAULT 0");
            executeSql("ALTER TABLE Exercise ADD COLUMN RemoteID Text DEFAULT NULL");
            // Moves exercise code 74 to primary muscle group 8 and adds the matching
            // PrimaryMuscleGroups row, so loadPrimaryMuscleGroups returns group 8 for that
            // exercise.
            executeSql("UPDATE Exercise SET PrimaryMuscleGroupID = 8 Where ExerciseCode = 74");
            // The exercise's row ID is looked up by its code through loadExerciseByCode and
            // spliced into the INSERT as a number.
            executeSql("INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (" + loadExerciseByCode(74).exerciseId + ", 8)");
            editor = sharedPreferences.edit();
            editor.putBoolean("db_v_2_2_1_4", true);
            editor.commit();
        }
        if (!sharedPreferences.getBoolean("v_2_2_1_6", false)) {
            // Creates Measurements if it does not exist. getMeasurements treats Date as epoch
            // seconds and multiplies it by 1000, and deleteMeasurement stamps LastModified in
            // seconds.
            executeSql("CREATE TABLE IF NOT EXISTS Measurements ( ID Integer PRIMARY KEY AUTOINCREMENT, Date FLOAT NOT NULL, Type Int DEFAULT 0, Value Double DEFAULT 0, Deleted Bool DEFAULT 0, LastModified Double DEFAULT 0, RemoteID Text DEFAULT NULL)");
            editor = sharedPreferences.edit();
            editor.putBoolean("v_2_2_1_6", true);
            editor.commit();
        }
        if (!sharedPreferences.getBoolean("v_2_2_1_9", false)) {
            // Adds Level, SmartEnabled and Bench. initDefaults fills these columns, and
            // getSmartExercises filters on Level and SmartEnabled.
            executeSql("ALTER TABLE Exercise ADD COLUMN Level Int DEFAULT 0");
            executeSql("ALTER TABLE Exercise ADD COLUMN SmartEnabled Bool DEFAULT 1");
            executeSql("ALTER TABLE Exercise ADD COLUMN Bench Bool DEFAULT 0");
            editor = sharedPreferences.edit();
            editor.putBoolean("v_2_2_1_9", true);
            editor.commit();
        }
        if (!sharedPreferences.getBoolean("v_2_2_1_10", false)) {
            // Adds Smart and SmartGoal to Training. The training loaders read Smart only when
            // getColumnIndex finds it, so databases that have not run this step still load.
            executeSql("ALTER TABLE Training ADD COLUMN Smart Bool DEFAULT 0");
            executeSql("ALTER TABLE Training ADD COLUMN SmartGoal Int DEFAULT 0");
            editor = sharedPreferences.edit();
            editor.putBoolean("v_2_2_1_10", true);
            editor.commit();
        }
        if (!sharedPreferences.getBoolean("v_2_2_1_12", false)) {
            // Adds ExerciseRestSeconds with a default of -1. loadTrainingExercises copies it only
            // when the column exists and holds a value.
            executeSql("ALTER TABLE TrainingExercise ADD COLUMN ExerciseRestSeconds Integer DEFAULT -1");
            editor = sharedPreferences.edit();
            editor.putBoolean("v_2_2_1_12", true);
            editor.commit();
        }
        if (!sharedPreferences.getBoolean("v_2_2_1_14", false)) {
            // Adds the built-in Stair Climber exercise (code 1001, equipment 4, primary group 8)
            // and its PrimaryMuscleGroups row. The one-element lists hold the group id and the
            // equipment id.
            ArrayList arrayList2 = new ArrayList();
            ArrayList arrayList3 = new ArrayList();
            arrayList2.add(Integer.valueOf(8));
            arrayList3.add(Integer.valueOf(4));
            WorkoutRepository appScope = AppContextHolder.appScope;
            SQLiteDatabase db = AppGlobals.database;
            ContentValues contentValues = new ContentValues();
            contentValues.put("Name", "Stair Climber");
            contentValues.put("Description", "");
            contentValues.put("PrimaryMuscleGroupID", (Integer) arrayList2.get(0));
            contentValues.put("EquipmentID", (Integer) arrayList3.get(0));
            contentValues.put("ExerciseCode", 1001);
            contentValues.put("LastModified", Long.valueOf(new Date().getTime() / 1000));
            contentValues.put("IsStretching", "false");
            contentValues.put("IsDefaultExercise", "true");
            contentValues.put("Image", "staircase.png");
            // insert returns the new row id, or -1 on failure, and the muscle group row is added
            // only for a non-negative id. Without an open database rowId is null, so the parse
            // below throws before the flag is stored, and the step runs again on the next call.
            Long rowId = db != null ? Long.valueOf(db.insert("Exercise", null, contentValues)) : null;
            int n = Integer.parseInt(String.valueOf(rowId));
            if (n >= 0) {
                ContentValues contentValues2 = new ContentValues();
                contentValues2.put("ExerciseID", n);
                contentValues2.put("MuscleGroupID", (Integer) arrayList2.get(0));
                if (db != null) {
                    db.insert("PrimaryMuscleGroups", null, contentValues2);
                }
            }
            // Starts the background refresh once the exercise rows are written, before this step's
            // flag is committed.
            notifyDataChanged();
            Integer.parseInt(String.valueOf(rowId));
            editor = sharedPreferences.edit();
            editor.putBoolean("v_2_2_1_14", true);
            editor.commit();
        }
    }

    /**
     * Builds the three-workout Standard3DaySplit plan in memory, with 90 seconds of rest on every
     * entry. The exercises are given by built-in code, the value loadExerciseByCode matches
     * against the ExerciseCode column.
     */
    public static WorkoutPlan buildDefaultProgram(Context context) {
        WorkoutPlan workoutProgram = CursorHelper.createPlan("context", context);
        workoutProgram.type = PlanType.Standard3DaySplit;
        String programName = context.getString(2131886720);
        i_2.o("getString(...)", programName);
        workoutProgram.name = programName;
        String programDescription = context.getString(2131886719);
        i_2.o("getString(...)", programDescription);
        workoutProgram.description = programDescription;
        String programAuthor = context.getString(2131886368);
        i_2.o("getString(...)", programAuthor);
        workoutProgram.detail = programAuthor;
        workoutProgram.sessionsPerWeek = 3;
        workoutProgram.gender = PlanGender.Male;
        workoutProgram.level = PlanLevel.Intermediate;
        // Workout 1 holds twelve entries with sortOrder 0 to 11. The chain of addExercise calls is
        // broken after sortOrder 9 and started again for the last two entries.
        Workout upperBodyBTraining = new Workout();
        workoutProgram.workouts.add(upperBodyBTraining);
        CursorHelper.setWorkoutName(context.getString(2131886296), " 1 - ", context.getString(2131886720), upperBodyBTraining);
        upperBodyBTraining.orderNumber = 1;
        ExerciseImage lMediumRowCurl = new ExerciseImage();
        lMediumRowCurl.sortOrder = 0;
        lMediumRowCurl.exerciseCode = 94;
        lMediumRowCurl.restSeconds = 90;
        CursorHelper.initSets(lMediumRowCurl);
        CursorHelper.addSets(10, 4, lMediumRowCurl.sets);
        ExerciseImage exerciseB = CursorHelper.addExercise(upperBodyBTraining.exercises, lMediumRowCurl);
        exerciseB.sortOrder = 1;
        exerciseB.exerciseCode = 79;
        exerciseB.restSeconds = 90;
        CursorHelper.initSets(exerciseB);
        CursorHelper.addSets(10, 3, exerciseB.sets);
        ExerciseImage exerciseB_0 = CursorHelper.addExercise(upperBodyBTraining.exercises, exerciseB);
        exerciseB_0.sortOrder = 2;
        exerciseB_0.exerciseCode = 86;
        exerciseB_0.restSeconds = 90;
        CursorHelper.initSets(exerciseB_0);
        CursorHelper.addSets(10, 3, exerciseB_0.sets);
        ExerciseImage exerciseB_1 = CursorHelper.addExercise(upperBodyBTraining.exercises, exerciseB_0);
        exerciseB_1.sortOrder = 3;
        exerciseB_1.exerciseCode = 89;
        exerciseB_1.restSeconds = 90;
        CursorHelper.initSets(exerciseB_1);
        CursorHelper.addSets(10, 3, exerciseB_1.sets);
        ExerciseImage exerciseB_2 = CursorHelper.addExercise(upperBodyBTraining.exercises, exerciseB_1);
        exerciseB_2.sortOrder = 4;
        exerciseB_2.exerciseCode = 271;
        exerciseB_2.restSeconds = 90;
        CursorHelper.initSets(exerciseB_2);
        CursorHelper.addSets(10, 3, exerciseB_2.sets);
        ExerciseImage exerciseB_3 = CursorHelper.addExercise(upperBodyBTraining.exercises, exerciseB_2);
        exerciseB_3.sortOrder = 5;
        exerciseB_3.exerciseCode = 369;
        exerciseB_3.restSeconds = 90;
        CursorHelper.initSets(exerciseB_3);
        CursorHelper.addSets(10, 3, exerciseB_3.sets);
        ExerciseImage exerciseB_4 = CursorHelper.addExercise(upperBodyBTraining.exercises, exerciseB_3);
        exerciseB_4.sortOrder = 6;
        exerciseB_4.exerciseCode = 267;
        exerciseB_4.restSeconds = 90;
        CursorHelper.initSets(exerciseB_4);
        CursorHelper.addSets(10, 3, exerciseB_4.sets);
        ExerciseImage exerciseB_5 = CursorHelper.addExercise(upperBodyBTraining.exercises, exerciseB_4);
        exerciseB_5.sortOrder = 7;
        exerciseB_5.exerciseCode = 3;
        exerciseB_5.restSeconds = 90;
        CursorHelper.initSets(exerciseB_5);
        CursorHelper.addSets(10, 3, exerciseB_5.sets);
        ExerciseImage exerciseB_6 = CursorHelper.addExercise(upperBodyBTraining.exercises, exerciseB_5);
        exerciseB_6.sortOrder = 8;
        exerciseB_6.exerciseCode = 6;
        exerciseB_6.restSeconds = 90;
        CursorHelper.initSets(exerciseB_6);
        CursorHelper.addSets(10, 3, exerciseB_6.sets);
        ExerciseImage exerciseB_7 = CursorHelper.addExercise(upperBodyBTraining.exercises, exerciseB_6);
        exerciseB_7.sortOrder = 9;
        exerciseB_7.exerciseCode = 10;
        exerciseB_7.restSeconds = 90;
        CursorHelper.initSets(exerciseB_7);
        CursorHelper.addSets(10, 3, exerciseB_7.sets);
        upperBodyBTraining.exercises.add(exerciseB_7);
        // A new chain starts here. The previous entry was appended with add, and this entry is
        // created with new instead of being returned by addExercise.
        ExerciseImage lHangingLegRaise = new ExerciseImage();
        lHangingLegRaise.sortOrder = 10;
        lHangingLegRaise.exerciseCode = 41;
        lHangingLegRaise.restSeconds = 90;
        CursorHelper.initSets(lHangingLegRaise);
        CursorHelper.addSets(25, 4, lHangingLegRaise.sets);
        ExerciseImage lWeightedRussianTwists = CursorHelper.addExercise(upperBodyBTraining.exercises, lHangingLegRaise);
        lWeightedRussianTwists.sortOrder = 11;
        lWeightedRussianTwists.exerciseCode = 28;
        lWeightedRussianTwists.restSeconds = 90;
        CursorHelper.initSets(lWeightedRussianTwists);
        CursorHelper.addSets(20, 4, lWeightedRussianTwists.sets);
        upperBodyBTraining.exercises.add(lWeightedRussianTwists);
        // Workout 2 has twelve entries, all resting 90 seconds. sortOrder 2 and 5 use 4 as
        // addSets' second argument, and the last two entries use 25 and 20 as the first.
        Workout lowerBodyBTraining = new Workout();
        workoutProgram.workouts.add(lowerBodyBTraining);
        CursorHelper.setWorkoutName(context.getString(2131886296), " 2 - ", context.getString(2131886720), lowerBodyBTraining);
        lowerBodyBTraining.orderNumber = 2;
        ExerciseImage exerciseB_8 = new ExerciseImage();
        exerciseB_8.sortOrder = 0;
        exerciseB_8.exerciseCode = 289;
        exerciseB_8.restSeconds = 90;
        CursorHelper.initSets(exerciseB_8);
        CursorHelper.addSets(10, 3, exerciseB_8.sets);
        ExerciseImage exerciseB_9 = CursorHelper.addExercise(lowerBodyBTraining.exercises, exerciseB_8);
        exerciseB_9.sortOrder = 1;
        exerciseB_9.exerciseCode = 292;
        exerciseB_9.restSeconds = 90;
        CursorHelper.initSets(exerciseB_9);
        CursorHelper.addSets(10, 3, exerciseB_9.sets);
        ExerciseImage exerciseB_10 = CursorHelper.addExercise(lowerBodyBTraining.exercises, exerciseB_9);
        exerciseB_10.sortOrder = 2;
        exerciseB_10.exerciseCode = 300;
        exerciseB_10.restSeconds = 90;
        CursorHelper.initSets(exerciseB_10);
        CursorHelper.addSets(10, 4, exerciseB_10.sets);
        ExerciseImage exerciseB_11 = CursorHelper.addExercise(lowerBodyBTraining.exercises, exerciseB_10);
        exerciseB_11.sortOrder = 3;
        exerciseB_11.exerciseCode = 288;
        exerciseB_11.restSeconds = 90;
        // This entry gets a fresh empty sets list through setSets instead of initSets, before
        // addSets is called.
        exerciseB_11.setSets(new ArrayList<>());
        CursorHelper.addSets(10, 3, exerciseB_11.sets);
        ExerciseImage exerciseB_12 = CursorHelper.addExercise(lowerBodyBTraining.exercises, exerciseB_11);
        exerciseB_12.sortOrder = 4;
        exerciseB_12.exerciseCode = 306;
        exerciseB_12.restSeconds = 90;
        CursorHelper.initSets(exerciseB_12);
        CursorHelper.addSets(10, 3, exerciseB_12.sets);
        ExerciseImage exerciseB_13 = CursorHelper.addExercise(lowerBodyBTraining.exercises, exerciseB_12);
        exerciseB_13.sortOrder = 5;
        exerciseB_13.exerciseCode = 175;
        exerciseB_13.restSeconds = 90;
        CursorHelper.initSets(exerciseB_13);
        CursorHelper.addSets(12, 4, exerciseB_13.sets);
        ExerciseImage exerciseB_14 = CursorHelper.addExercise(lowerBodyBTraining.exercises, exerciseB_13);
        exerciseB_14.sortOrder = 6;
        exerciseB_14.exerciseCode = 168;
        exerciseB_14.restSeconds = 90;
        CursorHelper.initSets(exerciseB_14);
        CursorHelper.addSets(10, 3, exerciseB_14.sets);
        ExerciseImage exerciseB_15 = CursorHelper.addExercise(lowerBodyBTraining.exercises, exerciseB_14);
        exerciseB_15.sortOrder = 7;
        exerciseB_15.exerciseCode = 164;
        exerciseB_15.restSeconds = 90;
        CursorHelper.initSets(exerciseB_15);
        CursorHelper.addSets(10, 3, exerciseB_15.sets);
        ExerciseImage exerciseB_16 = CursorHelper.addExercise(lowerBodyBTraining.exercises, exerciseB_15);
        exerciseB_16.sortOrder = 8;
        exerciseB_16.exerciseCode = 172;
        exerciseB_16.restSeconds = 90;
        CursorHelper.initSets(exerciseB_16);
        CursorHelper.addSets(10, 3, exerciseB_16.sets);
        ExerciseImage exerciseB_17 = CursorHelper.addExercise(lowerBodyBTraining.exercises, exerciseB_16);
        exerciseB_17.sortOrder = 9;
        exerciseB_17.exerciseCode = 170;
        exerciseB_17.restSeconds = 90;
        CursorHelper.initSets(exerciseB_17);
        CursorHelper.addSets(10, 3, exerciseB_17.sets);
        ExerciseImage exerciseB_18 = CursorHelper.addExercise(lowerBodyBTraining.exercises, exerciseB_17);
        exerciseB_18.sortOrder = 10;
        exerciseB_18.exerciseCode = 319;
        exerciseB_18.restSeconds = 90;
        CursorHelper.initSets(exerciseB_18);
        CursorHelper.addSets(25, 4, exerciseB_18.sets);
        ExerciseImage exerciseB_19 = CursorHelper.addExercise(lowerBodyBTraining.exercises, exerciseB_18);
        exerciseB_19.sortOrder = 11;
        exerciseB_19.exerciseCode = 75;
        exerciseB_19.restSeconds = 90;
        CursorHelper.initSets(exerciseB_19);
        CursorHelper.addSets(20, 4, exerciseB_19.sets);
        lowerBodyBTraining.exercises.add(exerciseB_19);
        // The third workout is named with the same resource string and the separator " 3 - ".
        // Entries 8 to 11 use 20 as addSets' first argument, while the rest use 10.
        Workout abs = new Workout();
        workoutProgram.workouts.add(abs);
        CursorHelper.setWorkoutName(context.getString(2131886296), " 3 - ", context.getString(2131886720), abs);
        abs.orderNumber = 3;
        ExerciseImage exerciseB_20 = new ExerciseImage();
        exerciseB_20.sortOrder = 0;
        exerciseB_20.exerciseCode = 237;
        exerciseB_20.restSeconds = 90;
        CursorHelper.initSets(exerciseB_20);
        CursorHelper.addSets(10, 3, exerciseB_20.sets);
        ExerciseImage exerciseB_21 = CursorHelper.addExercise(abs.exercises, exerciseB_20);
        exerciseB_21.sortOrder = 1;
        exerciseB_21.exerciseCode = 238;
        exerciseB_21.restSeconds = 90;
        CursorHelper.initSets(exerciseB_21);
        CursorHelper.addSets(10, 3, exerciseB_21.sets);
        ExerciseImage exerciseB_22 = CursorHelper.addExercise(abs.exercises, exerciseB_21);
        exerciseB_22.sortOrder = 2;
        exerciseB_22.exerciseCode = 244;
        exerciseB_22.restSeconds = 90;
        CursorHelper.initSets(exerciseB_22);
        CursorHelper.addSets(10, 3, exerciseB_22.sets);
        ExerciseImage exerciseB_23 = CursorHelper.addExercise(abs.exercises, exerciseB_22);
        exerciseB_23.sortOrder = 3;
        exerciseB_23.exerciseCode = 241;
        exerciseB_23.restSeconds = 90;
        CursorHelper.initSets(exerciseB_23);
        CursorHelper.addSets(10, 3, exerciseB_23.sets);
        ExerciseImage exerciseB_24 = CursorHelper.addExercise(abs.exercises, exerciseB_23);
        exerciseB_24.sortOrder = 4;
        exerciseB_24.exerciseCode = 246;
        exerciseB_24.restSeconds = 90;
        CursorHelper.initSets(exerciseB_24);
        CursorHelper.addSets(10, 3, exerciseB_24.sets);
        ExerciseImage exerciseB_25 = CursorHelper.addExercise(abs.exercises, exerciseB_24);
        exerciseB_25.sortOrder = 5;
        exerciseB_25.exerciseCode = 227;
        exerciseB_25.restSeconds = 90;
        CursorHelper.initSets(exerciseB_25);
        CursorHelper.addSets(10, 3, exerciseB_25.sets);
        ExerciseImage exerciseB_26 = CursorHelper.addExercise(abs.exercises, exerciseB_25);
        exerciseB_26.sortOrder = 6;
        exerciseB_26.exerciseCode = 137;
        exerciseB_26.restSeconds = 90;
        CursorHelper.initSets(exerciseB_26);
        CursorHelper.addSets(10, 4, exerciseB_26.sets);
        ExerciseImage exerciseB_27 = CursorHelper.addExercise(abs.exercises, exerciseB_26);
        exerciseB_27.sortOrder = 7;
        exerciseB_27.exerciseCode = 314;
        exerciseB_27.restSeconds = 90;
        CursorHelper.initSets(exerciseB_27);
        CursorHelper.addSets(10, 3, exerciseB_27.sets);
        ExerciseImage exerciseB_28 = CursorHelper.addExercise(abs.exercises, exerciseB_27);
        exerciseB_28.sortOrder = 8;
        exerciseB_28.exerciseCode = 206;
        exerciseB_28.restSeconds = 90;
        CursorHelper.initSets(exerciseB_28);
        CursorHelper.addSets(20, 4, exerciseB_28.sets);
        ExerciseImage exerciseB_29 = CursorHelper.addExercise(abs.exercises, exerciseB_28);
        exerciseB_29.sortOrder = 9;
        exerciseB_29.exerciseCode = 27;
        exerciseB_29.restSeconds = 90;
        CursorHelper.initSets(exerciseB_29);
        CursorHelper.addSets(20, 4, exerciseB_29.sets);
        ExerciseImage exerciseB_30 = CursorHelper.addExercise(abs.exercises, exerciseB_29);
        exerciseB_30.sortOrder = 10;
        exerciseB_30.exerciseCode = 24;
        exerciseB_30.restSeconds = 90;
        CursorHelper.initSets(exerciseB_30);
        CursorHelper.addSets(20, 3, exerciseB_30.sets);
        ExerciseImage exerciseB_31 = CursorHelper.addExercise(abs.exercises, exerciseB_30);
        exerciseB_31.sortOrder = 11;
        exerciseB_31.exerciseCode = 42;
        exerciseB_31.restSeconds = 90;
        CursorHelper.initSets(exerciseB_31);
        CursorHelper.addSets(20, 3, exerciseB_31.sets);
        abs.exercises.add(exerciseB_31);

        // Average of the three workouts' scores
        workoutProgram.estimatedMinutes = (PreferenceHelper.estimateMinutes(upperBodyBTraining) + PreferenceHelper.estimateMinutes(lowerBodyBTraining) + PreferenceHelper.estimateMinutes(abs)) / 3;
        return workoutProgram;
    }

    /**
     * Sets RestSeconds on one TrainingExercise row, found by TrainingExerciseID, and stamps that
     * row's LastModified. Unlike saveExercise, it does not stamp the owning Training row or start
     * notifyDataChanged.
     */
    public static void updateRestSeconds(int exerciseId, int restSeconds) {
        SQLiteDatabase mDatabase = AppGlobals.database;
        ContentValues vals = new ContentValues();
        vals.put("RestSeconds", Integer.valueOf(restSeconds));
        vals.put("LastModified", Long.valueOf(new Date().getTime() / 1000));
        Integer.parseInt(String.valueOf(mDatabase != null
                ? Long.valueOf(mDatabase.update("TrainingExercise", vals, "TrainingExerciseID=?",
                new String[]{String.valueOf(exerciseId)})) : null));
    }

    /**
     * Returns the TrainingID of one TrainingExercise row, or 0 when the row is missing or no
     * database is open. saveGymSet uses it to find which Training to stamp, so a 0 result makes
     * that stamp target TrainingID 0.
     */
    public static int getTrainingIdForExercise(int trainingExerciseId) {
        new ArrayList<>();
        SQLiteDatabase mDatabase = AppGlobals.database;
        Cursor cursor = null;
        String sql = CursorHelper.concat("Select * from TrainingExercise where TrainingExerciseID = ", trainingExerciseId);
        int returnInt = 0;

        if (mDatabase != null) {
            cursor = mDatabase.rawQuery(sql, null);
        }

        if (cursor != null) {
            // If several rows matched, the last row's TrainingID would be kept. A lookup by
            // TrainingExerciseID normally yields one row.
            while (cursor.moveToNext()) {
                returnInt = cursor.getInt(cursor.getColumnIndex("TrainingID"));
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        return returnInt;
    }

    /**
     * Writes the new color to the Training row and to every TrainingLog row of that training, so
     * past logs show the same color. When isTraining is true, the Training row's LastModified is
     * stamped as well. The result compares the Training update's row count with -1, so a count of
     * 0, meaning no row matched, still returns true.
     */
    public static boolean updateTrainingColor(int trainingId, int newColor, boolean isTraining) {
        SQLiteDatabase mDatabase = AppGlobals.database;
        ContentValues trainingValues = new ContentValues();
        trainingValues.put("Color", Integer.valueOf(newColor));
        Long result = mDatabase != null
                ? Long.valueOf(mDatabase.update("Training", trainingValues, "TrainingID=?", new String[]{String.valueOf(trainingId)}))
                : null;

        // The log update is a separate statement. If it throws, the Training row already carries
        // the new color.
        SQLiteDatabase mDatabase2 = AppGlobals.database;
        ContentValues logValues = new ContentValues();
        logValues.put("Color", Integer.valueOf(newColor));
        Integer.parseInt(String.valueOf(mDatabase2 != null
                ? Long.valueOf(mDatabase2.update("TrainingLog", logValues, "TrainingID=?", new String[]{String.valueOf(trainingId)}))
                : null));
        // Only the Training row is stamped. The recolored TrainingLog rows keep their old
        // LastModified.
        if (isTraining) {
            touchTraining(trainingId);
        }
        notifyDataChanged();
        return Integer.parseInt(String.valueOf(result)) != -1;
    }

    /**
     * Counts TrainingLog rows that are completed and not deleted. SQLite returns the count as
     * text, which is parsed; with no database the result stays 0.
     */
    public static int countCompletedLogs() {
        int returnInt = 0;
        Cursor cursor = null;
        SQLiteDatabase mDatabase = AppGlobals.database;
        String selectQuery = "SELECT count(*) as count FROM TrainingLog where IsCompleted = 1 and Deleted = 0";

        if (mDatabase != null) {
            cursor = mDatabase.rawQuery(selectQuery, null);
        }

        if (cursor != null) {
            while (cursor.moveToNext()) {
                returnInt = Integer.parseInt(cursor.getString(cursor.getColumnIndex("count")));
            }
        }

        if (cursor != null) {
            cursor.close();
        }
        return returnInt;
    }

    /**
     * Flags one TrainingLog row as Shared. LastModified is not touched, so queries filtering on
     * LastModified do not see this change.
     */
    public static void markLogShared(int logId) {
        SQLiteDatabase mDatabase = AppGlobals.database;
        ContentValues vals = new ContentValues();
        vals.put("Shared", Boolean.TRUE);
        Integer.parseInt(String.valueOf(mDatabase != null
                ? Long.valueOf(mDatabase.update("TrainingLog", vals, "TrainingLogID=?", new String[]{String.valueOf(logId)}))
                : null));
    }

    /**
     * Builds the WinterBulkUp plan in memory: six workouts, five sessions a week, advanced level.
     * Workouts 1, 3 and 5 each end with a three-exercise superset that has its own group id.
     */
    public static WorkoutPlan createDefaultPlan(Context context) {
        WorkoutPlan workoutPlan = CursorHelper.newPlan("context", context);
        workoutPlan.type = PlanType.WinterBulkUp;
        String string = context.getString(2131886758);
        i_2.o("getString(...)", string);
        workoutPlan.name = string;
        String string2 = context.getString(2131886757);
        i_2.o("getString(...)", string2);
        workoutPlan.description = string2;
        String string3 = context.getString(2131886368);
        i_2.o("getString(...)", string3);
        workoutPlan.detail = string3;
        workoutPlan.sessionsPerWeek = 5;
        workoutPlan.gender = PlanGender.Male;
        workoutPlan.level = PlanLevel.Advanced;
        // Workout 1 has seven straight entries resting 60 or 90 seconds, followed by the superset
        // entries at sortOrder 7 to 9.
        Workout workout = new Workout();
        workoutPlan.workouts.add(workout);
        CursorHelper.initWorkout(context.getString(2131886296), "  1 - ", context.getString(2131886758), workout);
        workout.orderNumber = 1;
        ExerciseImage exerciseImage = new ExerciseImage();
        exerciseImage.sortOrder = 0;
        exerciseImage.exerciseCode = 79;
        exerciseImage.restSeconds = 90;
        CursorHelper.initSets(exerciseImage);
        CursorHelper.addSets(8, 4, exerciseImage.sets);
        ExerciseImage entry = CursorHelper.addAndNext(workout.exercises, exerciseImage);
        entry.sortOrder = 1;
        entry.exerciseCode = 94;
        entry.restSeconds = 90;
        CursorHelper.initSets(entry);
        CursorHelper.addSets(8, 4, entry.sets);
        ExerciseImage entry2 = CursorHelper.addAndNext(workout.exercises, entry);
        entry2.sortOrder = 2;
        entry2.exerciseCode = 101;
        entry2.restSeconds = 60;
        CursorHelper.initSets(entry2);
        CursorHelper.addSets(10, 3, entry2.sets);
        ExerciseImage entry3 = CursorHelper.addAndNext(workout.exercises, entry2);
        entry3.sortOrder = 3;
        entry3.exerciseCode = 253;
        entry3.restSeconds = 90;
        CursorHelper.initSets(entry3);
        CursorHelper.addSets(8, 4, entry3.sets);
        ExerciseImage entry4 = CursorHelper.addAndNext(workout.exercises, entry3);
        entry4.sortOrder = 4;
        entry4.exerciseCode = 249;
        entry4.restSeconds = 60;
        CursorHelper.initSets(entry4);
        CursorHelper.addSets(10, 3, entry4.sets);
        ExerciseImage entry5 = CursorHelper.addAndNext(workout.exercises, entry4);
        entry5.sortOrder = 5;
        entry5.exerciseCode = 271;
        entry5.restSeconds = 60;
        CursorHelper.initSets(entry5);
        CursorHelper.addSets(10, 3, entry5.sets);
        ExerciseImage entry6 = CursorHelper.addAndNext(workout.exercises, entry5);
        entry6.sortOrder = 6;
        entry6.exerciseCode = 270;
        entry6.restSeconds = 60;
        CursorHelper.initSets(entry6);
        CursorHelper.addSets(10, 3, entry6.sets);
        workout.exercises.add(entry6);
        // groupId is the value e_2.f returns for the DefaultRandom instance and the range 0 to
        // 60,000,000 with step 1. It is written into all three superset entries below, and that
        // shared value is what groups them.
        IntRange range = new IntRange(0, 60000000, 1);
        RandomSource random = DefaultRandom.instance;
        int groupId = e_2.f(random, range);
        // Superset layout: the first entry has isFirstOfSuperSet set, the middle entry has both
        // flags false, and the last has isLastOfSuperSet set. The first two get restSeconds 0, and
        // only the last gets 30.
        ExerciseImage exerciseImage2 = new ExerciseImage();
        exerciseImage2.superSetId = groupId;
        exerciseImage2.isSuperSet = true;
        exerciseImage2.isFirstOfSuperSet = true;
        exerciseImage2.sortOrder = 7;
        exerciseImage2.exerciseCode = 34;
        exerciseImage2.restSeconds = 0;
        CursorHelper.initSets(exerciseImage2);
        CursorHelper.addSets(12, 3, exerciseImage2.sets);
        ExerciseImage entry7 = CursorHelper.addAndNext(workout.exercises, exerciseImage2);
        entry7.superSetId = groupId;
        entry7.isSuperSet = true;
        entry7.isFirstOfSuperSet = false;
        entry7.sortOrder = 8;
        entry7.exerciseCode = 54;
        entry7.restSeconds = 0;
        CursorHelper.initSets(entry7);
        CursorHelper.addSets(12, 3, entry7.sets);
        // The middle superset entry is appended with add. The last entry below is created with new
        // instead of through addAndNext, then appended too.
        workout.exercises.add(entry7);
        ExerciseImage exerciseImage3 = new ExerciseImage();
        exerciseImage3.superSetId = groupId;
        exerciseImage3.isSuperSet = true;
        exerciseImage3.isLastOfSuperSet = true;
        exerciseImage3.sortOrder = 9;
        exerciseImage3.exerciseCode = 22;
        exerciseImage3.restSeconds = 30;
        CursorHelper.initSets(exerciseImage3);
        CursorHelper.addSets(30, 3, exerciseImage3.sets);
        workout.exercises.add(exerciseImage3);
        // Workout 2 has seven straight entries and no superset. The first four rest 90 seconds and
        // the last three rest 60.
        Workout workout2 = new Workout();
        workoutPlan.workouts.add(workout2);
        CursorHelper.initWorkout(context.getString(2131886296), "  2 - ", context.getString(2131886758), workout2);
        workout2.orderNumber = 2;
        ExerciseImage exerciseImage4 = new ExerciseImage();
        exerciseImage4.sortOrder = 0;
        exerciseImage4.exerciseCode = 190;
        exerciseImage4.restSeconds = 90;
        CursorHelper.initSets(exerciseImage4);
        CursorHelper.addSets(8, 4, exerciseImage4.sets);
        ExerciseImage entry8 = CursorHelper.addAndNext(workout2.exercises, exerciseImage4);
        entry8.sortOrder = 1;
        entry8.exerciseCode = 178;
        entry8.restSeconds = 90;
        CursorHelper.initSets(entry8);
        CursorHelper.addSets(8, 4, entry8.sets);
        ExerciseImage entry9 = CursorHelper.addAndNext(workout2.exercises, entry8);
        entry9.sortOrder = 2;
        entry9.exerciseCode = 200;
        entry9.restSeconds = 90;
        CursorHelper.initSets(entry9);
        CursorHelper.addSets(8, 4, entry9.sets);
        ExerciseImage entry10 = CursorHelper.addAndNext(workout2.exercises, entry9);
        entry10.sortOrder = 3;
        entry10.exerciseCode = 324;
        entry10.restSeconds = 90;
        CursorHelper.initSets(entry10);
        CursorHelper.addSets(8, 4, entry10.sets);
        ExerciseImage entry11 = CursorHelper.addAndNext(workout2.exercises, entry10);
        entry11.sortOrder = 4;
        entry11.exerciseCode = 201;
        entry11.restSeconds = 60;
        CursorHelper.initSets(entry11);
        CursorHelper.addSets(8, 3, entry11.sets);
        ExerciseImage entry12 = CursorHelper.addAndNext(workout2.exercises, entry11);
        entry12.sortOrder = 5;
        entry12.exerciseCode = 1;
        entry12.restSeconds = 60;
        CursorHelper.initSets(entry12);
        CursorHelper.addSets(8, 3, entry12.sets);
        ExerciseImage entry13 = CursorHelper.addAndNext(workout2.exercises, entry12);
        entry13.sortOrder = 6;
        entry13.exerciseCode = 9;
        entry13.restSeconds = 60;
        CursorHelper.initSets(entry13);
        CursorHelper.addSets(8, 3, entry13.sets);
        workout2.exercises.add(entry13);
        // Workout 3 has six straight entries, then a three-entry superset at sortOrder 6 to 8 with
        // a newly drawn group id.
        Workout workout3 = new Workout();
        workoutPlan.workouts.add(workout3);
        CursorHelper.initWorkout(context.getString(2131886296), "  3 - ", context.getString(2131886758), workout3);
        workout3.orderNumber = 3;
        ExerciseImage exerciseImage5 = new ExerciseImage();
        exerciseImage5.sortOrder = 0;
        exerciseImage5.exerciseCode = 117;
        exerciseImage5.restSeconds = 90;
        CursorHelper.initSets(exerciseImage5);
        CursorHelper.addSets(8, 4, exerciseImage5.sets);
        ExerciseImage entry14 = CursorHelper.addAndNext(workout3.exercises, exerciseImage5);
        entry14.sortOrder = 1;
        entry14.exerciseCode = 176;
        entry14.restSeconds = 90;
        CursorHelper.initSets(entry14);
        CursorHelper.addSets(8, 4, entry14.sets);
        ExerciseImage entry15 = CursorHelper.addAndNext(workout3.exercises, entry14);
        entry15.sortOrder = 2;
        entry15.exerciseCode = 125;
        entry15.restSeconds = 90;
        CursorHelper.initSets(entry15);
        CursorHelper.addSets(8, 4, entry15.sets);
        ExerciseImage entry16 = CursorHelper.addAndNext(workout3.exercises, entry15);
        entry16.sortOrder = 3;
        entry16.exerciseCode = 158;
        entry16.restSeconds = 90;
        CursorHelper.initSets(entry16);
        CursorHelper.addSets(8, 4, entry16.sets);
        ExerciseImage entry17 = CursorHelper.addAndNext(workout3.exercises, entry16);
        entry17.sortOrder = 4;
        entry17.exerciseCode = 77;
        entry17.restSeconds = 60;
        CursorHelper.initSets(entry17);
        CursorHelper.addSets(8, 3, entry17.sets);
        ExerciseImage entry18 = CursorHelper.addAndNext(workout3.exercises, entry17);
        entry18.sortOrder = 5;
        entry18.exerciseCode = 317;
        entry18.restSeconds = 60;
        CursorHelper.initSets(entry18);
        CursorHelper.addSets(8, 3, entry18.sets);
        workout3.exercises.add(entry18);
        // Each superset draws its own group id, so entries of different supersets carry different
        // superSetId values unless two draws happen to be equal.
        int groupId2 = e_2.f(random, new IntRange(0, 60000000, 1));
        ExerciseImage exerciseImage6 = new ExerciseImage();
        exerciseImage6.superSetId = groupId2;
        exerciseImage6.isSuperSet = true;
        exerciseImage6.isFirstOfSuperSet = true;
        exerciseImage6.sortOrder = 6;
        exerciseImage6.exerciseCode = 27;
        exerciseImage6.restSeconds = 0;
        CursorHelper.initSets(exerciseImage6);
        CursorHelper.addSets(15, 3, exerciseImage6.sets);
        ExerciseImage entry19 = CursorHelper.addAndNext(workout3.exercises, exerciseImage6);
        entry19.superSetId = groupId2;
        entry19.isSuperSet = true;
        entry19.isFirstOfSuperSet = false;
        entry19.sortOrder = 7;
        entry19.exerciseCode = 33;
        entry19.restSeconds = 0;
        CursorHelper.initSets(entry19);
        CursorHelper.addSets(12, 3, entry19.sets);
        ExerciseImage entry20 = CursorHelper.addAndNext(workout3.exercises, entry19);
        entry20.superSetId = groupId2;
        entry20.isSuperSet = true;
        entry20.isLastOfSuperSet = true;
        entry20.sortOrder = 8;
        entry20.exerciseCode = 206;
        entry20.restSeconds = 30;
        CursorHelper.initSets(entry20);
        CursorHelper.addSets(20, 3, entry20.sets);
        workout3.exercises.add(entry20);
        // Workout 4 has seven straight entries, all resting 30 seconds. Five get 12 and 4 from
        // addSets and the last two get 15 and 3.
        Workout workout4 = new Workout();
        workoutPlan.workouts.add(workout4);
        CursorHelper.initWorkout(context.getString(2131886296), "  4 - ", context.getString(2131886758), workout4);
        workout4.orderNumber = 3;
        ExerciseImage exerciseImage7 = new ExerciseImage();
        exerciseImage7.sortOrder = 0;
        exerciseImage7.exerciseCode = 107;
        exerciseImage7.restSeconds = 30;
        CursorHelper.initSets(exerciseImage7);
        CursorHelper.addSets(12, 4, exerciseImage7.sets);
        ExerciseImage entry21 = CursorHelper.addAndNext(workout4.exercises, exerciseImage7);
        entry21.sortOrder = 1;
        entry21.exerciseCode = 89;
        entry21.restSeconds = 30;
        CursorHelper.initSets(entry21);
        CursorHelper.addSets(12, 4, entry21.sets);
        ExerciseImage entry22 = CursorHelper.addAndNext(workout4.exercises, entry21);
        entry22.sortOrder = 2;
        entry22.exerciseCode = 367;
        entry22.restSeconds = 30;
        CursorHelper.initSets(entry22);
        CursorHelper.addSets(12, 4, entry22.sets);
        ExerciseImage entry23 = CursorHelper.addAndNext(workout4.exercises, entry22);
        entry23.sortOrder = 3;
        entry23.exerciseCode = 241;
        entry23.restSeconds = 30;
        CursorHelper.initSets(entry23);
        CursorHelper.addSets(12, 4, entry23.sets);
        ExerciseImage entry24 = CursorHelper.addAndNext(workout4.exercises, entry23);
        entry24.sortOrder = 4;
        entry24.exerciseCode = 238;
        entry24.restSeconds = 30;
        CursorHelper.initSets(entry24);
        CursorHelper.addSets(12, 4, entry24.sets);
        ExerciseImage entry25 = CursorHelper.addAndNext(workout4.exercises, entry24);
        entry25.sortOrder = 5;
        entry25.exerciseCode = 263;
        entry25.restSeconds = 30;
        CursorHelper.initSets(entry25);
        CursorHelper.addSets(15, 3, entry25.sets);
        ExerciseImage entry26 = CursorHelper.addAndNext(workout4.exercises, entry25);
        entry26.sortOrder = 6;
        entry26.exerciseCode = 273;
        entry26.restSeconds = 30;
        CursorHelper.initSets(entry26);
        CursorHelper.addSets(15, 3, entry26.sets);
        workout4.exercises.add(entry26);
        // Workout 5 has seven straight entries resting 30 seconds, then a superset at sortOrder 7
        // to 9.
        Workout workout5 = new Workout();
        workoutPlan.workouts.add(workout5);
        CursorHelper.initWorkout(context.getString(2131886296), "  5 - ", context.getString(2131886758), workout5);
        workout5.orderNumber = 3;
        ExerciseImage exerciseImage8 = new ExerciseImage();
        exerciseImage8.sortOrder = 0;
        exerciseImage8.exerciseCode = 181;
        exerciseImage8.restSeconds = 30;
        CursorHelper.initSets(exerciseImage8);
        CursorHelper.addSets(12, 4, exerciseImage8.sets);
        ExerciseImage entry27 = CursorHelper.addAndNext(workout5.exercises, exerciseImage8);
        entry27.sortOrder = 1;
        entry27.exerciseCode = 188;
        entry27.restSeconds = 30;
        CursorHelper.initSets(entry27);
        CursorHelper.addSets(12, 4, entry27.sets);
        ExerciseImage entry28 = CursorHelper.addAndNext(workout5.exercises, entry27);
        entry28.sortOrder = 2;
        entry28.exerciseCode = 195;
        entry28.restSeconds = 30;
        CursorHelper.initSets(entry28);
        CursorHelper.addSets(12, 4, entry28.sets);
        ExerciseImage entry29 = CursorHelper.addAndNext(workout5.exercises, entry28);
        entry29.sortOrder = 3;
        entry29.exerciseCode = 183;
        entry29.restSeconds = 30;
        CursorHelper.initSets(entry29);
        CursorHelper.addSets(12, 4, entry29.sets);
        ExerciseImage entry30 = CursorHelper.addAndNext(workout5.exercises, entry29);
        entry30.sortOrder = 4;
        entry30.exerciseCode = 239;
        entry30.restSeconds = 30;
        CursorHelper.initSets(entry30);
        CursorHelper.addSets(12, 4, entry30.sets);
        ExerciseImage entry31 = CursorHelper.addAndNext(workout5.exercises, entry30);
        entry31.sortOrder = 5;
        entry31.exerciseCode = 10;
        entry31.restSeconds = 30;
        CursorHelper.initSets(entry31);
        CursorHelper.addSets(15, 3, entry31.sets);
        ExerciseImage entry32 = CursorHelper.addAndNext(workout5.exercises, entry31);
        entry32.sortOrder = 6;
        entry32.exerciseCode = 6;
        entry32.restSeconds = 30;
        CursorHelper.initSets(entry32);
        CursorHelper.addSets(15, 3, entry32.sets);
        workout5.exercises.add(entry32);
        // The third draw gives workout 5's superset its own group id.
        int groupId3 = e_2.f(random, new IntRange(0, 60000000, 1));
        ExerciseImage exerciseImage9 = new ExerciseImage();
        exerciseImage9.superSetId = groupId3;
        exerciseImage9.isSuperSet = true;
        exerciseImage9.isFirstOfSuperSet = true;
        exerciseImage9.sortOrder = 7;
        exerciseImage9.exerciseCode = 175;
        exerciseImage9.restSeconds = 0;
        CursorHelper.initSets(exerciseImage9);
        CursorHelper.addSets(12, 3, exerciseImage9.sets);
        ExerciseImage entry33 = CursorHelper.addAndNext(workout5.exercises, exerciseImage9);
        entry33.superSetId = groupId3;
        entry33.isSuperSet = true;
        entry33.isFirstOfSuperSet = false;
        entry33.sortOrder = 8;
        entry33.exerciseCode = 63;
        entry33.restSeconds = 0;
        CursorHelper.initSets(entry33);
        CursorHelper.addSets(12, 3, entry33.sets);
        ExerciseImage entry34 = CursorHelper.addAndNext(workout5.exercises, entry33);
        entry34.superSetId = groupId3;
        entry34.isSuperSet = true;
        entry34.isLastOfSuperSet = true;
        entry34.sortOrder = 9;
        entry34.exerciseCode = 38;
        entry34.restSeconds = 30;
        CursorHelper.initSets(entry34);
        CursorHelper.addSets(12, 3, entry34.sets);
        workout5.exercises.add(entry34);
        // Workout 6 is named by concatenating the same three parts the other workouts pass to
        // initWorkout. It gets a fresh exercise list before its five entries are added.
        Workout workout6 = new Workout();
        workoutPlan.workouts.add(workout6);
        workout6.setName(context.getString(2131886296) + "  6 - " + context.getString(2131886758));
        workout6.setExercises(new ArrayList<>());
        workout6.orderNumber = 3;
        ExerciseImage exerciseImage10 = new ExerciseImage();
        exerciseImage10.sortOrder = 0;
        exerciseImage10.exerciseCode = 225;
        exerciseImage10.restSeconds = 30;
        CursorHelper.initSets(exerciseImage10);
        CursorHelper.addSets(15, 4, exerciseImage10.sets);
        ExerciseImage entry35 = CursorHelper.addAndNext(workout6.exercises, exerciseImage10);
        entry35.sortOrder = 1;
        entry35.exerciseCode = 170;
        entry35.restSeconds = 30;
        CursorHelper.initSets(entry35);
        CursorHelper.addSets(15, 4, entry35.sets);
        ExerciseImage entry36 = CursorHelper.addAndNext(workout6.exercises, entry35);
        entry36.sortOrder = 2;
        entry36.exerciseCode = 314;
        entry36.restSeconds = 30;
        CursorHelper.initSets(entry36);
        CursorHelper.addSets(15, 4, entry36.sets);
        ExerciseImage entry37 = CursorHelper.addAndNext(workout6.exercises, entry36);
        entry37.sortOrder = 3;
        entry37.exerciseCode = 77;
        entry37.restSeconds = 30;
        CursorHelper.initSets(entry37);
        CursorHelper.addSets(12, 3, entry37.sets);
        ExerciseImage entry38 = CursorHelper.addAndNext(workout6.exercises, entry37);
        entry38.sortOrder = 4;
        entry38.exerciseCode = 75;
        entry38.restSeconds = 30;
        CursorHelper.initSets(entry38);
        CursorHelper.addSets(12, 3, entry38.sets);
        workout6.exercises.add(entry38);
        // The average is taken over the first three workouts only.
        int score = PreferenceHelper.estimateMinutes(workout);
        int sum = PreferenceHelper.estimateMinutes(workout2) + score;
        workoutPlan.estimatedMinutes = (PreferenceHelper.estimateMinutes(workout3) + sum) / 3;
        // workoutCount is the full size of the workouts list, six here.
        workoutPlan.workoutCount = workoutPlan.workouts.size();
        return workoutPlan;
    }
    /**
     * Renames a Training row, stamps its LastModified through touchTraining and starts
     * notifyDataChanged. The row count is parsed last, after both side effects have already run.
     */
    public static void updateTrainingName(int i, String str) {
        i_2.p("name", str);
        SQLiteDatabase sQLiteDatabase = AppGlobals.database;
        ContentValues contentValues = new ContentValues();
        contentValues.put("Name", str);
        Long valueOf = sQLiteDatabase != null ? Long.valueOf(sQLiteDatabase.update("Training", contentValues, "TrainingID=?", new String[]{String.valueOf(i)})) : null;
        touchTraining(i);
        notifyDataChanged();
        Integer.parseInt(String.valueOf(valueOf));
    }

    /**
     * Returns true when the default locale's language code appears in Languages.languageCodes.
     * Exercise loaders use it to decide whether to replace names with entries from the localized
     * resource. A null language gives false.
     */
    public static boolean isEnglishLocale() {
        String language = Locale.getDefault().getLanguage();
        return language != null ? Strings.contains(language, Languages.languageCodes) : false;
    }

    /**
     * Writes the training's UserNote; a null note is stored as SQL NULL by ContentValues. The row
     * is then stamped, and no notifyDataChanged follows.
     */
    public static void updateTrainingNote(int trainingId, String userNote) {
        SQLiteDatabase db = AppGlobals.database;
        ContentValues cv = new ContentValues();
        cv.put("UserNote", userNote);

        Long valueOf = null;
        if (db != null) {
            valueOf = Long.valueOf(db.update("Training", cv, "TrainingID=?", new String[]{String.valueOf(trainingId)}));
        }
        touchTraining(trainingId);
        Integer.parseInt(String.valueOf(valueOf));
    }

    /**
     * Loads BodyFatData rows, either all of them or only those with Date on or after the given
     * date. Each row becomes a DateMetric with ID in count, Date converted to a Date, and BodyFat
     * in amount.
     */
    public static ArrayList getBodyFatRecords(Date date, int bitmask) {
        WorkoutRepository repository = AppContextHolder.appScope;

        String query;
        Cursor cursor = null;
        // Bit 0 set means no start date was given, so all records are loaded.
        Date startDate = (bitmask & 1) != 0 ? null : date;
        ArrayList<DateMetric> records = new ArrayList<>();

        SQLiteDatabase db = AppGlobals.database;
        if (startDate != null) {
            // Example: a start of 1,000,000 ms produces "SELECT * FROM BodyFatData where Date >=
            // 1000000", so the filter works only if Date is stored in milliseconds.
            query = CursorHelper.concat("SELECT * FROM BodyFatData where Date >= ", startDate.getTime());
        } else {
            query = "SELECT * FROM BodyFatData";
        }
        if (db != null) {
            cursor = db.rawQuery(query, null);
        }
        if (cursor != null) {
            while (cursor.moveToNext()) {
                DateMetric bodyFatRecord = new DateMetric();
                bodyFatRecord.date = new Date();
                bodyFatRecord.count = cursor.getInt(cursor.getColumnIndex("ID"));
                // Date is passed to toDate as milliseconds, the same unit the start filter
                // compares.
                bodyFatRecord.date = toDate(cursor.getLong(cursor.getColumnIndex("Date")));
                bodyFatRecord.amount = cursor.getDouble(cursor.getColumnIndex("BodyFat"));
                records.add(bodyFatRecord);
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        return records;
    }

    /**
     * Copies the bundled database.sqlite3 asset over destinationFile in 1024-byte chunks, then
     * sets the ex_1_3 flag. It requires AppContextHolder.context. An IOException goes to the
     * caller, and openDatabase2 wraps it in a RuntimeException.
     */
    public static void copyDatabaseFromAssets(File destinationFile) throws IOException {
        Context context = AppContextHolder.context;
        i_2.m(context);

        // The asset name is the same file name openDatabase2 opens.
        InputStream inputStream = context.getAssets().open("database.sqlite3");
        i_2.o("open(...)", inputStream);
        FileOutputStream outputStream = new FileOutputStream(destinationFile);
        byte[] buffer = new byte[1024];
        int read;
        // read returns -1 at end of stream; the loop also stops on 0. Each pass writes only the
        // bytes actually read, so the last partial chunk is not padded.
        while ((read = inputStream.read(buffer)) > 0) {
            outputStream.write(buffer, 0, read);
        }
        outputStream.flush();
        outputStream.close();
        inputStream.close();

        // The flag is committed only after the copy finished without an exception.
        Context ctx2 = AppContextHolder.context;
        i_2.m(ctx2);
        // ex_1_3 is kept in the same MyPreferences file that runMigration uses for its step flags.
        SharedPreferences prefs = ctx2.getSharedPreferences("MyPreferences", 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("ex_1_3", true);
        editor.commit();

    }

    /**
     * Lists user-created exercises together with their equipment name. Deleted rows are included
     * and no localized names are applied. The inner join drops any exercise whose EquipmentID has
     * no Equipment row.
     */
    public static ArrayList getExercises() {
        String query;
        ArrayList<Exercise> exercises = new ArrayList<>();

        SQLiteDatabase db = AppGlobals.database;

        Cursor cursor = null;
        if (db != null) {
            // IsDefaultExercise is compared with the text 'false', the value that saveExercise and
            // upsertExerciseFromRemote write.
            query = "SELECT EX.*, EQ.Name as EquipmentName FROM Exercise EX inner join Equipment EQ on EQ.EquipmentID = EX.EquipmentID where IsDefaultExercise =  'false' ";
            cursor = db.rawQuery(query, null);
        }
        if (cursor != null) {
            while (cursor.moveToNext()) {
                Exercise exercise = new Exercise();
                // Columns go into fields in the same pairing saveExercise uses when writing back:
                // Name to description, Description to instructions, PrimaryMuscleGroupID to
                // difficulty, EquipmentID to muscleGroupId and ExerciseCode to equipmentId. A NULL
                // in a parsed column throws NumberFormatException.
                exercise.exerciseId = Integer.parseInt(cursor.getString(cursor.getColumnIndex("ID")));

                int nameIdx = cursor.getColumnIndex("Name");
                String name = cursor.getString(nameIdx);
                i_2.o("getString(...)", name);
                exercise.setDescription(name);

                // Description may be NULL, and then instructions is null.
                exercise.instructions = cursor.getString(cursor.getColumnIndex("Description"));

                exercise.difficulty = Integer.parseInt(cursor.getString(cursor.getColumnIndex("PrimaryMuscleGroupID")));
                exercise.muscleGroupId = Integer.parseInt(cursor.getString(cursor.getColumnIndex("EquipmentID")));
                exercise.imageFileName = cursor.getString(cursor.getColumnIndex("Image"));
                exercise.equipmentId = Integer.parseInt(cursor.getString(cursor.getColumnIndex("ExerciseCode")));
                exercise.custom = i_2.e(cursor.getString(cursor.getColumnIndex("IsStretching")), "true");
                exercise.visible = i_2.e(cursor.getString(cursor.getColumnIndex("IsDefaultExercise")), "true");

                String customName = cursor.getString(cursor.getColumnIndex("CustomName"));
                // A non-empty CustomName replaces the stored Name. An empty string or NULL keeps
                // Name.
                if (customName != null && customName.length() != 0) {
                    exercise.setDescription(customName);
                }
                exercises.add(exercise);
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        return exercises;
    }

    /**
     * Builds a timer configuration in which only the first TimerConfig argument depends on the
     * clock. The settings, options and remaining numbers are constants, so two calls differ only
     * there. The repository argument must be non-null, because getClass dereferences it.
     */
    public static TimerConfig createTimerConfig(WorkoutRepository workoutRepository) {
        TimerSettings timerSettings = new TimerSettings(8, 4);
        TimerOptions timerOptions = new TimerOptions(true, false, false);
        workoutRepository.getClass();

        // One hour from now.
        return new TimerConfig(System.currentTimeMillis() + 3600000, timerSettings, timerOptions, 10.0, 1.2, 60);
    }

    /**
     * Lists Equipment rows in ascending EquipmentID order as MuscleFilter objects that carry the
     * id in categoryId.
     */
    public static ArrayList loadEquipment() {
        ArrayList arrayList = new ArrayList();
        SQLiteDatabase sQLiteDatabase = AppGlobals.database;
        Cursor cursorRawQuery = null;
        if (sQLiteDatabase != null) {
            cursorRawQuery = sQLiteDatabase.rawQuery("SELECT * FROM Equipment order by EquipmentID asc;", null);
        }
        if (cursorRawQuery != null) {
            while (cursorRawQuery.moveToNext()) {
                MuscleFilter muscleFilter = new MuscleFilter();
                muscleFilter.categoryId = cursorRawQuery.getInt(cursorRawQuery.getColumnIndex("EquipmentID"));
                String string = cursorRawQuery.getString(cursorRawQuery.getColumnIndex("Name"));
                com.google.android.gms.internal.wearable.i_2.o("getString(...)", string);
                arrayList.add(muscleFilter);
            }
        }
        if (cursorRawQuery != null) {
            cursorRawQuery.close();
        }
        return arrayList;
    }

    // Decodes up to four 6-bit values into up to three bytes.
    public static String decodeQuartet(StringBuilder sb) {
        // Example: the values 1, 2, 3 and 4 give i = 262144 + 8192 + 192 + 4 = 270532, which
        // splits into the bytes 4, 32 and 196. Missing values count as 0, and an empty builder
        // throws. '\f' is char 12, used here as a shift width.
        int length = sb.length();
        if (length == 0) {
            throw new IllegalStateException("StringBuilder must not be empty");
        }
        char cCharAt = sb.charAt(0);
        char cCharAt2 = length >= 2 ? sb.charAt(1) : (char) 0;
        char cCharAt3 = length >= 3 ? sb.charAt(2) : (char) 0;
        char cCharAt4 = length >= 4 ? sb.charAt(3) : (char) 0;
        int i = (cCharAt << 18) + (cCharAt2 << '\f') + (cCharAt3 << 6) + cCharAt4;
        char c = (char) ((i >> 16) & 255);
        char c2 = (char) ((i >> 8) & 255);
        char c3 = (char) (i & 255);
        StringBuilder sb2 = new StringBuilder(3);
        sb2.append(c);
        // One, two or three input values give that many output characters; four values give three.
        if (length >= 2) {
            sb2.append(c2);
        }
        if (length >= 3) {
            sb2.append(c3);
        }
        return sb2.toString();
    }

    /**
     * Returns the MuscleGroup rows linked to one Exercise ID through PrimaryMuscleGroups, in
     * ascending MuscleGroupID order. Each entry keeps the id in categoryId, and the name is passed
     * to ExerciseCategory.assertSetterNotNull. computeMuscleLevels uses categoryId as an array
     * index.
     */
    public static ArrayList loadPrimaryMuscleGroups(int i) {
        ArrayList arrayList = new ArrayList();
        SQLiteDatabase sQLiteDatabase = AppGlobals.database;
        String str2 = CursorHelper.concat("SELECT MU.* FROM PrimaryMuscleGroups PMU inner join MuscleGroup MU on PMU.MuscleGroupID = MU.MuscleGroupID where PMU.ExerciseID = ", i, " order by MuscleGroupID asc;");
        Cursor cursorRawQuery = null;
        if (sQLiteDatabase != null) {
            cursorRawQuery = sQLiteDatabase.rawQuery(str2, null);
        }
        if (cursorRawQuery != null) {
            while (cursorRawQuery.moveToNext()) {
                ExerciseCategory exerciseCategory = new ExerciseCategory();
                exerciseCategory.categoryId = Integer.parseInt(cursorRawQuery.getString(cursorRawQuery.getColumnIndex("MuscleGroupID")));
                String string = cursorRawQuery.getString(cursorRawQuery.getColumnIndex("Name"));
                com.google.android.gms.internal.wearable.i_2.o("getString(...)", string);
                ExerciseCategory.assertSetterNotNull(string);
                arrayList.add(exerciseCategory);
            }
        }
        if (cursorRawQuery != null) {
            cursorRawQuery.close();
        }
        return arrayList;
    }

    /**
     * Maps a two-letter language code to its raw resource and returns the file's lines. The
     * hashCode tests are the compiled form of a switch on strings: "de" hashes to 100 * 31 + 101 =
     * 3201. The equals check rules out other strings with the same hash. Any other code leaves i
     * at 0.
     */
    public static ArrayList loadLanguageLines(Context context, String str2) {
        int i;
        try {
            int iHashCode = str2.hashCode();
            if (iHashCode != 3201) {
                if (iHashCode != 3246) {
                    if (iHashCode != 3276) {
                        if (iHashCode != 3371) {
                            if (iHashCode == 3588 && str2.equals("pt")) {
                                i = 2131820553;
                            } else {
                                i = 0;
                            }
                        } else if (str2.equals("it")) {
                            i = 2131820552;
                        } else {
                            i = 0;
                        }
                    } else if (str2.equals("fr")) {
                        i = 2131820551;
                    } else {
                        i = 0;
                    }
                } else if (str2.equals("es")) {
                    i = 2131820548;
                } else {
                    i = 0;
                }
            } else if (str2.equals("de")) {
                i = 2131820547;
            } else {
                i = 0;
            }
            // With i = 0, openRawResource throws Resources.NotFoundException. That is not an
            // IOException, so the catch below does not handle it.
            InputStream inputStreamOpenRawResource = context.getResources().openRawResource(i);
            com.google.android.gms.internal.wearable.i_2.o("openRawResource(...)", inputStreamOpenRawResource);
            InputStreamReader inputStreamReader = new InputStreamReader(inputStreamOpenRawResource);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            ArrayList arrayList = new ArrayList();
            // Reads until readLine returns null and keeps every line, empty ones included. The
            // reader is closed only on that end-of-stream path, and an IOException during the read
            // returns an empty list rather than the lines read so far.
            while (true) {
                String line = bufferedReader.readLine();
                if (line != null) {
                    arrayList.add(line);
                }
                if (line == null) {
                    bufferedReader.close();
                    return arrayList;
                }
            }
        } catch (IOException e) {
            System.out.println((Object) e.getLocalizedMessage());
            return new ArrayList();
        }
    }

    /**
     * Works like loadPrimaryMuscleGroups but reads SecondaryMuscleGroups. computeMuscleLevels
     * counts these ids once per repetition, half the weight of primary ones.
     */
    public static ArrayList loadSecondaryMuscleGroups(int i) {
        ArrayList arrayList = new ArrayList();
        SQLiteDatabase sQLiteDatabase = AppGlobals.database;
        String str2 = CursorHelper.concat("SELECT MU.* FROM SecondaryMuscleGroups PMU inner join MuscleGroup MU on PMU.MuscleGroupID = MU.MuscleGroupID where PMU.ExerciseID = ", i, " order by MuscleGroupID asc;");
        Cursor cursorRawQuery = null;
        if (sQLiteDatabase != null) {
            cursorRawQuery = sQLiteDatabase.rawQuery(str2, null);
        }
        if (cursorRawQuery != null) {
            while (cursorRawQuery.moveToNext()) {
                ExerciseCategory exerciseCategory = new ExerciseCategory();
                exerciseCategory.categoryId = Integer.parseInt(cursorRawQuery.getString(cursorRawQuery.getColumnIndex("MuscleGroupID")));
                String string = cursorRawQuery.getString(cursorRawQuery.getColumnIndex("Name"));
                com.google.android.gms.internal.wearable.i_2.o("getString(...)", string);
                ExerciseCategory.assertSetterNotNull(string);
                arrayList.add(exerciseCategory);
            }
        }
        if (cursorRawQuery != null) {
            cursorRawQuery.close();
        }
        return arrayList;
    }

    /**
     * Turns epoch milliseconds into a Date through a Calendar in the default time zone. Callers
     * that hold seconds, such as getMeasurements, multiply by 1000 first.
     */
    public static Date toDate(long j) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(j);
        Date time = calendar.getTime();
        com.google.android.gms.internal.wearable.i_2.o("getTime(...)", time);
        return time;
    }

    /**
     * Loads the GymSet rows of one TrainingExerciseID. GymSetID goes into restSeconds, which
     * saveGymSet checks for null to decide between insert and update. NumberOfRepetitions goes to
     * reps, Weight to weight and NumberOfSets to sets.
     */
    public static ArrayList loadGymSets(int i) {
        ArrayList arrayList = new ArrayList();
        SQLiteDatabase sQLiteDatabase = AppGlobals.database;
        String str2 = CursorHelper.concat("SELECT  * FROM GymSet as G where G.TrainingExerciseID = ", i, ";");
        Cursor cursorRawQuery = null;
        if (sQLiteDatabase != null) {
            cursorRawQuery = sQLiteDatabase.rawQuery(str2, null);
        }
        if (cursorRawQuery != null) {
            while (cursorRawQuery.moveToNext()) {
                WeightRecord weightRecord = new WeightRecord();
                weightRecord.restSeconds = CursorHelper.getInt(cursorRawQuery, "GymSetID");
                cursorRawQuery.getDouble(cursorRawQuery.getColumnIndex("LastModified"));
                weightRecord.reps = cursorRawQuery.getInt(cursorRawQuery.getColumnIndex("NumberOfRepetitions"));
                weightRecord.weight = CursorHelper.getDouble(cursorRawQuery, "Weight");
                weightRecord.sets = cursorRawQuery.getInt(cursorRawQuery.getColumnIndex("NumberOfSets"));
                arrayList.add(weightRecord);
            }
        }
        if (cursorRawQuery != null) {
            cursorRawQuery.close();
        }
        return arrayList;
    }

    /**
     * Asks AppHolder's instance for the l5.O_2 class and casts the answer. The cast throws
     * ClassCastException if an object of another type comes back.
     */
    public static l5.O_2 getSessionGenerator() {
        Object objB = AppHolder.getInstance().get(l5.O_2.class);
        com.google.android.gms.internal.wearable.i_2.o("Firebase.app[SessionGenerator::class.java]", objB);
        return (l5.O_2) objB;
    }

    /**
     * Loads one exercise by row ID with tolerant parsing. A missing or non-numeric ID or
     * ExerciseCode becomes -1, and a missing PrimaryMuscleGroupID or EquipmentID becomes 1. With
     * no matching row, or no database, the fresh Exercise is returned unchanged; with several
     * rows, the last one wins.
     */
    public static Exercise loadExerciseById(int i) {
        Exercise exercise = new Exercise();
        SQLiteDatabase sQLiteDatabase = AppGlobals.database;
        String str2 = CursorHelper.concat("SELECT EX.*, EQ.Name as EquipmentName FROM Exercise EX inner join Equipment EQ on EQ.EquipmentID = EX.EquipmentID where EX.ID = ", i);
        Cursor cursorRawQuery = null;
        if (sQLiteDatabase != null) {
            cursorRawQuery = sQLiteDatabase.rawQuery(str2, null);
        }
        if (cursorRawQuery != null) {
            while (cursorRawQuery.moveToNext()) {
                String string = cursorRawQuery.getString(cursorRawQuery.getColumnIndex("ID"));
                Integer numValueOf = string != null ? StringNumbersKt.toIntOrNull(string) : null;
                exercise.exerciseId = numValueOf != null ? numValueOf.intValue() : -1;
                String string2 = cursorRawQuery.getString(cursorRawQuery.getColumnIndex("Name"));
                com.google.android.gms.internal.wearable.i_2.o("getString(...)", string2);
                exercise.setDescription(string2);
                exercise.instructions = cursorRawQuery.getString(cursorRawQuery.getColumnIndex("Description"));
                String string3 = cursorRawQuery.getString(cursorRawQuery.getColumnIndex("PrimaryMuscleGroupID"));
                Integer numValueOf2 = string3 != null ? StringNumbersKt.toIntOrNull(string3) : null;
                if (numValueOf2 == null) {
                    numValueOf2 = 1;
                }
                exercise.difficulty = numValueOf2;
                String string4 = cursorRawQuery.getString(cursorRawQuery.getColumnIndex("EquipmentID"));
                Integer numValueOf3 = string4 != null ? StringNumbersKt.toIntOrNull(string4) : null;
                if (numValueOf3 == null) {
                    numValueOf3 = 1;
                }
                exercise.muscleGroupId = numValueOf3;
                exercise.imageFileName = cursorRawQuery.getString(cursorRawQuery.getColumnIndex("Image"));
                String string6 = cursorRawQuery.getString(cursorRawQuery.getColumnIndex("ExerciseCode"));
                Integer numValueOf4 = string6 != null ? StringNumbersKt.toIntOrNull(string6) : null;
                exercise.equipmentId = numValueOf4 != null ? numValueOf4.intValue() : -1;
                exercise.custom = com.google.android.gms.internal.wearable.i_2.e(cursorRawQuery.getString(cursorRawQuery.getColumnIndex("IsStretching")), "true");
                exercise.visible = com.google.android.gms.internal.wearable.i_2.e(cursorRawQuery.getString(cursorRawQuery.getColumnIndex("IsDefaultExercise")), "true");
                // The localized entry, looked up by the code held in equipmentId, replaces the
                // name and instructions. The CustomName check runs after it, so a user's own name
                // still wins.
                if (isEnglishLocale()) {
                    Context context = AppContextHolder.context;
                    if (context != null) {
                        UserProfile userProfileFindLocalizedEntry = findProfile(context, exercise.equipmentId);
                        if (userProfileFindLocalizedEntry != null) {
                            exercise.setDescription(userProfileFindLocalizedEntry.name);
                            exercise.instructions = userProfileFindLocalizedEntry.email;
                        }
                    }
                }
                String string7 = cursorRawQuery.getString(cursorRawQuery.getColumnIndex("CustomName"));
                if (string7 != null && string7.length() != 0) {
                    exercise.setDescription(string7);
                }
            }
        }
        if (cursorRawQuery != null) {
            cursorRawQuery.close();
        }
        return exercise;
    }

    /**
     * Opens the app database read-write and sets it up on first run. When the file is missing, it
     * creates and closes an empty database under that name and overwrites it with the bundled
     * copy. It then switches units for a US SIM, logs First_Install and records install_time. An
     * IOException in that path becomes a RuntimeException.
     */
    public static SQLiteDatabase openDatabase2() {
        Context context = AppContextHolder.context;
        File databasePath = null;
        if (context != null) {
            databasePath = context.getDatabasePath("database.sqlite3");
        }
        // The first-run block runs only when the path is known and no file exists there. An
        // existing file, however old, is opened as it is.
        if (databasePath != null && !databasePath.exists()) {
            try {
                Context context1 = AppContextHolder.context;
                SQLiteClosable sQLiteClosableOpenOrCreateDatabase = null;
                if (context1 != null) {
                    sQLiteClosableOpenOrCreateDatabase = context1.openOrCreateDatabase("database.sqlite3", 0, null);
                }
                if (sQLiteClosableOpenOrCreateDatabase != null) {
                    sQLiteClosableOpenOrCreateDatabase.close();
                }
                // The empty file just created is overwritten by the asset copy.
                copyDatabaseFromAssets(databasePath);
                Context context2 = AppContextHolder.context;
                Object systemService = context2 != null ? context2.getSystemService("phone") : null;
                com.google.android.gms.internal.wearable.i_2.m(systemService);
                // getSimCountryIso gives a lowercase ISO country code such as "us", or an empty
                // string when no SIM is present. Case is folded before the compare, and both "usa"
                // and "us" are accepted.
                String simCountryIso = ((TelephonyManager) systemService).getSimCountryIso();
                com.google.android.gms.internal.wearable.i_2.m(simCountryIso);
                // A US SIM switches the default units to miles and pounds
                usUnits:
                {
                    String lowerCase = simCountryIso.toLowerCase();
                    com.google.android.gms.internal.wearable.i_2.o("toLowerCase(...)", lowerCase);
                    if (!com.google.android.gms.internal.wearable.i_2.e(lowerCase, "usa")) {
                        String lowerCase2 = simCountryIso.toLowerCase();
                        com.google.android.gms.internal.wearable.i_2.o("toLowerCase(...)", lowerCase2);
                        if (!com.google.android.gms.internal.wearable.i_2.e(lowerCase2, "us")) {
                            break usUnits;
                        }
                    }
                    Context context3 = AppContextHolder.context;
                    if (context3 != null) {
                        SettingKey distanceUnit = SettingKey.distance_unit;
                        com.google.android.gms.internal.wearable.i_2.m(context3);
                        PreferenceStore distancePreference = PreferenceHelper.get(distanceUnit, context3);
                        Context context4 = AppContextHolder.context;
                        com.google.android.gms.internal.wearable.i_2.m(context4);
                        // Only the stored unit preferences become "mi" and "LBS". This block runs
                        // only on the call that created the database, so a unit the user picks
                        // later is not overwritten on later starts.
                        distancePreference.putString(context4, "mi");
                        SettingKey weightUnit = SettingKey.weight_unit;
                        Context context5 = AppContextHolder.context;
                        com.google.android.gms.internal.wearable.i_2.m(context5);
                        PreferenceStore weightPreference = PreferenceHelper.get(weightUnit, context5);
                        Context context6 = AppContextHolder.context;
                        com.google.android.gms.internal.wearable.i_2.m(context6);
                        weightPreference.putString(context6, "LBS");
                    }
                }
                PreferenceHelper loginState = ReminderDefaults.defaultReminder;
                Context context7 = AppContextHolder.context;
                com.google.android.gms.internal.wearable.i_2.m(context7);
                loginState.logEvent(context7, "First_Install", "", "");
                SQLiteDatabase sQLiteDatabase = AppGlobals.database;
                long time = new Date().getTime();
                Context context8 = AppContextHolder.context;
                com.google.android.gms.internal.wearable.i_2.m(context8);
                SharedPreferences.Editor editorEdit = context8.getSharedPreferences("MyPreferences", 0).edit();
                // install_time holds the current time in milliseconds and is written only on the
                // run that created the database.
                editorEdit.putLong("install_time", time);
                editorEdit.commit();
            } catch (IOException e) {
                throw new RuntimeException("Error creating source database", e);
            }
        }
        com.google.android.gms.internal.wearable.i_2.m(databasePath);
        // Flag 0 is SQLiteDatabase.OPEN_READWRITE. This open runs on every call, whether or not
        // the file was just created.
        SQLiteDatabase sQLiteDatabaseOpenDatabase = SQLiteDatabase.openDatabase(databasePath.getPath(), null, 0);
        com.google.android.gms.internal.wearable.i_2.o("openDatabase(...)", sQLiteDatabaseOpenDatabase);
        return sQLiteDatabaseOpenDatabase;
    }

    /**
     * Loads one exercise by ExerciseCode instead of row ID. It uses strict Integer.parseInt, so a
     * NULL or non-numeric ID, PrimaryMuscleGroupID, EquipmentID or ExerciseCode throws.
     * runMigration uses it to find the row ID of code 74. With several rows for a code the last
     * wins; with none, the fresh Exercise comes back.
     */
    public static Exercise loadExerciseByCode(int i) {
        Exercise exercise = new Exercise();
        SQLiteDatabase sQLiteDatabase = AppGlobals.database;
        // The code is an int spliced into the SQL, so no quoting is needed.
        String str2 = CursorHelper.concat("SELECT EX.*, EQ.Name as EquipmentName FROM Exercise EX inner join Equipment EQ on EQ.EquipmentID = EX.EquipmentID where EX.ExerciseCode =  ", i);
        Cursor cursorRawQuery = null;
        if (sQLiteDatabase != null) {
            cursorRawQuery = sQLiteDatabase.rawQuery(str2, null);
        }
        if (cursorRawQuery != null) {
            while (cursorRawQuery.moveToNext()) {
                exercise.exerciseId = Integer.parseInt(cursorRawQuery.getString(cursorRawQuery.getColumnIndex("ID")));
                String string = cursorRawQuery.getString(cursorRawQuery.getColumnIndex("Name"));
                com.google.android.gms.internal.wearable.i_2.o("getString(...)", string);
                exercise.setDescription(string);
                exercise.instructions = cursorRawQuery.getString(cursorRawQuery.getColumnIndex("Description"));
                exercise.difficulty = Integer.parseInt(cursorRawQuery.getString(cursorRawQuery.getColumnIndex("PrimaryMuscleGroupID")));
                exercise.muscleGroupId = Integer.parseInt(cursorRawQuery.getString(cursorRawQuery.getColumnIndex("EquipmentID")));
                exercise.imageFileName = cursorRawQuery.getString(cursorRawQuery.getColumnIndex("Image"));
                exercise.equipmentId = Integer.parseInt(cursorRawQuery.getString(cursorRawQuery.getColumnIndex("ExerciseCode")));
                exercise.custom = com.google.android.gms.internal.wearable.i_2.e(cursorRawQuery.getString(cursorRawQuery.getColumnIndex("IsStretching")), "true");
                exercise.visible = cursorRawQuery.getInt(cursorRawQuery.getColumnIndex("IsDefaultExercise")) > 0;
                String string3 = cursorRawQuery.getString(cursorRawQuery.getColumnIndex("CustomName"));
                if (string3 != null && string3.length() != 0) {
                    exercise.setDescription(string3);
                }
            }
        }
        if (cursorRawQuery != null) {
            cursorRawQuery.close();
        }
        return exercise;
    }

    /**
     * Sets Level and SmartEnabled on every Exercise row with the given ExerciseCode, and always
     * resets Bench to false. LastModified is not stamped. The repository is only dereferenced, so
     * passing null throws NullPointerException.
     */
    public static void updateExerciseSettings(WorkoutRepository workoutRepository, int i, int i2, boolean z) {
        workoutRepository.getClass();
        SQLiteDatabase sQLiteDatabase = AppGlobals.database;
        ContentValues contentValues = new ContentValues();
        contentValues.put("Level", Integer.valueOf(i2));
        contentValues.put("SmartEnabled", Boolean.valueOf(z));
        contentValues.put("Bench", Boolean.valueOf(false));
        Long lValueOf = sQLiteDatabase != null ? Long.valueOf(sQLiteDatabase.update("Exercise", contentValues, "ExerciseCode=?", new String[]{String.valueOf(i)})) : null;
        Integer.parseInt(String.valueOf(lValueOf));
    }

    /**
     * Returns user exercises whose LastModified is at or after d, deleted ones included. NULL
     * columns are replaced with "" or 0, so rows from any schema step load. The threshold is
     * spliced in as a quoted literal: d = 120.0 gives '120.0'.
     */
    public static ArrayList loadModifiedExercises(double d) {
        ArrayList arrayList = new ArrayList();
        SQLiteDatabase sQLiteDatabase = AppGlobals.database;
        String str2 = "SELECT EX.*, EQ.Name as EquipmentName FROM Exercise EX INNER JOIN Equipment EQ on EQ.EquipmentID = EX.EquipmentID WHERE LastModified >= '" + d + "' AND IsDefaultExercise = 'false'";
        Cursor cursorRawQuery = null;
        if (sQLiteDatabase != null) {
            cursorRawQuery = sQLiteDatabase.rawQuery(str2, null);
        }
        if (cursorRawQuery != null) {
            try {
                while (cursorRawQuery.moveToNext()) {
                    Exercise exercise = new Exercise();
                    String string = cursorRawQuery.getString(cursorRawQuery.getColumnIndex("ID"));
                    boolean z = false;
                    exercise.exerciseId = string != null && string.length() != 0 ? Integer.parseInt(string) : 0;
                    String string2 = cursorRawQuery.getString(cursorRawQuery.getColumnIndex("Name"));
                    if (string2 == null) {
                        string2 = "";
                    }
                    exercise.setDescription(string2);
                    String string3 = cursorRawQuery.getString(cursorRawQuery.getColumnIndex("Description"));
                    if (string3 == null) {
                        string3 = "";
                    }
                    exercise.instructions = string3;
                    String string4 = cursorRawQuery.getString(cursorRawQuery.getColumnIndex("PrimaryMuscleGroupID"));
                    exercise.difficulty = Integer.valueOf(string4 != null && string4.length() != 0 ? Integer.parseInt(string4) : 0);
                    String string5 = cursorRawQuery.getString(cursorRawQuery.getColumnIndex("EquipmentID"));
                    exercise.muscleGroupId = Integer.valueOf(string5 != null && string5.length() != 0 ? Integer.parseInt(string5) : 0);
                    String string6 = cursorRawQuery.getString(cursorRawQuery.getColumnIndex("Image"));
                    exercise.imageFileName = string6 == null ? "" : string6;
                    String string7 = cursorRawQuery.getString(cursorRawQuery.getColumnIndex("ExerciseCode"));
                    exercise.equipmentId = string7 != null && string7.length() != 0 ? Integer.parseInt(string7) : 0;
                    exercise.custom = com.google.android.gms.internal.wearable.i_2.e(cursorRawQuery.getString(cursorRawQuery.getColumnIndex("IsStretching")), "true");
                    exercise.visible = cursorRawQuery.getInt(cursorRawQuery.getColumnIndex("IsDefaultExercise")) > 0;
                    String string8 = cursorRawQuery.getString(cursorRawQuery.getColumnIndex("CustomName"));
                    if (string8 != null && string8.length() != 0) {
                        exercise.setDescription(string8);
                    }
                    if (cursorRawQuery.getColumnIndex("Deleted") >= 0) {
                        if (cursorRawQuery.getInt(cursorRawQuery.getColumnIndex("Deleted")) > 0) {
                            z = true;
                        }
                        exercise.deleted = z;
                    }
                    // A missing RemoteID column and a NULL value both give "", so callers can test
                    // for an empty string instead of null.
                    if (cursorRawQuery.getColumnIndex("RemoteID") < 0 || cursorRawQuery.isNull(cursorRawQuery.getColumnIndex("RemoteID"))) {
                        exercise.remoteId = "";
                    } else {
                        String string9 = cursorRawQuery.getString(cursorRawQuery.getColumnIndex("RemoteID"));
                        if (string9 == null) {
                            string9 = "";
                        }
                        exercise.remoteId = string9;
                    }
                    arrayList.add(exercise);
                }
            } catch (Throwable th) {
                // On any exception the cursor is closed here and the exception is rethrown. On the
                // normal path it is closed below.
                cursorRawQuery.close();
                throw th;
            }
        }
        if (cursorRawQuery != null) {
            cursorRawQuery.close();
        }
        return arrayList;
    }

	/** Searches non-deleted exercises by stretching flag with optional muscle group, equipment and name filters. */
	public static ArrayList searchExercises(ArrayList muscleId, ArrayList equipmentId, boolean isStretching, String beginsWithFilter) {
		com.google.android.gms.internal.wearable.i_2.p("MuscleGroupID", muscleId);
		com.google.android.gms.internal.wearable.i_2.p("EquipmentID", equipmentId);
		com.google.android.gms.internal.wearable.i_2.p("name", beginsWithFilter);
		ArrayList out = new ArrayList();
		SQLiteDatabase dbLocal = AppGlobals.database;
		// The base query joins PrimaryMuscleGroups so the muscle filter can apply. DISTINCT
		// collapses the duplicate rows an exercise with several primary groups would produce.
		// Deleted exercises are always excluded.
		String query = (isStretching ? "SELECT DISTINCT EX.*, EQ.Name as EquipmentName  FROM Exercise EX inner join PrimaryMuscleGroups PMU on PMU.ExerciseID = EX.ID inner join Equipment EQ on EQ.EquipmentID = EX.EquipmentID  where EX.IsStretching = 'true'" : "SELECT DISTINCT EX.*, EQ.Name as EquipmentName  FROM Exercise EX inner join PrimaryMuscleGroups PMU on PMU.ExerciseID = EX.ID inner join Equipment EQ on EQ.EquipmentID = EX.EquipmentID  where EX.IsStretching = 'false'").concat(" AND EX.Deleted = 0");
		// The id lists are spliced in as IN lists. Example: muscle ids 2, 5 and 9 add " AND
		// PMU.MuscleGroupID IN (2, 5, 9)". An empty list adds no condition at all, so it matches
		// everything rather than nothing.
		if (muscleId.size() > 0) {
			String german = query + " AND PMU.MuscleGroupID IN (";
			if (muscleId.size() - 1 >= 0) {
				int kotlinLoopI = 0;
				while (true) {
					german = german + muscleId.get(kotlinLoopI);
					if (kotlinLoopI != muscleId.size() - 1) {
						german = german + ", ";
					}
					if (kotlinLoopI == muscleId.size() - 1) {
						break;
					}
					kotlinLoopI = kotlinLoopI + 1;
				}
			}
			query = german + ")";
		}
		if (equipmentId.size() > 0) {
			String locale = query + " AND EX.EquipmentID IN (";
			if (equipmentId.size() - 1 >= 0) {
				int kotlinLoopI = 0;
				while (true) {
					locale = locale + equipmentId.get(kotlinLoopI);
					if (kotlinLoopI != equipmentId.size() - 1) {
						locale = locale + ", ";
					}
					if (kotlinLoopI == equipmentId.size() - 1) {
						break;
					}
					kotlinLoopI = kotlinLoopI + 1;
				}
			}
			query = locale + ")";
		}
		// A non-empty filter matches Name or CustomName containing the text anywhere. Single
		// quotes are doubled for the SQL literal, so O'Neil becomes O''Neil. The characters % and
		// _ in the text still act as LIKE wildcards.
		if (!com.google.android.gms.internal.wearable.i_2.e(beginsWithFilter, "")) {
			String safeFilter = StringExt.replace(beginsWithFilter, "\'", "\'\'", false);
			Context ctxL = AppContextHolder.context;
			if (ctxL != null) {
				com.google.android.gms.internal.wearable.i_2.m(ctxL);
				// When localized names are in use, the ids of profiles whose localized name
				// contains the text are added as an ExerciseCode alternative. This lets a search
				// in the user's language find built-in exercises stored under another name.
				ArrayList colorNames = findColorNames(ctxL, beginsWithFilter);
				if (colorNames.size() > 0) {
					String kotlinCompileJoin = CollectionUtils.joinToString(colorNames, ", ", null, null, null, 62);
					query = (query + " AND ( EX.Name like '%" + safeFilter + "%' OR EX.CustomName like '%" + safeFilter + "%' ") + ("OR EX.ExerciseCode IN(" + kotlinCompileJoin + ") )");
				} else {
					query = query + " AND ( EX.Name like '%" + safeFilter + "%' OR EX.CustomName like '%" + safeFilter + "%' )";
				}
			} else {
				query = query + " AND ( EX.Name like '%" + safeFilter + "%' OR EX.CustomName like '%" + safeFilter + "%' )";
			}
		}
		query = query + " order by EX.Name asc";
		Cursor c = null;
		if (dbLocal != null) {
			c = dbLocal.rawQuery(query, null);
		}
		if (c != null) {
			while (c.moveToNext()) {
				Exercise ex = new Exercise();
				// Rows are parsed strictly. A NULL in ID, PrimaryMuscleGroupID, EquipmentID or
				// ExerciseCode throws NumberFormatException out of the method.
				ex.exerciseId = Integer.parseInt(c.getString(c.getColumnIndex("ID")));
				String en = c.getString(c.getColumnIndex("Name"));
				com.google.android.gms.internal.wearable.i_2.o("getString(...)", en);
				ex.setDescription(en);
				ex.instructions = c.getString(c.getColumnIndex("Description"));
				ex.difficulty = Integer.parseInt(c.getString(c.getColumnIndex("PrimaryMuscleGroupID")));
				ex.muscleGroupId = Integer.parseInt(c.getString(c.getColumnIndex("EquipmentID")));
				ex.imageFileName = c.getString(c.getColumnIndex("Image"));
				ex.equipmentId = Integer.parseInt(c.getString(c.getColumnIndex("ExerciseCode")));
				ex.custom = com.google.android.gms.internal.wearable.i_2.e(c.getString(c.getColumnIndex("IsStretching")), "true");
				ex.visible = com.google.android.gms.internal.wearable.i_2.e(c.getString(c.getColumnIndex("IsDefaultExercise")), "true");
				// A built-in name is replaced by the localized profile found through the code in
				// equipmentId, and a non-empty CustomName then overrides both.
				if (isEnglishLocale()) {
					Context ctxLocal = AppContextHolder.context;
					if (ctxLocal != null) {
						UserProfile exMindEn = findProfile(ctxLocal, ex.equipmentId);
						if (exMindEn != null) {
							ex.setDescription(exMindEn.name);
							ex.instructions = exMindEn.email;
						}
					}
				}
				String custom = c.getString(c.getColumnIndex("CustomName"));
				if (custom != null && custom.length() != 0) {
					ex.setDescription(custom);
				}
				out.add(ex);
			}
		}
		if (c != null) {
			c.close();
		}
		// The SQL name order is replaced by ComparatorFactory(7)'s order, applied after
		// localization and custom names. The result is a new ArrayList.
		Collection sorted = (Collection) CollectionUtils.sortedWith(out, new ComparatorFactory(7));
		return new ArrayList(sorted);
	}

	/** Non-stretching exercises enabled for smart training up to the given level, with optional muscle group and equipment filters. */
	public static ArrayList getSmartExercises(ArrayList muscleId, ArrayList equipmentId, int maxLevel) {
		WorkoutRepository appScopeLocal = AppContextHolder.appScope;
		ArrayList out = new ArrayList();
		SQLiteDatabase dbLocal = AppGlobals.database;
		// An exercise qualifies when it is not stretching, not deleted, has SmartEnabled set, and
		// has Level at most maxLevel; initDefaults writes those two columns. Example: maxLevel 1
		// admits levels 0 and 1 and excludes 2.
		String s = "SELECT DISTINCT EX.*, EQ.Name as EquipmentName  FROM Exercise EX inner join PrimaryMuscleGroups PMU on PMU.ExerciseID = EX.ID inner join Equipment EQ on EQ.EquipmentID = EX.EquipmentID  where EX.IsStretching = 'false' AND EX.Deleted = 0 AND EX.Level <= " + maxLevel + " AND Ex.SmartEnabled = 1";
		// The muscle and equipment lists become IN conditions exactly as in searchExercises. An
		// empty list adds no condition.
		if (muscleId.size() > 0) {
			String german = s + " AND PMU.MuscleGroupID IN (";
			if (muscleId.size() - 1 >= 0) {
				int kotlinLoopI = 0;
				while (true) {
					german = german + muscleId.get(kotlinLoopI);
					if (kotlinLoopI != muscleId.size() - 1) {
						german = german + ", ";
					}
					if (kotlinLoopI == muscleId.size() - 1) {
						break;
					}
					kotlinLoopI = kotlinLoopI + 1;
				}
			}
			s = german + ")";
		}
		if (equipmentId.size() > 0) {
			String locale = s + " AND EX.EquipmentID IN (";
			if (equipmentId.size() - 1 >= 0) {
				int kotlinLoopI = 0;
				while (true) {
					locale = locale + equipmentId.get(kotlinLoopI);
					if (kotlinLoopI != equipmentId.size() - 1) {
						locale = locale + ", ";
					}
					if (kotlinLoopI == equipmentId.size() - 1) {
						break;
					}
					kotlinLoopI = kotlinLoopI + 1;
				}
			}
			s = locale + ")";
		}
		if (!com.google.android.gms.internal.wearable.i_2.e("", "")) {
			String kotlinCompileReplace = StringExt.replace("", "\'", "\'\'", false);
			Context ctxL = AppContextHolder.context;
			if (ctxL != null) {
				com.google.android.gms.internal.wearable.i_2.m(ctxL);
				ArrayList colorNames = findColorNames(ctxL, "");
				if (colorNames.size() > 0) {
					String kotlinCompileJoin = CollectionUtils.joinToString(colorNames, ", ", null, null, null, 62);
					s = (s + " AND ( EX.Name like '%" + kotlinCompileReplace + "%' OR EX.CustomName like '%" + kotlinCompileReplace + "%' ") + ("OR EX.ExerciseCode IN(" + kotlinCompileJoin + ") )");
				} else {
					s = s + " AND ( EX.Name like '%" + kotlinCompileReplace + "%' OR EX.CustomName like '%" + kotlinCompileReplace + "%' )";
				}
			} else {
				s = s + " AND ( EX.Name like '%" + kotlinCompileReplace + "%' OR EX.CustomName like '%" + kotlinCompileReplace + "%' )";
			}
		}
		s = s + " order by EX.Name asc";
		Cursor c = null;
		if (dbLocal != null) {
			c = dbLocal.rawQuery(s, null);
		}
		if (c != null) {
			while (c.moveToNext()) {
				Exercise ex = new Exercise();
				ex.exerciseId = Integer.parseInt(c.getString(c.getColumnIndex("ID")));
				String en = c.getString(c.getColumnIndex("Name"));
				com.google.android.gms.internal.wearable.i_2.o("getString(...)", en);
				ex.setDescription(en);
				ex.instructions = c.getString(c.getColumnIndex("Description"));
				ex.difficulty = Integer.parseInt(c.getString(c.getColumnIndex("PrimaryMuscleGroupID")));
				ex.muscleGroupId = Integer.parseInt(c.getString(c.getColumnIndex("EquipmentID")));
				ex.imageFileName = c.getString(c.getColumnIndex("Image"));
				ex.equipmentId = Integer.parseInt(c.getString(c.getColumnIndex("ExerciseCode")));
				ex.custom = com.google.android.gms.internal.wearable.i_2.e(c.getString(c.getColumnIndex("IsStretching")), "true");
				ex.visible = com.google.android.gms.internal.wearable.i_2.e(c.getString(c.getColumnIndex("IsDefaultExercise")), "true");
				// Localization and CustomName are applied to each row as in searchExercises,
				// before the final sort with ComparatorFactory(8).
				if (isEnglishLocale()) {
					Context ctxLocal = AppContextHolder.context;
					if (ctxLocal != null) {
						UserProfile exMindEn = findProfile(ctxLocal, ex.equipmentId);
						if (exMindEn != null) {
							ex.setDescription(exMindEn.name);
							ex.instructions = exMindEn.email;
						}
					}
				}
				String custom = c.getString(c.getColumnIndex("CustomName"));
				if (custom != null && custom.length() != 0) {
					ex.setDescription(custom);
				}
				out.add(ex);
			}
		}
		if (c != null) {
			c.close();
		}
		Collection sorted = (Collection) CollectionUtils.sortedWith(out, new ComparatorFactory(8));
		return new ArrayList(sorted);
	}

	/** Loads the gym sets with the given set id. */
	public static ArrayList getGymSets(int trainingExerciseLogId) {
		ArrayList out = new ArrayList();
		SQLiteDatabase dbLocal = AppGlobals.database;
		// Rows are matched by GymSetID itself. loadGymSets matches by TrainingExerciseID and fills
		// the records the same way.
		String query = "SELECT  * FROM GymSet as G where G.GymSetID = " + trainingExerciseLogId + ";";
		Cursor c = null;
		if (dbLocal != null) {
			c = dbLocal.rawQuery(query, null);
		}
		if (c != null) {
			while (c.moveToNext()) {
				WeightRecord s = new WeightRecord();
				s.restSeconds = CursorHelper.getInt(c, "GymSetID");
				c.getDouble(c.getColumnIndex("LastModified"));
				s.reps = c.getInt(c.getColumnIndex("NumberOfRepetitions"));
				s.weight = CursorHelper.getDouble(c, "Weight");
				s.sets = c.getInt(c.getColumnIndex("NumberOfSets"));
				out.add(s);
			}
		}
		if (c != null) {
			c.close();
		}
		return out;
	}

	/** Loads logged gym sets for a training exercise log row. */
	public static ArrayList getGymSetLogs(int trainingExerciseLogId) {
		ArrayList out = new ArrayList();
		SQLiteDatabase dbLocal = AppGlobals.database;
		String query = "SELECT  * FROM GymSetLog as G where G.TrainingExerciseLogID = " + trainingExerciseLogId + ";";
		Cursor c = null;
		if (dbLocal != null) {
			c = dbLocal.rawQuery(query, null);
		}
		if (c != null) {
			while (c.moveToNext()) {
				StatsRecord sl = new StatsRecord();
				// The field pairing matches what copyExerciseLog writes: GymSetLogID to rpe,
				// NumberOfRepetitions to sets, NumberOfSets to durationSeconds, Duration to
				// distance, HeartRateMax to volume and HeartRateAvg to maxWeight. A record read
				// here and copied again keeps its values.
				sl.rpe = CursorHelper.getInt(c, "GymSetLogID");
				sl.sets = c.getInt(c.getColumnIndex("NumberOfRepetitions"));
				sl.weight = CursorHelper.getDouble(c, "Weight");
				sl.durationSeconds = c.getInt(c.getColumnIndex("NumberOfSets"));
				c.getDouble(c.getColumnIndex("StartDate"));
				sl.distance = c.getDouble(c.getColumnIndex("Duration"));
				sl.volume = CursorHelper.getDouble(c, "HeartRateMax");
				sl.maxWeight = CursorHelper.getDouble(c, "HeartRateAvg");
				c.getInt(c.getColumnIndex("TrainingExerciseLogID"));
				out.add(sl);
			}
		}
		if (c != null) {
			c.close();
		}
		return out;
	}

	/** Loads non-deleted measurements of one type ordered by date. */
	public static ArrayList getMeasurements(int type) {
		ArrayList out = new ArrayList();
		SQLiteDatabase dbLocal = AppGlobals.database;
		// Rows come oldest first. Type is copied back into reps, so every record from one call
		// carries the same reps value.
		String query = "SELECT * FROM Measurements where Type = " + type + " and Deleted = 0 order by Date asc;";
		Cursor c = null;
		if (dbLocal != null) {
			c = dbLocal.rawQuery(query, null);
		}
		if (c != null) {
			while (c.moveToNext()) {
				SetRecord m = new SetRecord();
				m.setNumber = c.getInt(c.getColumnIndex("ID"));
				// Date holds epoch seconds in this table, so it is multiplied by 1000 before
				// toDate: a stored 100 becomes 100,000 ms.
				m.timestamp = toDate(c.getLong(c.getColumnIndex("Date")) * 1000);
				m.reps = c.getInt(c.getColumnIndex("Type"));
				m.weight = c.getDouble(c.getColumnIndex("Value"));
				out.add(m);
			}
		}
		if (c != null) {
			c.close();
		}
		return out;
	}

	/** Loads measurements modified at or after the given time, deleted ones included. */
	public static ArrayList getMeasurementsModifiedSince(double lastModified) {
		ArrayList out = new ArrayList();
		SQLiteDatabase dbLocal = AppGlobals.database;
		// The threshold is compared with LastModified, which deleteMeasurement stamps in epoch
		// seconds. Rows are ordered oldest change first.
		String s = "SELECT * FROM Measurements where LastModified >= " + lastModified + " order by LastModified asc";
		Cursor c = null;
		if (dbLocal != null) {
			c = dbLocal.rawQuery(s, null);
		}
		if (c != null) {
			while (c.moveToNext()) {
				SetRecord m = new SetRecord();
				m.setNumber = c.getInt(c.getColumnIndex("ID"));
				m.timestamp = toDate(c.getLong(c.getColumnIndex("Date")) * 1000);
				m.reps = c.getInt(c.getColumnIndex("Type"));
				m.weight = c.getDouble(c.getColumnIndex("Value"));
				m.volume = CursorHelper.getDouble(c, "LastModified");
				// Deleted is copied into completed and RemoteID into notes. notes gets "" when the
				// column is absent or NULL. The column probes let older schemas load.
				if (c.getColumnIndex("Deleted") >= 0) {
					m.completed = c.getInt(c.getColumnIndex("Deleted")) > 0;
				}
				if (c.getColumnIndex("RemoteID") > 0 && !c.isNull(c.getColumnIndex("RemoteID"))) {
					String rid = c.getString(c.getColumnIndex("RemoteID"));
					com.google.android.gms.internal.wearable.i_2.o("getString(...)", rid);
					m.notes = rid;
				} else {
					m.notes = "";
				}
				out.add(m);
			}
		}
		if (c != null) {
			c.close();
		}
		return out;
	}

	/** Lists muscle groups sorted by stored id. */
	public static ArrayList getMuscleGroups() {
		// Returns every muscle group in ascending id order. Each entry carries only categoryId,
		// which the compute methods use as an array index.
		ArrayList out = new ArrayList();
		SQLiteDatabase dbLocal = AppGlobals.database;
		Cursor c = null;
		if (dbLocal != null) {
			c = dbLocal.rawQuery("SELECT * FROM MuscleGroup order by MuscleGroupID asc;", null);
		}
		if (c != null) {
			while (c.moveToNext()) {
				ExerciseCategory g = new ExerciseCategory();
				g.categoryId = Integer.parseInt(c.getString(c.getColumnIndex("MuscleGroupID")));
				String kotlinCompileReplace = c.getString(c.getColumnIndex("Name"));
				com.google.android.gms.internal.wearable.i_2.o("getString(...)", kotlinCompileReplace);
				ExerciseCategory.assertSetterNotNull(kotlinCompileReplace);
				out.add(g);
			}
		}
		if (c != null) {
			c.close();
		}
		return out;
	}

	/** Training tree root entries (parent null, not deleted), ordered by orderNumber. */
	public static ArrayList getRootTrainings() {
		ArrayList out = new ArrayList();
		SQLiteDatabase dbLocal = AppGlobals.database;
		Cursor c = null;
		if (dbLocal != null) {
			// A training is a root when its ParentID is NULL. clearTrainingParent, and
			// insertTraining with parentId null or 0, produce such rows.
			c = dbLocal.rawQuery("SELECT * FROM Training where parentID IS NULL AND Deleted = 0 order by orderNumber asc;", null);
		}
		if (c != null) {
			while (c.moveToNext()) {
				Workout tr = new Workout();
				tr.id = c.getInt(c.getColumnIndex("TrainingID"));
				tr.lastModified = CursorHelper.getDouble(c, "LastModified");
				String name = c.getString(c.getColumnIndex("Name"));
				com.google.android.gms.internal.wearable.i_2.o("getString(...)", name);
				tr.setName(name);
				// Note is optional and replaces description only when not NULL. Smart is read only
				// when getColumnIndex finds it, which covers databases that have not run the Smart
				// step.
				if (!c.isNull(c.getColumnIndex("Note"))) {
					String note = c.getString(c.getColumnIndex("Note"));
					com.google.android.gms.internal.wearable.i_2.o("getString(...)", note);
					tr.description = note;
				}
				tr.color = CursorHelper.getInt(c, "Color");
				// Folders and trainings share the Training table and are told apart by IsFolder.
				tr.isFolder = c.getInt(c.getColumnIndex("IsFolder")) > 0;
				if (c.isNull(c.getColumnIndex("ParentID"))) {
					tr.parentId = null;
				} else {
					tr.parentId = CursorHelper.getInt(c, "ParentID");
				}
				tr.userNote = c.getString(c.getColumnIndex("UserNote"));
				tr.orderNumber = c.getInt(c.getColumnIndex("OrderNumber"));
				if (c.getColumnIndex("Smart") > 0) {
					tr.isSmart = c.getInt(c.getColumnIndex("Smart")) > 0;
				}
				out.add(tr);
			}
		}
		if (c != null) {
			c.close();
		}
		// After the cursor is closed, each root gets its newest completed log's date and duration
		// through loadLastCompletion, one extra query per training.
		Iterator kotlinForIt = out.iterator();
		while (kotlinForIt.hasNext()) {
			Workout trLastLog = (Workout) kotlinForIt.next();
			com.google.android.gms.internal.wearable.i_2.m(trLastLog);
			loadLastCompletion(trLastLog);
		}
		return out;
	}

	/** Single training row by id (no last log load). */
	public static ArrayList getTraining(int trainingId) {
		ArrayList out = new ArrayList();
		SQLiteDatabase dbLocal = AppGlobals.database;
		// Reads one Training by id, deleted or not, without OrderNumber and without the
		// last-completion query. The list holds zero or one Workout.
		String query = "SELECT * FROM Training where TrainingID = " + trainingId + " ;";
		Cursor c = null;
		if (dbLocal != null) {
			c = dbLocal.rawQuery(query, null);
		}
		if (c != null) {
			while (c.moveToNext()) {
				Workout tr = new Workout();
				tr.id = c.getInt(c.getColumnIndex("TrainingID"));
				tr.lastModified = CursorHelper.getDouble(c, "LastModified");
				String name = c.getString(c.getColumnIndex("Name"));
				com.google.android.gms.internal.wearable.i_2.o("getString(...)", name);
				tr.setName(name);
				if (!c.isNull(c.getColumnIndex("Note"))) {
					String note = c.getString(c.getColumnIndex("Note"));
					com.google.android.gms.internal.wearable.i_2.o("getString(...)", note);
					tr.description = note;
				}
				tr.color = CursorHelper.getInt(c, "Color");
				tr.isFolder = c.getInt(c.getColumnIndex("IsFolder")) > 0;
				if (c.isNull(c.getColumnIndex("ParentID"))) {
					tr.parentId = null;
				} else {
					tr.parentId = CursorHelper.getInt(c, "ParentID");
				}
				tr.userNote = c.getString(c.getColumnIndex("UserNote"));
				if (c.getColumnIndex("Smart") > 0) {
					tr.isSmart = c.getInt(c.getColumnIndex("Smart")) > 0;
				}
				out.add(tr);
			}
		}
		if (c != null) {
			c.close();
		}
		return out;
	}

	/** Inserts a weight row stamped with the current time into the WeightData table. */
	public static void addWeight(double weightKg) {
		SQLiteDatabase dbLocal = AppGlobals.database;
		ContentValues values = new ContentValues();
		// Date is stored in epoch milliseconds, the unit getWeightData compares against. The
		// weight is stored as given, with no unit conversion here.
		values.put("Date", Long.valueOf(System.currentTimeMillis()));
		values.put("Weight", Double.valueOf(weightKg));
		Long locale;
		if (dbLocal != null) {
			locale = Long.valueOf(dbLocal.insert("WeightData", null, values));
		} else {
			locale = null;
		}
		notifyDataChanged();
		int _v = Integer.parseInt(String.valueOf(locale));
	}

    // Reads training exercises, exercise logs and sessions from the database and works out
    // per-muscle intensity levels.
    public static ArrayList loadExerciseLogs(int trainingLogId) {
        // Loads the TrainingExerciseLog rows of one TrainingLog in cursor order, without their
        // GymSetLog rows. getGymSetLogs reads those by the TrainingExerciseLogID kept here in
        // exerciseId.
        ArrayList list = new ArrayList<>();
        SQLiteDatabase database = AppGlobals.database;
        String sql = StringUtils.concat("SELECT  * FROM TrainingExerciseLog as T where T.TrainingLogID = ", trainingLogId, ";");
        Cursor cursor = null;
        if (database != null) {
            cursor = database.rawQuery(sql, null);
        }
        if (cursor != null) {
            while (cursor.moveToNext()) {
                WorkoutSet log = new WorkoutSet();
                // Column to field pairing, matching copyExerciseLog's writes for these columns:
                // TrainingExerciseLogID to exerciseId, TrainingLogID to workoutId, ExerciseID to
                // sessionId, HeartRateMax to volume, HeartRateAvg to maxWeight, InThreshold to
                // bodyWeight, Duration to weight and TrainingExerciseID to orderIndex.
                log.exerciseId = cursor.getInt(cursor.getColumnIndex("TrainingExerciseLogID"));
                log.workoutId = cursor.getInt(cursor.getColumnIndex("TrainingLogID"));
                log.sessionId = cursor.getInt(cursor.getColumnIndex("ExerciseID"));
                log.restSeconds = cursor.getInt(cursor.getColumnIndex("RestSeconds"));
                cursor.getDouble(cursor.getColumnIndex("StartDate"));
                log.volume = cursor.getDouble(cursor.getColumnIndex("HeartRateMax"));
                log.maxWeight = CursorHelper.getDouble(cursor, "HeartRateAvg");
                log.bodyWeight = CursorHelper.getDouble(cursor, "InThreshold");
                log.weight = cursor.getDouble(cursor.getColumnIndex("Duration"));
                int isDoneValue = cursor.getInt(cursor.getColumnIndex("IsDone"));
                boolean lastOfSuperSet = false;
                log.completed = isDoneValue > 0;
                log.orderIndex = cursor.getInt(cursor.getColumnIndex("TrainingExerciseID"));
                log.setNumber = cursor.getInt(cursor.getColumnIndex("CaloriesBurned"));
                // The session's getTotalReps sums these: the Kcal of My stats, the week and the watch.
                log.repetitions = log.setNumber;
                // The superset columns go into warmup (IsSuperSet), rpe (SuperSetID), skipped
                // (IsFirstOfSuperSet) and failed (IsLastOfSuperSet). copyExerciseLog writes these
                // same fields back to the same columns.
                log.warmup = cursor.getInt(cursor.getColumnIndex("IsSuperSet")) > 0;
                log.rpe = cursor.getInt(cursor.getColumnIndex("SuperSetID"));
                log.skipped = cursor.getInt(cursor.getColumnIndex("IsFirstOfSuperSet")) > 0;
                if (cursor.getInt(cursor.getColumnIndex("IsLastOfSuperSet")) > 0) {
                    lastOfSuperSet = true;
                }
                log.failed = lastOfSuperSet;
                log.distance = cursor.getDouble(cursor.getColumnIndex("Distance"));
                // GoalType goes into durationSeconds, which copyExerciseLog writes back to
                // GoalType.
                log.durationSeconds = cursor.getInt(cursor.getColumnIndex("GoalType"));
                list.add(log);
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        return list;
    }

    public static ArrayList loadTrainingExercises(int trainingId) {
        ArrayList list = new ArrayList<>();
        SQLiteDatabase database = AppGlobals.database;
        // Because of the inner joins on Exercise, MuscleGroup and Equipment, a training exercise
        // whose exercise, primary muscle group or equipment row is missing does not appear. Rows
        // come in OrderNumber order.
        String sql = StringUtils.concat("SELECT  TE.*,EX.*, MU.Name as MuscleGroupName, EQ.Name as EquipmentName FROM TrainingExercise as TE inner join Exercise as EX on TE.ExerciseID = EX.ID inner join MuscleGroup MU on MU.MuscleGroupID = EX.PrimaryMuscleGroupID inner join Equipment EQ on EQ.EquipmentID = EX.EquipmentID where TE.TrainingID = ",
                trainingId, " order by orderNumber asc; ");
        Cursor cursor = null;
        if (database != null) {
            cursor = database.rawQuery(sql, null);
        }
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // Each row is parsed inside its own try. A row with a NULL in a parsed column
                // makes Integer.parseInt(null) throw, and only that row is skipped.
                try {
                    ExerciseImage exercise = new ExerciseImage();
                    exercise.id = Integer.parseInt(cursor.getString(cursor.getColumnIndex("TrainingExerciseID")));
                    exercise.sortOrder = Integer.parseInt(cursor.getString(cursor.getColumnIndex("OrderNumber")));
                    String name = cursor.getString(cursor.getColumnIndex("Name"));
                    exercise.setName(name);
                    exercise.primaryMuscleGroupId = Integer.parseInt(cursor.getString(cursor.getColumnIndex("PrimaryMuscleGroupID")));
                    Integer.parseInt(cursor.getString(cursor.getColumnIndex("EquipmentID")));
                    exercise.imageFileName = cursor.getString(cursor.getColumnIndex("Image"));
                    exercise.restSeconds = Integer.parseInt(cursor.getString(cursor.getColumnIndex("RestSeconds")));
                    exercise.description = cursor.getString(cursor.getColumnIndex("Description"));
                    exercise.exerciseId = Integer.parseInt(cursor.getString(cursor.getColumnIndex("ID")));
                    exercise.isStretching = "true".equals(cursor.getString(cursor.getColumnIndex("IsStretching")));
                    exercise.isDefaultExercise = "true".equals(cursor.getString(cursor.getColumnIndex("IsDefaultExercise")));
                    // ExerciseCode may be NULL. The field then keeps its default value, and the
                    // localized lookup below uses that default.
                    if (cursor.getString(cursor.getColumnIndex("ExerciseCode")) != null) {
                        exercise.exerciseCode = Integer.parseInt(cursor.getString(cursor.getColumnIndex("ExerciseCode")));
                    }
                    // English users get the localized name and description of built-in exercises
                    if (isEnglishLocale()) {
                        Context context = AppContextHolder.context;
                        if (context != null) {
                            // The localized lookup here uses exerciseCode. The Exercise loaders
                            // pass equipmentId, the field they fill from the same ExerciseCode
                            // column.
                            UserProfile localized = findProfile(context, exercise.exerciseCode);
                            if (localized != null) {
                                exercise.setName(localized.name);
                                exercise.description = localized.email;
                            }
                        }
                    }
                    String customName = cursor.getString(cursor.getColumnIndex("CustomName"));
                    if (customName != null && customName.length() != 0) {
                        exercise.setName(customName);
                    }
                    int isSuperSetValue = cursor.getInt(cursor.getColumnIndex("IsSuperSet"));
                    boolean lastOfSuperSet = false;
                    exercise.isSuperSet = isSuperSetValue > 0;
                    exercise.superSetId = Integer.parseInt(cursor.getString(cursor.getColumnIndex("SuperSetID")));
                    exercise.isFirstOfSuperSet = cursor.getInt(cursor.getColumnIndex("IsFirstOfSuperSet")) > 0;
                    if (cursor.getInt(cursor.getColumnIndex("IsLastOfSuperSet")) > 0) {
                        lastOfSuperSet = true;
                    }
                    exercise.isLastOfSuperSet = lastOfSuperSet;
                    exercise.goalType = Integer.parseInt(cursor.getString(cursor.getColumnIndex("GoalType")));
                    exercise.userNote = cursor.getString(cursor.getColumnIndex("UserNote"));
                    // RemoteID is read only for user exercises, and only when the column exists
                    // and holds a value. Built-in exercises never get a remoteId here.
                    if (!exercise.isDefaultExercise && cursor.getColumnIndex("RemoteID") >= 0
                            && !cursor.isNull(cursor.getColumnIndex("RemoteID"))) {
                        String remoteId = cursor.getString(cursor.getColumnIndex("RemoteID"));
                        exercise.remoteId = remoteId;
                    }
                    // ExerciseRestSeconds is copied only when it is present and not NULL;
                    // otherwise the field keeps its default. The migration gives new rows -1.
                    if (cursor.getColumnIndex("ExerciseRestSeconds") >= 0
                            && !cursor.isNull(cursor.getColumnIndex("ExerciseRestSeconds"))) {
                        exercise.exerciseRestSeconds = cursor.getInt(cursor.getColumnIndex("ExerciseRestSeconds"));
                    }
                    list.add(exercise);
                } catch (Exception ignored) {
                    // rows that fail to parse are skipped
                }
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        // Sets are loaded after the cursor is closed, one GymSet query per exercise keyed by its
        // TrainingExerciseID.
        for (ExerciseImage exercise : (ArrayList<ExerciseImage>) list) {
            Integer trainingExerciseId = exercise.id;
            exercise.setSets(loadGymSets(trainingExerciseId));
        }
        return list;
    }

    /**
     * Scores each muscle group from planned trainings and maps the scores to levels on a fresh
     * palette. For every set of every exercise, each primary group gains twice the set's reps and
     * each secondary group gains the reps once. Example: three sets of 10 reps with primary group
     * 4 and secondary group 6 give scores[4] = 60 and scores[6] = 30.
     */
    public static ArrayList computeMuscleLevels(ArrayList trainings) {
        ArrayList levels = palette();
        // Seventeen slots indexed directly by MuscleGroup id. Ids 0 to 16 fit; any larger id
        // throws ArrayIndexOutOfBoundsException.
        int[] scores = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        Iterator iterator = trainings.iterator();
        while (iterator.hasNext()) {
            // The muscle groups are looked up with the entry's exerciseCode, two queries per
            // exercise.
            for (ExerciseImage exercise : (ArrayList<ExerciseImage>) ((Workout) iterator.next()).exercises) {
                // primary muscles count twice per repetition
                for (ExerciseCategory group : (ArrayList<ExerciseCategory>) loadPrimaryMuscleGroups(exercise.exerciseCode)) {
                    for (WeightRecord set : (ArrayList<WeightRecord>) exercise.sets) {
                        int index = group.categoryId;
                        int current = scores[index];
                        scores[index] = set.reps * 2 + current;
                    }
                }
                for (ExerciseCategory group : (ArrayList<ExerciseCategory>) loadSecondaryMuscleGroups(exercise.exerciseCode)) {
                    for (WeightRecord set : (ArrayList<WeightRecord>) exercise.sets) {
                        int index = group.categoryId;
                        int current = scores[index];
                        scores[index] = set.reps + current;
                    }
                }
            }
        }
        // map each score to a level from 1 to 6
        for (LevelColorMap level : (ArrayList<LevelColorMap>) levels) {
            // gridRow selects which score a palette entry reads.
            int score = scores[level.gridRow];
            // The thresholds are strict: above 30 gives 6, above 25 gives 5, and so on down to
            // above 5 giving 1. In the example, 60 gives 6 and exactly 30 gives 5. A score of 5 or
            // less leaves the level as the palette created it.
            if (score > 30) {
                level.level = 6;
                continue;
            }
            if (score > 25) {
                level.level = 5;
                continue;
            }
            if (score > 20) {
                level.level = 4;
                continue;
            }
            if (score > 15) {
                level.level = 3;
                continue;
            }
            if (score > 10) {
                level.level = 2;
                continue;
            }
            if (score > 5) {
                level.level = 1;
            }
        }
        return levels;
    }

    public static ArrayList loadTrainingExercisesById(int trainingExerciseId) {
        ArrayList list = new ArrayList<>();
        Cursor cursor = null;
        try {
            SQLiteDatabase database = AppGlobals.database;
            // Loads one training exercise by TrainingExerciseID with the same joins as
            // loadTrainingExercises. It applies no localized names, skips RemoteID and
            // ExerciseRestSeconds, and parses ExerciseCode strictly.
            String sql = "SELECT  TE.*,EX.*, MU.Name as MuscleGroupName, EQ.Name as EquipmentName FROM TrainingExercise as TE inner join Exercise as EX on TE.ExerciseID = EX.ID inner join MuscleGroup MU on MU.MuscleGroupID = EX.PrimaryMuscleGroupID inner join Equipment EQ on EQ.EquipmentID = EX.EquipmentID where TE.TrainingExerciseID = "
                    + trainingExerciseId + " order by orderNumber asc; ";
            if (database != null) {
                cursor = database.rawQuery(sql, null);
            }
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    ExerciseImage exercise = new ExerciseImage();
                    exercise.id = Integer.parseInt(cursor.getString(cursor.getColumnIndex("TrainingExerciseID")));
                    exercise.sortOrder = Integer.parseInt(cursor.getString(cursor.getColumnIndex("OrderNumber")));
                    String name = cursor.getString(cursor.getColumnIndex("Name"));
                    exercise.setName(name);
                    exercise.primaryMuscleGroupId = Integer.parseInt(cursor.getString(cursor.getColumnIndex("PrimaryMuscleGroupID")));
                    Integer.parseInt(cursor.getString(cursor.getColumnIndex("EquipmentID")));
                    exercise.imageFileName = cursor.getString(cursor.getColumnIndex("Image"));
                    exercise.restSeconds = Integer.parseInt(cursor.getString(cursor.getColumnIndex("RestSeconds")));
                    exercise.description = cursor.getString(cursor.getColumnIndex("Description"));
                    exercise.exerciseId = Integer.parseInt(cursor.getString(cursor.getColumnIndex("ID")));
                    exercise.isStretching = "true".equals(cursor.getString(cursor.getColumnIndex("IsStretching")));
                    exercise.isDefaultExercise = "true".equals(cursor.getString(cursor.getColumnIndex("IsDefaultExercise")));
                    String customName = cursor.getString(cursor.getColumnIndex("CustomName"));
                    if (customName != null && customName.length() != 0) {
                        exercise.setName(customName);
                    }
                    int isSuperSetValue = cursor.getInt(cursor.getColumnIndex("IsSuperSet"));
                    boolean lastOfSuperSet = false;
                    exercise.isSuperSet = isSuperSetValue > 0;
                    exercise.superSetId = Integer.parseInt(cursor.getString(cursor.getColumnIndex("SuperSetID")));
                    exercise.isFirstOfSuperSet = cursor.getInt(cursor.getColumnIndex("IsFirstOfSuperSet")) > 0;
                    if (cursor.getInt(cursor.getColumnIndex("IsLastOfSuperSet")) > 0) {
                        lastOfSuperSet = true;
                    }
                    exercise.isLastOfSuperSet = lastOfSuperSet;
                    exercise.exerciseCode = Integer.parseInt(cursor.getString(cursor.getColumnIndex("ExerciseCode")));
                    exercise.goalType = Integer.parseInt(cursor.getString(cursor.getColumnIndex("GoalType")));
                    exercise.userNote = cursor.getString(cursor.getColumnIndex("UserNote"));
                    list.add(exercise);
                }
            }
            // Sets are loaded while the cursor is still open; the finally block closes it after
            // this loop.
            for (ExerciseImage exercise : (ArrayList<ExerciseImage>) list) {
                Integer id = exercise.id;
                exercise.setSets(loadGymSets(id));
            }
        } catch (Exception ignored) {
            // a failed read returns what was loaded so far
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return list;
    }

    /**
     * Fills lastDate and lastDuration from the training's newest completed, non-deleted log. With
     * no such log both fields keep whatever they held. A NULL Date or Duration sets that field to
     * null.
     */
    public static void loadLastCompletion(Workout training) {
        new ArrayList<>();
        SQLiteDatabase database = AppGlobals.database;
        // Date is in epoch milliseconds and goes straight to toDate. Ordering by Date descending
        // with LIMIT 1 picks the latest log.
        String sql = StringUtils.concat("SELECT Date, Duration FROM TrainingLog where TrainingID = ", training.id,
                "  and IsCompleted = 1  and Deleted = 0 order by Date desc LIMIT 1;");
        Cursor cursor;
        if (database != null) {
            cursor = database.rawQuery(sql, null);
        } else {
            cursor = null;
        }
        if (cursor != null) {
            while (cursor.moveToNext()) {
                if (cursor.isNull(cursor.getColumnIndex("Date"))) {
                    training.lastDate = null;
                } else {
                    training.lastDate = toDate(cursor.getLong(cursor.getColumnIndex("Date")));
                }
                if (cursor.isNull(cursor.getColumnIndex("Duration"))) {
                    training.lastDuration = null;
                    continue;
                }
                training.lastDuration = CursorHelper.getDouble(cursor, "Duration");
            }
        }
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * Returns the completed, non-deleted TrainingLog with this id as a WorkoutSession. When none
     * matches, or no database is open, it returns a fresh WorkoutSession. The session's exercise
     * logs are not loaded here.
     */
    public static WorkoutSession loadCompletedSession(int trainingLogId) {
        ArrayList list = new ArrayList<>();
        SQLiteDatabase database = AppGlobals.database;
        String sql = StringUtils.append("SELECT * FROM TrainingLog where IsCompleted = 1 AND Deleted = 0 AND TrainingLogID = ", trainingLogId);
        Cursor cursor = null;
        if (database != null) {
            cursor = database.rawQuery(sql, null);
        }
        if (cursor != null) {
            while (cursor.moveToNext()) {
                WorkoutSession session = new WorkoutSession();
                session.id = cursor.getInt(cursor.getColumnIndex("TrainingLogID"));
                session.routineId = cursor.getInt(cursor.getColumnIndex("TrainingID"));
                String name = cursor.getString(cursor.getColumnIndex("Name"));
                session.setName(name);
                if (!cursor.isNull(cursor.getColumnIndex("Note"))) {
                    String note = cursor.getString(cursor.getColumnIndex("Note"));
                    session.setNote(note);
                }
                session.startTime = toDate(cursor.getLong(cursor.getColumnIndex("Date")));
                session.duration = cursor.getDouble(cursor.getColumnIndex("Duration"));
                int isCompletedValue = cursor.getInt(cursor.getColumnIndex("IsCompleted"));
                boolean paused = true;
                session.finished = isCompletedValue > 0;
                cursor.getInt(cursor.getColumnIndex("currentExerciseIndex"));
                cursor.getInt(cursor.getColumnIndex("currentSetIndex"));
                cursor.getInt(cursor.getColumnIndex("currentRepetitionSet"));
                if (cursor.getInt(cursor.getColumnIndex("IsPaused")) <= 0) {
                    paused = false;
                }
                session.paused = paused;
                cursor.getDouble(cursor.getColumnIndex("IsCompleted"));
                session.elapsedTime = cursor.getDouble(cursor.getColumnIndex("elapsedTime"));
                // startTimeDate is read as a double and truncated to whole milliseconds, so 1500.7
                // becomes 1500.
                session.startTimeDate = toDate((long) cursor.getDouble(cursor.getColumnIndex("startTimeDate")));
                session.totalRepetitions = cursor.getInt(cursor.getColumnIndex("totalRepetitions"));
                session.totalWeightLifted = cursor.getDouble(cursor.getColumnIndex("totalWeightLifted"));
                session.totalCaloriesBurned = cursor.getInt(cursor.getColumnIndex("totalCaloriesBurned"));
                session.heartRateMax = CursorHelper.getDouble(cursor, "HeartRateMax");
                session.heartRateAvg = CursorHelper.getDouble(cursor, "HeartRateAvg");
                session.color = CursorHelper.getInt(cursor, "Color");
                list.add(session);
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        if (list.size() > 0) {
            Object first = list.get(0);
            return (WorkoutSession) first;
        }
        return new WorkoutSession();
    }

    /**
     * Uses the same scoring as computeMuscleLevels, but from logged sessions. Each WorkoutSet
     * loads its Exercise by the ID held in sessionId, and each record in log.subSets adds its sets
     * value, which getGymSetLogs fills from NumberOfRepetitions. Callers must have filled subSets
     * before this call.
     */
    public static ArrayList computeSessionMuscleLevels(ArrayList sessions) {
        ArrayList levels = palette();
        int[] scores = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        Iterator iterator = sessions.iterator();
        while (iterator.hasNext()) {
            for (WorkoutSet log : (ArrayList<WorkoutSet>) ((WorkoutSession) iterator.next()).sets) {
                // Each log loads its Exercise with its own query.
                Exercise exercise = loadExerciseById(log.sessionId);
                // custom is filled from the IsStretching column by the exercise loaders, so
                // stretching exercises add nothing to any score.
                if (!exercise.custom) {
                    // primary muscles count twice per repetition
                    for (ExerciseCategory group : (ArrayList<ExerciseCategory>) exercise.getPrimaryMuscles()) {
                        for (StatsRecord set : (ArrayList<StatsRecord>) log.subSets) {
                            int index = group.categoryId;
                            int current = scores[index];
                            scores[index] = set.sets * 2 + current;
                        }
                    }
                    for (ExerciseCategory group : (ArrayList<ExerciseCategory>) exercise.getSecondaryMuscles()) {
                        for (StatsRecord set : (ArrayList<StatsRecord>) log.subSets) {
                            scores[group.categoryId] += set.sets;
                        }
                    }
                }
            }
        }
        // map each score to a level from 1 to 6
        for (LevelColorMap level : (ArrayList<LevelColorMap>) levels) {
            int score = scores[level.gridRow];
            if (score > 30) {
                level.level = 6;
                continue;
            }
            if (score > 25) {
                level.level = 5;
                continue;
            }
            if (score > 20) {
                level.level = 4;
                continue;
            }
            if (score > 15) {
                level.level = 3;
                continue;
            }
            if (score > 10) {
                level.level = 2;
                continue;
            }
            if (score > 5) {
                level.level = 1;
            }
        }
        return levels;
    }

    /**
     * Lists completed, non-deleted TrainingLog rows, optionally bounded by start time in epoch
     * milliseconds. Both bounds are inclusive and either may be null. Example: fromDate alone at
     * 1,000 ms adds " AND Date >= 1000". Rows come in cursor order.
     */
    public static ArrayList getCompletedTrainingLogs(Date fromDate, Date toDate) {
        ArrayList completedLogs = new ArrayList();

        SQLiteDatabase db = AppGlobals.database;
        String query = "SELECT * FROM TrainingLog where IsCompleted = 1 AND Deleted = 0";
        if(fromDate != null) {
            query = query + " AND Date >= " + fromDate.getTime();
        }
        if(toDate != null) {
            query = query + " AND Date <= " + toDate.getTime();
        }

        Cursor c = null;

        if (db != null) {
            c = db.rawQuery(query, null);
        }

        if (c != null) {
            while (c.moveToNext()) {
                WorkoutSession ts = new WorkoutSession();

                ts.id = c.getInt(c.getColumnIndex("TrainingLogID"));
                int routineIdColumnIndex = c.getColumnIndex("TrainingID");
                ts.routineId = c.getInt(routineIdColumnIndex);
                int nameColumnIndex = c.getColumnIndex("Name");
                String nameValue = c.getString(nameColumnIndex);
                ts.setName(nameValue);
                if (!c.isNull(c.getColumnIndex("Note"))) {
                    int noteColumnIndex = c.getColumnIndex("Note");
                    String noteValue = c.getString(noteColumnIndex);
                    ts.setNote(noteValue);
                }
                int dateColumnIndex = c.getColumnIndex("Date");
                // Date is passed to toDate as milliseconds, the unit insertTrainingLog writes from
                // startTime.getTime().
                ts.startTime = toDate(c.getLong(dateColumnIndex));
                int durationColumnIndex = c.getColumnIndex("Duration");
                ts.duration = c.getDouble(durationColumnIndex);
                int isCompletedColumnIndex = c.getColumnIndex("IsCompleted");
                ts.finished = c.getInt(isCompletedColumnIndex) > 0;
                int currentExerciseIndexColumnIndex = c.getColumnIndex("currentExerciseIndex");
                c.getInt(currentExerciseIndexColumnIndex);
                int currentSetIndexColumnIndex = c.getColumnIndex("currentSetIndex");
                c.getInt(currentSetIndexColumnIndex);
                int currentRepetitionSetColumnIndex = c.getColumnIndex("currentRepetitionSet");
                c.getInt(currentRepetitionSetColumnIndex);
                int isPausedColumnIndex = c.getColumnIndex("IsPaused");
                ts.paused = c.getInt(isPausedColumnIndex) > 0;
                int startTimeColumnIndex = c.getColumnIndex("startTime");
                ts.startTimeMillis = c.getDouble(startTimeColumnIndex);
                int elapsedTimeColumnIndex = c.getColumnIndex("elapsedTime");
                ts.elapsedTime = c.getDouble(elapsedTimeColumnIndex);
                int startTimeDateColumnIndex = c.getColumnIndex("startTimeDate");
                ts.startTimeDate = toDate(c.getLong(startTimeDateColumnIndex));
                int totalRepetitionsColumnIndex = c.getColumnIndex("totalRepetitions");
                ts.totalRepetitions = c.getInt(totalRepetitionsColumnIndex);
                int totalWeightLiftedColumnIndex = c.getColumnIndex("totalWeightLifted");
                ts.totalWeightLifted = c.getDouble(totalWeightLiftedColumnIndex);
                int totalCaloriesBurnedColumnIndex = c.getColumnIndex("totalCaloriesBurned");
                ts.totalCaloriesBurned = c.getInt(totalCaloriesBurnedColumnIndex);
                ts.heartRateMax = CursorHelper.getDoubleOrNull(c, "HeartRateMax");
                ts.heartRateAvg = CursorHelper.getDoubleOrNull(c, "HeartRateAvg");
                ts.color = CursorHelper.getIntOrNull(c, "Color");
                int deviceColumnIndex = c.getColumnIndex("Device");
                // Device is read without a column probe, so the query's table must have that
                // column for getInt to succeed.
                ts.device = c.getInt(deviceColumnIndex);

                completedLogs.add(ts);
            }
        }

        if (c != null) {
            c.close();
        }

        return completedLogs;
    }

    // Returns the newest unfinished log of the training, or an empty one if there is none.
    public static TrainingLog getActiveTrainingLog(int trainingID) {
        ArrayList activeLogs = new ArrayList();

        SQLiteDatabase db = AppGlobals.database;
        // Ordering by TrainingLogID descending puts the newest log first. Every unfinished log is
        // still read before the first one is returned.
        String query = CursorHelper.concat("SELECT * FROM TrainingLog where TrainingID = ", trainingID, " and IsCompleted = 0 AND Deleted = 0 order by TrainingLogID desc");

        Cursor c = null;

        if (db != null) {
            c = db.rawQuery(query, null);
        }

        if (c != null) {
            while (c.moveToNext()) {
                TrainingLog tw = new TrainingLog();
                // sessionId takes the TrainingLogID, and saveTrainingStatus later updates the row
                // by that value.
                tw.sessionId = CursorHelper.getIntOrNull(c, "TrainingLogID");
                int currentExerciseIndexColumnIndex = c.getColumnIndex("currentExerciseIndex");
                tw.exerciseIndex = c.getInt(currentExerciseIndexColumnIndex);
                int currentSetIndexColumnIndex = c.getColumnIndex("currentSetIndex");
                tw.setIndex = c.getInt(currentSetIndexColumnIndex);
                int currentRepetitionSetColumnIndex = c.getColumnIndex("currentRepetitionSet");
                tw.currentRepetitionSet = c.getInt(currentRepetitionSetColumnIndex);
                int startTimeColumnIndex = c.getColumnIndex("startTime");
                tw.startTime = c.getDouble(startTimeColumnIndex);
                int elapsedTimeColumnIndex = c.getColumnIndex("elapsedTime");
                tw.elapsedTime = c.getDouble(elapsedTimeColumnIndex);
                int startTimeDateColumnIndex = c.getColumnIndex("startTimeDate");
                // startTimeDate is read with getLong here and with getDouble plus a cast in
                // loadCompletedSession; both give milliseconds.
                tw.startTimeDate = toDate(c.getLong(startTimeDateColumnIndex));
                int totalRepetitionsColumnIndex = c.getColumnIndex("totalRepetitions");
                tw.totalRepetitions = c.getInt(totalRepetitionsColumnIndex);
                int totalWeightLiftedColumnIndex = c.getColumnIndex("totalWeightLifted");
                tw.totalWeight = c.getDouble(totalWeightLiftedColumnIndex);
                int durationColumnIndex = c.getColumnIndex("Duration");
                tw.duration = c.getDouble(durationColumnIndex);
                int isPausedColumnIndex = c.getColumnIndex("IsPaused");
                tw.paused = c.getInt(isPausedColumnIndex) > 0;
                int isCompletedColumnIndex = c.getColumnIndex("IsCompleted");
                tw.completed = c.getInt(isCompletedColumnIndex) > 0;
                int cardioStartTimeColumnIndex = c.getColumnIndex("cardioStartTime");
                tw.cardioStartTime = c.getDouble(cardioStartTimeColumnIndex);
                // A stored cardioStartTime of 0 is replaced with the current time in milliseconds,
                // so cardio that never started gets a start at load time. setStartTime below is
                // handled the same way.
                if (tw.cardioStartTime == 0.0) {
                    tw.cardioStartTime = System.currentTimeMillis();
                }
                int cardioElapsedTimeColumnIndex = c.getColumnIndex("cardioElapsedTime");
                tw.cardioElapsedTime = c.getDouble(cardioElapsedTimeColumnIndex);
                // cardioStartTimeDate is converted only when it is not NULL; otherwise the
                // TrainingLog keeps its own default.
                if (!c.isNull(c.getColumnIndex("cardioStartTimeDate"))) {
                    int cardioStartTimeDateColumnIndex = c.getColumnIndex("cardioStartTimeDate");
                    tw.cardioStartTimeDate = toDate(c.getLong(cardioStartTimeDateColumnIndex));
                }
                int isCardioStartedColumnIndex = c.getColumnIndex("isCardioStarted");
                tw.cardioStarted = c.getInt(isCardioStartedColumnIndex) > 0;
                int currCardioDistanceColumnIndex = c.getColumnIndex("currCardioDistance");
                tw.currCardioDistance = c.getDouble(currCardioDistanceColumnIndex);
                int setStartTimeColumnIndex = c.getColumnIndex("setStartTime");
                tw.setStartTime = c.getDouble(setStartTimeColumnIndex);
                if (tw.setStartTime == 0.0) {
                    tw.setStartTime = System.currentTimeMillis();
                }

                activeLogs.add(tw);
            }
        }

        if (c != null) {
            c.close();
        }

        // An empty TrainingLog stands for "no active session" and is returned instead of null.
        if (activeLogs.size() <= 0) {
            return new TrainingLog();
        } else {
            Object firstLog = activeLogs.get(0);
            return (TrainingLog) firstLog;
        }
    }

    /**
     * Inserts one TrainingExercise row and one GymSet row per set, writing the new ids back into
     * the objects: exercise.id gets the TrainingExercise id and each set's restSeconds its GymSet
     * id. Returns true only when every insert succeeded. The Training row is not stamped here.
     */
    public static boolean insertTrainingExercise(ExerciseImage exercise, int trainingID) {
        int isFailed = 0;
        SQLiteDatabase db = AppGlobals.database;
        // LastModified is the current time in epoch seconds; the GymSet rows below get 0.
        long modified = Long.valueOf(new Date().getTime() / 1000);
        boolean inserted = false;
        ContentValues values = new ContentValues();
        values.put("TrainingID", trainingID);
        values.put("ExerciseID", exercise.exerciseId);
        values.put("OrderNumber", exercise.sortOrder);
        values.put("RestSeconds", exercise.restSeconds);
        values.put("LastModified", modified);
        values.put("IsSuperSet", exercise.isSuperSet);
        values.put("SuperSetID", exercise.superSetId);
        values.put("IsFirstOfSuperSet", exercise.isFirstOfSuperSet);
        values.put("IsLastOfSuperSet", exercise.isLastOfSuperSet);
        values.put("GoalType", exercise.goalType);
        values.put("UserNote", exercise.userNote);
        values.put("ExerciseRestSeconds", exercise.exerciseRestSeconds);
        Long result = null;

        if (db != null) {
            result = db.insert("TrainingExercise", null, values);
        }

        // The new id is assigned before the loop, which writes it into each GymSet row's
        // TrainingExerciseID.
        exercise.id = Integer.parseInt(String.valueOf(result));

        for (WeightRecord set : (ArrayList<WeightRecord>) exercise.sets) {
            Integer exerciseId = exercise.id;
            SQLiteDatabase setDb = AppGlobals.database;
            ContentValues setValues = new ContentValues();
            setValues.put("TrainingExerciseID", exerciseId);
            setValues.put("NumberOfSets", set.sets);
            setValues.put("NumberOfRepetitions", set.reps);
            setValues.put("Weight", set.weight);
            setValues.put("LastModified", 0);
            Long setResult = null;
            if (setDb != null) {
                setResult = setDb.insert("GymSet", null, setValues);
            }
            // Storing the GymSet id in restSeconds matches loadGymSets, and lets saveGymSet update
            // this row later instead of inserting a new one.
            set.restSeconds = Integer.parseInt(String.valueOf(setResult));
            // notifyDataChanged runs once per set, so an exercise with four sets starts it four
            // times and one with no sets never does.
            notifyDataChanged();
            if (Integer.parseInt(String.valueOf(setResult)) == -1) {
                isFailed = 1;
            }
        }

        if (Integer.parseInt(String.valueOf(result)) == -1 || isFailed > 0) {
            return inserted;
        }
        inserted = true;

        return inserted;
    }

    /**
     * Lists every non-deleted Training row, folders and children alike, in OrderNumber order,
     * without the last-completion query. LastModified and Color are read with getDoubleOrNull and
     * getIntOrNull, where getRootTrainings uses getDouble and getInt.
     */
    public static ArrayList getTrainings() {
        ArrayList trainings = new ArrayList();

        SQLiteDatabase db = AppGlobals.database;
        String query = "SELECT * FROM Training where Deleted = 0 order by orderNumber asc;";

        Cursor c = null;

        if (db != null) {
            c = db.rawQuery(query, null);
        }

        if (c != null) {
            while (c.moveToNext()) {
                Workout it = new Workout();
                int trainingIdColumnIndex = c.getColumnIndex("TrainingID");
                it.id = c.getInt(trainingIdColumnIndex);
                it.lastModified = CursorHelper.getDoubleOrNull(c, "LastModified");
                int titleColumnIndex = c.getColumnIndex("Name");
                String titleText = c.getString(titleColumnIndex);
                it.setName((String) titleText);
                if (!c.isNull(c.getColumnIndex("Note"))) {
                    int noteColumnIndex = c.getColumnIndex("Note");
                    String noteText = c.getString(noteColumnIndex);
                    it.description = (String) noteText;
                }
                it.color = CursorHelper.getIntOrNull(c, "Color");
                int isFolderColumnIndex = c.getColumnIndex("IsFolder");
                it.isFolder = c.getInt(isFolderColumnIndex) > 0;
                if (c.isNull(c.getColumnIndex("ParentID"))) {
                    it.parentId = null;
                } else {
                    it.parentId = CursorHelper.getIntOrNull(c, "ParentID");
                }
                int userNoteColumnIndex = c.getColumnIndex("UserNote");
                it.userNote = c.getString(userNoteColumnIndex);
                int orderNumberColumnIndex = c.getColumnIndex("OrderNumber");
                it.orderNumber = c.getInt(orderNumberColumnIndex);

                if (c.getColumnIndex("Smart") > 0) {
                    int smartColumnIndex = c.getColumnIndex("Smart");
                    it.isSmart = c.getInt(smartColumnIndex) > 0;
                }

                trainings.add(it);
            }
        }

        if (c != null) {
            c.close();
        }

        return trainings;
    }

    /**
     * Lists the non-deleted direct children of one training in OrderNumber order, each with its
     * newest completion. Grandchildren are not included.
     */
    public static ArrayList getChildTrainings(int parentID) {
        ArrayList trainings = new ArrayList();

        SQLiteDatabase db = AppGlobals.database;
        String query = CursorHelper.concat("SELECT * FROM Training where parentID = ", parentID, " AND Deleted = 0 order by orderNumber asc;");

        Cursor c = null;

        if (db != null) {
            c = db.rawQuery(query, null);
        }

        if (c != null) {
            while (c.moveToNext()) {
                Workout itt = new Workout();
                int trainingIdColumnIndex = c.getColumnIndex("TrainingID");
                itt.id = c.getInt(trainingIdColumnIndex);
                itt.lastModified = CursorHelper.getDoubleOrNull(c, "LastModified");
                int titleColumnIndex = c.getColumnIndex("Name");
                String titleValue = c.getString(titleColumnIndex);
                itt.setName((String) titleValue);
                if (!c.isNull(c.getColumnIndex("Note"))) {
                    int noteColumnIndex = c.getColumnIndex("Note");
                    String noteValue = c.getString(noteColumnIndex);
                    itt.description = (String) noteValue;
                }
                itt.color = CursorHelper.getIntOrNull(c, "Color");
                int isFolderColumnIndex = c.getColumnIndex("IsFolder");
                itt.isFolder = c.getInt(isFolderColumnIndex) > 0;
                if (c.isNull(c.getColumnIndex("ParentID"))) {
                    itt.parentId = null;
                } else {
                    itt.parentId = CursorHelper.getIntOrNull(c, "ParentID");
                }
                int userNoteColumnIndex = c.getColumnIndex("UserNote");
                itt.userNote = c.getString(userNoteColumnIndex);
                int orderNumberColumnIndex = c.getColumnIndex("OrderNumber");
                itt.orderNumber = c.getInt(orderNumberColumnIndex);

                if(c.getColumnIndex("Smart")>0)
                {
                    int smartColumnIndex = c.getColumnIndex("Smart");
                    itt.isSmart = c.getInt(smartColumnIndex) > 0;
                }

                trainings.add(itt);
            }
        }

        if (c != null) {
            c.close();
        }

        // Runs after the cursor is closed, one loadLastCompletion query per child.
        for(Workout w : (ArrayList<Workout>) trainings )
        {
            loadLastCompletion(w);
        }


        return trainings;
    }

    /**
     * Inserts a finished session as a TrainingLog row, then copies each of its exercise logs under
     * the new id with copyExerciseLog. Returns true only when the log insert and every copy
     * succeeded; copies made before a failure stay in the database. modified is stored as
     * LastModified exactly as given.
     */
    public static boolean insertTrainingLog(WorkoutSession trainingWatch, double modified) {
        int isFailed = 0;
        SQLiteDatabase db = AppGlobals.database;

        boolean inserted = false;
        ContentValues values = new ContentValues();

        // Null heart rates are replaced with 0.0 on the passed session itself, so the caller sees
        // the change after the call.
        if (trainingWatch.heartRateMax == null) {
            trainingWatch.heartRateMax = 0.0;
        }

        if (trainingWatch.heartRateAvg == null) {
            trainingWatch.heartRateAvg = 0.0;
        }

        values.put("TrainingID", trainingWatch.routineId);
        values.put("Name", trainingWatch.name);
        // startTime and startTimeDate must be non-null, because getTime is called on both. Both
        // are stored in milliseconds.
        values.put("Date", trainingWatch.startTime.getTime());
        values.put("Duration", trainingWatch.duration);
        values.put("IsCompleted", trainingWatch.finished);
        // The three position columns are always written as 0 by this insert.
        values.put("currentExerciseIndex", 0);
        values.put("currentSetIndex", 0);
        values.put("currentRepetitionSet", 0);
        values.put("IsPaused", trainingWatch.paused);
        // The startTime column gets startTimeMillis, while the Date column gets startTime's
        // milliseconds; these are separate fields of the session.
        values.put("startTime", trainingWatch.startTimeMillis);
        values.put("elapsedTime", trainingWatch.elapsedTime);
        values.put("startTimeDate", trainingWatch.startTimeDate.getTime());
        values.put("totalRepetitions", trainingWatch.totalRepetitions);
        values.put("totalWeightLifted", trainingWatch.totalWeightLifted);
        values.put("totalCaloriesBurned", trainingWatch.totalCaloriesBurned);
        Double rating = trainingWatch.heartRateMax;
        values.put("HeartRateMax", rating);
        Double bodyWeight = trainingWatch.heartRateAvg;
        values.put("HeartRateAvg", bodyWeight);
        values.put("Device", trainingWatch.device);
        Integer position = trainingWatch.color;
        // A null color is stored as 0, and the session object itself is not changed.
        if (position == null) {
            position = 0;
        }
        values.put("Color", position);
        values.put("LastModified", modified);
        values.put("RemoteID", trainingWatch.remoteId);
        values.put("Deleted", trainingWatch.deleted);
        Long result = null;

        if (db != null) {
            result = db.insert("TrainingLog", null, values);
        }

        int trainingLogID = Integer.parseInt(String.valueOf(result));

        // Exercise logs are copied in list order. A failed copy makes the result false but does
        // not stop the loop.
        for (WorkoutSet exerciseLog : (ArrayList<WorkoutSet>) trainingWatch.sets) {
            if (copyExerciseLog(exerciseLog, trainingLogID)) {
            } else {
                isFailed = 1;
            }
        }

        if (trainingLogID != -1 && isFailed == 0) {
            inserted = true;
        }

        return inserted;
    }

    /**
     * Loads one Training by id, deleted or not, including RemoteID and RemoteParentID, then its
     * last completion.
     */
    public static ArrayList getTrainingById(int trainingId) {
        ArrayList trainings = new ArrayList();

        SQLiteDatabase db = AppGlobals.database;
        String query = CursorHelper.concat("SELECT * FROM Training where TrainingID = ", trainingId, " ;");
        Cursor c = null;

        if (db != null) {
            c = db.rawQuery(query, null);
        }

        if (c != null) {
            while (c.moveToNext()) {
                Workout it = new Workout();
                int trainingIdColumnIndex = c.getColumnIndex("TrainingID");
                it.id = c.getInt(trainingIdColumnIndex);
                it.lastModified = CursorHelper.getDoubleOrNull(c, "LastModified");
                int nameColumnIndex = c.getColumnIndex("Name");
                String nameValue = c.getString(nameColumnIndex);
                it.setName((String) nameValue);
                if (!c.isNull(c.getColumnIndex("Note"))) {
                    int noteColumnIndex = c.getColumnIndex("Note");
                    String noteValue = c.getString(noteColumnIndex);
                    it.description = (String) noteValue;
                }
                it.color = CursorHelper.getInt(c, "Color");
                int isFolderColumnIndex = c.getColumnIndex("IsFolder");
                it.isFolder = c.getInt(isFolderColumnIndex) > 0;
                if (c.isNull(c.getColumnIndex("ParentID"))) {
                    it.parentId = null;
                } else {
                    it.parentId = CursorHelper.getIntOrNull(c, "ParentID");
                }
                int userNoteColumnIndex = c.getColumnIndex("UserNote");
                it.userNote = c.getString(userNoteColumnIndex);
                // RemoteID and RemoteParentID fall back to "" when the column is absent or NULL,
                // so callers comparing ids never receive null.
                if ((c.getColumnIndex("RemoteID") > 0) && (!c.isNull(c.getColumnIndex("RemoteID")))) {
                    int remoteIdColumnIndex = c.getColumnIndex("RemoteID");
                    it.setRemoteId(c.getString(remoteIdColumnIndex));
                } else {
                    it.setRemoteId("");
                }
                if ((c.getColumnIndex("RemoteParentID") > 0) && (!c.isNull(c.getColumnIndex("RemoteParentID")))) {
                    int remoteParentIdColumnIndex = c.getColumnIndex("RemoteParentID");
                    it.setRemoteParentId(c.getString(remoteParentIdColumnIndex));
                } else {
                    it.setRemoteParentId("");
                }
                int orderNumberColumnIndex = c.getColumnIndex("OrderNumber");
                it.orderNumber = c.getInt(orderNumberColumnIndex);

                trainings.add(it);
            }
        }

        if (c != null) {
            c.close();
        }

        Iterator it = trainings.iterator();
        while (it.hasNext()) {
            Workout w = (Workout) it.next();
            loadLastCompletion(w);
        }

        return trainings;
    }


    /**
     * Writes one WorkoutSet as a TrainingExerciseLog row of the given log, and each of its subSets
     * as a GymSetLog row. Null heart-rate and threshold values are set to 0.0 on the passed
     * objects. Returns true only when the log row and every set row were inserted.
     */
    public static boolean copyExerciseLog(WorkoutSet log, int trainingLogID) {
        Log.d("WatchSync", "CopyTrainingExerciseLog");

        boolean inserted = false;

        SQLiteDatabase db = AppGlobals.database;
        ContentValues values = new ContentValues();

        Double durationValue = 0.0;
        if (log.volume == null) {
            durationValue = 0.0;
            log.volume = durationValue;
        }

        Double repetitionsValue = 0.0;
        if (log.maxWeight == null) {
            repetitionsValue = 0.0;
            log.maxWeight = repetitionsValue;
        }

        Double weightValue = 0.0;
        if (log.bodyWeight == null) {
            weightValue = 0.0;
            log.bodyWeight = weightValue;
        }

        // The heart-rate, duration, calorie, superset and goal columns use the same field pairing
        // loadExerciseLogs reads, so those values survive a read followed by a copy.
        values.put("TrainingLogID", trainingLogID);
        values.put("ExerciseID", log.sessionId);
        values.put("OrderNumber", log.restSeconds);
        values.put("RestSeconds", log.repetitions);
        values.put("IsDone", log.completed);
        values.put("TrainingExerciseID", log.orderIndex);
        values.put("Duration", log.weight);
        Double durationMax = log.volume;
        values.put("HeartRateMax", durationMax);
        Double repetitionsMax = log.maxWeight;
        values.put("HeartRateAvg", repetitionsMax);
        values.put("CaloriesBurned", log.setNumber);
        Double weightMax = log.bodyWeight;
        values.put("InThreshold", weightMax);
        values.put("IsSuperSet", log.warmup);
        values.put("SuperSetID", log.rpe);
        values.put("IsFirstOfSuperSet", log.skipped);
        values.put("IsLastOfSuperSet", log.failed);
        values.put("GoalType", log.durationSeconds);
        values.put("Distance", log.distance);

        Long result = null;
        if (db != null) {
            result = db.insert("TrainingExerciseLog", null, values);
        }

        // After the insert, orderIndex holds the new TrainingExerciseLog id in place of the
        // TrainingExerciseID written above.
        int trainingExerciseLogID = Integer.parseInt(String.valueOf(result));
        log.orderIndex = trainingExerciseLogID;

        Iterator setIterator = log.subSets.iterator();
        int hasError = 0;
        while (setIterator.hasNext()) {
            StatsRecord set = (StatsRecord) setIterator.next();
            Log.d("WatchSync", "CopyExerciseSetsLog");
            SQLiteDatabase setDb = AppGlobals.database;

            if (set.volume == null) {
                set.volume = 0.0;
            }

            if (set.maxWeight == null) {
                set.maxWeight = 0.0;
            }

            ContentValues s = new ContentValues();
            s.put("TrainingExerciseLogID", trainingExerciseLogID);
            s.put("NumberOfSets", set.durationSeconds);
            s.put("NumberOfRepetitions", set.sets);
            s.put("Weight", set.weight);
            s.put("Duration", set.distance);
            Double heartRate = set.volume;
            s.put("HeartRateMax", heartRate);
            heartRate = set.maxWeight;
            s.put("HeartRateAvg", heartRate);
            Long setResult = null;
            if (setDb != null) {
                setResult = setDb.insert("GymSetLog", null, s);
            }

            // The GymSetLog id goes into rpe, the field getGymSetLogs fills from GymSetLogID.
            // notifyDataChanged runs once per set.
            set.rpe = Integer.parseInt(String.valueOf(setResult));
            notifyDataChanged();
            if (Integer.parseInt(String.valueOf(setResult)) == -1) {
                hasError = 1;
            }
        }

        if (Integer.parseInt(String.valueOf(trainingExerciseLogID)) != -1 && hasError <= 0) {
            inserted = true;
        }

        return inserted;
    }

    /**
     * Finds Training rows by RemoteID. The id is bound as a query argument, so quotes in it need
     * no escaping. Deleted rows are included, and each match gets its last completion.
     */
    public static ArrayList getTrainingsByRemoteId(String remoteId) {
        i_2.p("remoteID", remoteId);
        ArrayList arr = new ArrayList();
        SQLiteDatabase db = AppGlobals.database;
        String s = "SELECT * FROM Training where RemoteID = ? ;";
        Cursor cursor2 = null;
        if (db != null) {
            cursor2 = db.rawQuery(s, new String[]{remoteId});
        }
        if (cursor2 != null) {
            while (cursor2.moveToNext()) {
                Workout training = new Workout();
                training.id = cursor2.getInt(cursor2.getColumnIndex("TrainingID"));
                training.lastModified = CursorHelper.getDouble(cursor2, "LastModified");
                String name = cursor2.getString(cursor2.getColumnIndex("Name"));
                i_2.o("getString(...)", name);
                training.setName(name);
                if (!cursor2.isNull(cursor2.getColumnIndex("Note"))) {
                    String note = cursor2.getString(cursor2.getColumnIndex("Note"));
                    i_2.o("getString(...)", note);
                    training.description = note;
                }
                training.color = CursorHelper.getInt(cursor2, "Color");
                int i = cursor2.getInt(cursor2.getColumnIndex("IsFolder"));
                training.isFolder = i > 0;
                if (cursor2.isNull(cursor2.getColumnIndex("ParentID"))) {
                    training.parentId = (Integer) null;
                } else {
                    training.parentId = CursorHelper.getInt(cursor2, "ParentID");
                }
                training.userNote = cursor2.getString(cursor2.getColumnIndex("UserNote"));
                training.orderNumber = cursor2.getInt(cursor2.getColumnIndex("OrderNumber"));
                arr.add(training);
            }
        }
        if (cursor2 != null) {
            Cursor it = cursor2;
            it.close();
        }
        for (Workout workout : (ArrayList<Workout>) arr) {
            i_2.m(workout);
            loadLastCompletion(workout);
        }
        return arr;
    }

    /**
     * Inserts a Training with its name, order and a LastModified stamp, and writes the new id back
     * into training.id. A null or 0 parentId leaves ParentID NULL, which makes the row a root for
     * getRootTrainings.
     */
    public static void insertTraining(Workout training) {
        SQLiteDatabase db = AppGlobals.database;
        ContentValues values = new ContentValues();
        values.put("Name", training.name);
        values.put("OrderNumber", Integer.valueOf(training.orderNumber));
        values.put("LastModified", Long.valueOf(new Date().getTime() / 1000));
        Integer it = training.parentId;
        if (!(it == null || it.intValue() == 0)) {
            Integer num = training.parentId;
            i_2.m(num);
            values.put("ParentID", num);
        }
        Long id = null;
        if (db != null) {
            id = Long.valueOf(db.insert("Training", null, values));
        }
        String id2 = String.valueOf(id);
        // training.id is assigned whenever the insert ran, including the -1 that insert returns on
        // failure.
        if (id != null) {
            training.id = (int) id.longValue();
        }
        notifyDataChanged();
        Integer.parseInt(id2);
    }

    /**
     * Matches the id against TrainingLogID, completed or not, excluding deleted rows. Each row
     * becomes a WorkoutSession whose startTime comes from Date in milliseconds.
     */
    public static ArrayList getTrainingLogsById(int trainingId) {
        ArrayList arr = new ArrayList();
        SQLiteDatabase db = AppGlobals.database;
        String s = CursorHelper.concat("SELECT * FROM TrainingLog where TrainingLogID = ", trainingId, " and Deleted = 0;");
        Cursor cursor = null;
        if (db != null) {
            cursor = db.rawQuery(s, null);
        }
        if (cursor != null) {
            while (cursor.moveToNext()) {
                WorkoutSession trainingLog = new WorkoutSession();
                trainingLog.id = cursor.getInt(cursor.getColumnIndex("TrainingLogID"));
                trainingLog.routineId = cursor.getInt(cursor.getColumnIndex("TrainingID"));
                String name = cursor.getString(cursor.getColumnIndex("Name"));
                i_2.o("getString(...)", name);
                trainingLog.setName(name);
                if (!cursor.isNull(cursor.getColumnIndex("Note"))) {
                    String note = cursor.getString(cursor.getColumnIndex("Note"));
                    i_2.o("getString(...)", note);
                    trainingLog.setNote(note);
                }
                trainingLog.startTime = toDate(cursor.getLong(cursor.getColumnIndex("Date")));
                trainingLog.duration = cursor.getDouble(cursor.getColumnIndex("Duration"));
                trainingLog.finished = cursor.getInt(cursor.getColumnIndex("IsCompleted")) > 0;
                cursor.getInt(cursor.getColumnIndex("currentExerciseIndex"));
                cursor.getInt(cursor.getColumnIndex("currentSetIndex"));
                cursor.getInt(cursor.getColumnIndex("currentRepetitionSet"));
                boolean z = true;
                if (cursor.getInt(cursor.getColumnIndex("IsPaused")) <= 0) {
                    z = false;
                }
                trainingLog.paused = z;
                trainingLog.startTimeMillis = cursor.getDouble(cursor.getColumnIndex("startTime"));
                trainingLog.elapsedTime = cursor.getDouble(cursor.getColumnIndex("elapsedTime"));
                trainingLog.startTimeDate = toDate((long) cursor.getDouble(cursor.getColumnIndex("startTimeDate")));
                trainingLog.totalRepetitions = cursor.getInt(cursor.getColumnIndex("totalRepetitions"));
                trainingLog.totalWeightLifted = cursor.getDouble(cursor.getColumnIndex("totalWeightLifted"));
                trainingLog.totalCaloriesBurned = cursor.getInt(cursor.getColumnIndex("totalCaloriesBurned"));
                trainingLog.heartRateMax = CursorHelper.getDouble(cursor, "HeartRateMax");
                trainingLog.heartRateAvg = CursorHelper.getDouble(cursor, "HeartRateAvg");
                trainingLog.color = CursorHelper.getInt(cursor, "Color");
                arr.add(trainingLog);
            }
        }
        if (cursor != null) {
            Cursor it4 = cursor;
            it4.close();
        }
        return arr;
    }

    /**
     * Removes one GymSet row outright, rather than setting a Deleted flag as trainings and
     * measurements use, then starts notifyDataChanged. The owning Training row is not stamped.
     */
    public static boolean deleteGymSet(int gymSetId) {
        SQLiteDatabase db = AppGlobals.database;
        Long id = null;
        if (db != null) {
            id = Long.valueOf(db.delete("GymSet", "GymSetID=?", new String[]{String.valueOf(gymSetId)}));
        }
        notifyDataChanged();
        // delete returns the number of rows removed, so a missing row (count 0) still gives true.
        return Integer.parseInt(String.valueOf(id)) != -1;
    }

    public static ArrayList getWeightData(Date date, int mode) {
        WorkoutRepository appScope = AppContextHolder.appScope;
        Cursor cursor = null;
        // bit 0 of mode means the date argument was left out
        Date date2 = (mode & 1) != 0 ? null : date;
        ArrayList arr = new ArrayList();
        SQLiteDatabase db = AppGlobals.database;
        String s = "SELECT * FROM WeightData";
        if (date2 != null) {
            // The bound is compared in epoch milliseconds, the unit addWeight stores.
            s = CursorHelper.concat("SELECT * FROM WeightData where Date >= ", date2.getTime());
        }
        if (db != null) {
            cursor = db.rawQuery(s, null);
        }
        if (cursor != null) {
            while (cursor.moveToNext()) {
                DateMetric weightMeasurement = new DateMetric();
                weightMeasurement.date = new Date();
                weightMeasurement.count = cursor.getInt(cursor.getColumnIndex("ID"));
                weightMeasurement.date = toDate(cursor.getLong(cursor.getColumnIndex("Date")));
                weightMeasurement.amount = cursor.getDouble(cursor.getColumnIndex("Weight"));
                arr.add(weightMeasurement);
            }
        }
        if (cursor != null) {
            Cursor it = cursor;
            it.close();
        }
        return arr;
    }

    /**
     * Soft-deletes one measurement by setting Deleted and stamping LastModified in seconds.
     * getMeasurements then no longer returns it, while getMeasurementsModifiedSince still does,
     * with completed set to true.
     */
    public static boolean deleteMeasurement(int measurementId) {
        SQLiteDatabase db = AppGlobals.database;
        ContentValues values = new ContentValues();
        values.put("Deleted", Boolean.TRUE);
        values.put("LastModified", Long.valueOf(new Date().getTime() / 1000));
        Long id = null;
        if (db != null) {
            id = Long.valueOf(db.update("Measurements", values, "ID=?", new String[]{String.valueOf(measurementId)}));
        }
        return Integer.parseInt(String.valueOf(id)) != -1;
    }

    // launches a background task after the stored data has changed
    public static void notifyDataChanged() {
        // Each call hands a new CacheCleanupTask(2, null) to i_2.L together with
        // MainDispatchers.scope and IoDispatcher.dispatcher. Writers call it after their writes,
        // some once per inserted set.
        i_2.L(MainDispatchers.scope, IoDispatcher.dispatcher, new CacheCleanupTask(2, null), 2);
    }

    /**
     * Soft-deletes an Exercise row by ID. With notify true, markExerciseModified stamps
     * LastModified first. notifyDataChanged is started before the Deleted update itself runs.
     */
    public static boolean deleteExercise(int templateId, boolean notify) {
        SQLiteDatabase db = AppGlobals.database;
        ContentValues values = new ContentValues();
        values.put("Deleted", Boolean.TRUE);
        if (notify) {
            markExerciseModified(templateId);
        }
        notifyDataChanged();
        Long id = null;
        if (db != null) {
            id = Long.valueOf(db.update("Exercise", values, "ID=?", new String[]{String.valueOf(templateId)}));
        }
        return Integer.parseInt(String.valueOf(id)) != -1;
    }

    /**
     * Moves a training under parentId and, with notify true, stamps the moved training. The parent
     * row is not stamped.
     */
    public static boolean setTrainingParent(int trainingId, int parentId, boolean notify) {
        SQLiteDatabase db = AppGlobals.database;
        ContentValues values = new ContentValues();
        values.put("ParentID", Integer.valueOf(parentId));
        Long id = null;
        if (db != null) {
            id = Long.valueOf(db.update("Training", values, "TrainingID=?", new String[]{String.valueOf(trainingId)}));
        }
        if (notify) {
            touchTraining(trainingId);
        }
        notifyDataChanged();
        return Integer.parseInt(String.valueOf(id)) != -1;
    }

    /**
     * The row is matched by training.id, the TrainingID that getTrainingsByRemoteId
     * and insertTraining put there.
     */
    public static boolean deleteTraining(Workout training, boolean notify) {
        SQLiteDatabase db = AppGlobals.database;
        ContentValues values = new ContentValues();
        // Only this row is flagged. Its children keep their ParentID and Deleted values. With
        // notify true, the stamp is written before the flag.
        values.put("Deleted", Boolean.TRUE);
        if (notify) {
            touchTraining(training.id);
        }
        notifyDataChanged();
        Long id = null;
        if (db != null) {
            id = Long.valueOf(db.update("Training", values, "TrainingID=?", new String[]{String.valueOf(training.id)}));
        }
        return Integer.parseInt(String.valueOf(id)) != -1;
    }

    /**
     * Sets ParentID to NULL, which makes the training a root that getRootTrainings returns.
     */
    public static boolean clearTrainingParent(int trainingId, boolean notify) {
        SQLiteDatabase db = AppGlobals.database;
        ContentValues values = new ContentValues();
        values.putNull("ParentID");
        Long id = null;
        if (db != null) {
            id = Long.valueOf(db.update("Training", values, "TrainingID=?", new String[]{String.valueOf(trainingId)}));
        }
        if (notify) {
            touchTraining(trainingId);
        }
        notifyDataChanged();
        return Integer.parseInt(String.valueOf(id)) != -1;
    }

    /**
     * Removes one TrainingExercise row outright. GymSet rows with that TrainingExerciseID are not
     * removed by this call.
     */
    public static boolean deleteTrainingExercise(int trainingExerciseId) {
        SQLiteDatabase db = AppGlobals.database;
        Long id = null;
        if (db != null) {
            id = Long.valueOf(db.delete("TrainingExercise", "TrainingExerciseID=?", new String[]{String.valueOf(trainingExerciseId)}));
        }
        notifyDataChanged();
        return Integer.parseInt(String.valueOf(id)) != -1;
    }

    /**
     * Inserts or updates one GymSet depending on restSeconds, which holds the GymSet id. Null
     * means new: the row is inserted and its id stored back. Otherwise the row with that id is
     * updated. In both cases the owning training, found through getTrainingIdForExercise, is
     * stamped.
     */
    public static void saveGymSet(WeightRecord gymSet, int trainingExerciseId) {
        i_2.p("set", gymSet);
        SQLiteDatabase db = AppGlobals.database;
        Long id = null;
        if (gymSet.restSeconds == null) {
            ContentValues values = new ContentValues();
            values.put("TrainingExerciseID", Integer.valueOf(trainingExerciseId));
            values.put("NumberOfSets", Integer.valueOf(gymSet.sets));
            values.put("NumberOfRepetitions", Integer.valueOf(gymSet.reps));
            values.put("Weight", gymSet.weight);
            // GymSet rows always get LastModified 0; the change time is recorded on the Training
            // row instead.
            values.put("LastModified", 0);
            if (db != null) {
                id = Long.valueOf(db.insert("GymSet", null, values));
            }
            gymSet.restSeconds = Integer.parseInt(String.valueOf(id));
            touchTraining(getTrainingIdForExercise(trainingExerciseId));
            notifyDataChanged();
            String id2 = String.valueOf(id);
            Integer.parseInt(id2);
            return;
        }
        ContentValues values2 = new ContentValues();
        values2.put("NumberOfSets", Integer.valueOf(gymSet.sets));
        values2.put("NumberOfRepetitions", Integer.valueOf(gymSet.reps));
        values2.put("Weight", gymSet.weight);
        values2.put("LastModified", 0);
        // In the update path the Training is stamped before the GymSet update runs; in the insert
        // path the stamp comes after the insert.
        touchTraining(getTrainingIdForExercise(trainingExerciseId));
        if (db != null) {
            Integer gymSetId = gymSet.restSeconds;
            i_2.m(gymSetId);
            id = (long) db.update("GymSet", values2, "GymSetID=?", new String[]{String.valueOf(gymSetId.intValue())});
        }
        notifyDataChanged();
        String id22 = String.valueOf(id);
        Integer.parseInt(id22);
    }

    /**
     * Soft-deletes a TrainingLog. touchTrainingLog stamps LastModified first, then Deleted is set,
     * so queries that filter on Deleted = 0 no longer return the row.
     */
    public static boolean deleteTrainingLog(int trainingLogId) {
        WorkoutRepository appScope = AppContextHolder.appScope;
        SQLiteDatabase db = AppGlobals.database;
        ContentValues values = new ContentValues();
        values.put("Deleted", Boolean.TRUE);
        touchTrainingLog(trainingLogId);
        Long id = null;
        if (db != null) {
            id = Long.valueOf(db.update("TrainingLog", values, "TrainingLogID=?", new String[]{String.valueOf(trainingLogId)}));
        }
        return Integer.parseInt(String.valueOf(id)) != -1;
    }

    /**
     * Inserts one logged set with its duration and integer heart rates, and stores the new
     * GymSetLog id in gymSet.restSeconds. It takes a WeightRecord, writing sets to NumberOfSets
     * and reps to NumberOfRepetitions, and does not start notifyDataChanged.
     */
    public static boolean insertGymSetLog(WeightRecord gymSet, int trainingExerciseLogId, double durationMin, int heartRateMax, int heartRateAvg) {
        SQLiteDatabase db = AppGlobals.database;
        ContentValues values = new ContentValues();
        values.put("TrainingExerciseLogID", Integer.valueOf(trainingExerciseLogId));
        values.put("NumberOfSets", Integer.valueOf(gymSet.sets));
        values.put("NumberOfRepetitions", Integer.valueOf(gymSet.reps));
        values.put("Weight", gymSet.weight);
        values.put("Duration", Double.valueOf(durationMin));
        values.put("HeartRateMax", Integer.valueOf(heartRateMax));
        values.put("HeartRateAvg", Integer.valueOf(heartRateAvg));
        Long id = null;
        if (db != null) {
            id = Long.valueOf(db.insert("GymSetLog", null, values));
        }
        gymSet.restSeconds = Integer.parseInt(String.valueOf(id));
        return Integer.parseInt(String.valueOf(id)) != -1;
    }

    /**
     * Saves an exercise received from another user, keyed by ExternalID plus SenderUsername. An
     * existing row is updated and its muscle group rows replaced; otherwise a new user exercise is
     * inserted with both lists. The sender name is bound as a query argument, while externalId is
     * an int spliced into the SQL.
     */
    public static void upsertExerciseFromRemote(ExerciseJson exerciseToSave, ArrayList primaryGroups, ArrayList secondaryGroups, int externalId, String senderUsername) {
        i_2.p("primaryGroups", primaryGroups);
        i_2.p("secondaryGroups", secondaryGroups);
        i_2.p("senderUsername", senderUsername);
        SQLiteDatabase db = AppGlobals.database;
        Cursor cursor = null;
        String s = "Select * from Exercise where ExternalID = " + externalId + " AND SenderUsername = ?";
        if (db != null) {
            cursor = db.rawQuery(s, new String[]{senderUsername});
        }
        Cursor it = cursor;
        // moveToFirst reports whether any row matched. With several matches, the first row's ID is
        // used.
        boolean exists = it != null && it.moveToFirst();
        if (exists) {
            exerciseToSave.exerciseId = it.getInt(it.getColumnIndex("ID"));
        }
        if (it != null) {
            it.close();
        }
        // no matching row inserts a new exercise; a matching row is updated
        if (!exists) {
            ContentValues values = new ContentValues();
            values.put("Name", exerciseToSave.name);
            values.put("Description", exerciseToSave.description);
            values.put("PrimaryMuscleGroupID", Integer.valueOf(exerciseToSave.primaryMuscleGroupId));
            values.put("EquipmentID", Integer.valueOf(exerciseToSave.equipmentId));
            if (exerciseToSave.stretching) {
                values.put("IsStretching", "true");
            } else {
                values.put("IsStretching", "false");
            }
            // The new row is stored as a user exercise, without an ExerciseCode and without a
            // LastModified stamp.
            values.put("IsDefaultExercise", "false");
            values.put("Image", exerciseToSave.image);
            values.put("ExternalID", Integer.valueOf(externalId));
            values.put("SenderUsername", senderUsername);
            Long id = null;
            if (db != null) {
                id = Long.valueOf(db.insert("Exercise", null, values));
            }
            String id2 = String.valueOf(id);
            exerciseToSave.exerciseId = Integer.parseInt(id2);
            // Muscle group rows are added only for a real row id; a failed insert leaves -1 in
            // exerciseId.
            if (exerciseToSave.exerciseId >= 0) {
                Iterator it2 = primaryGroups.iterator();
                while (it2.hasNext()) {
                    Integer n = (Integer) it2.next();
                    ContentValues values2 = new ContentValues();
                    values2.put("ExerciseID", Integer.valueOf(exerciseToSave.exerciseId));
                    values2.put("MuscleGroupID", n);
                    if (db != null) {
                        db.insert("PrimaryMuscleGroups", null, values2);
                    }
                }
                Iterator it3 = secondaryGroups.iterator();
                while (it3.hasNext()) {
                    Integer n2 = (Integer) it3.next();
                    ContentValues values3 = new ContentValues();
                    values3.put("ExerciseID", Integer.valueOf(exerciseToSave.exerciseId));
                    values3.put("MuscleGroupID", n2);
                    if (db != null) {
                        db.insert("SecondaryMuscleGroups", null, values3);
                    }
                }
            }
            Integer.parseInt(id2);
            return;
        }
        // The update changes the name, description, primary muscle group, equipment and image, but
        // not IsStretching.
        ContentValues values4 = new ContentValues();
        values4.put("Name", exerciseToSave.name);
        values4.put("Description", exerciseToSave.description);
        values4.put("PrimaryMuscleGroupID", Integer.valueOf(exerciseToSave.primaryMuscleGroupId));
        values4.put("EquipmentID", Integer.valueOf(exerciseToSave.equipmentId));
        values4.put("Image", exerciseToSave.image);
        Long id3 = null;
        if (db != null) {
            id3 = Long.valueOf(db.update("Exercise", values4, "ID=?", new String[]{String.valueOf(exerciseToSave.exerciseId)}));
        }
        if (exerciseToSave.exerciseId >= 0) {
            if (db != null) {
                // The old PrimaryMuscleGroups and SecondaryMuscleGroups rows are deleted before
                // the new ones are inserted, so the lists replace the stored groups rather than
                // add to them.
                db.delete("PrimaryMuscleGroups", "ExerciseID=?", new String[]{String.valueOf(exerciseToSave.exerciseId)});
            }
            Iterator it4 = primaryGroups.iterator();
            while (it4.hasNext()) {
                Integer n3 = (Integer) it4.next();
                ContentValues values5 = new ContentValues();
                values5.put("ExerciseID", Integer.valueOf(exerciseToSave.exerciseId));
                values5.put("MuscleGroupID", n3);
                if (db != null) {
                    db.insert("PrimaryMuscleGroups", null, values5);
                }
            }
            if (db != null) {
                db.delete("SecondaryMuscleGroups", "ExerciseID=?", new String[]{String.valueOf(exerciseToSave.exerciseId)});
            }
            Iterator it5 = secondaryGroups.iterator();
            while (it5.hasNext()) {
                Integer n4 = (Integer) it5.next();
                ContentValues values6 = new ContentValues();
                values6.put("ExerciseID", Integer.valueOf(exerciseToSave.exerciseId));
                values6.put("MuscleGroupID", n4);
                if (db != null) {
                    db.insert("SecondaryMuscleGroups", null, values6);
                }
            }
        }
        notifyDataChanged();
        String id22 = String.valueOf(id3);
        Integer.parseInt(id22);
    }

    /**
     * Delegates to insertGymSetLog with both heart rates set to 0.
     */
    public static void insertGymSetLogWithoutHeartRate(WeightRecord gymSet, int trainingExerciseLogId, double durationMin) {
        insertGymSetLog(gymSet, trainingExerciseLogId, durationMin, 0, 0);
    }

    /**
     * Runs raw SQL, printing and swallowing any exception. runMigration relies on this so that a
     * failed ALTER does not stop later steps. Does nothing when no database is open.
     */
    public static void executeSql(String sql) {
        i_2.p("query", sql);
        SQLiteDatabase db = AppGlobals.database;
        if (db != null) {
            try {
                db.execSQL(sql);
            } catch (Exception ex) {
                System.out.println((Object) ex.getMessage());
            }
        }
    }

    /** One PrimaryMuscleGroups row per id of the first list, one SecondaryMuscleGroups row per id of the second. */
    private static void insertMuscleGroups(SQLiteDatabase db, int exerciseId, ArrayList arrayList, ArrayList arrayList2) {
        // Ids are not deduplicated: an id listed twice gives two rows, which the DISTINCT in
        // searchExercises hides. The db null checks make this a no-op without a database.
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Integer n = (Integer) it.next();
            ContentValues values2 = new ContentValues();
            values2.put("ExerciseID", Integer.valueOf(exerciseId));
            values2.put("MuscleGroupID", n);
            if (db != null) {
                db.insert("PrimaryMuscleGroups", null, values2);
            }
        }
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            Integer n2 = (Integer) it2.next();
            ContentValues values3 = new ContentValues();
            values3.put("ExerciseID", Integer.valueOf(exerciseId));
            values3.put("MuscleGroupID", n2);
            if (db != null) {
                db.insert("SecondaryMuscleGroups", null, values3);
            }
        }
    }

    /**
     * Creates or updates a user exercise depending on whether exerciseId is -1, then writes the
     * muscle group lists. Fields go to columns in the pairing getExercises reads back: description
     * to Name, instructions to Description, difficulty to PrimaryMuscleGroupID, muscleGroupId to
     * EquipmentID, equipmentId to ExerciseCode and custom to IsStretching.
     */
    public static boolean saveExercise(Exercise template, ArrayList arrayList, ArrayList arrayList2, boolean notifyOnCreate) {
        i_2.p("template", template);
        SQLiteDatabase db = AppGlobals.database;
        Long id = null;
        if (template.exerciseId == -1) {
            ContentValues values = new ContentValues();
            values.put("Name", template.description);
            values.put("Description", template.instructions);
            values.put("PrimaryMuscleGroupID", template.difficulty);
            values.put("EquipmentID", template.muscleGroupId);
            values.put("ExerciseCode", Integer.valueOf(template.equipmentId));
            if (template.custom) {
                values.put("IsStretching", "true");
            } else {
                values.put("IsStretching", "false");
            }
            values.put("LastModified", Long.valueOf(new Date().getTime() / 1000));
            values.put("IsDefaultExercise", "false");
            values.put("Image", template.imageFileName);
            if (db != null) {
                id = Long.valueOf(db.insert("Exercise", null, values));
            }
            // The new id is written back, so a second save of the same object takes the update
            // path.
            template.exerciseId = Integer.parseInt(String.valueOf(id));
            if (template.exerciseId >= 0) {
                insertMuscleGroups(db, template.exerciseId, arrayList, arrayList2);
            }
            // When notifyOnCreate is true, markExerciseModified stamps LastModified a second time.
            // This happens in both paths despite the flag's name.
            if (notifyOnCreate) {
                markExerciseModified(template.exerciseId);
            }
            notifyDataChanged();
            return Integer.parseInt(String.valueOf(id)) != -1;
        }
        // The update writes the insert's columns but ExerciseCode and IsStretching, and the two
        // lists replace the stored muscle group rows.
        ContentValues values4 = new ContentValues();
        values4.put("Name", template.description);
        values4.put("Description", template.instructions);
        values4.put("PrimaryMuscleGroupID", template.difficulty);
        values4.put("EquipmentID", template.muscleGroupId);
        values4.put("Image", template.imageFileName);
        values4.put("LastModified", Long.valueOf(new Date().getTime() / 1000));
        if (db != null) {
            id = Long.valueOf(db.update("Exercise", values4, "ID=?", new String[]{String.valueOf(template.exerciseId)}));
            db.delete("PrimaryMuscleGroups", "ExerciseID=?", new String[]{String.valueOf(template.exerciseId)});
            db.delete("SecondaryMuscleGroups", "ExerciseID=?", new String[]{String.valueOf(template.exerciseId)});
            insertMuscleGroups(db, template.exerciseId, arrayList, arrayList2);
        }
        if (notifyOnCreate) {
            markExerciseModified(template.exerciseId);
        }
        notifyDataChanged();
        return Integer.parseInt(String.valueOf(id)) != -1;
    }

    /**
     * Stamps one Exercise row's LastModified in epoch seconds, the column loadModifiedExercises
     * filters on.
     */
    public static void markExerciseModified(int exerciseId) {
        SQLiteDatabase db = AppGlobals.database;
        ContentValues values = new ContentValues();
        values.put("LastModified", Long.valueOf(new Date().getTime() / 1000));
        Long id = null;
        if (db != null) {
            id = Long.valueOf(db.update("Exercise", values, "ID=?", new String[]{String.valueOf(exerciseId)}));
        }
        Integer.parseInt(String.valueOf(id));
    }

    public static void saveExercise(final ExerciseImage exercise, final int trainingId)
    {
        // Inserts or updates the TrainingExercise row for exercise within trainingId, stamps the
        // Training and starts notifyDataChanged. Its GymSet rows are not written here; saveGymSet
        // writes those.
        i_2.p("exercise", exercise);

        final SQLiteDatabase database = AppGlobals.database;

        // A null id means the exercise has no TrainingExercise row yet, so a row is
        // inserted. Otherwise the existing row is updated by its TrainingExerciseID.
        if (exercise.id == null)
        {
            final ContentValues values = new ContentValues();
            values.put("TrainingID", trainingId);
            values.put("ExerciseID", exercise.exerciseId);
            values.put("OrderNumber", exercise.sortOrder);
            values.put("RestSeconds", exercise.restSeconds);
            // LastModified is 0 here, while insertTrainingExercise writes the current time into
            // the same table.
            values.put("LastModified", 0);
            values.put("IsSuperSet", exercise.isSuperSet);
            values.put("SuperSetID", exercise.superSetId);
            values.put("IsFirstOfSuperSet", exercise.isFirstOfSuperSet);
            values.put("IsLastOfSuperSet", exercise.isLastOfSuperSet);
            values.put("GoalType", exercise.goalType);
            values.put("UserNote", exercise.userNote);
            values.put("ExerciseRestSeconds", exercise.exerciseRestSeconds);

            Long insertedId = null;
            if (database != null)
            {
                insertedId = database.insert("TrainingExercise", null, values);
            }
            exercise.id = Integer.parseInt(String.valueOf(insertedId));
            touchTraining(trainingId);
            notifyDataChanged();
            Integer.parseInt(String.valueOf(insertedId));
            return;
        }

        // The update leaves TrainingID and ExerciseID unchanged, so this path cannot move an entry
        // to another training or exercise.
        final ContentValues values = new ContentValues();
        values.put("OrderNumber", exercise.sortOrder);
        values.put("RestSeconds", exercise.restSeconds);
        values.put("LastModified", 0);
        values.put("IsSuperSet", exercise.isSuperSet);
        values.put("SuperSetID", exercise.superSetId);
        values.put("IsFirstOfSuperSet", exercise.isFirstOfSuperSet);
        values.put("IsLastOfSuperSet", exercise.isLastOfSuperSet);
        values.put("GoalType", exercise.goalType);
        values.put("UserNote", exercise.userNote);
        values.put("ExerciseRestSeconds", exercise.exerciseRestSeconds);

        Long rowsUpdated = null;
        if (database != null)
        {
            final Integer imageResId = exercise.id;
            i_2.m(imageResId);
            rowsUpdated = (long) database.update("TrainingExercise", values, "TrainingExerciseID=?", new String[]{String.valueOf(imageResId.intValue())});
        }
        touchTraining(trainingId);
        notifyDataChanged();
        Integer.parseInt(String.valueOf(rowsUpdated));
    }

    /**
     * Returns the TrainingID of every unfinished, non-deleted log, newest log first. A training
     * with two open logs appears twice.
     */
    public static ArrayList getUncompletedTrainingIds()
    {
        final ArrayList result = new ArrayList();
        final SQLiteDatabase database = AppGlobals.database;
        Cursor cursor = null;
        if (database != null)
        {
            cursor = database.rawQuery("SELECT * FROM TrainingLog where IsCompleted = 0 and Deleted = 0 order by TrainingLogID desc;", null);
        }
        if (cursor != null)
        {
            while (cursor.moveToNext())
            {
                final int trainingIdIndex = cursor.getColumnIndex("TrainingID");
                result.add(cursor.getInt(trainingIdIndex));
            }
        }
        if (cursor != null) cursor.close();
        return result;
    }

    /**
     * Inserts a completed TrainingExerciseLog for exercise within trainingLogId, with IsDone true
     * and the given measurements. exercise.id must hold the TrainingExerciseID, which is stored in
     * the row. Returns the new row id, or the -1 that insert returns on failure.
     */
    public static int insertExerciseLog(final ExerciseImage exercise, final int trainingLogId, final int calories, final double duration, final double startTime, final double heartRateMax, final double heartRateAvg, final double inThreshold, final double distance)
    {
        final SQLiteDatabase database = AppGlobals.database;

        final ContentValues values = new ContentValues();
        values.put("TrainingLogID", trainingLogId);
        values.put("ExerciseID", exercise.exerciseId);
        values.put("OrderNumber", exercise.sortOrder);
        values.put("RestSeconds", exercise.restSeconds);
        values.put("IsDone", true);
        final Integer imageResId = exercise.id;
        i_2.m(imageResId);
        values.put("TrainingExerciseID", imageResId);
        values.put("Duration", duration);
        values.put("HeartRateMax", heartRateMax);
        values.put("HeartRateAvg", heartRateAvg);
        values.put("CaloriesBurned", calories);
        values.put("StartDate", startTime);
        values.put("InThreshold", inThreshold);
        values.put("IsSuperSet", exercise.isSuperSet);
        values.put("SuperSetID", exercise.superSetId);
        values.put("IsFirstOfSuperSet", exercise.isFirstOfSuperSet);
        values.put("IsLastOfSuperSet", exercise.isLastOfSuperSet);
        values.put("GoalType", exercise.goalType);
        values.put("Distance", distance);

        Long insertedId = null;
        if (database != null)
        {
            insertedId = database.insert("TrainingExerciseLog", null, values);
        }
        final int rowId = Integer.parseInt(String.valueOf(insertedId));
        // From here on the exercise's id holds the new TrainingExerciseLog row id, no
        // longer the TrainingExercise id that was written into this log row above.
        exercise.id = rowId;
        return rowId;
    }

    /**
     * Builds the BulkUp arms plan: one workout, eight weeks, one session a week. With
     * buildFullProgram false only the metadata is filled; the workout and the estimate are added
     * only for the full build.
     */
    public static WorkoutPlan createBulkUpArmsProgram(final Context context, final boolean buildFullProgram)
    {
        final WorkoutPlan plan = CursorHelper.create("context", context);
        plan.type = PlanType.BulkUp_BuildBiggerArms;

        final String title = context.getString(2131886722);
        i_2.o("getString(...)", title);
        plan.name = title;

        final String description = context.getString(2131886721);
        i_2.o("getString(...)", description);
        plan.description = description;

        final String equipment = context.getString(2131886368);
        i_2.o("getString(...)", equipment);
        plan.detail = equipment;

        plan.workoutCount = 1;
        plan.category = PlanCategory.BulkUp;
        plan.durationWeeks = 8;
        plan.gender = PlanGender.Male;
        plan.level = PlanLevel.Intermediate;
        plan.variant = PlanVariant.DifferenWorkoutEachDay;
        plan.sessionsPerWeek = 1;
        plan.maleImage = "biggerarmsmale";

        if (!buildFullProgram)
        {
            return plan;
        }

        // The single workout takes the plan title as its name, with no numbered separator.
        final Workout workout1 = new Workout();
        plan.workouts.add(workout1);
        final String workoutTitle = context.getString(2131886722);
        i_2.o("getString(...)", workoutTitle);
        workout1.setName(workoutTitle);
        workout1.setExercises(new ArrayList());
        workout1.orderNumber = 1;

        // Exercises of one superset share a random superset id.
        final IntRange range = new IntRange(0, 60000000, 1);
        final RandomSource random = DefaultRandom.instance;
        final int groupId1 = com.bumptech.glide.e_2.f(random, range);

        // The workout has two two-exercise supersets, each with 0 seconds of rest on its first
        // entry and 120 on its closing entry. Two straight entries follow, whose addSets calls get
        // 100 and 1.
        final ExerciseImage exercise0 = new ExerciseImage();
        exercise0.superSetId = groupId1;
        exercise0.isSuperSet = true;
        exercise0.isFirstOfSuperSet = true;
        exercise0.sortOrder = 0;
        exercise0.exerciseCode = 3;
        exercise0.restSeconds = 0;
        CursorHelper.save(exercise0);
        CursorHelper.addSets(10, 4, exercise0.sets);

        final ExerciseImage exercise1 = CursorHelper.addAfter(workout1.exercises, exercise0);
        exercise1.superSetId = groupId1;
        exercise1.isSuperSet = true;
        exercise1.isLastOfSuperSet = true;
        exercise1.sortOrder = 1;
        exercise1.exerciseCode = 260;
        exercise1.restSeconds = 120;
        CursorHelper.save(exercise1);
        CursorHelper.addSets(20, 4, exercise1.sets);

        workout1.exercises.add(exercise1);

        final int groupId2 = com.bumptech.glide.e_2.f(random, new IntRange(0, 60000000, 1));

        final ExerciseImage exercise2 = new ExerciseImage();
        exercise2.superSetId = groupId2;
        exercise2.isSuperSet = true;
        exercise2.isFirstOfSuperSet = true;
        exercise2.sortOrder = 2;
        exercise2.exerciseCode = 7;
        exercise2.restSeconds = 0;
        CursorHelper.save(exercise2);
        CursorHelper.addSets(10, 4, exercise2.sets);

        final ExerciseImage exercise3 = CursorHelper.addAfter(workout1.exercises, exercise2);
        exercise3.superSetId = groupId2;
        exercise3.isSuperSet = true;
        exercise3.isLastOfSuperSet = true;
        exercise3.sortOrder = 3;
        exercise3.exerciseCode = 379;
        exercise3.restSeconds = 120;
        CursorHelper.save(exercise3);
        CursorHelper.addSets(10, 4, exercise3.sets);

        final ExerciseImage exercise4 = CursorHelper.addAfter(workout1.exercises, exercise3);
        exercise4.sortOrder = 4;
        exercise4.exerciseCode = 1;
        exercise4.restSeconds = 30;
        CursorHelper.save(exercise4);
        CursorHelper.addSets(100, 1, exercise4.sets);

        final ExerciseImage exercise5 = CursorHelper.addAfter(workout1.exercises, exercise4);
        exercise5.sortOrder = 5;
        exercise5.exerciseCode = 271;
        exercise5.restSeconds = 30;
        CursorHelper.save(exercise5);
        CursorHelper.addSets(100, 1, exercise5.sets);

        workout1.exercises.add(exercise5);
        // With a single workout, the estimate is that workout's own value; there is no averaging.
        plan.estimatedMinutes = PreferenceHelper.estimateMinutes(workout1);
        return plan;
    }

    /**
     * Inserts an exercise log with zero heart rates, threshold and distance. The int passed as
     * trainingId becomes the row's TrainingLogID.
     */
    public static int insertExerciseLogBasic(final ExerciseImage exercise, final int trainingId, final int calories, final double duration, final double startTime)
    {
        return insertExerciseLog(exercise, trainingId, calories, duration, startTime, 0.0, 0.0, 0.0, 0.0);
    }

    /**
     * Builds the female transformation plan: two workouts used in ABA/BAB order, six weeks, three
     * sessions a week. Like the arms plan, it returns metadata only unless buildFullProgram is
     * true.
     */
    public static WorkoutPlan createTransformationProgramWoman(final Context context, final boolean buildFullProgram)
    {
        final WorkoutPlan plan = CursorHelper.create("context", context);
        plan.type = PlanType.BulkUp_TransformationProgramWoman;

        final String title = context.getString(2131886724);
        i_2.o("getString(...)", title);
        plan.name = title;

        final String description = context.getString(2131886723);
        i_2.o("getString(...)", description);
        plan.description = description;

        final String equipment = context.getString(2131886368);
        i_2.o("getString(...)", equipment);
        plan.detail = equipment;

        plan.workoutCount = 2;
        plan.category = PlanCategory.BulkUp;
        plan.durationWeeks = 6;
        plan.gender = PlanGender.Female;
        plan.level = PlanLevel.Intermediate;
        plan.variant = PlanVariant.ABA_BAB;
        plan.sessionsPerWeek = 3;

        if (!buildFullProgram)
        {
            return plan;
        }

        final Workout workout1 = new Workout();
        plan.workouts.add(workout1);
        final String workout1Name = context.getString(2131886296);
        final String prefix1 = "  " + 1 + " - ";
        final String workout1Title = context.getString(2131886724);
        CursorHelper.setWorkoutTitle(workout1Name, prefix1, workout1Title, workout1);
        workout1.orderNumber = 1;

        // The first and last entries of each workout skip CursorHelper.save. They get a fresh sets
        // list, primaryMuscleGroupId 8, 0 seconds of rest, and addSets with 15 and 1.
        final ExerciseImage warmup1 = new ExerciseImage();
        warmup1.sortOrder = 0;
        warmup1.exerciseCode = 219;
        warmup1.restSeconds = 0;
        warmup1.setSets(new ArrayList());
        warmup1.primaryMuscleGroupId = 8;
        CursorHelper.addSets(15, 1, warmup1.sets);
        workout1.exercises.add(warmup1);

        // Exercises of one superset share a random superset id.
        final IntRange range = new IntRange(0, 60000000, 1);
        final RandomSource random = DefaultRandom.instance;
        final int groupId1 = com.bumptech.glide.e_2.f(random, range);

        // The first superset has three entries sharing groupId1: first, middle (both flags false)
        // and last. Only the last rests 30 seconds.
        final ExerciseImage exercise1 = new ExerciseImage();
        exercise1.superSetId = groupId1;
        exercise1.isSuperSet = true;
        exercise1.isFirstOfSuperSet = true;
        exercise1.sortOrder = 1;
        exercise1.exerciseCode = 30;
        exercise1.restSeconds = 0;
        CursorHelper.save(exercise1);
        CursorHelper.addSets(10, 6, exercise1.sets);

        final ExerciseImage exercise2 = CursorHelper.addAfter(workout1.exercises, exercise1);
        exercise2.superSetId = groupId1;
        exercise2.isSuperSet = true;
        exercise2.isFirstOfSuperSet = false;
        exercise2.sortOrder = 2;
        exercise2.exerciseCode = 55;
        exercise2.restSeconds = 0;
        CursorHelper.save(exercise2);
        CursorHelper.addSets(10, 6, exercise2.sets);

        final ExerciseImage exercise3 = CursorHelper.addAfter(workout1.exercises, exercise2);
        exercise3.superSetId = groupId1;
        exercise3.isSuperSet = true;
        exercise3.isLastOfSuperSet = true;
        exercise3.sortOrder = 3;
        exercise3.exerciseCode = 132;
        exercise3.restSeconds = 30;
        CursorHelper.save(exercise3);
        CursorHelper.addSets(15, 6, exercise3.sets);

        final ExerciseImage exercise4 = CursorHelper.addAfter(workout1.exercises, exercise3);
        exercise4.sortOrder = 4;
        exercise4.exerciseCode = 223;
        exercise4.restSeconds = 40;
        CursorHelper.save(exercise4);
        CursorHelper.addSets(20, 5, exercise4.sets);

        workout1.exercises.add(exercise4);

        final int groupId2 = com.bumptech.glide.e_2.f(random, new IntRange(0, 60000000, 1));

        final ExerciseImage exercise5 = new ExerciseImage();
        exercise5.superSetId = groupId2;
        exercise5.isSuperSet = true;
        exercise5.isFirstOfSuperSet = true;
        exercise5.sortOrder = 5;
        exercise5.exerciseCode = 125;
        exercise5.restSeconds = 0;
        CursorHelper.save(exercise5);
        CursorHelper.addSets(10, 4, exercise5.sets);

        final ExerciseImage exercise6 = CursorHelper.addAfter(workout1.exercises, exercise5);
        exercise6.superSetId = groupId2;
        exercise6.isSuperSet = true;
        exercise6.isLastOfSuperSet = true;
        exercise6.sortOrder = 6;
        exercise6.exerciseCode = 377;
        exercise6.restSeconds = 60;
        CursorHelper.save(exercise6);
        CursorHelper.addSets(10, 4, exercise6.sets);

        workout1.exercises.add(exercise6);

        final int groupId3 = com.bumptech.glide.e_2.f(random, new IntRange(0, 60000000, 1));

        final ExerciseImage exercise7 = new ExerciseImage();
        exercise7.superSetId = groupId3;
        exercise7.isSuperSet = true;
        exercise7.isFirstOfSuperSet = true;
        exercise7.sortOrder = 7;
        exercise7.exerciseCode = 115;
        exercise7.restSeconds = 0;
        CursorHelper.save(exercise7);
        CursorHelper.addSets(15, 3, exercise7.sets);

        final ExerciseImage exercise8 = CursorHelper.addAfter(workout1.exercises, exercise7);
        exercise8.superSetId = groupId3;
        exercise8.isSuperSet = true;
        exercise8.isLastOfSuperSet = true;
        exercise8.sortOrder = 8;
        exercise8.exerciseCode = 309;
        exercise8.restSeconds = 30;
        CursorHelper.save(exercise8);
        CursorHelper.addSets(15, 3, exercise8.sets);

        final ExerciseImage exercise9 = CursorHelper.addAfter(workout1.exercises, exercise8);
        exercise9.sortOrder = 9;
        exercise9.exerciseCode = 218;
        exercise9.restSeconds = 0;
        exercise9.setSets(new ArrayList());
        exercise9.primaryMuscleGroupId = 8;
        CursorHelper.addSets(15, 1, exercise9.sets);

        workout1.exercises.add(exercise9);

        // Workout 2 follows the same outline, with unsaved entries coded 218 and 217 at the ends,
        // and five supersets plus one straight entry between them.
        final Workout workout2 = new Workout();
        plan.workouts.add(workout2);
        final String workout2Name = context.getString(2131886296);
        final String prefix2 = "  " + 2 + " - ";
        final String workout2Title = context.getString(2131886724);
        CursorHelper.setWorkoutTitle(workout2Name, prefix2, workout2Title, workout2);
        workout2.orderNumber = 2;

        final ExerciseImage warmup2 = new ExerciseImage();
        warmup2.sortOrder = 0;
        warmup2.exerciseCode = 218;
        warmup2.restSeconds = 0;
        warmup2.setSets(new ArrayList());
        warmup2.primaryMuscleGroupId = 8;
        CursorHelper.addSets(15, 1, warmup2.sets);
        workout2.exercises.add(warmup2);

        final int groupId4 = com.bumptech.glide.e_2.f(random, new IntRange(0, 60000000, 1));

        final ExerciseImage exercise12 = new ExerciseImage();
        exercise12.superSetId = groupId4;
        exercise12.isSuperSet = true;
        exercise12.isFirstOfSuperSet = true;
        exercise12.sortOrder = 1;
        exercise12.exerciseCode = 63;
        exercise12.restSeconds = 0;
        CursorHelper.save(exercise12);
        CursorHelper.addSets(15, 5, exercise12.sets);

        final ExerciseImage exercise13 = CursorHelper.addAfter(workout2.exercises, exercise12);
        exercise13.superSetId = groupId4;
        exercise13.isSuperSet = true;
        exercise13.isFirstOfSuperSet = false;
        exercise13.sortOrder = 2;
        exercise13.exerciseCode = 24;
        exercise13.restSeconds = 0;
        CursorHelper.save(exercise13);
        CursorHelper.addSets(10, 5, exercise13.sets);

        final ExerciseImage exercise14 = CursorHelper.addAfter(workout2.exercises, exercise13);
        exercise14.superSetId = groupId4;
        exercise14.isSuperSet = true;
        exercise14.isLastOfSuperSet = true;
        exercise14.sortOrder = 3;
        exercise14.exerciseCode = 196;
        exercise14.restSeconds = 30;
        CursorHelper.save(exercise14);
        CursorHelper.addSets(10, 5, exercise14.sets);

        workout2.exercises.add(exercise14);

        final int groupId5 = com.bumptech.glide.e_2.f(random, new IntRange(0, 60000000, 1));

        final ExerciseImage exercise15 = new ExerciseImage();
        exercise15.superSetId = groupId5;
        exercise15.isSuperSet = true;
        exercise15.isFirstOfSuperSet = true;
        exercise15.sortOrder = 4;
        exercise15.exerciseCode = 79;
        exercise15.restSeconds = 0;
        CursorHelper.save(exercise15);
        CursorHelper.addSets(10, 4, exercise15.sets);

        final ExerciseImage exercise16 = CursorHelper.addAfter(workout2.exercises, exercise15);
        exercise16.superSetId = groupId5;
        exercise16.isSuperSet = true;
        exercise16.isLastOfSuperSet = true;
        exercise16.sortOrder = 5;
        exercise16.exerciseCode = 89;
        exercise16.restSeconds = 60;
        CursorHelper.save(exercise16);
        CursorHelper.addSets(8, 4, exercise16.sets);

        final ExerciseImage exercise17 = CursorHelper.addAfter(workout2.exercises, exercise16);
        exercise17.sortOrder = 6;
        exercise17.exerciseCode = 194;
        exercise17.restSeconds = 60;
        CursorHelper.save(exercise17);
        CursorHelper.addSets(8, 5, exercise17.sets);

        workout2.exercises.add(exercise17);

        final int groupId6 = com.bumptech.glide.e_2.f(random, new IntRange(0, 60000000, 1));

        final ExerciseImage exercise18 = new ExerciseImage();
        exercise18.superSetId = groupId6;
        exercise18.isSuperSet = true;
        exercise18.isFirstOfSuperSet = true;
        exercise18.sortOrder = 7;
        exercise18.exerciseCode = 200;
        exercise18.restSeconds = 0;
        CursorHelper.save(exercise18);
        CursorHelper.addSets(10, 4, exercise18.sets);

        final ExerciseImage exercise19 = CursorHelper.addAfter(workout2.exercises, exercise18);
        exercise19.superSetId = groupId6;
        exercise19.isSuperSet = true;
        exercise19.isLastOfSuperSet = true;
        exercise19.sortOrder = 8;
        exercise19.exerciseCode = 378;
        exercise19.restSeconds = 60;
        CursorHelper.save(exercise19);
        CursorHelper.addSets(10, 4, exercise19.sets);

        workout2.exercises.add(exercise19);

        final int groupId7 = com.bumptech.glide.e_2.f(random, new IntRange(0, 60000000, 1));

        final ExerciseImage exercise20 = new ExerciseImage();
        exercise20.superSetId = groupId7;
        exercise20.isSuperSet = true;
        exercise20.isFirstOfSuperSet = true;
        exercise20.sortOrder = 9;
        exercise20.exerciseCode = 251;
        exercise20.restSeconds = 0;
        CursorHelper.save(exercise20);
        CursorHelper.addSets(12, 3, exercise20.sets);

        final ExerciseImage exercise21 = CursorHelper.addAfter(workout2.exercises, exercise20);
        exercise21.superSetId = groupId7;
        exercise21.isSuperSet = true;
        exercise21.isLastOfSuperSet = true;
        exercise21.sortOrder = 10;
        exercise21.exerciseCode = 237;
        exercise21.restSeconds = 60;
        CursorHelper.save(exercise21);
        CursorHelper.addSets(12, 3, exercise21.sets);

        workout2.exercises.add(exercise21);

        final int groupId8 = com.bumptech.glide.e_2.f(random, new IntRange(0, 60000000, 1));

        final ExerciseImage exercise22 = new ExerciseImage();
        exercise22.superSetId = groupId8;
        exercise22.isSuperSet = true;
        exercise22.isFirstOfSuperSet = true;
        exercise22.sortOrder = 11;
        exercise22.exerciseCode = 10;
        exercise22.restSeconds = 0;
        CursorHelper.save(exercise22);
        CursorHelper.addSets(12, 3, exercise22.sets);

        final ExerciseImage exercise23 = CursorHelper.addAfter(workout2.exercises, exercise22);
        exercise23.superSetId = groupId8;
        exercise23.isSuperSet = true;
        exercise23.isLastOfSuperSet = true;
        exercise23.sortOrder = 12;
        exercise23.exerciseCode = 271;
        exercise23.restSeconds = 40;
        CursorHelper.save(exercise23);
        CursorHelper.addSets(12, 3, exercise23.sets);

        final ExerciseImage exercise24 = CursorHelper.addAfter(workout2.exercises, exercise23);
        exercise24.sortOrder = 13;
        exercise24.exerciseCode = 217;
        exercise24.restSeconds = 0;
        exercise24.setSets(new ArrayList());
        exercise24.primaryMuscleGroupId = 8;
        CursorHelper.addSets(15, 1, exercise24.sets);

        workout2.exercises.add(exercise24);

        // Averages the two workouts with integer division: 30 and 35 give 32.
        final int plan1Time = PreferenceHelper.estimateMinutes(workout1);
        final int plan2Time = PreferenceHelper.estimateMinutes(workout2);
        plan.estimatedMinutes = (plan2Time + plan1Time) / 2;
        return plan;
    }

    /**
     * Writes a running session's state back into its TrainingLog row, found by sessionId;
     * getActiveTrainingLog reads the same columns. Calories are stored as the sum of the
     * caloriesBurned list, so 120, 80 and 45 give 245, and an empty list gives 0. startTimeDate
     * and cardioStartTimeDate must be non-null.
     */
    public static void saveTrainingStatus(final TrainingLog trainingStatus)
    {
        i_2.p("trainingStatus", trainingStatus);

        final SQLiteDatabase database = AppGlobals.database;

        final ContentValues values = new ContentValues();
        values.put("Duration", trainingStatus.duration);
        values.put("IsCompleted", trainingStatus.completed);
        values.put("currentExerciseIndex", trainingStatus.exerciseIndex);
        values.put("currentSetIndex", trainingStatus.setIndex);
        values.put("currentRepetitionSet", trainingStatus.currentRepetitionSet);
        values.put("IsPaused", trainingStatus.paused);
        values.put("startTime", trainingStatus.startTime);
        values.put("elapsedTime", trainingStatus.elapsedTime);
        values.put("startTimeDate", trainingStatus.startTimeDate.getTime());
        values.put("totalRepetitions", trainingStatus.totalRepetitions);
        values.put("totalWeightLifted", trainingStatus.totalWeight);

        int totalCalories = 0;
        for (final Integer calories : (ArrayList<Integer>) trainingStatus.caloriesBurned)
        {
            i_2.m(calories);
            final int caloriesTotal = calories;
            totalCalories += caloriesTotal;
        }
        values.put("totalCaloriesBurned", totalCalories);
        values.put("cardioStartTime", trainingStatus.cardioStartTime);
        values.put("cardioElapsedTime", trainingStatus.cardioElapsedTime);
        values.put("cardioStartTimeDate", trainingStatus.cardioStartTimeDate.getTime());
        values.put("isCardioStarted", trainingStatus.cardioStarted);
        values.put("setStartTime", trainingStatus.setStartTime);

        // LastModified is the current epoch seconds, so the row shows as changed to queries that
        // filter on it.
        final long nowSeconds = (new Date()).getTime() / 1000L;
        values.put("LastModified", nowSeconds);

        Long rowsUpdated = null;
        if (database != null)
        {
            final Integer logId = trainingStatus.sessionId;
            i_2.m(logId);
            rowsUpdated = (long) database.update("TrainingLog", values, "TrainingLogID=?", new String[]{String.valueOf(logId.intValue())});
        }
        Integer.parseInt(String.valueOf(rowsUpdated));
    }

    /**
     * Returns a new list on each call, so the compute methods can set levels without changing an
     * earlier result. First arguments run from 1 to 16 without 8. Color.parseColor accepts both
     * #RRGGBB and #AARRGGBB, so the one eight-digit entry carries an explicit alpha.
     */
    public static ArrayList palette() {
        ArrayList list = new ArrayList();
        list.add(new LevelColorMap(1, Color.parseColor("#FF0000")));
        list.add(new LevelColorMap(2, Color.parseColor("#FF0019")));
        list.add(new LevelColorMap(3, Color.parseColor("#ff0028")));
        list.add(new LevelColorMap(4, Color.parseColor("#ff003c")));
        list.add(new LevelColorMap(5, Color.parseColor("#ff0050")));
        list.add(new LevelColorMap(6, Color.parseColor("#ff0078")));
        list.add(new LevelColorMap(7, Color.parseColor("#ff0064")));
        list.add(new LevelColorMap(9, Color.parseColor("#ff008c")));
        list.add(new LevelColorMap(10, Color.parseColor("#ff00a0")));
        list.add(new LevelColorMap(11, Color.parseColor("#FFFF00B4")));
        list.add(new LevelColorMap(12, Color.parseColor("#ff00c8")));
        list.add(new LevelColorMap(13, Color.parseColor("#ff00dc")));
        list.add(new LevelColorMap(14, Color.parseColor("#ff00f0")));
        list.add(new LevelColorMap(15, Color.parseColor("#ff00ff")));
        list.add(new LevelColorMap(16, Color.parseColor("#ff14ff")));
        return list;
    }

    /**
     * Returns, as strings, the userIds of localized profiles whose name contains str, ignoring
     * case. It returns an empty list when isEnglishLocale is false, and it shares the
     * Languages.pendingLanguages cache with findProfile. Example: "PRESS" matches a profile named
     * "Bench press" and adds its id. searchExercises joins the result into an ExerciseCode IN
     * list.
     */
    public static ArrayList findColorNames(Context context, String str) {
        com.google.android.gms.internal.wearable.i_2.p("name", str);
        try {
            if (!isEnglishLocale()) {
                return new ArrayList();
            }
            if (Languages.pendingLanguages == null) {
                Languages.pendingLanguages = findAll(context);
            }
            Iterable iterable = Languages.pendingLanguages;
            if (iterable == null) {
                return new ArrayList();
            }
            ArrayList matches = new ArrayList();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // Both sides are lower-cased with the default locale before the substring test.
                String lowerCase = ((UserProfile) next).name.toLowerCase();
                com.google.android.gms.internal.wearable.i_2.o("toLowerCase(...)", lowerCase);
                String lowerCase2 = str.toLowerCase();
                com.google.android.gms.internal.wearable.i_2.o("toLowerCase(...)", lowerCase2);
                if (StringExt.contains(lowerCase, lowerCase2, false)) {
                    matches.add(next);
                }
            }
            ArrayList arrayList = new ArrayList();
            Iterator it2 = matches.iterator();
            while (it2.hasNext()) {
                arrayList.add(String.valueOf(((UserProfile) it2.next()).userId));
            }
            return arrayList;
        } catch (Exception e) {
            String localizedMessage = e.getLocalizedMessage();
            System.out.println((Object) localizedMessage);
            return new ArrayList();
        }
    }

    /**
     * Sets Level (0, 1 or 2) and SmartEnabled for built-in exercise codes, one UPDATE per call
     * with no transaction, so an interruption leaves the earlier rows changed. getSmartExercises
     * then admits a code only when it is SmartEnabled and its Level is at most the requested
     * maxLevel. Every call also sets Bench to false.
     */
    public final void initDefaults() {
        updateExerciseSettings(this, 382, 0, true);
        updateExerciseSettings(this, 14, 0, true);
        updateExerciseSettings(this, 115, 0, true);
        updateExerciseSettings(this, 383, 0, true);
        updateExerciseSettings(this, 206, 0, true);
        updateExerciseSettings(this, 384, 2, true);
        updateExerciseSettings(this, 7, 1, true);
        updateExerciseSettings(this, 48, 1, true);
        updateExerciseSettings(this, 25, 1, true);
        updateExerciseSettings(this, 385, 1, true);
        updateExerciseSettings(this, 316, 0, true);
        updateExerciseSettings(this, 175, 0, true);
        updateExerciseSettings(this, 79, 1, true);
        updateExerciseSettings(this, 232, 2, true);
        updateExerciseSettings(this, 1, 1, true);
        updateExerciseSettings(this, 176, 2, true);
        updateExerciseSettings(this, 233, 2, true);
        // A false third argument keeps code 177 out of getSmartExercises whatever level is
        // requested.
        updateExerciseSettings(this, 177, 2, false);
        updateExerciseSettings(this, 211, 2, true);
        updateExerciseSettings(this, 159, 2, true);
        updateExerciseSettings(this, 386, 0, true);
        updateExerciseSettings(this, 417, 0, false);
        updateExerciseSettings(this, 212, 2, true);
        updateExerciseSettings(this, 80, 2, true);
        updateExerciseSettings(this, 234, 2, true);
        updateExerciseSettings(this, 201, 2, true);
        updateExerciseSettings(this, 116, 2, false);
        updateExerciseSettings(this, 117, 2, true);
        updateExerciseSettings(this, 213, 2, true);
        updateExerciseSettings(this, 118, 1, true);
        updateExerciseSettings(this, 16, 1, false);
        updateExerciseSettings(this, 17, 1, false);
        updateExerciseSettings(this, 18, 2, false);
        updateExerciseSettings(this, 19, 1, false);
        updateExerciseSettings(this, 20, 0, false);
        updateExerciseSettings(this, 21, 2, false);
        updateExerciseSettings(this, 387, 1, false);
        updateExerciseSettings(this, 2, 0, false);
        updateExerciseSettings(this, 22, 1, true);
        updateExerciseSettings(this, 388, 1, false);
        updateExerciseSettings(this, 327, 2, true);
        updateExerciseSettings(this, 178, 1, true);
        updateExerciseSettings(this, 389, 2, true);
        updateExerciseSettings(this, 179, 2, true);
        updateExerciseSettings(this, 295, 2, true);
        updateExerciseSettings(this, 297, 0, true);
        updateExerciseSettings(this, 72, 0, true);
        updateExerciseSettings(this, 390, 0, true);
        updateExerciseSettings(this, 119, 0, true);
        updateExerciseSettings(this, 214, 0, true);
        updateExerciseSettings(this, 275, 0, true);
        updateExerciseSettings(this, 276, 2, true);
        updateExerciseSettings(this, 277, 0, false);
        updateExerciseSettings(this, 278, 2, false);
        updateExerciseSettings(this, 279, 2, true);
        updateExerciseSettings(this, 391, 2, false);
        updateExerciseSettings(this, 282, 2, true);
        updateExerciseSettings(this, 281, 1, false);
        updateExerciseSettings(this, 280, 2, true);
        updateExerciseSettings(this, 215, 2, true);
        updateExerciseSettings(this, 26, 1, true);
        updateExerciseSettings(this, 392, 0, false);
        updateExerciseSettings(this, 27, 0, true);
        updateExerciseSettings(this, 216, 0, true);
        updateExerciseSettings(this, 283, 0, true);
        updateExerciseSettings(this, 257, 1, true);
        updateExerciseSettings(this, 202, 1, true);
        updateExerciseSettings(this, 284, 1, true);
        updateExerciseSettings(this, 258, 1, true);
        updateExerciseSettings(this, 235, 1, true);
        updateExerciseSettings(this, 28, 1, true);
        updateExerciseSettings(this, 122, 0, true);
        updateExerciseSettings(this, 259, 1, true);
        updateExerciseSettings(this, 393, 0, true);
        updateExerciseSettings(this, 181, 2, true);
        updateExerciseSettings(this, 260, 2, true);
        updateExerciseSettings(this, 394, 2, false);
        updateExerciseSettings(this, 395, 2, false);
        updateExerciseSettings(this, 483, 0, true);
        updateExerciseSettings(this, 207, 1, true);
        updateExerciseSettings(this, 182, 1, true);
        updateExerciseSettings(this, 30, 0, true);
        updateExerciseSettings(this, 31, 2, false);
        updateExerciseSettings(this, 82, 2, true);
        updateExerciseSettings(this, 381, 1, true);
        updateExerciseSettings(this, 83, 2, true);
        updateExerciseSettings(this, 84, 2, true);
        updateExerciseSettings(this, 261, 2, true);
        updateExerciseSettings(this, 85, 2, true);
        updateExerciseSettings(this, 262, 2, false);
        updateExerciseSettings(this, 123, 0, true);
        updateExerciseSettings(this, 32, 1, true);
        updateExerciseSettings(this, 33, 1, true);
        updateExerciseSettings(this, 396, 1, true);
        updateExerciseSettings(this, 397, 1, true);
        updateExerciseSettings(this, 482, 2, true);
        updateExerciseSettings(this, 398, 1, true);
        updateExerciseSettings(this, 399, 1, false);
        updateExerciseSettings(this, 236, 1, true);
        updateExerciseSettings(this, 124, 1, true);
        updateExerciseSettings(this, 86, 0, true);
        updateExerciseSettings(this, 400, 1, true);
        updateExerciseSettings(this, 183, 0, true);
        updateExerciseSettings(this, 237, 0, true);
        updateExerciseSettings(this, 125, 0, true);
        updateExerciseSettings(this, 238, 0, true);
        updateExerciseSettings(this, 87, 1, true);
        updateExerciseSettings(this, 239, 1, true);
        updateExerciseSettings(this, 209, 1, true);
        updateExerciseSettings(this, 222, 1, true);
        updateExerciseSettings(this, 223, 1, true);
        updateExerciseSettings(this, 126, 1, true);
        updateExerciseSettings(this, 224, 1, true);
        updateExerciseSettings(this, 377, 0, true);
        updateExerciseSettings(this, 401, 1, true);
        updateExerciseSettings(this, 88, 2, false);
        updateExerciseSettings(this, 3, 1, true);
        updateExerciseSettings(this, 24, 0, true);
        updateExerciseSettings(this, 402, 1, false);
        updateExerciseSettings(this, 160, 1, false);
        updateExerciseSettings(this, 240, 1, true);
        updateExerciseSettings(this, 403, 1, false);
        updateExerciseSettings(this, 127, 1, true);
        updateExerciseSettings(this, 379, 1, true);
        updateExerciseSettings(this, 89, 1, true);
        updateExerciseSettings(this, 470, 0, true);
        updateExerciseSettings(this, 241, 1, true);
        updateExerciseSettings(this, 370, 1, true);
        updateExerciseSettings(this, 335, 0, true);
        updateExerciseSettings(this, 349, 1, true);
        updateExerciseSettings(this, 351, 1, true);
        updateExerciseSettings(this, 161, 0, false);
        updateExerciseSettings(this, 129, 2, true);
        updateExerciseSettings(this, 162, 0, false);
        updateExerciseSettings(this, 318, 0, true);
        updateExerciseSettings(this, 225, 1, true);
        updateExerciseSettings(this, 4, 0, true);
        updateExerciseSettings(this, 90, 0, true);
        updateExerciseSettings(this, 242, 2, false);
        updateExerciseSettings(this, 413, 2, true);
        updateExerciseSettings(this, 34, 2, true);
        updateExerciseSettings(this, 414, 2, true);
        updateExerciseSettings(this, 131, 2, false);
        updateExerciseSettings(this, 35, 0, false);
        updateExerciseSettings(this, 36, 2, false);
        updateExerciseSettings(this, 132, 0, true);
        updateExerciseSettings(this, 37, 1, true);
        updateExerciseSettings(this, 94, 1, false);
        updateExerciseSettings(this, 92, 1, true);
        updateExerciseSettings(this, 93, 0, true);
        updateExerciseSettings(this, 415, 0, true);
        updateExerciseSettings(this, 299, 1, true);
        updateExerciseSettings(this, 322, 0, true);
        updateExerciseSettings(this, 291, 0, true);
        updateExerciseSettings(this, 184, 1, true);
        updateExerciseSettings(this, 305, 0, true);
        updateExerciseSettings(this, 38, 2, true);
        updateExerciseSettings(this, 134, 1, false);
        updateExerciseSettings(this, 73, 1, false);
        updateExerciseSettings(this, 135, 1, false);
        updateExerciseSettings(this, 185, 2, true);
        updateExerciseSettings(this, 472, 1, true);
        updateExerciseSettings(this, 226, 1, true);
        updateExerciseSettings(this, 39, 2, true);
        updateExerciseSettings(this, 416, 0, false);
        updateExerciseSettings(this, 350, 0, true);
        updateExerciseSettings(this, 40, 0, true);
        updateExerciseSettings(this, 15, 2, true);
        updateExerciseSettings(this, 293, 1, true);
        updateExerciseSettings(this, 325, 0, true);
        updateExerciseSettings(this, 300, 1, true);
        updateExerciseSettings(this, 326, 0, true);
        updateExerciseSettings(this, 243, 0, true);
        updateExerciseSettings(this, 137, 0, true);
        updateExerciseSettings(this, 41, 1, true);
        updateExerciseSettings(this, 303, 0, true);
        updateExerciseSettings(this, 138, 1, true);
        updateExerciseSettings(this, 139, 2, true);
        updateExerciseSettings(this, 418, 2, false);
        updateExerciseSettings(this, 263, 1, true);
        updateExerciseSettings(this, 203, 2, false);
        updateExerciseSettings(this, 164, 0, true);
        updateExerciseSettings(this, 42, 1, true);
        updateExerciseSettings(this, 140, 0, true);
        updateExerciseSettings(this, 404, 2, true);
        updateExerciseSettings(this, 360, 1, true);
        updateExerciseSettings(this, 367, 0, true);
        updateExerciseSettings(this, 340, 1, true);
        updateExerciseSettings(this, 419, 0, true);
        updateExerciseSettings(this, 420, 0, true);
        updateExerciseSettings(this, 141, 1, true);
        updateExerciseSettings(this, 244, 0, true);
        updateExerciseSettings(this, 43, 0, false);
        updateExerciseSettings(this, 96, 2, true);
        updateExerciseSettings(this, 44, 0, false);
        updateExerciseSettings(this, 45, 0, false);
        updateExerciseSettings(this, 46, 1, true);
        updateExerciseSettings(this, 47, 0, false);
        updateExerciseSettings(this, 99, 0, true);
        updateExerciseSettings(this, 100, 2, true);
        updateExerciseSettings(this, 289, 0, true);
        updateExerciseSettings(this, 187, 1, true);
        updateExerciseSettings(this, 5, 0, true);
        updateExerciseSettings(this, 188, 1, true);
        updateExerciseSettings(this, 143, 0, true);
        updateExerciseSettings(this, 189, 0, true);
        updateExerciseSettings(this, 144, 1, true);
        updateExerciseSettings(this, 312, 1, true);
        updateExerciseSettings(this, 311, 0, true);
        updateExerciseSettings(this, 264, 2, true);
        updateExerciseSettings(this, 6, 0, true);
        updateExerciseSettings(this, 421, 1, false);
        updateExerciseSettings(this, 81, 0, true);
        updateExerciseSettings(this, 422, 1, true);
        updateExerciseSettings(this, 423, 1, true);
        updateExerciseSettings(this, 145, 2, true);
        updateExerciseSettings(this, 49, 1, false);
        updateExerciseSettings(this, 50, 2, false);
        updateExerciseSettings(this, 51, 2, false);
        updateExerciseSettings(this, 52, 2, false);
        updateExerciseSettings(this, 53, 2, false);
        updateExerciseSettings(this, 424, 1, true);
        updateExerciseSettings(this, 165, 1, false);
        updateExerciseSettings(this, 292, 1, true);
        updateExerciseSettings(this, 274, 0, true);
        updateExerciseSettings(this, 190, 2, false);
        updateExerciseSettings(this, 323, 0, true);
        updateExerciseSettings(this, 302, 0, false);
        updateExerciseSettings(this, 245, 2, true);
        updateExerciseSettings(this, 101, 1, true);
        updateExerciseSettings(this, 191, 2, true);
        updateExerciseSettings(this, 321, 0, true);
        updateExerciseSettings(this, 426, 0, true);
        updateExerciseSettings(this, 192, 2, true);
        updateExerciseSettings(this, 473, 0, true);
        updateExerciseSettings(this, 427, 0, true);
        updateExerciseSettings(this, 428, 0, true);
        updateExerciseSettings(this, 429, 1, true);
        updateExerciseSettings(this, 431, 0, true);
        updateExerciseSettings(this, 474, 0, true);
        updateExerciseSettings(this, 432, 1, true);
        updateExerciseSettings(this, 430, 0, true);
        updateExerciseSettings(this, 375, 0, true);
        updateExerciseSettings(this, 433, 1, true);
        updateExerciseSettings(this, 434, 1, true);
        updateExerciseSettings(this, 475, 0, true);
        updateExerciseSettings(this, 435, 0, true);
        updateExerciseSettings(this, 54, 0, true);
        updateExerciseSettings(this, 378, 0, true);
        updateExerciseSettings(this, 55, 1, true);
        updateExerciseSettings(this, 112, 1, true);
        updateExerciseSettings(this, 166, 1, true);
        updateExerciseSettings(this, 246, 1, true);
        updateExerciseSettings(this, 436, 1, true);
        updateExerciseSettings(this, 266, 2, false);
        updateExerciseSettings(this, 294, 1, true);
        updateExerciseSettings(this, 364, 1, true);
        updateExerciseSettings(this, 437, 1, true);
        updateExerciseSettings(this, 167, 2, true);
        updateExerciseSettings(this, 74, 2, false);
        updateExerciseSettings(this, 304, 1, false);
        updateExerciseSettings(this, 361, 1, true);
        updateExerciseSettings(this, 324, 0, true);
        updateExerciseSettings(this, 56, 1, true);
        updateExerciseSettings(this, 57, 2, false);
        updateExerciseSettings(this, 439, 0, false);
        updateExerciseSettings(this, 205, 2, true);
        updateExerciseSettings(this, 194, 0, true);
        updateExerciseSettings(this, 247, 1, true);
        updateExerciseSettings(this, 248, 2, true);
        updateExerciseSettings(this, 58, 1, true);
        updateExerciseSettings(this, 75, 0, true);
        updateExerciseSettings(this, 317, 0, true);
        updateExerciseSettings(this, 8, 0, true);
        updateExerciseSettings(this, 9, 0, true);
        updateExerciseSettings(this, 249, 0, true);
        updateExerciseSettings(this, 168, 0, true);
        updateExerciseSettings(this, 227, 0, true);
        updateExerciseSettings(this, 113, 0, false);
        updateExerciseSettings(this, 114, 0, false);
        updateExerciseSettings(this, 440, 1, true);
        updateExerciseSettings(this, 267, 1, true);
        updateExerciseSettings(this, 59, 0, false);
        updateExerciseSettings(this, 307, 0, true);
        updateExerciseSettings(this, 346, 0, true);
        updateExerciseSettings(this, 290, 0, true);
        updateExerciseSettings(this, 288, 1, true);
        updateExerciseSettings(this, 309, 0, true);
        updateExerciseSettings(this, 442, 0, false);
        updateExerciseSettings(this, 313, 1, true);
        updateExerciseSettings(this, 301, 0, true);
        updateExerciseSettings(this, 446, 0, false);
        updateExerciseSettings(this, 444, 1, true);
        updateExerciseSettings(this, 285, 2, true);
        updateExerciseSettings(this, 228, 1, false);
        updateExerciseSettings(this, 102, 2, true);
        updateExerciseSettings(this, 447, 0, false);
        updateExerciseSettings(this, 103, 2, false);
        updateExerciseSettings(this, 150, 1, true);
        updateExerciseSettings(this, 151, 2, true);
        updateExerciseSettings(this, 448, 2, true);
        updateExerciseSettings(this, 320, 1, true);
        updateExerciseSettings(this, 60, 0, true);
        updateExerciseSettings(this, 169, 1, false);
        updateExerciseSettings(this, 449, 1, false);
        updateExerciseSettings(this, 104, 1, true);
        updateExerciseSettings(this, 314, 1, true);
        updateExerciseSettings(this, 105, 2, false);
        updateExerciseSettings(this, 268, 2, false);
        updateExerciseSettings(this, 229, 2, true);
        updateExerciseSettings(this, 329, 0, true);
        updateExerciseSettings(this, 334, 0, true);
        updateExerciseSettings(this, 343, 0, true);
        updateExerciseSettings(this, 354, 0, true);
        updateExerciseSettings(this, 450, 2, false);
        updateExerciseSettings(this, 462, 2, false);
        updateExerciseSettings(this, 451, 0, false);
        updateExerciseSettings(this, 452, 2, false);
        updateExerciseSettings(this, 252, 0, false);
        updateExerciseSettings(this, 76, 1, true);
        updateExerciseSettings(this, 454, 1, true);
        updateExerciseSettings(this, 10, 0, true);
        updateExerciseSettings(this, 476, 0, false);
        updateExerciseSettings(this, 107, 0, true);
        updateExerciseSettings(this, 61, 0, false);
        updateExerciseSettings(this, 77, 0, true);
        updateExerciseSettings(this, 11, 0, true);
        updateExerciseSettings(this, 458, 1, true);
        updateExerciseSettings(this, 170, 0, true);
        updateExerciseSettings(this, 152, 0, false);
        updateExerciseSettings(this, 253, 0, true);
        updateExerciseSettings(this, 457, 1, true);
        updateExerciseSettings(this, 477, 2, true);
        updateExerciseSettings(this, 459, 1, true);
        updateExerciseSettings(this, 358, 0, true);
        updateExerciseSettings(this, 328, 0, true);
        updateExerciseSettings(this, 333, 0, true);
        updateExerciseSettings(this, 357, 0, false);
        updateExerciseSettings(this, 341, 0, false);
        updateExerciseSettings(this, 331, 0, true);
        updateExerciseSettings(this, 359, 0, true);
        updateExerciseSettings(this, 353, 0, true);
        updateExerciseSettings(this, 356, 0, true);
        updateExerciseSettings(this, 371, 0, true);
        updateExerciseSettings(this, 352, 0, true);
        updateExerciseSettings(this, 339, 0, true);
        updateExerciseSettings(this, 365, 0, true);
        updateExerciseSettings(this, 348, 0, true);
        updateExerciseSettings(this, 368, 0, false);
        updateExerciseSettings(this, 355, 0, true);
        updateExerciseSettings(this, 330, 0, false);
        updateExerciseSettings(this, 336, 0, false);
        updateExerciseSettings(this, 347, 0, true);
        // Code 347 is set twice. This later call wins, leaving it at level 1.
        updateExerciseSettings(this, 347, 1, true);
        updateExerciseSettings(this, 344, 0, true);
        updateExerciseSettings(this, 332, 0, true);
        updateExerciseSettings(this, 337, 0, true);
        updateExerciseSettings(this, 342, 0, true);
        updateExerciseSettings(this, 362, 0, false);
        updateExerciseSettings(this, 369, 0, true);
        updateExerciseSettings(this, 380, 0, false);
        updateExerciseSettings(this, 372, 0, false);
        updateExerciseSettings(this, 345, 0, false);
        updateExerciseSettings(this, 12, 0, false);
        updateExerciseSettings(this, 108, 0, false);
        updateExerciseSettings(this, 460, 0, false);
        updateExerciseSettings(this, 171, 0, false);
        updateExerciseSettings(this, 172, 2, true);
        updateExerciseSettings(this, 195, 1, true);
        updateExerciseSettings(this, 153, 0, true);
        updateExerciseSettings(this, 376, 2, true);
        updateExerciseSettings(this, 196, 0, false);
        updateExerciseSettings(this, 366, 0, true);
        updateExerciseSettings(this, 13, 0, true);
        updateExerciseSettings(this, 197, 0, true);
        updateExerciseSettings(this, 154, 0, true);
        updateExerciseSettings(this, 269, 0, true);
        updateExerciseSettings(this, 62, 0, false);
        updateExerciseSettings(this, 198, 0, true);
        updateExerciseSettings(this, 63, 0, true);
        updateExerciseSettings(this, 106, 1, true);
        updateExerciseSettings(this, 251, 1, true);
        updateExerciseSettings(this, 461, 1, true);
        updateExerciseSettings(this, 64, 2, true);
        updateExerciseSettings(this, 173, 2, true);
        updateExerciseSettings(this, 65, 1, true);
        updateExerciseSettings(this, 66, 2, false);
        updateExerciseSettings(this, 478, 1, true);
        updateExerciseSettings(this, 479, 2, false);
        updateExerciseSettings(this, 463, 2, true);
        updateExerciseSettings(this, 480, 0, true);
        updateExerciseSettings(this, 464, 0, true);
        updateExerciseSettings(this, 465, 1, true);
        updateExerciseSettings(this, 466, 1, true);
        updateExerciseSettings(this, 467, 2, true);
        updateExerciseSettings(this, 468, 1, true);
        updateExerciseSettings(this, 469, 2, true);
        updateExerciseSettings(this, 155, 0, false);
        updateExerciseSettings(this, 270, 1, true);
        updateExerciseSettings(this, 271, 0, true);
        updateExerciseSettings(this, 272, 2, true);
        updateExerciseSettings(this, 296, 0, true);
        updateExerciseSettings(this, 310, 0, true);
        updateExerciseSettings(this, 481, 0, false);
        updateExerciseSettings(this, 109, 2, false);
        updateExerciseSettings(this, 254, 1, true);
        updateExerciseSettings(this, 199, 1, true);
        updateExerciseSettings(this, 306, 0, true);
        updateExerciseSettings(this, 255, 2, true);
        updateExerciseSettings(this, 256, 1, true);
        updateExerciseSettings(this, 484, 1, true);
        updateExerciseSettings(this, 67, 0, false);
        updateExerciseSettings(this, 485, 0, false);
        updateExerciseSettings(this, 157, 0, false);
        updateExerciseSettings(this, 68, 1, true);
        updateExerciseSettings(this, 273, 1, true);
        updateExerciseSettings(this, 158, 0, true);
        updateExerciseSettings(this, 486, 2, false);
        updateExerciseSettings(this, 487, 2, true);
        updateExerciseSettings(this, 111, 0, false);
        updateExerciseSettings(this, 231, 2, true);
        updateExerciseSettings(this, 200, 1, true);
        updateExerciseSettings(this, 69, 0, false);
        updateExerciseSettings(this, 70, 1, true);
        updateExerciseSettings(this, 121, 0, true);
        updateExerciseSettings(this, 180, 0, true);
        updateExerciseSettings(this, 29, 0, true);
        updateExerciseSettings(this, 405, 0, true);
        updateExerciseSettings(this, 406, 0, true);
        updateExerciseSettings(this, 407, 0, true);
        updateExerciseSettings(this, 471, 0, true);
        updateExerciseSettings(this, 408, 0, true);
        updateExerciseSettings(this, 409, 0, true);
        updateExerciseSettings(this, 410, 0, true);
        updateExerciseSettings(this, 411, 0, true);
        updateExerciseSettings(this, 128, 0, true);
        updateExerciseSettings(this, 130, 0, true);
        updateExerciseSettings(this, 412, 0, true);
        updateExerciseSettings(this, 163, 0, true);
        updateExerciseSettings(this, 186, 0, true);
        updateExerciseSettings(this, 136, 0, true);
        updateExerciseSettings(this, 204, 0, true);
        updateExerciseSettings(this, 265, 0, true);
        updateExerciseSettings(this, 425, 0, true);
        updateExerciseSettings(this, 438, 0, true);
        updateExerciseSettings(this, 193, 0, true);
        updateExerciseSettings(this, 441, 0, true);
        updateExerciseSettings(this, 443, 0, true);
        updateExerciseSettings(this, 250, 0, true);
        updateExerciseSettings(this, 149, 0, true);
        updateExerciseSettings(this, 445, 0, true);
        updateExerciseSettings(this, 453, 0, true);
        updateExerciseSettings(this, 455, 0, true);
        updateExerciseSettings(this, 456, 0, true);
        updateExerciseSettings(this, 230, 0, true);
        updateExerciseSettings(this, 78, 0, true);
        updateExerciseSettings(this, 110, 0, true);
    }

    /**
     * Returns a value chosen by kind. Kinds 0, 2 and 3 each return a Boolean read from a different
     * holder, 1 returns an int, and any other kind takes the default Boolean read. The result is
     * boxed, so callers cast it.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                ((E4_2) ((B4_2) C4_2.x.get())).getClass();
                Boolean enabled = (Boolean) E4_2.b.a();
                // Unboxing a null Boolean throws NullPointerException, so a null stored value
                // fails here instead of reaching the caller.
                enabled.booleanValue();
                return enabled;
            }
            case 1: {
                ((r3_2) ((s3_2) p3_2.x.get())).getClass();
                // The long is narrowed to int, keeping the low 32 bits: 4,294,967,297 becomes 1.
                long value = ((Long) r3_2.N.a()).longValue();
                return (int) value;
            }
            case 2: {
                ((b4_2) ((c4_2) Z3_2.x.get())).getClass();
                Boolean enabled = (Boolean) b4_2.a.a();
                enabled.booleanValue();
                return enabled;
            }
            case 3: {
                ((b4_2) ((c4_2) Z3_2.x.get())).getClass();
                Boolean enabled = (Boolean) b4_2.b.a();
                enabled.booleanValue();
                return enabled;
            }
            default: {
                ((w3_2) ((t3_2) u3_2.x.get())).getClass();
                Boolean enabled = (Boolean) w3_2.a.a();
                enabled.booleanValue();
                return enabled;
            }
        }
    }

    /**
     * Chooses a writer for the format's ordinal and delegates with the same arguments, creating a
     * new writer on every call. Ordinals 9, 12, 13 and any other unlisted value throw
     * IllegalArgumentException naming the format.
     */
    @Override
    public final BitMatrix encode(String contents, int format, int width, int height, Map hints) {
        FormatEncoder encoder;
        // The writers for ordinals 0 and 10 differ only in the constructor argument 21 or 23, and
        // so do those for 5 and 11.
        switch (Ordinals.ordinal(format)) {
            case 0:
                encoder = new LoginState(21);
                break;
            case 1:
                encoder = new CodabarWriter();
                break;
            case 2:
                encoder = new CodeWriter(1);
                break;
            case 3:
                encoder = new CodeWriter(2);
                break;
            case 4:
                encoder = new CodeWriter(0);
                break;
            case 5:
                encoder = new ThemeUtils(21);
                break;
            case 6:
                encoder = new EanWriter(1);
                break;
            case 7:
                encoder = new EanWriter(0);
                break;
            case 8:
                encoder = new ItfWriter();
                break;
            case 9:
            case 12:
            case 13:
            default:
                throw new IllegalArgumentException("No encoder available for format ".concat(CursorHelper.formatName(format)));
            case 10:
                encoder = new LoginState(23);
                break;
            case 11:
                encoder = new ThemeUtils(23);
                break;
            case 14:
                encoder = new UpcWriter();
                break;
            case 15:
                encoder = new EanWriter(2);
                break;
        }
        // Every listed case assigns encoder, so this call is reached only for a supported format.
        return encoder.encode(contents, format, width, height, hints);
    }

    /**
     * Encodes from encoderContext.pos onward. With kind 22, each call writes one step: a digit
     * pair, a latch to another mode, or a single character. Any other kind collects characters
     * into groups of four and packs each group into three codewords through decodeQuartet, until
     * the input ends or K_2.Q picks another mode.
     */
    @Override
    public final void encodeState(EncoderContext encoderContext) {
        String message = encoderContext.message;
        int encodingMode;
        // encodingMode is the mode number this branch reports to K_2.Q: 0 for kind 22 and 4 for
        // every other kind.
        switch (this.kind) {
            case 22:
                encodingMode = 0;
                break;
            default:
                encodingMode = 4;
                break;
        }
        switch (this.kind) {
            case 22: {
                int pos = encoderContext.pos;
                int length = message.length();
                if (pos < length) {
                    char current = message.charAt(pos);
                    int digitCount = 0;
                    // Counts how many characters from pos onward K_2.K accepts, stopping at the
                    // first rejected character or at the end of the message.
                    while (com.google.android.gms.internal.play_billing.K_2.K(current) && pos < length) {
                        digitCount++;
                        if (++pos < length) {
                            current = message.charAt(pos);
                        }
                    }
                    // Two consecutive digits are packed into a single codeword.
                    if (digitCount >= 2) {
                        int first = message.charAt(encoderContext.pos);
                        int second = message.charAt(encoderContext.pos + 1);
                        if (!com.google.android.gms.internal.play_billing.K_2.K((char) first)
                                || !com.google.android.gms.internal.play_billing.K_2.K((char) second)) {
                            throw new IllegalArgumentException("not digits: " + (char) first + (char) second);
                        }
                        // Subtracting 48 turns '0' to '9' into 0 to 9. Example: "42" gives 4 and 2
                        // and the codeword 2 + 4 * 10 + 130 = 172, and both characters are
                        // consumed.
                        first -= 48;
                        second -= 48;
                        encoderContext.writeCodeword((char) (second + first * 10 + 130));
                        encoderContext.pos += 2;
                        return;
                    }
                }
                int current = encoderContext.currentChar();
                // K_2.Q receives the message, the position and the current mode and returns the
                // mode for what follows. A different answer means a latch codeword is written
                // instead of a character.
                int newMode = com.google.android.gms.internal.play_billing.K_2.Q(message, encoderContext.pos, encodingMode);
                if (newMode != encodingMode) {
                    // Latch to the newly chosen encodation.
                    switch (newMode) {
                        case 1:
                            encoderContext.writeCodeword('\u00e6');
                            encoderContext.newEncoding = 1;
                            break;
                        case 2:
                            encoderContext.writeCodeword('\u00ef');
                            encoderContext.newEncoding = 2;
                            break;
                        case 3:
                            encoderContext.writeCodeword('\u00ee');
                            encoderContext.newEncoding = 3;
                            break;
                        case 4:
                            encoderContext.writeCodeword('\u00f0');
                            encoderContext.newEncoding = 4;
                            break;
                        case 5:
                            encoderContext.writeCodeword('\u00e7');
                            encoderContext.newEncoding = 5;
                            break;
                        default:
                            throw new IllegalStateException("Illegal mode: ".concat(String.valueOf(newMode)));
                    }
                } else if (com.google.android.gms.internal.play_billing.K_2.L((char) current)) {
                    encoderContext.writeCodeword('\u00eb');
                    current -= 127;
                    encoderContext.writeCodeword((char) current);
                    encoderContext.pos++;
                } else {
                    // Otherwise the character is written plus one, so 'A' (65) becomes 66.
                    encoderContext.writeCodeword((char) (current + 1));
                    encoderContext.pos++;
                }
                return;
            }
            default: {
                // buffer holds up to three pending values between flushes; codewords is the
                // context's output.
                StringBuilder buffer = new StringBuilder();
                StringBuilder codewords;
                while (true) {
                    boolean hasMore = encoderContext.hasMoreCharacters();
                    codewords = encoderContext.codewords;
                    if (!hasMore) {
                        break;
                    }
                    int current = encoderContext.currentChar();
                    // Characters 32 to 63 are kept as they are, and 64 to 94 are shifted down by
                    // 64, so 'A' (65) becomes 1. Anything else is passed to K_2.H, and the method
                    // then throws.
                    if (current < 32 || current > 63) {
                        if (current < 64 || current > 94) {
                            com.google.android.gms.internal.play_billing.K_2.H((char) current);
                            throw null;
                        }
                        buffer.append((char) (current - 64));
                    } else {
                        buffer.append((char) current);
                    }
                    encoderContext.pos++;
                    // Each full group of four becomes three codewords; the values 1, 2, 3 and 4
                    // give 4, 32 and 196. The buffer is cleared before the mode is checked again.
                    if (buffer.length() >= 4) {
                        codewords.append(decodeQuartet(buffer));
                        buffer.delete(0, 4);
                        // After a full group, a different answer from K_2.Q sets newEncoding to 0
                        // and ends the loop with an empty buffer.
                        if (com.google.android.gms.internal.play_billing.K_2.Q(message, encoderContext.pos, encodingMode) != encodingMode) {
                            encoderContext.newEncoding = 0;
                            break;
                        }
                    }
                }
                // Value 31 is appended after any pending values. Example: pending 1, 2 and 3 plus
                // 31 make a full group, packed into 4, 32 and 223.
                buffer.append((char) 31);
                try {
                    int length = buffer.length();
                    if (length == 0) {
                        return;
                    }
                    // With only the 31 pending, the symbol is sized for the codewords so far. If
                    // the remaining characters fit and at most two codewords are free, the method
                    // returns and the 31 is not written.
                    if (length == 1) {
                        encoderContext.updateSymbolInfo(codewords.length());
                        int available = encoderContext.symbolInfo.dataCapacity - codewords.length();
                        int remaining = message.length() - encoderContext.skipAtEnd - encoderContext.pos;
                        if (remaining > available) {
                            encoderContext.updateSymbolInfo(codewords.length() + 1);
                            available = encoderContext.symbolInfo.dataCapacity - codewords.length();
                        }
                        if (remaining <= available && available <= 2) {
                            return;
                        }
                    }
                    if (length > 4) {
                        throw new IllegalStateException("Count must not exceed 4");
                    }
                    // count is the number of real pending values, from 0 to 3.
                    int count = length - 1;
                    String encoded = decodeQuartet(buffer);
                    // restInAscii holds when the input is used up and at most two values are
                    // pending.
                    boolean restInAscii = !encoderContext.hasMoreCharacters() && count <= 2;
                    // With at most two pending values and at least three free codewords, the
                    // packed group is appended and the method returns.
                    if (count <= 2) {
                        encoderContext.updateSymbolInfo(codewords.length() + count);
                        if (encoderContext.symbolInfo.dataCapacity - codewords.length() >= 3) {
                            encoderContext.updateSymbolInfo(encoded.length() + codewords.length());
                            codewords.append(encoded);
                            return;
                        }
                    }
                    // Otherwise, when restInAscii holds, the symbol choice is cleared and pos
                    // moves back by count, so those characters are encoded again in the next mode.
                    // When it does not hold, the packed group is appended.
                    if (restInAscii) {
                        encoderContext.symbolInfo = null;
                        encoderContext.pos -= count;
                    } else {
                        codewords.append(encoded);
                    }
                } finally {
                    // newEncoding is reset to 0 on every exit from this block, the early returns
                    // included.
                    encoderContext.newEncoding = 0;
                }
            }
        }
    }

    /**
     * Delegates to createTimerConfig, so the result is the fixed settings with an expiry one hour
     * after the call.
     */
    @Override
    public final TimerConfig getSettingsJson(WorkoutRepository repository, JSONObject json) {
        return createTimerConfig(repository);
    }

    /**
     * A failed task is logged as an error together with its exception. Success and failure both
     * return null.
     */
    @Override
    public final Object onSettingsLoaded(TaskSource task) {
        if (!task.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
        }
        return null;
    }

    /**
     * Returns a new empty collection on each call: 18 gives a TreeSet, 19 an ArrayList, and any
     * other kind a TreeMap.
     */
    @Override
    public final Object values() {
        int i = this.kind;
        switch (i) {
            case 18:
                return new TreeSet();
            case 19:
                return new ArrayList();
            default:
                return new TreeMap();
        }
    }
}
