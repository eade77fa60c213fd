package app.workout4;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteClosable;
import android.database.sqlite.SQLiteDatabase;
import android.telephony.TelephonyManager;

import app.callback.PlanCallback;
import app.coroutines.AppHolder;
import app.cursor.CursorHelper;
import app.encoding.FormatEncoder;
import app.format.PlanFormatter;
import app.listener.PlanListener;
import app.plan.PlanSource;
import app.regex.StringNumbersKt;
import app.text.StringConcat;
import app.workout.AppContextHolder;
import app.workout.AppGlobals;
import app.workout.PreferenceStore;
import app.workout.ReminderDefaults;
import app.workout.SettingKey;
import app.workout.UserProfile;
import app.workout2.Exercise;
import app.workout2.ExerciseCategory;
import app.workout2.MuscleFilter;
import app.workout2.WeightRecord;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Every query goes through AppGlobals.database. When it is null, the loaders return an empty list
 * or a blank Exercise instead of throwing.
 */
public final class WorkoutRepository implements ActivityRunnable, PlanSource, PlanListener, PlanFormatter, FormatEncoder, PlanCallback {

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
                // Each Equipment row becomes a MuscleFilter whose categoryId is the EquipmentID,
                // in ascending EquipmentID order.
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
        int length = sb.length();
        // An empty builder has no first value to decode, so it is rejected instead of yielding an
        // empty string.
        if (length == 0) {
            throw new IllegalStateException("StringBuilder must not be empty");
        }
        char cCharAt = sb.charAt(0);
        char cCharAt2 = length >= 2 ? sb.charAt(1) : (char) 0;
        char cCharAt3 = length >= 3 ? sb.charAt(2) : (char) 0;
        char cCharAt4 = length >= 4 ? sb.charAt(3) : (char) 0;
        // The four values are packed at bit offsets 18, 12, 6 and 0 (the char '\f' is 12), and
        // absent positions count as zero. Each char is used as its raw code, so callers must pass
        // values in 0..63, because anything larger spills into the neighbouring field. Example: 1,
        // 2, 3, 4 pack to 270532, which splits into the bytes 4, 32 and 196.
        int i = (cCharAt << 18) + (cCharAt2 << '\f') + (cCharAt3 << 6) + cCharAt4;
        char c = (char) ((i >> 16) & 255);
        char c2 = (char) ((i >> 8) & 255);
        char c3 = (char) (i & 255);
        StringBuilder sb2 = new StringBuilder(3);
        sb2.append(c);
        // Output length follows input length. One value gives one byte, two give two, and three or
        // four give three.
        if (length >= 2) {
            sb2.append(c2);
        }
        if (length >= 3) {
            sb2.append(c3);
        }
        return sb2.toString();
    }

    public static ArrayList loadPrimaryMuscleGroups(int i) {
        ArrayList arrayList = new ArrayList();
        SQLiteDatabase sQLiteDatabase = AppGlobals.database;
        // The id is an int, so only digits and a sign are concatenated into the query.
        String str2 = StringConcat.joinWithInt("SELECT MU.* FROM PrimaryMuscleGroups PMU inner join MuscleGroup MU on PMU.MuscleGroupID = MU.MuscleGroupID where PMU.ExerciseID = ", i, " order by MuscleGroupID asc;");
        Cursor cursorRawQuery = null;
        if (sQLiteDatabase != null) {
            cursorRawQuery = sQLiteDatabase.rawQuery(str2, null);
        }
        if (cursorRawQuery != null) {
            while (cursorRawQuery.moveToNext()) {
                ExerciseCategory exerciseCategory = new ExerciseCategory();
                // MuscleGroupID is parsed from its text, so a null or non-numeric value throws
                // NumberFormatException.
                exerciseCategory.categoryId = Integer.parseInt(cursorRawQuery.getString(cursorRawQuery.getColumnIndex("MuscleGroupID")));
                String string = cursorRawQuery.getString(cursorRawQuery.getColumnIndex("Name"));
                com.google.android.gms.internal.wearable.i_2.o("getString(...)", string);
                ExerciseCategory.checkName(string);
                arrayList.add(exerciseCategory);
            }
        }
        if (cursorRawQuery != null) {
            cursorRawQuery.close();
        }
        return arrayList;
    }

    public static ArrayList loadLanguageLines(Context context, String str2) {
        int i;
        try {
            // The hash test only narrows the choice. For example, "de" hashes to 100 * 31 + 101 =
            // 3201, and equals() still confirms the match, so a colliding string falls through to
            // 0. A null code throws NullPointerException here, outside the IOException handler.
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
            // Any code other than de, es, fr, it or pt leaves the id at 0. openRawResource then
            // throws Resources.NotFoundException, which the IOException handler below does not
            // catch.
            InputStream inputStreamOpenRawResource = context.getResources().openRawResource(i);
            com.google.android.gms.internal.wearable.i_2.o("openRawResource(...)", inputStreamOpenRawResource);
            InputStreamReader inputStreamReader = new InputStreamReader(inputStreamOpenRawResource);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            ArrayList arrayList = new ArrayList();
            // Lines are kept in file order exactly as read, including empty ones.
            while (true) {
                String line = bufferedReader.readLine();
                if (line != null) {
                    arrayList.add(line);
                }
                if (line == null) {
                    return arrayList;
                }
            }
        } catch (IOException e) {
            // A read failure is printed and returned as an empty list, so callers cannot tell it
            // apart from an empty file.
            System.out.println((Object) e.getLocalizedMessage());
            return new ArrayList();
        }
    }

    public static ArrayList loadSecondaryMuscleGroups(int i) {
        ArrayList arrayList = new ArrayList();
        SQLiteDatabase sQLiteDatabase = AppGlobals.database;
        String str2 = StringConcat.joinWithInt("SELECT MU.* FROM SecondaryMuscleGroups PMU inner join MuscleGroup MU on PMU.MuscleGroupID = MU.MuscleGroupID where PMU.ExerciseID = ", i, " order by MuscleGroupID asc;");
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
                ExerciseCategory.checkName(string);
                arrayList.add(exerciseCategory);
            }
        }
        if (cursorRawQuery != null) {
            cursorRawQuery.close();
        }
        return arrayList;
    }

    /**
     * Calendar applies the default time zone, but the returned Date is still the instant j
     * milliseconds after the epoch.
     */
    public static Date toDate(long j) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(j);
        Date time = calendar.getTime();
        com.google.android.gms.internal.wearable.i_2.o("getTime(...)", time);
        return time;
    }

    public static ArrayList loadGymSets(int i) {
        ArrayList arrayList = new ArrayList();
        SQLiteDatabase sQLiteDatabase = AppGlobals.database;
        // The query has no ORDER BY, so sets come back in whatever order SQLite yields.
        String str2 = StringConcat.joinWithInt("SELECT  * FROM GymSet as G where G.TrainingExerciseID = ", i, ";");
        Cursor cursorRawQuery = null;
        if (sQLiteDatabase != null) {
            cursorRawQuery = sQLiteDatabase.rawQuery(str2, null);
        }
        if (cursorRawQuery != null) {
            while (cursorRawQuery.moveToNext()) {
                WeightRecord weightRecord = new WeightRecord();
                weightRecord.id = CursorHelper.getInt(cursorRawQuery, "GymSetID");
                cursorRawQuery.getDouble(cursorRawQuery.getColumnIndex("LastModified"));
                weightRecord.repetitions = cursorRawQuery.getInt(cursorRawQuery.getColumnIndex("NumberOfRepetitions"));
                weightRecord.weight = CursorHelper.getDouble(cursorRawQuery, "Weight");
                weightRecord.setCount = cursorRawQuery.getInt(cursorRawQuery.getColumnIndex("NumberOfSets"));
                arrayList.add(weightRecord);
            }
        }
        if (cursorRawQuery != null) {
            cursorRawQuery.close();
        }
        return arrayList;
    }

    public static l5.O_2 getSessionGenerator() {
        Object objB = AppHolder.getInstance().get(l5.O_2.class);
        com.google.android.gms.internal.wearable.i_2.o("Firebase.app[SessionGenerator::class.java]", objB);
        return (l5.O_2) objB;
    }

    public static Exercise loadExerciseById(int i) {
        Exercise exercise = new Exercise();
        SQLiteDatabase sQLiteDatabase = AppGlobals.database;
        // The inner join drops exercises whose EquipmentID has no Equipment row, so such an id
        // yields a blank Exercise.
        String str2 = StringConcat.appendInt("SELECT EX.*, EQ.Name as EquipmentName FROM Exercise EX inner join Equipment EQ on EQ.EquipmentID = EX.EquipmentID where EX.ID = ", i);
        Cursor cursorRawQuery = null;
        if (sQLiteDatabase != null) {
            cursorRawQuery = sQLiteDatabase.rawQuery(str2, null);
        }
        if (cursorRawQuery != null) {
            // The loop overwrites one Exercise, so with several matching rows the last one wins.
            // With no row, the caller gets a fresh Exercise with nothing filled in.
            while (cursorRawQuery.moveToNext()) {
                String string = cursorRawQuery.getString(cursorRawQuery.getColumnIndex("ID"));
                // A null or unparsable ID or ExerciseCode becomes -1. A missing muscle group or
                // equipment id falls back to 1.
                Integer numValueOf = string != null ? StringNumbersKt.toIntOrNull(string) : null;
                exercise.id = numValueOf != null ? numValueOf.intValue() : -1;
                String string2 = cursorRawQuery.getString(cursorRawQuery.getColumnIndex("Name"));
                com.google.android.gms.internal.wearable.i_2.o("getString(...)", string2);
                exercise.setName(string2);
                exercise.description = cursorRawQuery.getString(cursorRawQuery.getColumnIndex("Description"));
                String string3 = cursorRawQuery.getString(cursorRawQuery.getColumnIndex("PrimaryMuscleGroupID"));
                Integer numValueOf2 = string3 != null ? StringNumbersKt.toIntOrNull(string3) : null;
                if (numValueOf2 == null) {
                    numValueOf2 = 1;
                }
                exercise.primaryMuscleGroupId = numValueOf2;
                String string4 = cursorRawQuery.getString(cursorRawQuery.getColumnIndex("EquipmentID"));
                Integer numValueOf3 = string4 != null ? StringNumbersKt.toIntOrNull(string4) : null;
                if (numValueOf3 == null) {
                    numValueOf3 = 1;
                }
                exercise.equipmentId = numValueOf3;
                exercise.image = cursorRawQuery.getString(cursorRawQuery.getColumnIndex("Image"));
                String string6 = cursorRawQuery.getString(cursorRawQuery.getColumnIndex("ExerciseCode"));
                Integer numValueOf4 = string6 != null ? StringNumbersKt.toIntOrNull(string6) : null;
                exercise.exerciseCode = numValueOf4 != null ? numValueOf4.intValue() : -1;
                exercise.isStretching = com.google.android.gms.internal.wearable.i_2.e(cursorRawQuery.getString(cursorRawQuery.getColumnIndex("IsStretching")), "true");
                exercise.isDefault = com.google.android.gms.internal.wearable.i_2.e(cursorRawQuery.getString(cursorRawQuery.getColumnIndex("IsDefaultExercise")), "true");
                // The entry found by exerciseCode replaces name and description only when
                // isEnglishLocale() returns true, a context is set and an entry exists.
                if (isEnglishLocale()) {
                    Context context = AppContextHolder.context;
                    if (context != null) {
                        UserProfile userProfileFindLocalizedEntry = findLocalizedEntry(context, exercise.exerciseCode);
                        if (userProfileFindLocalizedEntry != null) {
                            exercise.setName(userProfileFindLocalizedEntry.name);
                            exercise.description = userProfileFindLocalizedEntry.email;
                        }
                    }
                }
                // CustomName is applied last, so a non-empty custom name overrides both the stored
                // and the localized name.
                String string7 = cursorRawQuery.getString(cursorRawQuery.getColumnIndex("CustomName"));
                if (string7 != null && string7.length() != 0) {
                    exercise.setName(string7);
                }
            }
        }
        if (cursorRawQuery != null) {
            cursorRawQuery.close();
        }
        return exercise;
    }

    public static SQLiteDatabase openDatabase2() {
        Context context = AppContextHolder.context;
        File databasePath = null;
        if (context != null) {
            databasePath = context.getDatabasePath("database.sqlite3");
        }
        // The first-install work below runs only while the database file is absent. Without a
        // context the path stays null and the whole block is skipped.
        if (databasePath != null && !databasePath.exists()) {
            try {
                Context context1 = AppContextHolder.context;
                // Creating and immediately closing an empty database makes the databases directory
                // and file exist before the asset copy writes to databasePath.
                SQLiteClosable sQLiteClosableOpenOrCreateDatabase = null;
                if (context1 != null) {
                    sQLiteClosableOpenOrCreateDatabase = context1.openOrCreateDatabase("database.sqlite3", 0, null);
                }
                if (sQLiteClosableOpenOrCreateDatabase != null) {
                    sQLiteClosableOpenOrCreateDatabase.close();
                }
                copyDatabaseFromAssets(databasePath);
                Context context2 = AppContextHolder.context;
                Object systemService = context2 != null ? context2.getSystemService("phone") : null;
                com.google.android.gms.internal.wearable.i_2.m(systemService);
                String simCountryIso = ((TelephonyManager) systemService).getSimCountryIso();
                com.google.android.gms.internal.wearable.i_2.m(simCountryIso);
                // A US SIM switches the default units to miles and pounds
                usUnits:
                {
                    // The SIM code is lower-cased first, so "US", "us", "USA" and "usa" all match.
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
                        PreferenceStore distancePreference = LoginState.getPreference(distanceUnit, context3);
                        Context context4 = AppContextHolder.context;
                        com.google.android.gms.internal.wearable.i_2.m(context4);
                        distancePreference.putString(context4, "mi");
                        SettingKey weightUnit = SettingKey.weight_unit;
                        Context context5 = AppContextHolder.context;
                        com.google.android.gms.internal.wearable.i_2.m(context5);
                        PreferenceStore weightPreference = LoginState.getPreference(weightUnit, context5);
                        Context context6 = AppContextHolder.context;
                        com.google.android.gms.internal.wearable.i_2.m(context6);
                        weightPreference.putString(context6, "LBS");
                    }
                }
                // The First_Install event and install_time are recorded only on this path, after
                // the unit defaults. They therefore mark the launch that built the database.
                LoginState loginState = ReminderDefaults.defaultReminder;
                Context context7 = AppContextHolder.context;
                com.google.android.gms.internal.wearable.i_2.m(context7);
                loginState.logEvent(context7, "First_Install", "", "");
                SQLiteDatabase sQLiteDatabase = AppGlobals.database;
                long time = new Date().getTime();
                Context context8 = AppContextHolder.context;
                com.google.android.gms.internal.wearable.i_2.m(context8);
                SharedPreferences.Editor editorEdit = context8.getSharedPreferences("MyPreferences", 0).edit();
                editorEdit.putLong("install_time", time);
                // commit() writes synchronously, so install_time is stored before the database is
                // opened below.
                editorEdit.commit();
            } catch (IOException e) {
                throw new RuntimeException("Error creating source database", e);
            }
        }
        com.google.android.gms.internal.wearable.i_2.m(databasePath);
        // Flag 0 is OPEN_READWRITE without CREATE_IF_NECESSARY, so the file must already exist at
        // this point.
        SQLiteDatabase sQLiteDatabaseOpenDatabase = SQLiteDatabase.openDatabase(databasePath.getPath(), null, 0);
        com.google.android.gms.internal.wearable.i_2.o("openDatabase(...)", sQLiteDatabaseOpenDatabase);
        return sQLiteDatabaseOpenDatabase;
    }

    public static Exercise loadExerciseByCode(int i) {
        Exercise exercise = new Exercise();
        SQLiteDatabase sQLiteDatabase = AppGlobals.database;
        String str2 = StringConcat.appendInt("SELECT EX.*, EQ.Name as EquipmentName FROM Exercise EX inner join Equipment EQ on EQ.EquipmentID = EX.EquipmentID where EX.ExerciseCode =  ", i);
        Cursor cursorRawQuery = null;
        if (sQLiteDatabase != null) {
            cursorRawQuery = sQLiteDatabase.rawQuery(str2, null);
        }
        if (cursorRawQuery != null) {
            while (cursorRawQuery.moveToNext()) {
                // Ids here are parsed strictly, so a null or non-numeric value throws
                // NumberFormatException instead of falling back to a default.
                exercise.id = Integer.parseInt(cursorRawQuery.getString(cursorRawQuery.getColumnIndex("ID")));
                String string = cursorRawQuery.getString(cursorRawQuery.getColumnIndex("Name"));
                com.google.android.gms.internal.wearable.i_2.o("getString(...)", string);
                exercise.setName(string);
                exercise.description = cursorRawQuery.getString(cursorRawQuery.getColumnIndex("Description"));
                exercise.primaryMuscleGroupId = Integer.parseInt(cursorRawQuery.getString(cursorRawQuery.getColumnIndex("PrimaryMuscleGroupID")));
                exercise.equipmentId = Integer.parseInt(cursorRawQuery.getString(cursorRawQuery.getColumnIndex("EquipmentID")));
                exercise.image = cursorRawQuery.getString(cursorRawQuery.getColumnIndex("Image"));
                exercise.exerciseCode = Integer.parseInt(cursorRawQuery.getString(cursorRawQuery.getColumnIndex("ExerciseCode")));
                exercise.isStretching = com.google.android.gms.internal.wearable.i_2.e(cursorRawQuery.getString(cursorRawQuery.getColumnIndex("IsStretching")), "true");
                // IsDefaultExercise is read as an integer here, so only a positive numeric value
                // marks the exercise as default.
                exercise.isDefault = cursorRawQuery.getInt(cursorRawQuery.getColumnIndex("IsDefaultExercise")) > 0;
                String string3 = cursorRawQuery.getString(cursorRawQuery.getColumnIndex("CustomName"));
                if (string3 != null && string3.length() != 0) {
                    exercise.setName(string3);
                }
            }
        }
        if (cursorRawQuery != null) {
            cursorRawQuery.close();
        }
        return exercise;
    }

    /**
     * Updates every Exercise row whose ExerciseCode equals i. Zero matching rows is not an error.
     */
    public static void updateExerciseSettings(WorkoutRepository workoutRepository, int i, int i2, boolean z) {
        workoutRepository.getClass();
        SQLiteDatabase sQLiteDatabase = AppGlobals.database;
        ContentValues contentValues = new ContentValues();
        contentValues.put("Level", Integer.valueOf(i2));
        contentValues.put("SmartEnabled", Boolean.valueOf(z));
        // Bench is set to false on every call, whatever the row held before.
        contentValues.put("Bench", Boolean.valueOf(false));
        Long lValueOf = sQLiteDatabase != null ? Long.valueOf(sQLiteDatabase.update("Exercise", contentValues, "ExerciseCode=?", new String[]{String.valueOf(i)})) : null;
        // With no database, lValueOf is null, String.valueOf yields "null" and parseInt throws
        // NumberFormatException. Otherwise the parsed row count is discarded.
        Integer.parseInt(String.valueOf(lValueOf));
    }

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
                    // Null or empty numeric columns map to 0 here. A non-numeric value still
                    // throws NumberFormatException, which closes the cursor in the handler below
                    // and propagates.
                    exercise.id = string != null && string.length() != 0 ? Integer.parseInt(string) : 0;
                    String string2 = cursorRawQuery.getString(cursorRawQuery.getColumnIndex("Name"));
                    if (string2 == null) {
                        string2 = "";
                    }
                    exercise.setName(string2);
                    String string3 = cursorRawQuery.getString(cursorRawQuery.getColumnIndex("Description"));
                    if (string3 == null) {
                        string3 = "";
                    }
                    exercise.description = string3;
                    String string4 = cursorRawQuery.getString(cursorRawQuery.getColumnIndex("PrimaryMuscleGroupID"));
                    exercise.primaryMuscleGroupId = Integer.valueOf(string4 != null && string4.length() != 0 ? Integer.parseInt(string4) : 0);
                    String string5 = cursorRawQuery.getString(cursorRawQuery.getColumnIndex("EquipmentID"));
                    exercise.equipmentId = Integer.valueOf(string5 != null && string5.length() != 0 ? Integer.parseInt(string5) : 0);
                    String string6 = cursorRawQuery.getString(cursorRawQuery.getColumnIndex("Image"));
                    exercise.image = string6 == null ? "" : string6;
                    String string7 = cursorRawQuery.getString(cursorRawQuery.getColumnIndex("ExerciseCode"));
                    exercise.exerciseCode = string7 != null && string7.length() != 0 ? Integer.parseInt(string7) : 0;
                    exercise.isStretching = com.google.android.gms.internal.wearable.i_2.e(cursorRawQuery.getString(cursorRawQuery.getColumnIndex("IsStretching")), "true");
                    exercise.isDefault = cursorRawQuery.getInt(cursorRawQuery.getColumnIndex("IsDefaultExercise")) > 0;
                    String string8 = cursorRawQuery.getString(cursorRawQuery.getColumnIndex("CustomName"));
                    if (string8 != null && string8.length() != 0) {
                        exercise.setName(string8);
                    }
                    // Deleted and RemoteID are checked by column index first, so a table without
                    // these columns still loads. Without Deleted, exercise.deleted keeps the value
                    // Exercise starts with.
                    if (cursorRawQuery.getColumnIndex("Deleted") >= 0) {
                        if (cursorRawQuery.getInt(cursorRawQuery.getColumnIndex("Deleted")) > 0) {
                            z = true;
                        }
                        exercise.deleted = z;
                    }
                    // A missing RemoteID column and a SQL NULL both give an empty remoteId.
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
                cursorRawQuery.close();
                throw th;
            }
        }
        if (cursorRawQuery != null) {
            cursorRawQuery.close();
        }
        return arrayList;
    }
}
