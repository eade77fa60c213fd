package app.workout4;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import app.misc.TimerSettings;
import app.workout.AppContextHolder;
import app.workout.AppGlobals;
import app.workout.Languages;
import app.workout2.BodyFatRecord;
import app.workout2.Exercise;
import app.workout2.ExerciseImage;
import app.workout2.Workout;
import bounds.NumberRange;
import callbacks.PlanCallback;
import com.bumptech.glide.e_2;
import com.google.android.gms.internal.wearable.i_2;
import encoding.FormatEncoder;
import formatting.PlanFormatter;
import helpers.CursorHelper;
import options.TimerOptions;
import plans.PlanGender;
import plans.PlanLevel;
import plans.PlanType;
import plans.WorkoutPlan;
import random.DefaultRandom;
import random.RandomSource;
import scheduling.PlanListener;
import scheduling.TimerConfig;
import sources.PlanSource;
import text.Strings;
import views.ViewInflater;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Static data access for trainings, exercises and body-fat records over the shared
 * AppGlobals.database. When that field is null, every query or update is skipped: reads return an
 * empty list and updates change no rows.
 */
public final class WorkoutRepository implements TrainingStore, PlanSource, PlanListener, PlanFormatter, FormatEncoder, PlanCallback {
    /**
     * Builds a fixed six-workout plan with hard-coded exercise IDs, rest times and set arguments.
     * Only the group IDs come from the random source, and the texts come from string resources, so
     * they follow the device language.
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
        workoutPlan.summary = string3;
        workoutPlan.frequency = 5;
        workoutPlan.gender = PlanGender.Male;
        workoutPlan.level = PlanLevel.Advanced;
        Workout workout = new Workout();
        workoutPlan.workouts.add(workout);
        CursorHelper.initWorkout(context.getString(2131886296), "  1 - ", context.getString(2131886758), workout);
        // Levels are 1 and 2 for the first two workouts and 3 for workouts 3 to 6.
        workout.level = 1;
        ExerciseImage exerciseImage = new ExerciseImage();
        // Positions start at 0 and rise by one per entry within a workout, grouped entries
        // included. Workout 1 runs from 0 to 9.
        exerciseImage.position = 0;
        exerciseImage.exerciseId = 79;
        exerciseImage.restSeconds = 90;
        CursorHelper.initSets(exerciseImage);
        ViewInflater.addSets(8, 4, exerciseImage.sets);
        ExerciseImage entry = CursorHelper.addAndNext(workout.exercises, exerciseImage);
        entry.position = 1;
        entry.exerciseId = 94;
        entry.restSeconds = 90;
        CursorHelper.initSets(entry);
        ViewInflater.addSets(8, 4, entry.sets);
        ExerciseImage entry2 = CursorHelper.addAndNext(workout.exercises, entry);
        entry2.position = 2;
        entry2.exerciseId = 101;
        entry2.restSeconds = 60;
        CursorHelper.initSets(entry2);
        ViewInflater.addSets(10, 3, entry2.sets);
        ExerciseImage entry3 = CursorHelper.addAndNext(workout.exercises, entry2);
        entry3.position = 3;
        entry3.exerciseId = 253;
        entry3.restSeconds = 90;
        CursorHelper.initSets(entry3);
        ViewInflater.addSets(8, 4, entry3.sets);
        ExerciseImage entry4 = CursorHelper.addAndNext(workout.exercises, entry3);
        entry4.position = 4;
        entry4.exerciseId = 249;
        entry4.restSeconds = 60;
        CursorHelper.initSets(entry4);
        ViewInflater.addSets(10, 3, entry4.sets);
        ExerciseImage entry5 = CursorHelper.addAndNext(workout.exercises, entry4);
        entry5.position = 5;
        entry5.exerciseId = 271;
        entry5.restSeconds = 60;
        CursorHelper.initSets(entry5);
        ViewInflater.addSets(10, 3, entry5.sets);
        ExerciseImage entry6 = CursorHelper.addAndNext(workout.exercises, entry5);
        entry6.position = 6;
        entry6.exerciseId = 270;
        entry6.restSeconds = 60;
        CursorHelper.initSets(entry6);
        ViewInflater.addSets(10, 3, entry6.sets);
        // Every entry in a chain goes through exactly one addAndNext or add call, so each exercise
        // appears once. The last entry of a run has no later addAndNext, so it is added here.
        workout.exercises.add(entry6);
        // The same bounds, 0 to 60000000 with step 1, are used for every group ID in this plan.
        NumberRange range = new NumberRange(0, 60000000, 1);
        RandomSource random = DefaultRandom.instance;
        // One ID is drawn per group and copied to each of its members, so all grouped entries of
        // one workout share an equal groupId.
        int groupId = e_2.f(random, range);
        // Group layout used in every workout: the first member has isGroupStart and the last has
        // isGroupEnd. Members before the end have restSeconds 0, and only the end member carries a
        // rest (30 seconds in this plan).
        ExerciseImage exerciseImage2 = new ExerciseImage();
        exerciseImage2.groupId = groupId;
        exerciseImage2.isGrouped = true;
        exerciseImage2.isGroupStart = true;
        exerciseImage2.position = 7;
        exerciseImage2.exerciseId = 34;
        exerciseImage2.restSeconds = 0;
        CursorHelper.initSets(exerciseImage2);
        ViewInflater.addSets(12, 3, exerciseImage2.sets);
        ExerciseImage entry7 = CursorHelper.addAndNext(workout.exercises, exerciseImage2);
        entry7.groupId = groupId;
        entry7.isGrouped = true;
        entry7.isGroupStart = false;
        entry7.position = 8;
        entry7.exerciseId = 54;
        entry7.restSeconds = 0;
        CursorHelper.initSets(entry7);
        ViewInflater.addSets(12, 3, entry7.sets);
        workout.exercises.add(entry7);
        ExerciseImage exerciseImage3 = new ExerciseImage();
        exerciseImage3.groupId = groupId;
        exerciseImage3.isGrouped = true;
        exerciseImage3.isGroupEnd = true;
        exerciseImage3.position = 9;
        exerciseImage3.exerciseId = 22;
        exerciseImage3.restSeconds = 30;
        CursorHelper.initSets(exerciseImage3);
        ViewInflater.addSets(30, 3, exerciseImage3.sets);
        workout.exercises.add(exerciseImage3);
        Workout workout2 = new Workout();
        workoutPlan.workouts.add(workout2);
        CursorHelper.initWorkout(context.getString(2131886296), "  2 - ", context.getString(2131886758), workout2);
        workout2.level = 2;
        ExerciseImage exerciseImage4 = new ExerciseImage();
        exerciseImage4.position = 0;
        exerciseImage4.exerciseId = 190;
        exerciseImage4.restSeconds = 90;
        CursorHelper.initSets(exerciseImage4);
        ViewInflater.addSets(8, 4, exerciseImage4.sets);
        ExerciseImage entry8 = CursorHelper.addAndNext(workout2.exercises, exerciseImage4);
        entry8.position = 1;
        entry8.exerciseId = 178;
        entry8.restSeconds = 90;
        CursorHelper.initSets(entry8);
        ViewInflater.addSets(8, 4, entry8.sets);
        ExerciseImage entry9 = CursorHelper.addAndNext(workout2.exercises, entry8);
        entry9.position = 2;
        entry9.exerciseId = 200;
        entry9.restSeconds = 90;
        CursorHelper.initSets(entry9);
        ViewInflater.addSets(8, 4, entry9.sets);
        ExerciseImage entry10 = CursorHelper.addAndNext(workout2.exercises, entry9);
        entry10.position = 3;
        entry10.exerciseId = 324;
        entry10.restSeconds = 90;
        CursorHelper.initSets(entry10);
        ViewInflater.addSets(8, 4, entry10.sets);
        ExerciseImage entry11 = CursorHelper.addAndNext(workout2.exercises, entry10);
        entry11.position = 4;
        entry11.exerciseId = 201;
        entry11.restSeconds = 60;
        CursorHelper.initSets(entry11);
        ViewInflater.addSets(8, 3, entry11.sets);
        ExerciseImage entry12 = CursorHelper.addAndNext(workout2.exercises, entry11);
        entry12.position = 5;
        entry12.exerciseId = 1;
        entry12.restSeconds = 60;
        CursorHelper.initSets(entry12);
        ViewInflater.addSets(8, 3, entry12.sets);
        ExerciseImage entry13 = CursorHelper.addAndNext(workout2.exercises, entry12);
        entry13.position = 6;
        entry13.exerciseId = 9;
        entry13.restSeconds = 60;
        CursorHelper.initSets(entry13);
        ViewInflater.addSets(8, 3, entry13.sets);
        workout2.exercises.add(entry13);
        Workout workout3 = new Workout();
        workoutPlan.workouts.add(workout3);
        CursorHelper.initWorkout(context.getString(2131886296), "  3 - ", context.getString(2131886758), workout3);
        workout3.level = 3;
        ExerciseImage exerciseImage5 = new ExerciseImage();
        exerciseImage5.position = 0;
        exerciseImage5.exerciseId = 117;
        exerciseImage5.restSeconds = 90;
        CursorHelper.initSets(exerciseImage5);
        ViewInflater.addSets(8, 4, exerciseImage5.sets);
        ExerciseImage entry14 = CursorHelper.addAndNext(workout3.exercises, exerciseImage5);
        entry14.position = 1;
        entry14.exerciseId = 176;
        entry14.restSeconds = 90;
        CursorHelper.initSets(entry14);
        ViewInflater.addSets(8, 4, entry14.sets);
        ExerciseImage entry15 = CursorHelper.addAndNext(workout3.exercises, entry14);
        entry15.position = 2;
        entry15.exerciseId = 125;
        entry15.restSeconds = 90;
        CursorHelper.initSets(entry15);
        ViewInflater.addSets(8, 4, entry15.sets);
        ExerciseImage entry16 = CursorHelper.addAndNext(workout3.exercises, entry15);
        entry16.position = 3;
        entry16.exerciseId = 158;
        entry16.restSeconds = 90;
        CursorHelper.initSets(entry16);
        ViewInflater.addSets(8, 4, entry16.sets);
        ExerciseImage entry17 = CursorHelper.addAndNext(workout3.exercises, entry16);
        entry17.position = 4;
        entry17.exerciseId = 77;
        entry17.restSeconds = 60;
        CursorHelper.initSets(entry17);
        ViewInflater.addSets(8, 3, entry17.sets);
        ExerciseImage entry18 = CursorHelper.addAndNext(workout3.exercises, entry17);
        entry18.position = 5;
        entry18.exerciseId = 317;
        entry18.restSeconds = 60;
        CursorHelper.initSets(entry18);
        ViewInflater.addSets(8, 3, entry18.sets);
        workout3.exercises.add(entry18);
        int groupId2 = e_2.f(random, new NumberRange(0, 60000000, 1));
        ExerciseImage exerciseImage6 = new ExerciseImage();
        exerciseImage6.groupId = groupId2;
        exerciseImage6.isGrouped = true;
        exerciseImage6.isGroupStart = true;
        exerciseImage6.position = 6;
        exerciseImage6.exerciseId = 27;
        exerciseImage6.restSeconds = 0;
        CursorHelper.initSets(exerciseImage6);
        ViewInflater.addSets(15, 3, exerciseImage6.sets);
        ExerciseImage entry19 = CursorHelper.addAndNext(workout3.exercises, exerciseImage6);
        entry19.groupId = groupId2;
        entry19.isGrouped = true;
        entry19.isGroupStart = false;
        entry19.position = 7;
        entry19.exerciseId = 33;
        entry19.restSeconds = 0;
        CursorHelper.initSets(entry19);
        ViewInflater.addSets(12, 3, entry19.sets);
        ExerciseImage entry20 = CursorHelper.addAndNext(workout3.exercises, entry19);
        entry20.groupId = groupId2;
        entry20.isGrouped = true;
        entry20.isGroupEnd = true;
        entry20.position = 8;
        entry20.exerciseId = 206;
        entry20.restSeconds = 30;
        CursorHelper.initSets(entry20);
        ViewInflater.addSets(20, 3, entry20.sets);
        workout3.exercises.add(entry20);
        Workout workout4 = new Workout();
        workoutPlan.workouts.add(workout4);
        CursorHelper.initWorkout(context.getString(2131886296), "  4 - ", context.getString(2131886758), workout4);
        workout4.level = 3;
        ExerciseImage exerciseImage7 = new ExerciseImage();
        exerciseImage7.position = 0;
        exerciseImage7.exerciseId = 107;
        exerciseImage7.restSeconds = 30;
        CursorHelper.initSets(exerciseImage7);
        ViewInflater.addSets(12, 4, exerciseImage7.sets);
        ExerciseImage entry21 = CursorHelper.addAndNext(workout4.exercises, exerciseImage7);
        entry21.position = 1;
        entry21.exerciseId = 89;
        entry21.restSeconds = 30;
        CursorHelper.initSets(entry21);
        ViewInflater.addSets(12, 4, entry21.sets);
        ExerciseImage entry22 = CursorHelper.addAndNext(workout4.exercises, entry21);
        entry22.position = 2;
        entry22.exerciseId = 367;
        entry22.restSeconds = 30;
        CursorHelper.initSets(entry22);
        ViewInflater.addSets(12, 4, entry22.sets);
        ExerciseImage entry23 = CursorHelper.addAndNext(workout4.exercises, entry22);
        entry23.position = 3;
        entry23.exerciseId = 241;
        entry23.restSeconds = 30;
        CursorHelper.initSets(entry23);
        ViewInflater.addSets(12, 4, entry23.sets);
        ExerciseImage entry24 = CursorHelper.addAndNext(workout4.exercises, entry23);
        entry24.position = 4;
        entry24.exerciseId = 238;
        entry24.restSeconds = 30;
        CursorHelper.initSets(entry24);
        ViewInflater.addSets(12, 4, entry24.sets);
        ExerciseImage entry25 = CursorHelper.addAndNext(workout4.exercises, entry24);
        entry25.position = 5;
        entry25.exerciseId = 263;
        entry25.restSeconds = 30;
        CursorHelper.initSets(entry25);
        ViewInflater.addSets(15, 3, entry25.sets);
        ExerciseImage entry26 = CursorHelper.addAndNext(workout4.exercises, entry25);
        entry26.position = 6;
        entry26.exerciseId = 273;
        entry26.restSeconds = 30;
        CursorHelper.initSets(entry26);
        ViewInflater.addSets(15, 3, entry26.sets);
        workout4.exercises.add(entry26);
        Workout workout5 = new Workout();
        workoutPlan.workouts.add(workout5);
        CursorHelper.initWorkout(context.getString(2131886296), "  5 - ", context.getString(2131886758), workout5);
        workout5.level = 3;
        ExerciseImage exerciseImage8 = new ExerciseImage();
        exerciseImage8.position = 0;
        exerciseImage8.exerciseId = 181;
        exerciseImage8.restSeconds = 30;
        CursorHelper.initSets(exerciseImage8);
        ViewInflater.addSets(12, 4, exerciseImage8.sets);
        ExerciseImage entry27 = CursorHelper.addAndNext(workout5.exercises, exerciseImage8);
        entry27.position = 1;
        entry27.exerciseId = 188;
        entry27.restSeconds = 30;
        CursorHelper.initSets(entry27);
        ViewInflater.addSets(12, 4, entry27.sets);
        ExerciseImage entry28 = CursorHelper.addAndNext(workout5.exercises, entry27);
        entry28.position = 2;
        entry28.exerciseId = 195;
        entry28.restSeconds = 30;
        CursorHelper.initSets(entry28);
        ViewInflater.addSets(12, 4, entry28.sets);
        ExerciseImage entry29 = CursorHelper.addAndNext(workout5.exercises, entry28);
        entry29.position = 3;
        entry29.exerciseId = 183;
        entry29.restSeconds = 30;
        CursorHelper.initSets(entry29);
        ViewInflater.addSets(12, 4, entry29.sets);
        ExerciseImage entry30 = CursorHelper.addAndNext(workout5.exercises, entry29);
        entry30.position = 4;
        entry30.exerciseId = 239;
        entry30.restSeconds = 30;
        CursorHelper.initSets(entry30);
        ViewInflater.addSets(12, 4, entry30.sets);
        ExerciseImage entry31 = CursorHelper.addAndNext(workout5.exercises, entry30);
        entry31.position = 5;
        entry31.exerciseId = 10;
        entry31.restSeconds = 30;
        CursorHelper.initSets(entry31);
        ViewInflater.addSets(15, 3, entry31.sets);
        ExerciseImage entry32 = CursorHelper.addAndNext(workout5.exercises, entry31);
        entry32.position = 6;
        entry32.exerciseId = 6;
        entry32.restSeconds = 30;
        CursorHelper.initSets(entry32);
        ViewInflater.addSets(15, 3, entry32.sets);
        workout5.exercises.add(entry32);
        int groupId3 = e_2.f(random, new NumberRange(0, 60000000, 1));
        ExerciseImage exerciseImage9 = new ExerciseImage();
        exerciseImage9.groupId = groupId3;
        exerciseImage9.isGrouped = true;
        exerciseImage9.isGroupStart = true;
        exerciseImage9.position = 7;
        exerciseImage9.exerciseId = 175;
        exerciseImage9.restSeconds = 0;
        CursorHelper.initSets(exerciseImage9);
        ViewInflater.addSets(12, 3, exerciseImage9.sets);
        ExerciseImage entry33 = CursorHelper.addAndNext(workout5.exercises, exerciseImage9);
        entry33.groupId = groupId3;
        entry33.isGrouped = true;
        entry33.isGroupStart = false;
        entry33.position = 8;
        entry33.exerciseId = 63;
        entry33.restSeconds = 0;
        CursorHelper.initSets(entry33);
        ViewInflater.addSets(12, 3, entry33.sets);
        ExerciseImage entry34 = CursorHelper.addAndNext(workout5.exercises, entry33);
        entry34.groupId = groupId3;
        entry34.isGrouped = true;
        entry34.isGroupEnd = true;
        entry34.position = 9;
        entry34.exerciseId = 38;
        entry34.restSeconds = 30;
        CursorHelper.initSets(entry34);
        ViewInflater.addSets(12, 3, entry34.sets);
        workout5.exercises.add(entry34);
        Workout workout6 = new Workout();
        workoutPlan.workouts.add(workout6);
        // Unlike workouts 1 to 5, this one gets its name and an empty exercise list directly
        // rather than through CursorHelper.initWorkout. The name joins the same two resources
        // around the "  6 - " label.
        workout6.setName(context.getString(2131886296) + "  6 - " + context.getString(2131886758));
        workout6.setExercises(new ArrayList<>());
        workout6.level = 3;
        ExerciseImage exerciseImage10 = new ExerciseImage();
        exerciseImage10.position = 0;
        exerciseImage10.exerciseId = 225;
        exerciseImage10.restSeconds = 30;
        CursorHelper.initSets(exerciseImage10);
        ViewInflater.addSets(15, 4, exerciseImage10.sets);
        ExerciseImage entry35 = CursorHelper.addAndNext(workout6.exercises, exerciseImage10);
        entry35.position = 1;
        entry35.exerciseId = 170;
        entry35.restSeconds = 30;
        CursorHelper.initSets(entry35);
        ViewInflater.addSets(15, 4, entry35.sets);
        ExerciseImage entry36 = CursorHelper.addAndNext(workout6.exercises, entry35);
        entry36.position = 2;
        entry36.exerciseId = 314;
        entry36.restSeconds = 30;
        CursorHelper.initSets(entry36);
        ViewInflater.addSets(15, 4, entry36.sets);
        ExerciseImage entry37 = CursorHelper.addAndNext(workout6.exercises, entry36);
        entry37.position = 3;
        entry37.exerciseId = 77;
        entry37.restSeconds = 30;
        CursorHelper.initSets(entry37);
        ViewInflater.addSets(12, 3, entry37.sets);
        ExerciseImage entry38 = CursorHelper.addAndNext(workout6.exercises, entry37);
        entry38.position = 4;
        entry38.exerciseId = 75;
        entry38.restSeconds = 30;
        CursorHelper.initSets(entry38);
        ViewInflater.addSets(12, 3, entry38.sets);
        workout6.exercises.add(entry38);
        // The average is taken over the first three workouts only.
        int score = WorkoutStats.score(workout);
        int sum = WorkoutStats.score(workout2) + score;
        // Integer division truncates. Scores 10, 11 and 13 sum to 34 and give 11, not 11.33.
        workoutPlan.averageScore = (WorkoutStats.score(workout3) + sum) / 3;
        // Must run after the last workouts.add so it counts all six workouts, including the ones
        // left out of the average.
        workoutPlan.workoutCount = workoutPlan.workouts.size();
        return workoutPlan;
    }
    public static void updateTrainingName(int i, String str) {
        i_2.p("name", str);
        SQLiteDatabase sQLiteDatabase = AppGlobals.database;
        ContentValues contentValues = new ContentValues();
        contentValues.put("Name", str);
        // Changes only the row whose TrainingID matches. With a null database no row is updated,
        // but touchTraining and notifyTrainingsChanged still run.
        Long valueOf = sQLiteDatabase != null ? Long.valueOf(sQLiteDatabase.update("Training", contentValues, "TrainingID=?", new String[]{String.valueOf(i)})) : null;
        touchTraining(i);
        notifyTrainingsChanged();
        // When the database is null, valueOf is null, String.valueOf turns it into "null" and
        // parseInt throws NumberFormatException, after touchTraining and notifyTrainingsChanged
        // have already run. With a database, the parsed row count is thrown away.
        Integer.parseInt(String.valueOf(valueOf));
    }

    /**
     * True only when the default locale's language code is found in Languages.languageCodes.
     */
    public static boolean isEnglishLocale() {
        String language = Locale.getDefault().getLanguage();
        return language != null ? Strings.contains(language, Languages.languageCodes) : false;
    }

    public static void updateTrainingNote(int trainingId, String userNote) {
        SQLiteDatabase db = AppGlobals.database;
        ContentValues cv = new ContentValues();
        // A null note is stored as SQL NULL. Unlike updateTrainingName, this method does not call
        // notifyTrainingsChanged.
        cv.put("UserNote", userNote);

        Long valueOf = null;
        if (db != null) {
            valueOf = Long.valueOf(db.update("Training", cv, "TrainingID=?", new String[]{String.valueOf(trainingId)}));
        }
        touchTraining(trainingId);
        // As with the name, a null database makes this throw NumberFormatException after
        // touchTraining has already run. A successful row count is thrown away.
        Integer.parseInt(String.valueOf(valueOf));
    }

    /**
     * Returns a new list, empty when the database is null or no row matches.
     */
    public static ArrayList getBodyFatRecords(Date date, int bitmask) {
        WorkoutRepository repository = AppContextHolder.repository;

        String query;
        Cursor cursor = null;
        // Bit 0 set means no start date was given, so all records are loaded.
        Date startDate = (bitmask & 1) != 0 ? null : date;
        ArrayList<BodyFatRecord> records = new ArrayList<>();

        SQLiteDatabase db = AppGlobals.database;
        if (startDate != null) {
            // The bound is inclusive and compared with Date.getTime(), milliseconds since the
            // epoch, so the Date column must hold that unit for the filter to match. With no ORDER
            // BY, rows come back in no guaranteed order.
            query = ViewInflater.concat("SELECT * FROM BodyFatData where Date >= ", startDate.getTime());
        } else {
            query = "SELECT * FROM BodyFatData";
        }
        if (db != null) {
            cursor = db.rawQuery(query, null);
        }
        if (cursor != null) {
            while (cursor.moveToNext()) {
                BodyFatRecord bodyFatRecord = new BodyFatRecord();
                bodyFatRecord.date = new Date();
                bodyFatRecord.id = cursor.getInt(cursor.getColumnIndex("ID"));
                bodyFatRecord.date = toDate(cursor.getLong(cursor.getColumnIndex("Date")));
                bodyFatRecord.bodyFat = cursor.getDouble(cursor.getColumnIndex("BodyFat"));
                records.add(bodyFatRecord);
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        return records;
    }

    public static void copyDatabaseFromAssets(File destinationFile) throws IOException {
        Context context = AppContextHolder.context;
        i_2.m(context);

        InputStream inputStream = context.getAssets().open("database.sqlite3");
        i_2.o("open(...)", inputStream);
        // FileOutputStream truncates an existing destination file, so any database already there
        // is replaced entirely.
        FileOutputStream outputStream = new FileOutputStream(destinationFile);
        byte[] buffer = new byte[1024];
        int read;
        // With a 1024-byte buffer, read returns at least one byte until the end of the stream and
        // then -1, so the loop stops only once the whole asset is copied.
        while ((read = inputStream.read(buffer)) > 0) {
            outputStream.write(buffer, 0, read);
        }
        outputStream.flush();
        outputStream.close();
        inputStream.close();

        Context ctx2 = AppContextHolder.context;
        i_2.m(ctx2);
        // Reached only after the copy finished, since an IOException above propagates first and
        // leaves the flag unset. Mode 0 is Context.MODE_PRIVATE, and commit writes synchronously.
        SharedPreferences prefs = ctx2.getSharedPreferences("MyPreferences", 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("ex_1_3", true);
        editor.commit();

    }

    public static ArrayList getExercises() {
        String query;
        ArrayList<Exercise> exercises = new ArrayList<>();

        SQLiteDatabase db = AppGlobals.database;

        Cursor cursor = null;
        if (db != null) {
            // The inner join drops exercises whose EquipmentID has no Equipment row. The flag is
            // compared as the text 'false', so these boolean columns hold strings, not integers.
            query = "SELECT EX.*, EQ.Name as EquipmentName FROM Exercise EX inner join Equipment EQ on EQ.EquipmentID = EX.EquipmentID where IsDefaultExercise =  'false' ";
            cursor = db.rawQuery(query, null);
        }
        if (cursor != null) {
            while (cursor.moveToNext()) {
                Exercise exercise = new Exercise();
                // These parseInt calls throw NumberFormatException when a column is NULL or not an
                // integer string, which ends the whole load.
                exercise.id = Integer.parseInt(cursor.getString(cursor.getColumnIndex("ID")));

                int nameIdx = cursor.getColumnIndex("Name");
                String name = cursor.getString(nameIdx);
                i_2.o("getString(...)", name);
                exercise.setName(name);

                exercise.description = cursor.getString(cursor.getColumnIndex("Description"));

                exercise.primaryMuscleGroupId = Integer.parseInt(cursor.getString(cursor.getColumnIndex("PrimaryMuscleGroupID")));
                exercise.equipmentId = Integer.parseInt(cursor.getString(cursor.getColumnIndex("EquipmentID")));
                exercise.image = cursor.getString(cursor.getColumnIndex("Image"));
                exercise.exerciseCode = Integer.parseInt(cursor.getString(cursor.getColumnIndex("ExerciseCode")));
                exercise.isStretching = i_2.e(cursor.getString(cursor.getColumnIndex("IsStretching")), "true");
                exercise.isDefault = i_2.e(cursor.getString(cursor.getColumnIndex("IsDefaultExercise")), "true");

                // A non-empty CustomName replaces Name. Null or empty leaves the name set above.
                String customName = cursor.getString(cursor.getColumnIndex("CustomName"));
                if (customName != null && customName.length() != 0) {
                    exercise.setName(customName);
                }
                exercises.add(exercise);
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        return exercises;
    }

    public static TimerConfig createTimerConfig(WorkoutRepository workoutRepository) {
        TimerSettings timerSettings = new TimerSettings(8, 4);
        TimerOptions timerOptions = new TimerOptions(true, false, false);
        // Throws NullPointerException for a null repository before any config is returned.
        workoutRepository.getClass();

        // One hour from now.
        return new TimerConfig(System.currentTimeMillis() + 3600000, timerSettings, timerOptions, 10.0, 1.2, 60);
    }
}
