/*
 * Builds the feedback prompt screen. onCreate inflates a layout and requires fifteen child views
 * to exist. It keeps seven of them, plus the root, in an ExerciseLogBinding. It then commits a
 * preference flag and logs an event before styling and wiring the two option views. Each option
 * shares one rounded white drawable and gets a LikeFeedbackClickListener that carries an explicit
 * Intent and an index of 0 or 1. A separate ToolbarClickListener is attached to the toolbar
 * button. When a result with request code 2 arrives, onActivityResult hands a runnable to the UI
 * thread.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities;

import app.workout.ReminderDefaults;
import app.workout.AppGlobals;

import app.ui.listeners.LikeFeedbackClickListener;

import messaging.ActivityRunnable;

import parcel.ToolbarClickListener;

import databinding.ExerciseLogBinding;

import drawables.BackgroundBuilder;

import app.workout4.AppHelper;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.wearable.i_2;

import base.BaseActivity;

import views.ViewFinder;

/**
 * Feedback prompt asking whether the user likes the app. Opening it records askforreview in
 * preferences. Its two options open LoveSyvoRixActivity or DisappointedActivity.
 */
public final class LikeSyvoRixActivity extends BaseActivity {
    public static final int NO_FLAGS = 0;
    /**
     * Assigned once in onCreate after every view has been found; it is read back and null-checked
     * before each use there.
     */
    public ExerciseLogBinding binding;

    /**
     * Only request code 2 is acted on, and other codes reach just the superclass. The result code
     * and data are not inspected, so a cancelled result with code 2 still triggers the runnable.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2) {
            // onActivityResult is called on the main thread, so runOnUiThread runs this
            // ActivityRunnable (index 5) at once rather than queuing it.
            runOnUiThread(new ActivityRunnable(5, this));
        }
    }

    /**
     * setTheme is called before inflation so that the dark theme applies to the inflated views.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (AppHelper.isDarkMode(this)) {
            setTheme(2131952764);
        }
        final LayoutInflater inflater = getLayoutInflater();
        final View root = inflater.inflate(2131492918, null, false);
        // missingId is moved to each ID just before its lookup; e.g. if the view 2131297187 is
        // absent, control falls straight to the throw, and the message names that resource.
        int missingId = 2131296385;
        final ImageButton btnClose = (ImageButton) ViewFinder.findChildViewById(root, 2131296385);
        if (btnClose != null) {
            missingId = 2131296391;
            final ImageButton btnLoveFeedback = (ImageButton) ViewFinder.findChildViewById(root, 2131296391);
            if (btnLoveFeedback != null) {
                missingId = 2131296628;
                // Eight of the lookups only test for presence and keep no reference, but the
                // layout must still contain those views or onCreate throws.
                if (ViewFinder.findChildViewById(root, 2131296628) != null) {
                    missingId = 2131296648;
                    final ImageView imageViewMainIcon = (ImageView) ViewFinder.findChildViewById(root, 2131296648);
                    if (imageViewMainIcon != null) {
                        missingId = 2131296650;
                        if (ViewFinder.findChildViewById(root, 2131296650) != null) {
                            missingId = 2131296652;
                            if (ViewFinder.findChildViewById(root, 2131296652) != null) {
                                missingId = 2131296668;
                                if (ViewFinder.findChildViewById(root, 2131296668) != null) {
                                    missingId = 2131297171;
                                    if (ViewFinder.findChildViewById(root, 2131297171) != null) {
                                        missingId = 2131297187;
                                        final TextView textViewTitle = (TextView) ViewFinder.findChildViewById(root, 2131297187);
                                        if (textViewTitle != null) {
                                            missingId = 2131297203;
                                            if (ViewFinder.findChildViewById(root, 2131297203) != null) {
                                                missingId = 2131297246;
                                                final ConstraintLayout toolbar = (ConstraintLayout) ViewFinder.findChildViewById(root, 2131297246);
                                                if (toolbar != null) {
                                                    missingId = 2131297261;
                                                    final ConstraintLayout totalscreen = (ConstraintLayout) ViewFinder.findChildViewById(root, 2131297261);
                                                    if (totalscreen != null) {
                                                        missingId = 2131297262;
                                                        if (ViewFinder.findChildViewById(root, 2131297262) != null) {
                                                            missingId = 2131297309;
                                                            final ConstraintLayout upperscreen = (ConstraintLayout) ViewFinder.findChildViewById(root, 2131297309);
                                                            if (upperscreen != null) {
                                                                missingId = 2131297310;
                                                                if (ViewFinder.findChildViewById(root, 2131297310) != null) {
                                                                    // The root must be a ConstraintLayout; it serves as
                                                                    // both the binding's root and the content view.
                                                                    final ConstraintLayout constraintLayout = (ConstraintLayout) root;
                                                                    binding = new ExerciseLogBinding(constraintLayout, btnClose, btnLoveFeedback, imageViewMainIcon, textViewTitle, toolbar, totalscreen, upperscreen);
                                                                    setContentView(constraintLayout);
                                                                    final SQLiteDatabase myDatabase = AppGlobals.database;
                                                                    // commit writes the flag synchronously, and it is
                                                                    // written as true again each time onCreate gets this
                                                                    // far, including when the activity is recreated.
                                                                    final SharedPreferences sp = getSharedPreferences("MyPreferences", 0);
                                                                    final SharedPreferences.Editor edit = sp.edit();
                                                                    edit.putBoolean("askforreview", true);
                                                                    edit.commit();
                                                                    final app.workout4.PreferenceHelper defaultReminder = ReminderDefaults.defaultReminder;
                                                                    // The event is logged on every pass through
                                                                    // onCreate. The setFlags call that follows passes
                                                                    // the same value as both flags and mask, so only
                                                                    // that bit changes and the other window flags keep
                                                                    // their values.
                                                                    defaultReminder.logEvent(this, "LikeSyvoRixActivity", "", "");
                                                                    // Let the window extend past the screen edges
                                                                    getWindow().setFlags(512, 512);
                                                                    // AppHelper.dpToPx(16) is used for all four corners,
                                                                    // and no stroke properties are set, so the shape is
                                                                    // a plain filled rounded rectangle.
                                                                    final int radius = AppHelper.dpToPx(16);
                                                                    final BackgroundBuilder drawablebuilder = new BackgroundBuilder();
                                                                    drawablebuilder.properties.shape = 0;
                                                                    drawablebuilder.properties.solidColor = Color.parseColor("#FFFFFF");
                                                                    drawablebuilder.setCornerRadii(radius, radius, radius, radius);
                                                                    // One Drawable object becomes the background of both
                                                                    // options, so any change to its state shows on both.
                                                                    final Drawable drawable = drawablebuilder.build();
                                                                    final ExerciseLogBinding binding2 = binding;
                                                                    if (binding2 == null) {
                                                                        i_2.Z("binding");
                                                                        throw null;
                                                                    }
                                                                    binding2.loveOption.setBackground(drawable);
                                                                    final ExerciseLogBinding binding3 = binding;
                                                                    if (binding3 == null) {
                                                                        i_2.Z("binding");
                                                                        throw null;
                                                                    }
                                                                    binding3.disappointedOption.setBackground(drawable);
                                                                    // Explicit intents name their target activity
                                                                    // classes directly; each listener receives this
                                                                    // activity twice, the intent and an index.
                                                                    final Intent sharethoughts = new Intent(this, LoveSyvoRixActivity.class);
                                                                    final ExerciseLogBinding binding4 = binding;
                                                                    if (binding4 == null) {
                                                                        i_2.Z("binding");
                                                                        throw null;
                                                                    }
                                                                    // Index 0 here and 1 for the disappointed option;
                                                                    // apart from the intent, the two listeners are built
                                                                    // the same way.
                                                                    final LikeFeedbackClickListener likeFeedbackClickListener = new LikeFeedbackClickListener(this, this, sharethoughts, NO_FLAGS);
                                                                    binding4.loveOption.setOnClickListener(likeFeedbackClickListener);
                                                                    final Intent betterit = new Intent(this, DisappointedActivity.class);
                                                                    final ExerciseLogBinding binding5 = binding;
                                                                    if (binding5 == null) {
                                                                        i_2.Z("binding");
                                                                        throw null;
                                                                    }
                                                                    final LikeFeedbackClickListener disappointedFeedbackClickListener = new LikeFeedbackClickListener(this, this, betterit, 1);
                                                                    binding5.disappointedOption.setOnClickListener(disappointedFeedbackClickListener);
                                                                    // The toolbar button's ToolbarClickListener receives
                                                                    // index 23 and this activity.
                                                                    final ExerciseLogBinding binding6 = binding;
                                                                    if (binding6 == null) {
                                                                        i_2.Z("binding");
                                                                        throw null;
                                                                    }
                                                                    ((ImageButton) binding6.toolbarButton).setOnClickListener(new ToolbarClickListener(23, this));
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
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName converts the remembered ID
        // into the name used in the message.
        final String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
