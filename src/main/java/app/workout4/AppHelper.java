/*
 * Gathers static helpers that hold no state of their own and are called from across the app. They
 * convert dp to pixels for layout parameters and format durations and numbers as text. They decode
 * images at a reduced size and read and write typed values in the "MyPreferences" shared
 * preferences. Every preference write uses commit, so it finishes before the method returns. Each
 * plan builder gets its metadata from newPlan and, when withWorkouts is true, its exercise tables
 * from addWorkouts. addWorkoutEntry instead writes a single exercise through WorkoutRepository.
 */
package app.workout4;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import app.workout.AppGlobals;
import app.workout2.Exercise;
import app.workout2.ExerciseImage;
import app.workout2.WeightRecord;
import app.workout2.Workout;
import com.syvorix.nicolaeusebi.syvorix.R;
import plans.PlanCategory;
import plans.PlanGender;
import plans.PlanLevel;
import plans.PlanType;
import plans.PlanVariant;
import plans.WorkoutPlan;

import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Random;

/**
 * App-wide static helpers: dp sizes and margins, number and time formatting, the account, partner
 * and Elite state kept in "MyPreferences", the default workout's entries and the toning plans.
 */
public final class AppHelper {
    /**
     * This is a pixel cap. loadScaledBitmap doubles its sample size until the longer side divided
     * by that size is no more than this.
     */
    private static final int MAX_IMAGE_SIDE = 1024;

    /**
     * The private constructor keeps the class from being instantiated.
     */
    private AppHelper() {
    }

    public static int dpToPx(int dp) {
        // Uses the system display metrics rather than a Context, and rounds to the nearest pixel.
        // For example, 16 dp at density 2.75 gives 44.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /** Margins are given in dp. */
    public static void setViewMargins(View view, int left, int top, int right, int bottom) {
        // The cast throws ClassCastException if the parent's layout params don't carry margins.
        // The params are set back afterwards so that the view is laid out again.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(dpToPx(left), dpToPx(top), dpToPx(right), dpToPx(bottom));
        view.setLayoutParams(params);
    }

    public static void setViewHeight(View view, int heightDp) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = dpToPx(heightDp);
        view.setLayoutParams(params);
    }

    public static boolean isDarkMode(Context context) {
        // Only the night bits are compared. An undefined night mode therefore counts as not dark.
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    /** The workout colours; a workout's Color column is an index into this list. */
    public static ArrayList getColorList() {
        // Builds a new list on each call. It has 16 colours, so valid Color indices run from 0 to
        // 15.
        ArrayList colors = new ArrayList();
        for (String hex : new String[]{"#C7F500", "#FFC107", "#FF9800", "#FF5722", "#F44336", "#E91E63",
                "#9C27B0", "#673AB7", "#3F51B5", "#2196F3", "#03A9F4", "#00BCD4", "#009688", "#4CAF50",
                "#795548", "#607D8B"}) {
            colors.add(Color.parseColor(hex));
        }
        return colors;
    }

    /** Decodes the image halved until its longer side is at most MAX_IMAGE_SIDE; null if unreadable. */
    public static Bitmap loadScaledBitmap(Context context, Uri uri) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // The first pass reads only the dimensions, without allocating pixels. The stream is
            // then opened a second time because the first one has been consumed.
            bounds.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            // For example, a 4000x3000 image: 4000 is over 1024, so the size goes to 2, giving
            // 2000, then to 4, giving 1000, which stops the loop at about 1000x750. If the bounds
            // couldn't be decoded they stay at -1, the loop doesn't run, and the second decode
            // returns null.
            while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_IMAGE_SIDE) {
                options.inSampleSize *= 2;
            }
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (IOException e) {
            // This also covers FileNotFoundException for a Uri that cannot be opened.
            return null;
        }
    }

    /** Seconds as hh:mm:ss. */
    public static String formatDuration(double seconds) {
        // Fractions are cut off and hours don't wrap. For example, 3725.9 gives 01:02:05, and
        // 100000 gives 27:46:40.
        int total = (int) seconds;
        return padNumber(total / 3600, 2) + ":" + padNumber(total / 60 % 60, 2) + ":" + padNumber(total % 60, 2);
    }

    /** At most two decimals, none for a whole number: 12.5 gives "12.5", 20.0 gives "20". */
    public static String formatNumber(double value) {
        // DecimalFormat follows the default locale, so the decimal separator may be a comma.
        return new DecimalFormat("0.##").format(value);
    }

    /** Zero-padded to width digits: padNumber(5, 2) gives "05". */
    public static String padNumber(int value, int width) {
        // Locale.ROOT keeps ASCII digits. Values wider than width are not cut, so padNumber(123,
        // 2) gives "123".
        return String.format(Locale.ROOT, "%0" + width + "d", value);
    }

    /** The part of a user name before '@', as user names are e-mail addresses. */
    public static String getUsernamePart(String username) {
        int at = username.indexOf('@');
        // The cut is made at the first '@'. A name without one is returned whole.
        return at < 0 ? username : username.substring(0, at);
    }

    /** The drawable name of a bundled exercise image: its file name without ".png". */
    public static String getTemplateImageName(Exercise exercise) {
        // The match ignores case and removes every ".png" in the name, so "squat.PNG" gives
        // "squat".
        return exercise.imageFileName.replaceAll("(?i)\\.png", "");
    }

    public static String getExerciseImageName(ExerciseImage exercise) {
        return exercise.imageFileName.replaceAll("(?i)\\.png", "");
    }

    private static SharedPreferences prefs(Context context) {
        // Mode 0 is MODE_PRIVATE; every accessor below goes through this one file.
        return context.getSharedPreferences("MyPreferences", 0);
    }

    /** "Facebook" or "Application"; empty when signed out. */
    public static String getLoginType(Context context) {
        return prefs(context).getString("login_type", "");
    }

    public static void setLoginType(Context context, String loginType) {
        prefs(context).edit().putString("login_type", loginType).commit();
    }

    public static String getUserName(Context context) {
        return prefs(context).getString("user_name", "");
    }

    public static void setUserName(Context context, String userName) {
        prefs(context).edit().putString("user_name", userName).commit();
    }

    public static String getUserPassword(Context context) {
        return prefs(context).getString("user_password", "");
    }

    /** The install's id: 32 random letters and digits, made on first use and kept. */
    public static String getUserId(Context context) {
        // An empty value means no id has been made yet for this install.
        String id = prefs(context).getString("user_id", "");
        if (id.isEmpty()) {
            Random random = new Random();
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < 32; i++) {
                // Each character is drawn from allowedChars with java.util.Random.
                builder.append(AppGlobals.allowedChars.get(random.nextInt(AppGlobals.allowedChars.size())));
            }
            id = builder.toString();
            // Storing the id makes later calls return the same value. clearProfile doesn't remove
            // user_id, so the id survives sign-out.
            prefs(context).edit().putString("user_id", id).commit();
        }
        return id;
    }

    /** Signs out: forgets the account and partner state. */
    public static void clearProfile(Context context) {
        // Only login and partner keys are removed. user_id, elite_expiration, heartband_id,
        // fcm_token and useronboarding stay in place.
        prefs(context).edit().remove("login_type").remove("user_name").remove("user_password")
                .remove("gympass").remove("sevencard").remove("gympass_email").commit();
        // The in-memory profile is dropped as well, so AppGlobals.state matches the cleared
        // preferences.
        AppGlobals.state = null;
    }

    public static boolean isUserOnboarded(Context context) {
        return prefs(context).getBoolean("useronboarding", false);
    }

    /** Whether the device has a connected network. */
    public static boolean checkConnection(Context context) {
        android.net.NetworkInfo info = ((android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no network, and that case reads as
        // offline.
        return info != null && info.isConnected();
    }

    public static void setFcmToken(Context context, String token) {
        prefs(context).edit().putString("fcm_token", token).commit();
    }

    /** The address of the paired heart-rate band; empty when none is paired. */
    public static String getHeartbandId(Context context) {
        return prefs(context).getString("heartband_id", "");
    }

    public static void enableRemoteSync(Context context) {
        prefs(context).edit().putBoolean("remotesyncenabled", true).commit();
    }

    /** A Gympass (Wellhub) member: signs in with the partner and has its activity reported to it. */
    public static boolean isGympassUser(Context context) {
        return prefs(context).getBoolean("gympass", false);
    }

    public static void setGympassEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean("gympass", enabled).commit();
    }

    /** The partner account's e-mail, for Gympass and 7card alike. */
    public static void setGympassEmail(Context context, String email) {
        prefs(context).edit().putString("gympass_email", email).commit();
    }

    /** A 7card member. */
    public static boolean hasFlagValue(Context context) {
        return prefs(context).getBoolean("sevencard", false);
    }

    public static void setFlagValue(Context context, boolean enabled) {
        prefs(context).edit().putBoolean("sevencard", enabled).commit();
    }

    /** True only while the expiry stored by a purchase lies in the future. */
    public static boolean isEliteActive(Context context) {
        // The comparison is strict, so an expiry equal to the current time counts as expired. The
        // default of 0 is never active.
        return getEliteExpiration(context) > System.currentTimeMillis();
    }

    /** Epoch milliseconds; 0 when never bought or no longer valid. */
    public static long getEliteExpiration(Context context) {
        return prefs(context).getLong("elite_expiration", 0L);
    }

    public static void setEliteExpiration(long expiration, Context context) {
        prefs(context).edit().putLong("elite_expiration", expiration).commit();
    }

    /** Adds the exercise with this code to a training, with one group of sets x reps. */
    public static void addWorkoutEntry(int exerciseCode, int trainingId, int order, int sets, int reps) {
        ExerciseImage exercise = new ExerciseImage();
        // The exercise code is resolved to its database exercise id before the row is inserted.
        exercise.exerciseId = WorkoutRepository.loadExerciseByCode(exerciseCode).exerciseId;
        exercise.sortOrder = order;
        // WeightRecord takes reps first and then sets, the same order addWorkouts uses.
        exercise.sets.add(new WeightRecord(reps, sets));
        WorkoutRepository.insertTrainingExercise(exercise, trainingId);
    }

    public static WorkoutPlan bootyBlasterPlan(Context context, boolean withWorkouts) {
        // This gives 6 weeks of 3 sessions. The last argument is the image stem that newPlan turns
        // into "bootyblastermale" and "bootyblasterfemale".
        WorkoutPlan plan = newPlan(context, PlanType.Toning_BootyBlaster, R.string.booty_blaster_short_name,
                R.string.booty_blaster_short_desc, PlanGender.Female, PlanLevel.Intermediate, PlanVariant.ABA_BAB,
                6, 3, "bootyblaster");
        if (withWorkouts) {
            // Two tables give two numbered workouts. Each row is read as {code, reps, sets}, so
            // {119, 15, 4} means exercise 119 done for 15 reps in 4 sets.
            addWorkouts(context, plan,
                    new int[][]{{119, 15, 4}, {132, 15, 3}, {135, 20, 3}, {383, 15, 3}, {165, 12, 3}, {24, 20, 3}},
                    new int[][]{{153, 12, 4}, {123, 12, 3}, {125, 12, 3}, {223, 12, 3}, {400, 12, 3}, {30, 20, 3}});
        }
        return plan;
    }

    public static WorkoutPlan firstTimeToningPlan(Context context, boolean withWorkouts) {
        WorkoutPlan plan = newPlan(context, PlanType.Toning_FirstTime, R.string.first_time_toning_short_name,
                R.string.first_time_toning_short_desc, PlanGender.Unisex, PlanLevel.Beginner,
                PlanVariant.SameWorkoutRepeated, 4, 2, "firsttimetoning");
        if (withWorkouts) {
            // A single table, so the one workout takes the plan's name unchanged.
            addWorkouts(context, plan,
                    new int[][]{{383, 12, 3}, {119, 12, 3}, {101, 10, 3}, {188, 10, 3}, {49, 15, 3}, {24, 15, 3}});
        }
        return plan;
    }

    public static WorkoutPlan buttChallengePlan(Context context, boolean withWorkouts) {
        WorkoutPlan plan = newPlan(context, PlanType.Toning_ButtChallenge, R.string.butt_challenge_short_name,
                R.string.butt_challenge_short_desc, PlanGender.Female, PlanLevel.Intermediate,
                PlanVariant.SameWorkoutRepeated, 4, 3, "buttchallenge");
        if (withWorkouts) {
            addWorkouts(context, plan,
                    new int[][]{{119, 20, 4}, {132, 20, 4}, {135, 20, 4}, {140, 15, 4}, {145, 15, 4}, {171, 15, 4}});
        }
        return plan;
    }

    public static WorkoutPlan absGlutesLegsPlan(Context context, boolean withWorkouts) {
        WorkoutPlan plan = newPlan(context, PlanType.Toning_AbsGlutesLegs, R.string.abs_glutes_legs_short_name,
                R.string.abs_glutes_legs_short_desc, PlanGender.Female, PlanLevel.Intermediate,
                PlanVariant.DifferenWorkoutEachDay, 6, 3, "absgluteslegs");
        if (withWorkouts) {
            // Three tables give workouts 1 to 3; the second has five exercises and the others six.
            addWorkouts(context, plan,
                    new int[][]{{41, 12, 3}, {28, 20, 3}, {24, 20, 3}, {27, 20, 3}, {42, 20, 3}, {55, 15, 3}},
                    new int[][]{{119, 15, 4}, {132, 15, 3}, {135, 20, 3}, {153, 12, 3}, {123, 12, 3}},
                    new int[][]{{383, 20, 4}, {214, 15, 3}, {223, 12, 3}, {400, 12, 3}, {165, 12, 3}, {171, 12, 3}});
        }
        return plan;
    }

    public static WorkoutPlan atHomeDumbbellPlan(Context context, boolean withWorkouts) {
        WorkoutPlan plan = newPlan(context, PlanType.Toning_AtHomeOnlyDumbbell, R.string.at_home_dumbbell_short_name,
                R.string.at_home_dumbbell_short_desc, PlanGender.Unisex, PlanLevel.Intermediate,
                PlanVariant.SameWorkoutRepeated, 4, 3, "athomedumbbell");
        if (withWorkouts) {
            // All ten exercises go into one workout, which takes the plan's name.
            addWorkouts(context, plan, new int[][]{{223, 12, 4}, {153, 12, 3}, {400, 12, 3}, {199, 12, 3},
                    {237, 12, 3}, {238, 12, 3}, {9, 12, 3}, {263, 12, 3}, {482, 12, 3}, {30, 15, 3}});
        }
        return plan;
    }

    private static WorkoutPlan newPlan(Context context, PlanType type, int nameId, int descriptionId, PlanGender gender,
                                       PlanLevel level, PlanVariant variant, int weeks, int sessionsPerWeek, String image) {
        // With withWorkouts false, only this metadata is set. estimatedMinutes and workoutCount
        // then keep whatever WorkoutPlan starts them at.
        WorkoutPlan plan = new WorkoutPlan();
        plan.type = type;
        plan.name = context.getString(nameId);
        plan.description = context.getString(descriptionId);
        // Every toning plan shares the same detail text.
        plan.detail = context.getString(R.string.about_toning);
        plan.durationWeeks = weeks;
        plan.category = PlanCategory.Toning;
        plan.sessionsPerWeek = sessionsPerWeek;
        plan.variant = variant;
        plan.gender = gender;
        plan.level = level;
        // The gender suffix is appended to the stem to name the plan's two images.
        plan.maleImage = image + "male";
        plan.femaleImage = image + "female";
        return plan;
    }

    /**
     * Adds one workout per table; each row is {exercise code, reps, sets}, with 30 s rest. The
     * plan's minutes are the workouts' mean estimate.
     */
    private static void addWorkouts(Context context, WorkoutPlan plan, int[][]... workouts) {
        int minutes = 0;
        for (int i = 0; i < workouts.length; i++) {
            // With one table the workout carries the plan's name. With several, each one is named
            // as the workout_ string, then its number from 1, then " - " and the plan's name.
            Workout workout = new Workout(workouts.length == 1 ? plan.name
                    : context.getString(R.string.workout_) + " " + (i + 1) + " - " + plan.name);
            workout.orderNumber = i + 1;
            for (int[] row : workouts[i]) {
                ExerciseImage exercise = new ExerciseImage();
                // The size is taken before the add, so the exercises get sortOrder 0, 1, 2 and so
                // on in table order.
                exercise.sortOrder = workout.exercises.size();
                exercise.exerciseCode = row[0];
                exercise.restSeconds = 30;
                // row[1] is the reps and row[2] the sets, matching the constructor order in
                // addWorkoutEntry.
                exercise.sets.add(new WeightRecord(row[1], row[2]));
                workout.exercises.add(exercise);
            }
            plan.workouts.add(workout);
            minutes += PreferenceHelper.estimateMinutes(workout);
        }
        // Integer division truncates the mean. For example, estimates of 40 and 45 give 85 / 2 =
        // 42 minutes.
        plan.estimatedMinutes = minutes / workouts.length;
        // The count equals the number of tables passed in, since each table adds one workout.
        plan.workoutCount = plan.workouts.size();
    }
}
