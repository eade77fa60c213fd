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
 * Represents an exercise object containing metadata and configuration details.
 * Stores identifiers, image-related information, collections, and display settings.
 * Provides a utility to load the locally stored custom image into an image view.
 */
public final class ExerciseImage {
    @Nullable public Integer id;
    public int muscleGroupId = -1;
    public int categoryId = -1;
    public int equipmentId;
    @NonNull public String description = "";
    @NonNull public String imageUrl = "";
    @NonNull public ArrayList muscleIds = new ArrayList();
    public int primaryMuscleId;
    @Nullable public Integer sessionOrder = 0;
    @NonNull public String imageFileName = "";
    @Nullable public String imagePath;
    public boolean visible = true;
    public boolean archived;

    public boolean custom;
    public int difficulty;

    @NonNull public String videoUrl = "";
    public boolean defaultExercise;
    public boolean stretching;
    public int maxReps = -1;
    public int sortOrder;
    public boolean favorite;

    /**
     * Starts loading the custom image from the app's files directory into imageView. Any exception
     * thrown here is logged under a fixed event name and is not rethrown.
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
                // This rewrites the field itself. A second call then sees an absolute path and
                // adds no second prefix. For example, "a.jpg" becomes the files directory path,
                // then "/directoryName/a.jpg".
                imageFileName = file1.getAbsolutePath() + "/" + imageFileName;
            }

            Uri uri = Uri.fromFile(new File(imageFileName));
            RequestManager requestManager = Glide.getRetriever(context).get(context);
            // Glide receives a File built from the URI path, which is the same absolute path
            // stored above.
            File file_ = new File(uri.getPath());

            new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context)
                    .load(file_)
                    .into(imageView);

        } catch (Exception e) {
            // getMessage may return null, so an empty string is logged in its place.
            if (e.getMessage() != null) {
                ReminderDefaults.defaultReminder.logEvent(context, "Exercise SetCustomImageException", e.getMessage(), Arrays.toString(e.getStackTrace()));
            } else {
                ReminderDefaults.defaultReminder.logEvent(context, "Exercise SetCustomImageException", "", Arrays.toString(e.getStackTrace()));
            }
        }
    }

    public final void setMuscleIds(@NonNull ArrayList muscleIds) {
        i_2.p("<set-?>", muscleIds);
        this.muscleIds = muscleIds;
    }

    public final void setDescription(@NonNull String description) {
        i_2.p("<set-?>", description);
        this.description = description;
    }
}
