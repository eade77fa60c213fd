/*
 * Builds the screen where the user picks how to add a workout, by inflating the layout, looking up
 * every required child view and packing them into an AddWorkoutTypeBinding. Once the binding
 * exists, onCreate wires the background, the normal-workout button and the smart-workout button to
 * their listeners, then queues a runnable on the card layout. The normal path gets an AddWorkout
 * intent plus the workouts read from WorkoutRepository when the screen is created, and the smart
 * path gets an intent for SmartSelectGoalActivity. If any lookup fails, the method throws before
 * any listener is set.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities;

import parcel.ToolbarClickListener;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.R;

import compat.CompatActivity;

import app.workout.AppGlobals;
import app.workout.AppContextHolder;

import databinding.AddWorkoutTypeBinding;

import app.ui.listeners.ClickHandler;
import app.ui.listeners.AddWorkoutTypeClickListener;

import java.util.ArrayList;

import messaging.ActivityRunnable;

import app.workout4.AppHelper;
import app.workout4.WorkoutRepository;

import views.ViewFinder;

public final class AddWorkoutType extends CompatActivity {
    public static final int STABLE = 0;
    /**
     * Assigned once in onCreate, only after every required child view was found; each later
     * listener step reads it back from this field.
     */
    public AddWorkoutTypeBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading the shared database makes sure its holder is initialised.
        SQLiteDatabase sdb = AppGlobals.database;
        // The theme has to be set before the layout is inflated below, because inflated views take
        // their styling from the theme active at that moment.
        if (AppHelper.isDarkMode(this)) {
            setTheme(R.style.AppDarkTheme);
        }

        // Inflated with no parent and not attached, because the root view is handed to
        // setContentView further down instead.
        View inflate = getLayoutInflater().inflate(R.layout.activity_add_workout_type, null, false);
        // i always holds the ID of the view currently being looked up, so the failure path can
        // name it: if textView_addWorkout_normal is missing, i still holds that ID when the
        // nesting falls through to the throw.
        int i = R.id.constraintLayout_continue_normal;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.constraintLayout_continue_normal);
        if (constraintLayout != null) {
            i = R.id.constraintLayout_continue_smart;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.constraintLayout_continue_smart);
            if (constraintLayout2 != null) {
                i = R.id.imageView_addWorkout_normal_icon;
                View normalIconView = ViewFinder.findChildViewById(inflate, R.id.imageView_addWorkout_normal_icon);
                if (normalIconView != null) {
                    i = R.id.imageView_addWorkout_smart_icon;
                    ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.imageView_addWorkout_smart_icon);
                    if (imageView != null) {
                        i = R.id.imageView_addWorkout_store_icon;
                        ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.imageView_addWorkout_store_icon);
                        if (imageView2 != null) {
                            i = R.id.textView_addWorkout_continue_normal;
                            TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.textView_addWorkout_continue_normal);
                            if (textView != null) {
                                i = R.id.textView_addWorkout_continue_smart_label;
                                TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, R.id.textView_addWorkout_continue_smart_label);
                                if (textView2 != null) {
                                    i = R.id.textView_addWorkout_normal;
                                    TextView textView3 = (TextView) ViewFinder.findChildViewById(inflate, R.id.textView_addWorkout_normal);
                                    if (textView3 != null) {
                                        i = R.id.textView_addWorkout_normal_label;
                                        TextView textView4 = (TextView) ViewFinder.findChildViewById(inflate, R.id.textView_addWorkout_normal_label);
                                        if (textView4 != null) {
                                            i = R.id.textView_addWorkout_smart;
                                            TextView textView5 = (TextView) ViewFinder.findChildViewById(inflate, R.id.textView_addWorkout_smart);
                                            if (textView5 != null) {
                                                // The inflated root is cast here and passed to the
                                                // binding twice: as its first argument and again as
                                                // its twelfth.
                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) inflate;
                                                i = R.id.view_line;
                                                ConstraintLayout lineLayout = (ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.view_line);
                                                if (lineLayout != null) {
                                                    i = R.id.view_line_normal_smart;
                                                    ConstraintLayout lineNormalSmartLayout = (ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.view_line_normal_smart);
                                                    if (lineNormalSmartLayout != null) {
                                                        // The binding is built only when all eleven lookups
                                                        // have returned non-null views, so every view it
                                                        // receives is present.
                                                        AddWorkoutTypeBinding newBinding = new AddWorkoutTypeBinding(constraintLayout3, constraintLayout, constraintLayout2, normalIconView, imageView, imageView2, textView, textView2, textView3, textView4, textView5, constraintLayout3, lineLayout, lineNormalSmartLayout);
                                                        this.binding = newBinding;
                                                        // The root from the binding is made the content
                                                        // view, so the views held in the binding are the
                                                        // ones on screen.
                                                        setContentView(constraintLayout3);
                                                        getWindow().setFlags(512, 512);
                                                        AddWorkoutTypeBinding binding1 = this.binding;
                                                        if (binding1 != null) {
                                                            ((ConstraintLayout) binding1.backgroundLayout).setOnClickListener(new ToolbarClickListener(8, this));
                                                            WorkoutRepository queries = AppContextHolder.appScope;
                                                            // The workout list is read once, while the screen is
                                                            // created, and the same list object is handed to the
                                                            // normal-workout listener below.
                                                            ArrayList workouts = WorkoutRepository.getTrainings();
                                                            // This intent is only prepared here; the listener
                                                            // decides when to start it.
                                                            Intent intent = new Intent(this, AddWorkout.class);
                                                            // Both mode extras are set to false on the intent
                                                            // before the listener receives it.
                                                            intent.putExtra("IsUpdateMode", false);
                                                            intent.putExtra("IsFolderMode", false);
                                                            AddWorkoutTypeBinding binding2 = this.binding;
                                                            if (binding2 != null) {
                                                                binding2.normalWorkoutButton.setOnClickListener(new AddWorkoutTypeClickListener(this, workouts, intent, this));
                                                                Intent intent2 = new Intent(this, SmartSelectGoalActivity.class);
                                                                AddWorkoutTypeBinding binding3 = this.binding;
                                                                if (binding3 != null) {
                                                                    // The smart-workout button gets a separate intent,
                                                                    // and no workout list is passed to this listener.
                                                                    binding3.smartWorkoutButton.setOnClickListener(new ClickHandler(this, 2, intent2));
                                                                    AddWorkoutTypeBinding binding4 = this.binding;
                                                                    if (binding4 != null) {
                                                                        ((ConstraintLayout) binding4.cardLayout).post(new ActivityRunnable(1, this));
                                                                        return;
                                                                    } else {
                                                                        i_2.Z("binding");
                                                                        throw null;
                                                                    }
                                                                } else {
                                                                    i_2.Z("binding");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                i_2.Z("binding");
                                                                throw null;
                                                            }
                                                        } else {
                                                            i_2.Z("binding");
                                                            throw null;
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
        // Reached only when one of the lookups returned null; i then holds that view's ID, and its
        // resource name goes into the exception message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
