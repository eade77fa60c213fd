/*
 * Carries one exercise's entry in a workout together with the exercise's display data, and loads
 * its custom image from the app files directory. loadCustomImage resolves imageFileName against
 * F/directoryName, where F is the files directory, stores the absolute path back into the field,
 * and hands the file to Glide for the given view. Exceptions raised before Glide takes the request
 * are logged through ReminderDefaults.defaultReminder instead of thrown.
 */
package app.workout2;

import app.regex.StringExt;
import app.workout.ReminderDefaults;

import android.content.Context;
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

/**
 * A TrainingExercise row joined with its Exercise: the exercise's place, rest and superset
 * within a workout, its sets, and the exercise's name, image and flags.
 * Provides a utility to load the locally stored custom image into an image view.
 */
public final class ExerciseImage {
    @Nullable public Integer id;
    public int exerciseId = -1;
    public int exerciseCode = -1;
    public int restSeconds;
    @NonNull public String name = "";
    @NonNull public String description = "";
    /**
     * setSets replaces this reference with the caller's list rather than copying into it.
     */
    @NonNull public ArrayList sets = new ArrayList();
    public int superSetId;
    @Nullable public Integer primaryMuscleGroupId = 0;
    @NonNull public String imageFileName = "";
    @Nullable public String userNote;
    public boolean isDefaultExercise = true;
    public boolean archived;

    public boolean isSuperSet;
    public int goalType;

    public boolean isLastOfSuperSet;
    public boolean isFirstOfSuperSet;
    public boolean isStretching;
    public int exerciseRestSeconds = -1;
    public int sortOrder;
    public boolean favorite;
    @Nullable public String remoteId;

    /**
     * Unlike Exercise.loadCustomImage, this only requests the Glide load. It neither decodes the
     * file a second time nor logs success; only exceptions are logged, under the tag Exercise
     * SetCustomImageException.
     */
    public final void loadCustomImage(@NonNull Context context, @NonNull ImageView imageView) {
        i_2.p("context", context);
        i_2.p("imageView", imageView);

        try {
            File file = context.getFilesDir();
            File file1 = new File(file.getAbsoluteFile(), "/directoryName/");
            String imagePath = imageFileName;
            i_2.m(imagePath);
            String absolutePath = file1.getAbsolutePath();
            i_2.o("getAbsolutePath(...)", absolutePath);

            // Relative names are resolved against the app's image directory.
            if (!StringExt.startsWith(imagePath, absolutePath, true)) {
                // Writing back means a name like squat.jpg is stored as F/directoryName/squat.jpg,
                // and the prefix check stops a second call from adding the directory again.
                imageFileName = file1.getAbsolutePath() + "/" + imageFileName;
            }

            Uri uri = Uri.fromFile(new File(imageFileName));
            RequestManager requestManager = Glide.with(context);
            File file_ = new File(uri.getPath());

            requestManager.asDrawable()
                    .load(file_)
                    .into(imageView);

        } catch (Exception e) {
            // getMessage can return null, and in that case an empty message is logged together
            // with the stack trace.
            if (e.getMessage() != null) {
                ReminderDefaults.defaultReminder.logEvent(context, "Exercise SetCustomImageException", e.getMessage(), Arrays.toString(e.getStackTrace()));
            } else {
                ReminderDefaults.defaultReminder.logEvent(context, "Exercise SetCustomImageException", "", Arrays.toString(e.getStackTrace()));
            }
        }
    }

    public final void setSets(@NonNull ArrayList sets) {
        i_2.p("<set-?>", sets);
        this.sets = sets;
    }

    public final void setName(@NonNull String name) {
        i_2.p("<set-?>", name);
        this.name = name;
    }

    public final void setDescription(@NonNull String description) {
        i_2.p("<set-?>", description);
        this.description = description;
    }
}
