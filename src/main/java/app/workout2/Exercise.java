/*
 * Holds one exercise's stored fields and turns them into display data. getMuscleGroupName maps
 * muscleGroupId to a localized string, and getMuscleNames joins the localized names of the primary
 * muscle categories that WorkoutRepository returns. The two image methods resolve imageFileName
 * under the app files directory and write the absolute path back into that field, so a later call
 * finds the prefix already there. Image outcomes go to ReminderDefaults.defaultReminder.logEvent.
 * loadCustomBitmap turns any failure into a null result, while loadCustomImage logs the exception.
 */
package app.workout2;

import collections.CollectionUtils;
import app.strings.CursorHelper;
import app.regex.StringExt;
import app.workout.AppContextHolder;
import app.workout.ReminderDefaults;
import app.workout4.AppHelper;
import app.workout4.PreferenceHelper;
import app.workout4.WorkoutRepository;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.internal.wearable.i_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Represents an exercise entry with descriptive text, muscle associations and an optional custom image.
 * Exposes helper functions for displaying muscle names, loading custom images, and fetching muscle categories.
 */
public final class Exercise {
    /**
     * Passed to WorkoutRepository by getPrimaryMuscles and getSecondaryMuscles to select this
     * exercise's muscle rows.
     */
    public int exerciseId = -1;
    public int equipmentId = -1;
    @Nullable public Double bodyWeightRatio;
    @NonNull public String description = "";
    @NonNull public String instructions = "";
    @Nullable public Integer difficulty = 1;
    @NonNull public String label = "";
    /**
     * Read by getMuscleGroupName: 1 through 12 each pick a label, while null or any other value
     * gives an empty string.
     */
    @Nullable public Integer muscleGroupId = 1;
    public boolean custom;
    /**
     * May hold a bare file name or an absolute path; both image methods rewrite a bare name into
     * an absolute path on this object.
     */
    @NonNull public String imageFileName = "";
    public boolean visible = true;
    /**
     * getSecondaryMuscles neither reads nor fills this list; it queries the repository instead.
     */
    @NonNull public List secondaryMuscles = new ArrayList();
    public boolean favorite;
    @NonNull public final ArrayList tags = new ArrayList();
    public boolean deleted;
    @NonNull public String remoteId = "";
    @Nullable public Double lastModified;

    /**
     * Tests muscleGroupId against 1, 2 and so on up to 12 in a nested conditional and fetches the
     * matching string through CursorHelper.getString; for example 3 fails the first two tests and
     * takes the third branch. A null id fails every equality test and falls through to the empty
     * string. The number-to-string pairing matches MuscleFilter.getFilterLabel for categoryId.
     */
    @NonNull public final String getMuscleGroupName(@NonNull Context context) {
        i_2.p("context", context);
        Integer num = muscleGroupId;
        String str = (num == null || num != 1) ? ((num == null || num != 2)
                ? ((num == null || num != 3)
                ? ((num == null || num != 4)
                ? ((num == null || num != 5)
                ? ((num == null || num != 6)
                ? ((num == null || num != 7)
                ? ((num == null || num != 8)
                ? ((num == null || num != 9)
                ? ((num == null || num != 10)
                ? ((num == null || num != 11)
                ? ((num == null || num != 12) ? "" : CursorHelper.getString(context, 2131886207, "getString(...)"))
                : CursorHelper.getString(context, 2131886205, "getString(...)"))
                : CursorHelper.getString(context, 2131886199, "getString(...)"))
                : CursorHelper.getString(context, 2131886206, "getString(...)"))
                : CursorHelper.getString(context, 2131886224, "getString(...)"))
                : CursorHelper.getString(context, 2131886218, "getString(...)"))
                : CursorHelper.getString(context, 2131886214, "getString(...)"))
                : CursorHelper.getString(context, 2131886211, "getString(...)"))
                : CursorHelper.getString(context, 2131886213, "getString(...)"))
                : CursorHelper.getString(context, 2131886204, "getString(...)"))
                : CursorHelper.getString(context, 2131886200, "getString(...)"))
                : CursorHelper.getString(context, 2131886197, "getString(...)");
        return str;
    }

    /**
     * Resolves imageFileName to an absolute file, decodes it with AppHelper.loadScaledBitmap and
     * logs whether a bitmap came back, with its byte count when it did. Any exception along the
     * way makes it return null without logging.
     */
    @Nullable public final Bitmap loadCustomBitmap(@NonNull Context context) {
        i_2.p("context", context);

        Bitmap bitmap;
        try {
            File file = context.getFilesDir();
            // With files directory F this is F/directoryName, so a name such as squat.jpg becomes
            // F/directoryName/squat.jpg below.
            File file1 = new File(file.getAbsoluteFile(), "/directoryName/");
            String imagePath = imageFileName;
            i_2.m(imagePath);
            String absolutePath = file1.getAbsolutePath();
            i_2.o("getAbsolutePath(...)", absolutePath);

            // Relative names are resolved against the app's image directory.
            if (!StringExt.startsWith(imagePath, absolutePath, true)) {
                // The rewritten path stays on the object, and the prefix check above keeps
                // repeated calls from adding the directory twice.
                imageFileName = file1.getAbsolutePath() + "/" + imageFileName;
            }

            Uri uri = Uri.fromFile(new File(imageFileName));
            i_2.m(uri);

            // A null bitmap is logged rather than thrown and is returned to the caller unchanged.
            bitmap = AppHelper.loadScaledBitmap(context, uri);
            if (bitmap == null) {
                PreferenceHelper reminder = ReminderDefaults.defaultReminder;
                String path = imageFileName;
                i_2.m(path);
                reminder.logEvent(context, "GetCustomImage Image is null", path, "");
            } else {
                PreferenceHelper reminder = ReminderDefaults.defaultReminder;
                String path = imageFileName;
                i_2.m(path);
                reminder.logEvent(context, "GetCustomImage Image found", path, "" + bitmap.getByteCount());
            }
        } catch (Exception e) {
            bitmap = null;
        }

        return bitmap;
    }

    /**
     * Collects one localized name per primary muscle category, in the order the repository returns
     * them, and joins them with commas and no prefix or suffix.
     */
    @NonNull public final String getMuscleNames(@NonNull Context context) {
        i_2.p("context", context);
        ArrayList primaryMuscles = this.getPrimaryMuscles();
        ArrayList temp = new ArrayList();

        for (ExerciseCategory ec : (ArrayList<ExerciseCategory>) primaryMuscles) {
            temp.add(ec.getCategoryName(context));
        }

        return CollectionUtils.joinToString(temp, ",", "", "", null, 56);
    }

    /**
     * Each call asks WorkoutRepository anew for this exerciseId, so nothing is cached on the
     * object.
     */
    @NonNull public final ArrayList getPrimaryMuscles() {
        WorkoutRepository repository = AppContextHolder.appScope;
        return WorkoutRepository.loadPrimaryMuscleGroups(this.exerciseId);
    }

    @NonNull public final ArrayList getSecondaryMuscles() {
        WorkoutRepository repository = AppContextHolder.appScope;
        return WorkoutRepository.loadSecondaryMuscleGroups(this.exerciseId);
    }

    /**
     * Starts a Glide load of the resolved file into imageView, then decodes the same file with
     * AppHelper.loadScaledBitmap only to log whether it is readable and its byte count; that
     * bitmap is not kept. Exceptions are logged with their message, or an empty string when there
     * is none, plus the stack trace.
     */
    public final void loadCustomImage(@NonNull Context context, ImageView imageView) {
        i_2.p("context", context);

        try {
            File file = context.getFilesDir();
            File file1 = new File(file.getAbsoluteFile(), "/directoryName/");
            String imagePath = imageFileName;
            i_2.m(imagePath);
            String absolutePath = file1.getAbsolutePath();
            i_2.o("getAbsolutePath(...)", absolutePath);

            if (!StringExt.startsWith(imagePath, absolutePath, true)) {
                imageFileName = file1.getAbsolutePath() + "/" + imageFileName;
            }

            Uri uri = Uri.fromFile(new File(imageFileName));
            // Glide decodes asynchronously, so errors in that load are not thrown into this try
            // block.
            RequestManager requestManager = Glide.with(context);
            File file_ = new File(uri.getPath());

            requestManager.asDrawable()
                    .load(file_)
                    .into(imageView);

            Bitmap bitmap = AppHelper.loadScaledBitmap(context, uri);
            if (bitmap == null) {
                PreferenceHelper reminder = ReminderDefaults.defaultReminder;
                String path = imageFileName;
                i_2.m(path);
                reminder.logEvent(context, "SetCustomImage Image is null", path, "");
            } else {
                PreferenceHelper reminder = ReminderDefaults.defaultReminder;
                String path = imageFileName;
                i_2.m(path);
                reminder.logEvent(context, "SetCustomImage Image found", path, "" + bitmap.getByteCount());
            }
        } catch (Exception e) {
            if (e.getMessage() != null) {
                PreferenceHelper reminder = ReminderDefaults.defaultReminder;
                String message = e.getMessage();
                i_2.m(message);
                reminder.logEvent(context, "SetCustomImageException", message, Arrays.toString(e.getStackTrace()));
            } else {
                ReminderDefaults.defaultReminder.logEvent(context, "SetCustomImageException", "", Arrays.toString(e.getStackTrace()));
            }
        }
    }

    public final void setDescription(@NonNull String description) {
        i_2.p("<set-?>", description);
        this.description = description;
    }
}
