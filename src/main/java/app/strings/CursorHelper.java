package app.strings;

import android.content.Context;
import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.workout2.ExerciseImage;
import app.workout2.WeightRecord;
import app.workout2.Workout;

import com.google.android.gms.internal.wearable.i_2;

import java.util.ArrayList;

import plans.WorkoutPlan;

/**
 * Helpers that the compiler inlined at their callers, under one name: string joins, cursor column
 * reads by column name, and the repeated steps of the plan builders.
 */
public final class CursorHelper {
    /** Barcode format names, indexed by the format's ordinal (the unboxed value minus one). */
    private static final String[] FORMAT_NAMES = {"AZTEC", "CODABAR", "CODE_39", "CODE_93", "CODE_128",
            "DATA_MATRIX", "EAN_8", "EAN_13", "ITF", "MAXICODE", "PDF_417", "QR_CODE", "RSS_14",
            "RSS_EXPANDED", "UPC_A", "UPC_E", "UPC_EAN_EXTENSION"};

    private CursorHelper() {
    }

    @NonNull
    public static String getString(@NonNull Context context, int resId, @NonNull String expression) {
        String value = context.getString(resId);
        i_2.o(expression, value);
        return value;
    }

    @NonNull
    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    @NonNull
    public static String concat(String first, String second) {
        return first + second;
    }

    @NonNull
    public static String concat(String text, long number) {
        return text + number;
    }

    @NonNull
    public static String buildUrl(String base, String path) {
        return base + path;
    }

    @NonNull
    public static String join(String text, String separator, String part) {
        return text + separator + part;
    }

    /** Appends separator and part to builder and returns the whole text. */
    @NonNull
    public static String joinParts(@NonNull StringBuilder builder, String separator, String part) {
        builder.append(separator);
        builder.append(part);
        return builder.toString();
    }

    @NonNull
    public static String appendAndBuild(@NonNull StringBuilder builder, String separator, String part) {
        return joinParts(builder, separator, part);
    }

    /** The name of a barcode format passed as its unboxed value (ordinal + 1). */
    @NonNull
    public static String nameOf(int format) {
        return FORMAT_NAMES[format - 1];
    }

    @NonNull
    public static String formatName(int format) {
        return nameOf(format);
    }

    @NonNull
    public static Integer getInt(@NonNull Cursor cursor, @NonNull String column) {
        return cursor.getInt(cursor.getColumnIndex(column));
    }

    @NonNull
    public static Double getDouble(@NonNull Cursor cursor, @NonNull String column) {
        return cursor.getDouble(cursor.getColumnIndex(column));
    }

    /** The column's int, or null when the column is NULL. */
    @Nullable
    public static Integer getIntOrNull(@NonNull Cursor cursor, @NonNull String column) {
        int index = cursor.getColumnIndex(column);
        return cursor.isNull(index) ? null : cursor.getInt(index);
    }

    /** The column's double, or null when the column is NULL. */
    @Nullable
    public static Double getDoubleOrNull(@NonNull Cursor cursor, @NonNull String column) {
        int index = cursor.getColumnIndex(column);
        return cursor.isNull(index) ? null : cursor.getDouble(index);
    }

    @Nullable
    public static String getOptionalString(@NonNull Cursor cursor, @NonNull String column) {
        int index = cursor.getColumnIndex(column);
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    /** Checks the context parameter (named by name) and starts an empty plan. */
    @NonNull
    public static WorkoutPlan newPlan(@NonNull String name, Context context) {
        i_2.p(name, context);
        return new WorkoutPlan();
    }

    @NonNull
    public static WorkoutPlan createPlan(@NonNull String name, Context context) {
        return newPlan(name, context);
    }

    @NonNull
    public static WorkoutPlan create(@NonNull String name, Context context) {
        return newPlan(name, context);
    }

    /** Names the workout label + number + title and gives it an empty exercise list. */
    public static void setWorkoutName(String label, String number, String title, @NonNull Workout workout) {
        workout.setName(label + number + title);
        workout.setExercises(new ArrayList());
    }

    public static void initWorkout(String label, String number, String title, @NonNull Workout workout) {
        setWorkoutName(label, number, title, workout);
    }

    public static void setWorkoutTitle(String label, String number, String title, @NonNull Workout workout) {
        setWorkoutName(label, number, title, workout);
    }

    /** Gives a plan exercise a fresh empty set list, which the builder fills next. */
    public static void setupExercise(@NonNull ExerciseImage exercise) {
        exercise.setSets(new ArrayList());
    }

    public static void initSets(@NonNull ExerciseImage exercise) {
        setupExercise(exercise);
    }

    public static void initEntry(@NonNull ExerciseImage exercise) {
        setupExercise(exercise);
    }

    public static void save(@NonNull ExerciseImage exercise) {
        setupExercise(exercise);
    }

    /** Adds one group of sets x reps to a plan exercise's set list. */
    public static void addSets(int reps, int sets, @NonNull ArrayList list) {
        list.add(new WeightRecord(reps, sets));
    }

    /** Appends the finished exercise to the workout's list and returns a new one to fill next. */
    @NonNull
    public static ExerciseImage addExerciseAfter(@NonNull ArrayList exercises, @NonNull ExerciseImage exercise) {
        exercises.add(exercise);
        return new ExerciseImage();
    }

    @NonNull
    public static ExerciseImage addExercise(@NonNull ArrayList exercises, @NonNull ExerciseImage exercise) {
        return addExerciseAfter(exercises, exercise);
    }

    @NonNull
    public static ExerciseImage addAndNext(@NonNull ArrayList exercises, @NonNull ExerciseImage exercise) {
        return addExerciseAfter(exercises, exercise);
    }

    @NonNull
    public static ExerciseImage addAndCreateNext(@NonNull ArrayList exercises, @NonNull ExerciseImage exercise) {
        return addExerciseAfter(exercises, exercise);
    }

    @NonNull
    public static ExerciseImage addAfter(@NonNull ArrayList exercises, @NonNull ExerciseImage exercise) {
        return addExerciseAfter(exercises, exercise);
    }
}
