/*
 * Turns a list of posts into feed rows and also listens for workout events. i() inflates a row and
 * keeps its root and avatar in a PostHolder. h() then reads the post at that position and fills
 * the avatar, name, date, duration and counters, and it wires the menu, like and comment controls.
 * When the post's log parses into a summary, h() also shades a muscle map by set counts, fills the
 * workout stats and makes the card open a detail screen. Of the listener callbacks, onMessage can
 * ask the owner to refresh through the callback and onDetailLoaded hands its session on; the
 * others are empty.
 */
package app.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.diary.LevelColorMap;
import app.diary.MuscleMapFragment;
import app.ui.listeners.BitmapLoadTask;
import app.views.ViewInflater;
import app.workout.AppContextHolder;
import app.workout.AppGlobals;
import app.workout.RefreshListener;
import app.workout.TrainingLogParser;
import app.workout.UserProfile2;
import app.workout.WorkoutListener;
import app.workout2.Exercise;
import app.workout2.ExerciseCategory;
import app.workout2.ProgressEntry;
import app.workout2.WorkoutExercise;
import app.workout2.WorkoutSession;
import app.workout2.WorkoutSummary;
import app.workout4.AppHelper;
import app.workout4.WorkoutRepository;

import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.Activities.CommentsActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.LikesActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.PostDetailActivity;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Iterator;

public final class PostAdapter extends N0.K_2 implements WorkoutListener {
    /**
     * Backing list. h() casts each element to TrainingLogParser, so the list must hold only those,
     * and row positions index it directly.
     */
    public final ArrayList posts;
    /**
     * Serves as the Context for resources, intents and the recolor job in h().
     */
    public final Activity activity;
    /**
     * Told to refresh from onMessage.
     */
    public final RefreshListener callback;

    /**
     * The row count equals the size of posts, so each post gets exactly one row.
     */
    @Override
    public final int a() {
        return this.posts.size();
    }

    /**
     * This callback, onWorkoutsLoaded, onExercisesLoaded, onSaved and onPageLoaded all have empty
     * bodies, so those events change nothing in the list.
     */
    @Override
    public final void onLogsLoaded(boolean z, ArrayList list) {
    }

    @Override
    public final void onMessage(int i, String str, boolean z) {
        i_2.p("idPost", str);
        // A false flag leaves the rows as they are; only a true one asks the owner to refresh.
        if (z) {
            this.callback.onRefresh();
        }
    }

    /**
     * Binds posts[position] into the holder made by i(). Most views are written or cleared on each
     * call, so values from a post bound earlier to this holder do not linger.
     */
    @Override
    public final void h(N0.k0_2 holder, int position) {
        PostHolder postHolder = (PostHolder) holder;
        View root = postHolder.root;
        View cardView = root.findViewById(2131297311);
        i_2.o("findViewById(...)", cardView);
        // The card has no click listener unless a summary is built further down.
        View card = (ConstraintLayout) cardView;
        // The post is kept in postRef.w and read back from there; postRef itself goes to the menu
        // and completion-button listeners.
        i6.q_2 postRef = new i6.q_2();
        Object item = posts.get(position);
        i_2.o("get(...)", item);
        postRef.w = item;
        String note = ((TrainingLogParser) item).note;
        ImageView avatar = postHolder.imageView;
        Context context = activity;
        // A null or empty note means there is no picture to fetch. Both branches set the same
        // placeholder, so the avatar is reset before any fetch starts.
        if (note != null && !i_2.e(note, "")) {
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), 2131165839);
            Resources resources = context.getResources();
            G.h_2 drawable = new G.g_2(resources, bitmap);
            // The value passed is half the larger bitmap side; for example, a bitmap of 200 by 150
            // pixels gives 100.0.
            drawable.a(Math.max(bitmap.getWidth(), bitmap.getHeight()) / 2.0F);
            avatar.setImageDrawable(drawable);
            String[] urls = new String[1];
            String picture = ((TrainingLogParser) postRef.w).note;
            i_2.m(picture);
            // The note is the picture's file name, appended to the fixed user-image base to form
            // the URL. BitmapLoadTask is given the adapter, the avatar view and that URL.
            urls[0] = "http://web.fitness.example/userimage/".concat(picture);
            new BitmapLoadTask(this, avatar, 10).execute(urls);
        } else {
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), 2131165839);
            Resources resources = context.getResources();
            G.h_2 drawable = new G.g_2(resources, bitmap);
            drawable.a(Math.max(bitmap.getWidth(), bitmap.getHeight()) / 2.0F);
            avatar.setImageDrawable(drawable);
        }
        // When the name is null, the name view is cleared.
        if (((TrainingLogParser) postRef.w).name != null) {
            TextView nameView = (TextView) root.findViewById(2131296819);
            String name = ((TrainingLogParser) postRef.w).name;
            i_2.m(name);
            nameView.setText(AppHelper.getUsernamePart(name));
        } else {
            ((TextView) root.findViewById(2131296819)).setText("");
        }
        ((TextView) root.findViewById(2131296724)).setText(DateFormat.getDateInstance(3).format(((TrainingLogParser) postRef.w).date));
        TextView durationView = (TextView) root.findViewById(2131296827);
        String duration = ((TrainingLogParser) postRef.w).duration;
        String upperDuration;
        // The duration is shown upper-cased; a null duration sets null text rather than an empty
        // string.
        if (duration != null) {
            upperDuration = duration.toUpperCase();
            i_2.o("toUpperCase(...)", upperDuration);
        } else {
            upperDuration = null;
        }
        durationView.setText(upperDuration);
        ImageButton menuButton = (ImageButton) root.findViewById(2131296443);
        String author = ((TrainingLogParser) postRef.w).name;
        // When no user state exists, the author is compared against null instead of a username.
        UserProfile2 user = AppGlobals.state;
        // Only the author of the post sees its menu button
        if (i_2.e(author, user != null ? user.username : null)) {
            menuButton.setVisibility(0);
        } else {
            menuButton.setVisibility(8);
        }
        // adapterRef carries this adapter to the menu and completion-button listeners, alongside
        // postRef.
        i6.q_2 adapterRef = new i6.q_2();
        adapterRef.w = this;
        menuButton.setOnClickListener(new PostButtonListener(this, menuButton, adapterRef, postRef, position));
        // If parsing yields nothing, or no summary, the row gets no muscle map, no stats and no
        // card click. Those views are cleared first so they show nothing from another post.
        card.setOnClickListener(null);
        ((ImageView) root.findViewById(2131297314)).setImageDrawable(null);
        ((TextView) root.findViewById(2131296732)).setText("");
        ((TextView) root.findViewById(2131296821)).setText("");
        ((TextView) root.findViewById(2131296714)).setText("");
        ((TextView) root.findViewById(2131296785)).setText("");
        ((TextView) root.findViewById(2131296715)).setText("");
        // The log is parsed on every bind, not cached, so a failed parse on any bind leaves the
        // row in the cleared state above.
        parsing.ParseResult parsed = ((TrainingLogParser) postRef.w).parse();
        if (parsed != null) {
            WorkoutSummary summary = WorkoutSummary.of(parsed.workoutLog);
            if (summary != null) {
                // A list of one summary feeds the counting loop, which sums over every summary the
                // list holds.
                ArrayList summaries = new ArrayList<>();
                summaries.add(summary);
                // This button is set only in this branch: hidden when the elite check passes,
                // shown otherwise. Rows without a summary leave it as it was.
                if (AppHelper.isEliteActive(context)) {
                    ((Button) root.findViewById(2131296467)).setVisibility(8);
                } else {
                    ((Button) root.findViewById(2131296467)).setVisibility(0);
                }
                ImageView muscleMap = (ImageView) root.findViewById(2131297314);
                int zero = MuscleMapFragment.ZERO;
                // Each palette entry names a counts slot by gridRow, and its level is set from
                // that slot's total.
                ArrayList levels = WorkoutRepository.palette();
                // There are seventeen slots indexed by categoryId; any categoryId or gridRow
                // outside 0 to 16 throws ArrayIndexOutOfBoundsException.
                int[] counts = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
                Iterator iterator = summaries.iterator();
                while (iterator.hasNext()) {
                    for (WorkoutExercise exercise : (ArrayList<WorkoutExercise>) ((WorkoutSummary) iterator.next()).exercises) {
                        WorkoutRepository repository = AppContextHolder.appScope;
                        Exercise details = WorkoutRepository.loadExerciseById(exercise.workoutId);
                        // Custom exercises add nothing to the counts.
                        if (!details.custom) {
                            ArrayList sets = exercise.setList;
                            // Primary muscles count double, secondary ones once
                            for (ExerciseCategory category : (ArrayList<ExerciseCategory>) details.getPrimaryMuscles()) {
                                for (ProgressEntry entry : (ArrayList<ProgressEntry>) sets) {
                                    int index = category.categoryId;
                                    // Example: set entries of 3 and 4 sets, with primary muscle 2
                                    // and secondary muscle 5, give counts[2] = 14 and counts[5] =
                                    // 7.
                                    counts[index] = entry.sets * 2 + counts[index];
                                }
                            }
                            for (ExerciseCategory category : (ArrayList<ExerciseCategory>) details.getSecondaryMuscles()) {
                                for (ProgressEntry entry : (ArrayList<ProgressEntry>) sets) {
                                    counts[category.categoryId] += entry.sets;
                                }
                            }
                        }
                    }
                }
                // The bands are 6 to 10 gives 1, 11 to 15 gives 2, 16 to 20 gives 3, 21 to 25
                // gives 4, 26 to 30 gives 5, and above 30 gives 6. A total of 5 or less leaves the
                // level at whatever palette() set. The counts[2] = 14 from the example above maps
                // to level 2.
                for (LevelColorMap level : (ArrayList<LevelColorMap>) levels) {
                    int count = counts[level.gridRow];
                    if (count > 30) {
                        level.level = 6;
                    } else if (count > 25) {
                        level.level = 5;
                    } else if (count > 20) {
                        level.level = 4;
                    } else if (count > 15) {
                        level.level = 3;
                    } else if (count > 10) {
                        level.level = 2;
                    } else if (count > 5) {
                        level.level = 1;
                    }
                }
                // Male summaries use the musclegroupnew drawable and all others the female one;
                // getIdentifier returns 0 if a name has no resource.
                boolean male = summary.male;
                i6.q_2 resultRef = new i6.q_2();
                int maleDrawable = context.getResources()
                        .getIdentifier("musclegroupnew", "drawable", context.getPackageName());
                int drawableId = !male
                        ? context.getResources()
                        .getIdentifier("musclegrooupsfemale", "drawable", context.getPackageName()) : maleDrawable;
                // inMutable lets the decoded bitmap be changed in place, and inScaled false keeps
                // its pixel size independent of screen density.
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inMutable = true;
                options.inScaled = false;
                i6.q_2 bitmapRef = new i6.q_2();
                bitmapRef.w = BitmapFactory.decodeResource(context.getResources(), drawableId, options);
                Intent detailIntent = new Intent(context, PostDetailActivity.class);
                // The job gets the mutable bitmap, the leveled palette, resultRef, the detail
                // intent and the muscle map view. That intent is the same object that receives its
                // extras below.
                i_2.f(r6.U_2.w, (scope, continuation) -> new RecolorBitmapJob(activity, bitmapRef, levels, resultRef, detailIntent, muscleMap).run(continuation));
                ((TextView) root.findViewById(2131296732)).setText(AppHelper.formatDuration(summary.duration));
                ((TextView) root.findViewById(2131296821)).setText(summary.volume + " " + summary.volumeUnit);
                ((TextView) root.findViewById(2131296714)).setText(String.valueOf(summary.calories));
                ((TextView) root.findViewById(2131296785)).setText(String.valueOf(summary.exerciseCount));
                ((TextView) root.findViewById(2131296715)).setText(AppHelper.formatDuration(summary.restDuration));
                // The detail screen gets the author, the raw session JSON and the picture name;
                // the picture name is an empty string when the note is null or empty.
                detailIntent.putExtra("Username", ((TrainingLogParser) postRef.w).name);
                detailIntent.putExtra("SessionText", ((TrainingLogParser) postRef.w).json);
                String profilePicture = ((TrainingLogParser) postRef.w).note;
                if (profilePicture != null && !i_2.e(profilePicture, "")) {
                    String picture = ((TrainingLogParser) postRef.w).note;
                    i_2.m(picture);
                    detailIntent.putExtra("ProfilePicture", picture);
                } else {
                    detailIntent.putExtra("ProfilePicture", "");
                }
                // The third argument to DeviceItem tells its uses apart: 0 for the card, 1 for the
                // likes label, and 2 and 3 for the two comment controls.
                card.setOnClickListener(new DeviceItem(this, detailIntent, 0));
            }
        }
        // The completion flag picks one of two backgrounds. The button's listener gets both refs,
        // the adapter, the holder and 2.
        if (((TrainingLogParser) postRef.w).completed) {
            ((ImageButton) root.findViewById(2131296436)).setBackgroundResource(2131165589);
        } else {
            ((ImageButton) root.findViewById(2131296436)).setBackgroundResource(2131165588);
        }
        ((ImageButton) root.findViewById(2131296436)).setOnClickListener(new f.K_2(postRef, adapterRef, this, postHolder, 2));
        ((ImageButton) root.findViewById(2131296394)).setBackgroundResource(2131165436);
        ((TextView) root.findViewById(2131296758)).setText(((TrainingLogParser) postRef.w).logId + " " + context.getString(2131886396));
        ((Button) root.findViewById(2131296395)).setText(((TrainingLogParser) postRef.w).trainingId + " " + context.getString(2131886281));
        // The likes and comments screens both receive the post's weightUnit value under idPost.
        Intent likesIntent = new Intent(context, LikesActivity.class);
        likesIntent.putExtra("idPost", ((TrainingLogParser) postRef.w).weightUnit);
        ((TextView) root.findViewById(2131296758)).setOnClickListener(new DeviceItem(this, likesIntent, 1));
        // One comments intent serves both the image button and the text button.
        Intent commentsIntent = new Intent(context, CommentsActivity.class);
        commentsIntent.putExtra("idPost", ((TrainingLogParser) postRef.w).weightUnit);
        ((ImageButton) root.findViewById(2131296394)).setOnClickListener(new DeviceItem(this, commentsIntent, 2));
        ((Button) root.findViewById(2131296395)).setOnClickListener(new DeviceItem(this, commentsIntent, 3));
    }

    /**
     * Inflates a row without attaching it and stores the row and its avatar view in a PostHolder,
     * which h() casts back and reads.
     */
    @Override
    public final N0.k0_2 i(RecyclerView recyclerView) {
        View itemView = ViewInflater.inflate("parent", recyclerView, 2131493083, recyclerView, false);
        i_2.m(itemView);
        PostHolder postHolder = new PostHolder(itemView);
        View avatarView = itemView.findViewById(2131296686);
        i_2.o("findViewById(...)", avatarView);
        postHolder.imageView = (ImageView) avatarView;
        postHolder.root = itemView;
        return postHolder;
    }

    @Override
    public final void onWorkoutsLoaded(boolean z, ArrayList list) {
    }

    @Override
    public final void onExercisesLoaded(boolean z, ArrayList list) {
    }

    /**
     * Unlike the other loaded-data callbacks, this one passes its session on.
     */
    @Override
    public final void onDetailLoaded(boolean z, WorkoutSession session) {
        com.google.android.gms.internal.play_billing.K_2.c(session);
    }

    @Override
    public final void onSaved(boolean z) {
    }

    @Override
    public final void onPageLoaded(boolean z, ArrayList list, int i) {
    }

    /**
     * The f.m_2 argument is assigned to an Activity field, so it is an Activity subtype.
     */
    public PostAdapter(ArrayList posts, f.m_2 activity, RefreshListener callback) {
        this.posts = posts;
        this.activity = activity;
        this.callback = callback;
        new ArrayList<>();
        new ArrayList<>();
    }
}
