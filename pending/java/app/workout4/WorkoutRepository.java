package app.workout4;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import app.data.CursorHelper;
import app.encode.FormatEncoder;
import app.format.PlanFormatter;
import app.listener.PlanListener;
import app.plan.PlanCallback;
import app.source.PlanSource;
import app.ui.ViewInflater;
import app.regex.StringExt;
import app.workout.AppContextHolder;
import app.workout.AppGlobals;
import app.workout.Languages;
import app.workout.UserProfile;
import app.workout2.ExerciseImage;
import app.workout2.Workout;
import app.workout3.PlanGender;
import app.workout3.PlanLevel;
import app.workout3.PlanType;
import app.workout3.WorkoutPlan;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Static helpers over AppGlobals.database cover the sync timestamps, LastModified stamps, the
 * localized profile list, the built-in Lunch Break plan and schema migrations. The only instance
 * state is kind.
 */
public final class WorkoutRepository implements ActivityRunnable, PlanSource, PlanListener, PlanFormatter, FormatEncoder, PlanCallback {
    public int kind;

    public WorkoutRepository(int kind) {
        this.kind = kind;
    }

    /**
     * The marker argument is ignored. Kind is kept only for 15, 16, 17 or 24 to 29. Anything else
     * becomes 14, so kind 20 gives 14 and kind 26 stays 26.
     */
    public WorkoutRepository(int kind, int marker) {
        // Kinds outside the known set fall back to 14.
        this(kind == 15 || kind == 16 || kind == 17 || (kind >= 24 && kind <= 29) ? kind : 14);
    }

    /**
     * Returns 0.0 when the database is null or SyncInfo has no rows. If there are several rows,
     * the loop overwrites d, so the last row read wins.
     */
    public static double getLastDownloadSync() {
        new ArrayList();
        SQLiteDatabase db = AppGlobals.database;
        Cursor cursor = db != null ? db.rawQuery("SELECT LastDownloadSync FROM SyncInfo", null) : null;
        double d = 0.0d;
        if (cursor != null) {
            while (cursor.moveToNext()) {
                d = cursor.getDouble(cursor.getColumnIndex("LastDownloadSync"));
            }
        }
        // The cursor is closed after the loop whether or not any row was read.
        if (cursor != null) {
            cursor.close();
        }
        return d;
    }

    /**
     * There is no WHERE clause, so every row of SyncInfo gets the same value.
     */
    public static void setLastDownloadSync(int i) {
        executeSql("Update SyncInfo SET LastDownloadSync = " + i);
    }

    /**
     * Builds profiles from the localized lines for the default locale's language. Each line holds
     * '*'-separated fields: id, name and an optional email. For example, "7*Coach" gives userId 7,
     * name "Coach" and email "". Any exception, such as a non-numeric id, returns an empty list
     * and drops the profiles already parsed.
     */
    public static ArrayList findAll(Context context) {
        try {
            String language = Locale.getDefault().getLanguage();
            ArrayList arrayList = new ArrayList();
            if (language != null) {
                for (String line : (ArrayList<String>) loadLocalizedLines(context, language)) {
                    com.google.android.gms.internal.wearable.i_2.m(line);
                    List parts = StringExt.split(line, new String[]{"*"}, 0, 6);
                    // A line with fewer than two fields has no name and is skipped.
                    if (parts.size() < 2) continue;
                    UserProfile profile = new UserProfile();
                    // Both fields start empty, so a two-field line leaves email as "" rather than
                    // unset.
                    profile.name = "";
                    profile.email = "";
                    profile.userId = Integer.parseInt((String) parts.get(0));
                    String name = (String) parts.get(1);
                    com.google.android.gms.internal.wearable.i_2.p("<set-?>", name);
                    profile.name = name;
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
     * Stamps LastModified with whole Unix seconds. The milliseconds are divided by 1000 and
     * truncated, so 1700000000123 ms is stored as 1700000000.
     */
    public static void touchTrainingLog(int i) {
        SQLiteDatabase db = AppGlobals.database;
        ContentValues contentValues = new ContentValues();
        contentValues.put("LastModified", Long.valueOf(new Date().getTime() / 1000));
        Integer.parseInt(String.valueOf(db != null ? Long.valueOf(db.update("TrainingLog", contentValues, "TrainingLogID=?", new String[]{String.valueOf(i)})) : null));
    }

    /**
     * On the first call the findAll result is cached in Languages.pendingLanguages. Later calls
     * reuse it even if the locale changes. An empty cached list is non-null, so it is never
     * reloaded. Returns null when no userId matches.
     */
    public static UserProfile findProfile(Context context, int i) {
        ArrayList arrayList = Languages.pendingLanguages;
        if (arrayList == null) {
            arrayList = findAll(context);
            Languages.pendingLanguages = arrayList;
        }
        if (arrayList != null) {
            for (UserProfile profile : (ArrayList<UserProfile>) arrayList) {
                if (profile.userId != i) continue;
                return profile;
            }
        }
        return null;
    }

    /**
     * Same stamping as touchTrainingLog, but for Training. It does nothing when the database is
     * null.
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
     * Builds the Lunch Break plan in memory only, with three workouts. Each workout gets a
     * calories value of 1, 2 or 3 in turn. Inside each workout the exercises are filled one after
     * another, and sortOrder must run 0, 1, 2 and so on without gaps.
     */
    public static WorkoutPlan createLunchBreakProgram(Context context) {
        WorkoutPlan workoutPlan = CursorHelper.newPlan("context", context);
        workoutPlan.type = PlanType.LunchBreakProgram;
        String text = context.getString(0x7F1202A4);
        com.google.android.gms.internal.wearable.i_2.o("getString(...)", text);
        workoutPlan.title = text;
        text = context.getString(0x7F1202A3);
        com.google.android.gms.internal.wearable.i_2.o("getString(...)", text);
        workoutPlan.subtitle = text;
        text = context.getString(0x7F120120);
        com.google.android.gms.internal.wearable.i_2.o("getString(...)", text);
        workoutPlan.summary = text;
        workoutPlan.durationWeeks = 3;
        workoutPlan.gender = PlanGender.Male;
        workoutPlan.intensity = PlanLevel.Intermediate;
        Workout workout = new Workout();
        workoutPlan.workouts.add(workout);
        CursorHelper.setWorkoutName(context.getString(0x7F1200D8), "  1 - ", context.getString(0x7F1202A4), workout);
        workout.calories = 1;
        ExerciseImage exerciseImage = new ExerciseImage();
        exerciseImage.sortOrder = 0;
        exerciseImage.categoryId = 86;
        exerciseImage.equipmentId = 30;
        CursorHelper.initEntry(exerciseImage);
        ViewInflater.addSets(8, 3, exerciseImage.muscleIds);
        // Each filled exercise is passed to addAndCreateNext before the next one is set up.
        ExerciseImage exerciseImage2 = CursorHelper.addAndCreateNext(workout.exercises, exerciseImage);
        exerciseImage2.sortOrder = 1;
        exerciseImage2.categoryId = 87;
        exerciseImage2.equipmentId = 30;
        CursorHelper.initEntry(exerciseImage2);
        ViewInflater.addSets(8, 3, exerciseImage2.muscleIds);
        ExerciseImage exerciseImage3 = CursorHelper.addAndCreateNext(workout.exercises, exerciseImage2);
        exerciseImage3.sortOrder = 2;
        exerciseImage3.categoryId = 188;
        exerciseImage3.equipmentId = 30;
        CursorHelper.initEntry(exerciseImage3);
        ViewInflater.addSets(8, 3, exerciseImage3.muscleIds);
        ExerciseImage exerciseImage4 = CursorHelper.addAndCreateNext(workout.exercises, exerciseImage3);
        exerciseImage4.sortOrder = 3;
        exerciseImage4.categoryId = 300;
        exerciseImage4.equipmentId = 30;
        CursorHelper.initEntry(exerciseImage4);
        ViewInflater.addSets(8, 3, exerciseImage4.muscleIds);
        ExerciseImage exerciseImage5 = CursorHelper.addAndCreateNext(workout.exercises, exerciseImage4);
        exerciseImage5.sortOrder = 4;
        exerciseImage5.categoryId = 237;
        exerciseImage5.equipmentId = 30;
        CursorHelper.initEntry(exerciseImage5);
        ViewInflater.addSets(8, 3, exerciseImage5.muscleIds);
        ExerciseImage exerciseImage6 = CursorHelper.addAndCreateNext(workout.exercises, exerciseImage5);
        exerciseImage6.sortOrder = 5;
        exerciseImage6.categoryId = 125;
        exerciseImage6.equipmentId = 30;
        CursorHelper.initEntry(exerciseImage6);
        ViewInflater.addSets(8, 3, exerciseImage6.muscleIds);
        ExerciseImage exerciseImage7 = CursorHelper.addAndCreateNext(workout.exercises, exerciseImage6);
        exerciseImage7.sortOrder = 6;
        exerciseImage7.categoryId = 137;
        exerciseImage7.equipmentId = 30;
        CursorHelper.initEntry(exerciseImage7);
        ViewInflater.addSets(8, 4, exerciseImage7.muscleIds);
        ExerciseImage exerciseImage8 = CursorHelper.addAndCreateNext(workout.exercises, exerciseImage7);
        exerciseImage8.sortOrder = 7;
        exerciseImage8.categoryId = 27;
        exerciseImage8.equipmentId = 30;
        CursorHelper.initEntry(exerciseImage8);
        ViewInflater.addSets(8, 3, exerciseImage8.muscleIds);
        ExerciseImage exerciseImage9 = CursorHelper.addAndCreateNext(workout.exercises, exerciseImage8);
        exerciseImage9.sortOrder = 8;
        exerciseImage9.categoryId = 24;
        exerciseImage9.equipmentId = 30;
        CursorHelper.initEntry(exerciseImage9);
        ViewInflater.addSets(15, 3, exerciseImage9.muscleIds);
        // The final exercise of a workout is added directly, because no further entry follows it.
        workout.exercises.add(exerciseImage9);
        Workout workout2 = new Workout();
        workoutPlan.workouts.add(workout2);
        CursorHelper.setWorkoutName(context.getString(0x7F1200D8), "  2 - ", context.getString(0x7F1202A4), workout2);
        workout2.calories = 2;
        ExerciseImage exerciseImage10 = new ExerciseImage();
        exerciseImage10.sortOrder = 0;
        exerciseImage10.categoryId = 314;
        exerciseImage10.equipmentId = 30;
        CursorHelper.initEntry(exerciseImage10);
        ViewInflater.addSets(8, 6, exerciseImage10.muscleIds);
        ExerciseImage exerciseImage11 = CursorHelper.addAndCreateNext(workout2.exercises, exerciseImage10);
        exerciseImage11.sortOrder = 1;
        exerciseImage11.categoryId = 81;
        exerciseImage11.equipmentId = 30;
        CursorHelper.initEntry(exerciseImage11);
        ViewInflater.addSets(8, 3, exerciseImage11.muscleIds);
        ExerciseImage exerciseImage12 = CursorHelper.addAndCreateNext(workout2.exercises, exerciseImage11);
        exerciseImage12.sortOrder = 2;
        exerciseImage12.categoryId = 301;
        exerciseImage12.equipmentId = 30;
        CursorHelper.initEntry(exerciseImage12);
        ViewInflater.addSets(8, 3, exerciseImage12.muscleIds);
        ExerciseImage exerciseImage13 = CursorHelper.addAndCreateNext(workout2.exercises, exerciseImage12);
        exerciseImage13.sortOrder = 3;
        exerciseImage13.categoryId = 271;
        exerciseImage13.equipmentId = 30;
        CursorHelper.initEntry(exerciseImage13);
        ViewInflater.addSets(8, 3, exerciseImage13.muscleIds);
        ExerciseImage exerciseImage14 = CursorHelper.addAndCreateNext(workout2.exercises, exerciseImage13);
        exerciseImage14.sortOrder = 4;
        exerciseImage14.categoryId = 183;
        exerciseImage14.equipmentId = 30;
        CursorHelper.initEntry(exerciseImage14);
        ViewInflater.addSets(8, 3, exerciseImage14.muscleIds);
        ExerciseImage exerciseImage15 = CursorHelper.addAndCreateNext(workout2.exercises, exerciseImage14);
        exerciseImage15.sortOrder = 5;
        exerciseImage15.categoryId = 7;
        exerciseImage15.equipmentId = 30;
        CursorHelper.initEntry(exerciseImage15);
        ViewInflater.addSets(8, 3, exerciseImage15.muscleIds);
        ExerciseImage exerciseImage16 = CursorHelper.addAndCreateNext(workout2.exercises, exerciseImage15);
        exerciseImage16.sortOrder = 6;
        exerciseImage16.categoryId = 175;
        exerciseImage16.equipmentId = 30;
        CursorHelper.initEntry(exerciseImage16);
        ViewInflater.addSets(8, 3, exerciseImage16.muscleIds);
        ExerciseImage exerciseImage17 = CursorHelper.addAndCreateNext(workout2.exercises, exerciseImage16);
        exerciseImage17.sortOrder = 7;
        exerciseImage17.categoryId = 14;
        exerciseImage17.equipmentId = 30;
        CursorHelper.initEntry(exerciseImage17);
        ViewInflater.addSets(15, 3, exerciseImage17.muscleIds);
        workout2.exercises.add(exerciseImage17);
        Workout workout3 = new Workout();
        workoutPlan.workouts.add(workout3);
        CursorHelper.setWorkoutName(context.getString(0x7F1200D8), "  3 - ", context.getString(0x7F1202A4), workout3);
        workout3.calories = 3;
        ExerciseImage exerciseImage18 = new ExerciseImage();
        exerciseImage18.sortOrder = 0;
        exerciseImage18.categoryId = 200;
        exerciseImage18.equipmentId = 30;
        CursorHelper.initEntry(exerciseImage18);
        ViewInflater.addSets(8, 3, exerciseImage18.muscleIds);
        ExerciseImage exerciseImage19 = CursorHelper.addAndCreateNext(workout3.exercises, exerciseImage18);
        exerciseImage19.sortOrder = 1;
        exerciseImage19.categoryId = 195;
        exerciseImage19.equipmentId = 30;
        CursorHelper.initEntry(exerciseImage19);
        ViewInflater.addSets(8, 3, exerciseImage19.muscleIds);
        ExerciseImage exerciseImage20 = CursorHelper.addAndCreateNext(workout3.exercises, exerciseImage19);
        exerciseImage20.sortOrder = 2;
        exerciseImage20.categoryId = 93;
        exerciseImage20.equipmentId = 30;
        CursorHelper.initEntry(exerciseImage20);
        ViewInflater.addSets(8, 3, exerciseImage20.muscleIds);
        ExerciseImage exerciseImage21 = CursorHelper.addAndCreateNext(workout3.exercises, exerciseImage20);
        exerciseImage21.sortOrder = 3;
        exerciseImage21.categoryId = 224;
        exerciseImage21.equipmentId = 30;
        CursorHelper.initEntry(exerciseImage21);
        ViewInflater.addSets(12, 3, exerciseImage21.muscleIds);
        ExerciseImage exerciseImage22 = CursorHelper.addAndCreateNext(workout3.exercises, exerciseImage21);
        exerciseImage22.sortOrder = 4;
        exerciseImage22.categoryId = 291;
        exerciseImage22.equipmentId = 30;
        CursorHelper.initEntry(exerciseImage22);
        ViewInflater.addSets(8, 4, exerciseImage22.muscleIds);
        ExerciseImage exerciseImage23 = CursorHelper.addAndCreateNext(workout3.exercises, exerciseImage22);
        exerciseImage23.sortOrder = 5;
        exerciseImage23.categoryId = 3;
        exerciseImage23.equipmentId = 30;
        CursorHelper.initEntry(exerciseImage23);
        ViewInflater.addSets(8, 3, exerciseImage23.muscleIds);
        ExerciseImage exerciseImage24 = CursorHelper.addAndCreateNext(workout3.exercises, exerciseImage23);
        exerciseImage24.sortOrder = 6;
        exerciseImage24.categoryId = 267;
        exerciseImage24.equipmentId = 30;
        CursorHelper.initEntry(exerciseImage24);
        ViewInflater.addSets(8, 3, exerciseImage24.muscleIds);
        ExerciseImage exerciseImage25 = CursorHelper.addAndCreateNext(workout3.exercises, exerciseImage24);
        exerciseImage25.sortOrder = 7;
        exerciseImage25.categoryId = 41;
        exerciseImage25.equipmentId = 30;
        CursorHelper.initEntry(exerciseImage25);
        ViewInflater.addSets(10, 3, exerciseImage25.muscleIds);
        ExerciseImage exerciseImage26 = CursorHelper.addAndCreateNext(workout3.exercises, exerciseImage25);
        exerciseImage26.sortOrder = 8;
        exerciseImage26.categoryId = 206;
        exerciseImage26.equipmentId = 30;
        CursorHelper.initEntry(exerciseImage26);
        ViewInflater.addSets(20, 4, exerciseImage26.muscleIds);
        workout3.exercises.add(exerciseImage26);
        // The estimate is the integer mean of the three workouts. For example, 40 + 44 + 47 = 131,
        // and 131 / 3 gives 43 with the remainder truncated.
        int n = LoginState.estimateMinutes(workout);
        n += LoginState.estimateMinutes(workout2);
        n += LoginState.estimateMinutes(workout3);
        workoutPlan.estimatedMinutes = n / 3;
        return workoutPlan;
    }

    /**
     * Each block runs once per install and is guarded by its own flag in "MyPreferences". A flag
     * is committed only after its statements have run. New steps need a new key and belong at the
     * end. An existing key must never be renamed or reused, or its block would run again.
     */
    public static void runMigration(Context context) {
        SharedPreferences.Editor editor;
        com.google.android.gms.internal.wearable.i_2.p("context", context);
        SharedPreferences sharedPreferences = context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
        if (!sharedPreferences.getBoolean("db_v_2_2_1_3", false)) {
            executeSql("ALTER TABLE TrainingLog ADD COLUMN LastModified Double DEFAULT 0");
            executeSql("ALTER TABLE SyncInfo ADD COLUMN LastUploadSync Double DEFAULT 0");
            executeSql("ALTER TABLE SyncInfo ADD COLUMN LastDownloadSync Double DEFAULT 0");
            executeSql("ALTER TABLE Training ADD COLUMN Deleted Bool DEFAULT 0");
            // This block does not add Training's LastModified column, so that column must already
            // exist.
            executeSql("UPDATE Training SET LastModified = 0");
            executeSql("ALTER TABLE Training ADD COLUMN RemoteID Text DEFAULT NULL");
            executeSql("ALTER TABLE TrainingLog ADD COLUMN RemoteID Text DEFAULT NULL");
            executeSql("ALTER TABLE Training ADD COLUMN RemoteParentID Text DEFAULT NULL");
            editor = sharedPreferences.edit();
            editor.putBoolean("db_v_2_2_1_3", true);
            editor.commit();
        }
        if (!sharedPreferences.getBoolean("db_v_2_2_1_4", false)) {
            executeSql("ALTER TABLE Exercise ADD COLUMN LastModified Double DEFAULT 0");
            executeSql("ALTER TABLE Exercise ADD COLUMN Deleted Bool DEFAULT 0");
            executeSql("ALTER TABLE Exercise ADD COLUMN RemoteID Text DEFAULT NULL");
            // Exercise code 74 is moved to muscle group 8 first. Its PrimaryMuscleGroups row is
            // then inserted with the id looked up by the same code, so that exercise must exist.
            executeSql("UPDATE Exercise SET PrimaryMuscleGroupID = 8 Where ExerciseCode = 74");
            executeSql("INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (" + loadExerciseByCode(74).exerciseId + ", 8)");
            editor = sharedPreferences.edit();
            editor.putBoolean("db_v_2_2_1_4", true);
            editor.commit();
        }
        if (!sharedPreferences.getBoolean("v_2_2_1_6", false)) {
            // IF NOT EXISTS leaves an existing Measurements table in place if this runs again.
            executeSql("CREATE TABLE IF NOT EXISTS Measurements ( ID Integer PRIMARY KEY AUTOINCREMENT, Date FLOAT NOT NULL, Type Int DEFAULT 0, Value Double DEFAULT 0, Deleted Bool DEFAULT 0, LastModified Double DEFAULT 0, RemoteID Text DEFAULT NULL)");
            editor = sharedPreferences.edit();
            editor.putBoolean("v_2_2_1_6", true);
            editor.commit();
        }
        if (!sharedPreferences.getBoolean("v_2_2_1_9", false)) {
            executeSql("ALTER TABLE Exercise ADD COLUMN Level Int DEFAULT 0");
            executeSql("ALTER TABLE Exercise ADD COLUMN SmartEnabled Bool DEFAULT 1");
            executeSql("ALTER TABLE Exercise ADD COLUMN Bench Bool DEFAULT 0");
            editor = sharedPreferences.edit();
            editor.putBoolean("v_2_2_1_9", true);
            editor.commit();
        }
        if (!sharedPreferences.getBoolean("v_2_2_1_10", false)) {
            executeSql("ALTER TABLE Training ADD COLUMN Smart Bool DEFAULT 0");
            executeSql("ALTER TABLE Training ADD COLUMN SmartGoal Int DEFAULT 0");
            editor = sharedPreferences.edit();
            editor.putBoolean("v_2_2_1_10", true);
            editor.commit();
        }
        if (!sharedPreferences.getBoolean("v_2_2_1_12", false)) {
            executeSql("ALTER TABLE TrainingExercise ADD COLUMN ExerciseRestSeconds Integer DEFAULT -1");
            editor = sharedPreferences.edit();
            editor.putBoolean("v_2_2_1_12", true);
            editor.commit();
        }
        // Adds the Stair Climber as a default exercise with code 1001, primary muscle group 8 and
        // equipment 4.
        if (!sharedPreferences.getBoolean("v_2_2_1_14", false)) {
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
            // LastModified is stored as whole Unix seconds, like the touch methods.
            contentValues.put("LastModified", Long.valueOf(new Date().getTime() / 1000));
            // The flags are stored here as the text "false" and "true".
            contentValues.put("IsStretching", "false");
            contentValues.put("IsDefaultExercise", "true");
            contentValues.put("Image", "staircase.png");
            Long rowId = db != null ? Long.valueOf(db.insert("Exercise", null, contentValues)) : null;
            int n = Integer.parseInt(String.valueOf(rowId));
            // SQLiteDatabase.insert returns -1 on failure, so the muscle-group link is written
            // only when the exercise row exists.
            if (n >= 0) {
                ContentValues contentValues2 = new ContentValues();
                contentValues2.put("ExerciseID", n);
                contentValues2.put("MuscleGroupID", (Integer) arrayList2.get(0));
                if (db != null) {
                    db.insert("PrimaryMuscleGroups", null, contentValues2);
                }
            }
            // Exercises are refreshed after the insert and before the flag is committed.
            refreshExercises();
            Integer.parseInt(String.valueOf(rowId));
            editor = sharedPreferences.edit();
            editor.putBoolean("v_2_2_1_14", true);
            editor.commit();
        }
    }
}
