/*
 * Shows one chat conversation, refreshes it on a timer, and sends a stored workout into the chat
 * as a serialized message. onCreate reads the chat id, username, user id, picture name and
 * send-workout mode from the launching intent, builds a ChatBinding from the required views and
 * wires the buttons. The activity implements ChatListView, so PreferenceHelper calls return to
 * showChats, updateChatStatus and showMessages. A workout is sent by sendWorkout, reached from
 * showChats in send-workout mode or from onActivityResult. A scheduler created in onResume runs a
 * refresh task every 10 seconds, and onPause, onStop and finish shut it down.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities;

import parcel.ToolbarClickListener;

import app.adapters.MixedListAdapter;

import android.content.Intent;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.ChatBinding;

import com.google.android.gms.internal.measurement.W1_2;
import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.R;

import compat.CompatActivity;

import app.workout.Chat;
import app.workout.AppGlobals;
import app.workout.AppContextHolder;
import app.workout.ChatListView;
import app.workout.AppConstants2;

import top.defaults.drawabletoolbox.DrawableBuilder;

import G.h_2;
import G.g_2;

import app.ui.listeners.ChatInputResetRunnable;
import app.ui.listeners.BitmapLoadTask;
import app.ui.listeners.NavigationClickListener;
import app.ui.listeners.ClickHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.workout2.Exercise;
import app.workout2.ExerciseJson;
import app.workout2.ExerciseCategory;
import app.workout2.Workout;
import app.workout2.ExerciseImage;

import dispatch.TaskRunnable;

import api.ApiResult;

import text.StringUtils;

import app.workout4.PreferenceHelper;
import app.workout4.AppHelper;
import app.workout4.WorkoutRepository;

import views.ViewFinder;

/**
 * Implements the three ChatListView callbacks; every one of them that touches views moves that
 * work to the UI thread.
 */
public final class ChatMessagesActivity extends CompatActivity implements ChatListView {
    public static final int STABLE = 0;
    public ChatBinding binding;
    public MixedListAdapter adapter;
    public LinearLayoutManager layoutManager;
    /**
     * Read from the intent in onCreate; when true, showChats sends the workout with id trainingId.
     */
    public boolean sendWorkoutMode;
    /**
     * Replaced on every onResume and shut down in onPause, onStop and finish; null until the first
     * onResume.
     */
    public ScheduledExecutorService scheduler;
    /**
     * Starts as "" and is replaced by the intent value, by a matching chat in showChats, or by the
     * id from a successful send.
     */
    public String chatId = "";
    public String username = "";
    public String userId = "";
    /**
     * -1 means no workout; only values of 0 or more are ever sent.
     */
    public int trainingId = -1;

    @Override
    public final void showChats(ArrayList arrayList) {
        // Every chat that passes the username test and has a non-null id overwrites chatId, so
        // with duplicates the last one in the list wins, and with no match chatId keeps its
        // previous value.
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Chat chat = (Chat) it.next();
            if (i_2.e(chat.username, this.username) && (chat.chatId != null)) {
                String id = chat.chatId;
                this.chatId = id;
            }
        }

        // Runs after the chat id has been resolved from the list, so in send-workout mode the
        // workout goes out once the chats have arrived.
        if (this.sendWorkoutMode) {
            int workoutId = this.trainingId;
            if (workoutId >= 0) {
                this.sendWorkout(workoutId);
            }
        }
    }

    /**
     * Builds a JSON payload holding the workout, its exercises and the full details of its custom
     * exercises, then sends it as a chat message. If no workout has the given id, the list is
     * empty and nothing is sent.
     */
    public final void sendWorkout(int workoutId) {
        WorkoutRepository queries = AppContextHolder.appScope;
        ArrayList workouts = WorkoutRepository.getTrainingById(workoutId);
        if (!workouts.isEmpty()) {
            Object obj = workouts.get(0);
            i_2.o("get(...)", obj);
            Workout workout = (Workout) obj;
            // The exercises are not part of the row returned by getTrainingById, so they are
            // loaded here and must be attached before the loops below read workout.exercises.
            workout.setExercises(WorkoutRepository.loadTrainingExercises(workout.id));
            ArrayList customExercises = new ArrayList();
            ArrayList<ExerciseImage> exercises = (ArrayList<ExerciseImage>) workout.exercises;

            // Only non-default exercises have their details loaded; these become the extra
            // exercise entries appended to the payload later.
            for (ExerciseImage exercise : exercises) {
                if (!exercise.isDefaultExercise) {
                    WorkoutRepository exerciseQueries = AppContextHolder.appScope;
                    Exercise details = WorkoutRepository.loadExerciseById(exercise.exerciseId);
                    customExercises.add(details);
                    if (!i_2.e(exercise.imageFileName, "")) {
                        // The image is uploaded only when a bitmap could be loaded; otherwise the
                        // exercise is still listed, but no file is uploaded for it.
                        Bitmap bitmap = details.loadCustomBitmap(this);
                        if (bitmap != null) {
                            String imageName = exercise.imageFileName;
                            i_2.m(imageName);
                            // The space replacement happens before the upload and before the copy
                            // loop below, so the upload and any later read of imageFileName both
                            // use the rewritten name.
                            String normalizedName = StringUtils.replace(imageName, " ", "", false);
                            exercise.imageFileName = normalizedName;
                            PreferenceHelper server = AppConstants2.defaultLayout;
                            PreferenceHelper.uploadImage(this, bitmap, exercise.imageFileName);
                        }
                    }
                }
            }

            W1_2 request = new W1_2(23);
            // workoutData collects the name, the note and the copied exercises; it is attached to
            // the request before the exercises are added.
            ApiResult workoutData = new ApiResult(16);
            workoutData.setName(workout.name);
            String description = workout.userNote;
            // A null note is sent as "", which the receiving Message.toTraining requires.
            workoutData.userNote = description != null ? description : "";
            request.w = workoutData;
            // Each exercise and its sets are copied as TrainingExercise and GymSet rows.
            for (ExerciseImage exercise2 : (ArrayList<ExerciseImage>) workout.exercises) {
                workoutData.addExercise(exercise2);
            }

            // Each custom exercise becomes one ExerciseJson; a null source field leaves the
            // matching default in the new object untouched.
            Object[] exerciseObjects = customExercises.toArray();
            for (Object exerciseObject : exerciseObjects) {
                Exercise details2 = (Exercise) exerciseObject;
                // loadExerciseById keeps Name in description, Description in instructions,
                // PrimaryMuscleGroupID in difficulty, EquipmentID in muscleGroupId, IsStretching in
                // custom and IsDefaultExercise in visible.
                ExerciseJson exerciseData2 = new ExerciseJson();
                exerciseData2.setName(details2.description);
                String detailsDescription = details2.instructions;
                if (detailsDescription != null) {
                    exerciseData2.description = detailsDescription;
                }
                Integer categoryId = details2.difficulty;
                if (categoryId != null) {
                    exerciseData2.primaryMuscleGroupId = categoryId;
                }
                Integer equipmentId = details2.muscleGroupId;
                if (equipmentId != null) {
                    exerciseData2.equipmentId = equipmentId;
                }
                String detailsImageName = details2.imageFileName;
                if (detailsImageName != null) {
                    // loadCustomBitmap above stored the full path in the name: the payload names the uploaded file.
                    exerciseData2.image = StringUtils.replace(new java.io.File(detailsImageName).getName(), " ", "", false);
                }
                exerciseData2.stretching = details2.custom;
                exerciseData2.defaultExercise = details2.visible;
                exerciseData2.exerciseId = details2.exerciseId;

                // Primary and secondary muscle ids are copied in list order from each
                // ExerciseCategory into separate lists.
                Object[] primaryMuscles = details2.getPrimaryMuscles().toArray();
                for (Object muscleObject : primaryMuscles) {
                    ExerciseCategory muscle = (ExerciseCategory) muscleObject;
                    Integer valueOf = muscle.categoryId;
                    exerciseData2.primaryMuscleIds.add(valueOf);
                }

                Object[] secondaryMuscles = details2.getSecondaryMuscles().toArray();
                for (Object muscleObject2 : secondaryMuscles) {
                    ExerciseCategory muscle2 = (ExerciseCategory) muscleObject2;
                    Integer valueOf2 = muscle2.categoryId;
                    exerciseData2.secondaryMuscleIds.add(valueOf2);
                }

                ((ArrayList) request.x).add(exerciseData2);
            }

            // The training and its custom exercises are nested JSON already, so the text that the
            // user typed keeps its escaped quotes and backslashes.
            String sWorkout = request.n();

            PreferenceHelper server = AppConstants2.defaultLayout;
            // The activity passes itself as the last argument, so the result comes back to this
            // object's ChatListView methods.
            PreferenceHelper.sendMessage(this, this.username, workout.name, sWorkout, 1, "", this);
        }
    }


    @Override
    public final void finish() {
        // super.finish() runs first, then the scheduler is stopped, so no refresh keeps running
        // after the screen closes; the slide transition is set right after finish so it applies to
        // this close.
        super.finish();
        ScheduledExecutorService scheduledExecutorService = this.scheduler;
        if (scheduledExecutorService != null) {
            scheduledExecutorService.shutdown();
        }
        this.overridePendingTransition(R.anim.anim_slide_in_left_easy, R.anim.anim_slide_out_right);
    }

    @Override
    public final void updateChatStatus(boolean success, String message, String sentChatId) {
        i_2.p("message", message);
        // A failed send or a null chat id changes nothing; the input is not cleared, so the user
        // keeps the text.
        if (!success || sentChatId == null) {
            return;
        }
        // The chat id returned by a successful send becomes the current id, which covers a first
        // message that opened a new chat.
        chatId = sentChatId;
        PreferenceHelper server = AppConstants2.defaultLayout;
        PreferenceHelper.loadMessages(this, sentChatId, this);
        // The input reset is posted to the UI thread because this callback may arrive off it.
        runOnUiThread(new ChatInputResetRunnable(this, 1));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        Integer intExtra;
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 4 is handled. A null data intent or a missing TrainingID (-1) sends
        // nothing; for example, TrainingID 7 leads to sendWorkout(7).
        if (requestCode == 4) {
            if (data != null) {
                intExtra = data.getIntExtra("TrainingID", -1);
            } else {
                intExtra = null;
            }
            if (intExtra != null) {
                int intValue = intExtra.intValue();
                if (intValue >= 0) {
                    this.sendWorkout(intValue);
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading the shared database makes sure its holder is initialised.
        SQLiteDatabase sdb = AppGlobals.database;
        // The theme is applied before inflation so the inflated views pick it up.
        if (AppHelper.isDarkMode(this)) {
            setTheme(R.style.AppDarkTheme);
        }

        View inflate = this.getLayoutInflater().inflate(R.layout.activity_chat_messages, null, false);
        // i follows the ID being looked up, so the exception at the end can name the first view
        // that was missing.
        int i = R.id.imageButton_chatMessage_back;
        ImageButton imageButton = (ImageButton) ViewFinder.findChildViewById(inflate, R.id.imageButton_chatMessage_back);
        if (imageButton != null) {
            i = R.id.imageButton_chatMessage_details;
            ImageButton imageButton2 = (ImageButton) ViewFinder.findChildViewById(inflate, R.id.imageButton_chatMessage_details);
            if (imageButton2 != null) {
                i = R.id.imageButton_chatMessage_profile;
                ImageButton imageButton3 = (ImageButton) ViewFinder.findChildViewById(inflate, R.id.imageButton_chatMessage_profile);
                if (imageButton3 != null) {
                    i = R.id.imageView_chatMessage_user;
                    ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.imageView_chatMessage_user);
                    if (imageView != null) {
                        i = R.id.textView_chatMessage_username;
                        TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.textView_chatMessage_username);
                        if (textView != null) {
                            i = R.id.textView_chatMessages_workout_status;
                            ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(inflate, R.id.textView_chatMessages_workout_status);
                            if (progressBar != null) {
                                i = R.id.textView_chatSystem_messages;
                                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.textView_chatSystem_messages);
                                if (recyclerView != null) {
                                    i = R.id.textView_message_send;
                                    EditText editText = (EditText) ViewFinder.findChildViewById(inflate, R.id.textView_message_send);
                                    if (editText != null) {
                                        i = R.id.view_chatMessage_background_message;
                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.view_chatMessage_background_message);
                                        if (constraintLayout != null) {
                                            i = R.id.view_chatMessage_backgroung_text;
                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.view_chatMessage_backgroung_text);
                                            if (constraintLayout2 != null) {
                                                i = R.id.view_chatMessage_container_profile;
                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.view_chatMessage_container_profile);
                                                if (constraintLayout3 != null) {
                                                    ChatBinding newBinding = new ChatBinding((ConstraintLayout) inflate, imageButton, imageButton2, imageButton3, imageView, textView, progressBar, recyclerView, editText, constraintLayout, constraintLayout2, constraintLayout3, 4);
                                                    this.binding = newBinding;
                                                    // The root of the new binding is made the content
                                                    // view, so the views wired below are the ones on
                                                    // screen.
                                                    setContentView(newBinding.getRoot());
                                                    ((ImageButton) binding.backButton).setOnClickListener(new ToolbarClickListener(11, this));
                                                    String stringExtra = getIntent().getStringExtra("idChat");
                                                    // Missing string extras become "", so chatId,
                                                    // username and userId are never null.
                                                    chatId = stringExtra == null ? "" : stringExtra;
                                                    String stringExtra2 = getIntent().getStringExtra("username");
                                                    username = stringExtra2 == null ? "" : stringExtra2;
                                                    String stringExtra3 = getIntent().getStringExtra("userID");
                                                    userId = stringExtra3 != null ? stringExtra3 : "";
                                                    String stringExtra4 = getIntent().getStringExtra("ProfilePicture");
                                                    boolean booleanExtra = getIntent().getBooleanExtra("sendWorkoutMode", false);
                                                    sendWorkoutMode = booleanExtra;
                                                    if (booleanExtra) {
                                                        int intExtra = getIntent().getIntExtra("TrainingID", -1);
                                                        trainingId = intExtra;
                                                        // The register call is made only in send-workout
                                                        // mode with a valid training id; the workout itself
                                                        // is sent later from showChats.
                                                        if (intExtra >= 0) {
                                                            PreferenceHelper server = AppConstants2.defaultLayout;
                                                            PreferenceHelper.register(this, this);
                                                        }
                                                    }

                                                    // 15 dp is converted to pixels and used for all four
                                                    // corners of the white input background.
                                                    int radius = AppHelper.dpToPx(15);
                                                    DrawableBuilder shapeBuilder = new DrawableBuilder();
                                                    shapeBuilder.properties.shape = 0;
                                                    int parseColor = Color.parseColor("#FFFFFF");
                                                    shapeBuilder.properties.solidColor = parseColor;
                                                    shapeBuilder.cornerRadii(radius, radius, radius, radius);
                                                    Drawable drawable = shapeBuilder.build();
                                                    ((EditText) binding.messageInput).setBackground(drawable);
                                                    ((ImageButton) binding.sendButton).setBackgroundResource(R.drawable.background_chat_message);
                                                    ((TextView) binding.titleText).setText(username);
                                                    ((ImageButton) binding.sendButton).setOnClickListener(new ClickHandler(this, 4, this));
                                                    // The workout button opens MoveWorkoutActivity with
                                                    // mode 2; the workout it picks comes back through
                                                    // onActivityResult.
                                                    Intent putExtra = new Intent(this, MoveWorkoutActivity.class).putExtra("mode", 2);
                                                    ((ImageButton) binding.workoutButton).setOnClickListener(new NavigationClickListener(this, this, putExtra, 0));

                                                    // Both branches first show the default picture; when
                                                    // a picture name exists, a download into the same
                                                    // view also starts.
                                                    if (stringExtra4 == null || stringExtra4.length() == 0) {
                                                        Bitmap originalBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.default_user_image);
                                                        Resources resources = getResources();
                                                        h_2 roundedDrawable = new g_2(resources, originalBitmap);
                                                        // The value passed is half of the bitmap's larger
                                                        // side; for example, a 200 by 160 bitmap gives
                                                        // 100.0.
                                                        roundedDrawable.a(Math.max(originalBitmap.getWidth(), originalBitmap.getHeight()) / 2.0f);
                                                        ((ImageView) binding.userImage).setImageDrawable(roundedDrawable);
                                                    } else {
                                                        Bitmap originalBitmap2 = BitmapFactory.decodeResource(getResources(), R.drawable.default_user_image);
                                                        Resources resources2 = getResources();
                                                        h_2 roundedDrawable2 = new g_2(resources2, originalBitmap2);
                                                        roundedDrawable2.a(Math.max(originalBitmap2.getWidth(), originalBitmap2.getHeight()) / 2.0f);
                                                        ((ImageView) binding.userImage).setImageDrawable(roundedDrawable2);

                                                        // The picture name from the intent is appended to
                                                        // the image path, and BitmapLoadTask downloads it
                                                        // into the user image view.
                                                        String imageUrl = "http://web.fitapp.example/userimage/" + stringExtra4;
                                                        ImageView userImageView = (ImageView) binding.userImage;
                                                        i_2.o("imgUser", userImageView);
                                                        BitmapLoadTask downloadTask = new BitmapLoadTask(this, userImageView);
                                                        downloadTask.execute(imageUrl);
                                                    }
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null; the message carries the resource
        // name of ID i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onPause() {
        // The scheduler is stopped before super.onPause, so no refresh runs while the screen is
        // not in the foreground.
        ScheduledExecutorService scheduledExecutorService = this.scheduler;
        if (scheduledExecutorService != null) {
            scheduledExecutorService.shutdown();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Any previous scheduler is shut down before a new one is made, so two refresh threads
        // never poll at the same time; shutdown on an executor that is already shut down has no
        // further effect.
        ScheduledExecutorService scheduledExecutorService = this.scheduler;
        if (scheduledExecutorService != null) {
            scheduledExecutorService.shutdown();
        }
        // Refresh the conversation every 10 seconds while the screen is visible.
        ScheduledExecutorService newScheduler = Executors.newSingleThreadScheduledExecutor();
        // The initial delay is 0, so the first refresh runs as soon as the screen resumes, then
        // one runs every 10 seconds.
        newScheduler.scheduleAtFixedRate(new ChatInputResetRunnable(this, 0), 0L, 10L, TimeUnit.SECONDS);
        this.scheduler = newScheduler;
    }

    @Override
    public final void onStop() {
        // Stopped again here because onStop can follow without a matching onResume; the extra
        // shutdown call is harmless.
        ScheduledExecutorService scheduledExecutorService = this.scheduler;
        if (scheduledExecutorService != null) {
            scheduledExecutorService.shutdown();
        }
        super.onStop();
    }

    @Override
    public final void showMessages(ArrayList arrayList) {
        // The message list is passed to a runnable on the UI thread, because this callback can
        // arrive from a background thread and the adapter must be updated on the UI thread.
        runOnUiThread(new TaskRunnable(this, 15, arrayList));
    }
}
