/*
 * Shows a compact detail view of one exercise, chosen by the "TemplateExerciseID" intent extra:
 * name, instructions, muscle names and group, an image, and a muscle map fragment. All the work
 * happens in onCreate. It applies the dark theme, inflates the layout and checks each view, styles
 * and wires the action button, then loads the exercise from WorkoutRepository. The muscle map
 * receives a palette from WorkoutRepository in which levels are raised for the exercise's primary
 * and secondary muscles. With a missing or negative ID, the method returns after the button setup
 * and leaves only the static layout.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities;

import bindings.ExerciseDetailBinding;

import app.workout.AppContextHolder;
import app.workout.AppGlobals;

import app.diary.LevelColorMap;
import app.diary.MuscleMapFragment;

import app.workout2.Exercise;
import app.workout2.ExerciseCategory;

import parcel.ToolbarClickListener;

import top.defaults.drawabletoolbox.DrawableBuilder;

import compat.ColorResolver;
import compat.ColorResources;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.N_2;

import com.google.android.gms.internal.wearable.i_2;

import base.MenuHost;

import views.ViewFinder;

import java.util.ArrayList;

import app.workout4.AppHelper;
import app.workout4.WorkoutRepository;

public final class ExerciseDetailSmall extends MenuHost {
    /**
     * Assigned once in onCreate after every required view has been found, and read directly
     * afterwards without null checks.
     */
    public ExerciseDetailBinding binding;    public static final int STATE_NONE = 0;
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        final SQLiteDatabase database = AppGlobals.database;
        // The theme is switched before the layout is inflated, so that the inflated views are
        // created with the dark theme.
        if (AppHelper.isDarkMode(this)) {
            setTheme(2131952764);
        }
        final View inflate = getLayoutInflater().inflate(2131492908, null, false);
        // i tracks the ID being looked up. The last view's ID is stored only after its lookup
        // fails, further down, so the error message still names the view that is missing.
        int i = 2131296391;
        final Button findViewById = (Button) ViewFinder.find(inflate, 2131296391);
        if (findViewById != null) {
            i = 2131296655;
            final ImageView imageView = (ImageView) ViewFinder.find(inflate, 2131296655);
            if (imageView != null) {
                i = 2131296656;
                final ImageView imageView2 = (ImageView) ViewFinder.find(inflate, 2131296656);
                if (imageView2 != null) {
                    i = 2131296671;
                    final ImageView imageView3 = (ImageView) ViewFinder.find(inflate, 2131296671);
                    if (imageView3 != null) {
                        i = 2131296735;
                        final TextView textView = (TextView) ViewFinder.find(inflate, 2131296735);
                        if (textView != null) {
                            i = 2131296738;
                            final TextView textView2 = (TextView) ViewFinder.find(inflate, 2131296738);
                            if (textView2 != null) {
                                i = 2131296739;
                                final TextView textView3 = (TextView) ViewFinder.find(inflate, 2131296739);
                                if (textView3 != null) {
                                    i = 2131296766;
                                    final TextView textView4 = (TextView) ViewFinder.find(inflate, 2131296766);
                                    if (textView4 != null) {
                                        i = 2131297289;
                                        final ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.find(inflate, 2131297289);
                                        if (constraintLayout2 != null) {
                                            final ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewFinder.find(inflate, 2131297349);
                                            if (constraintLayout3 != null) {
                                                this.binding = new ExerciseDetailBinding((ConstraintLayout) inflate, findViewById, imageView, imageView2, imageView3, textView, textView2, textView3, textView4, constraintLayout2, constraintLayout3, 5);
                                                this.setContentView(this.binding.getRoot());
                                                this.getWindow().setFlags(512, 512);
                                                ((Button) this.binding.actionButton).setOnClickListener(new ToolbarClickListener(18, this));
                                                // Builds a rounded rectangle with a 4dp radius on
                                                // every corner, filled with a color resolved from
                                                // resources, as the action button background.
                                                final int dpToPx = AppHelper.dpToPx(4);
                                                final DrawableBuilder drawableBuilder = new DrawableBuilder();
                                                drawableBuilder.config.shape = 0;
                                                final Object lock = ColorResources.lock;
                                                drawableBuilder.config.fillColor = ColorResolver.getColor(this, 2131034175);
                                                drawableBuilder.setRadii(dpToPx, dpToPx, dpToPx, dpToPx);
                                                final Drawable build = drawableBuilder.build();
                                                ((Button) this.binding.actionButton).setBackground(build);
                                                // -1 is the default when the extra is absent. Any
                                                // negative value stops setup here, so no exercise
                                                // data, fragment or image is loaded.
                                                final int intExtra = this.getIntent().getIntExtra("TemplateExerciseID", -1);
                                                if (intExtra < 0) {
                                                    return;
                                                }
                                                final WorkoutRepository repository = AppContextHolder.appScope;
                                                final Exercise exercise = WorkoutRepository.loadExerciseById(intExtra);
                                                ((TextView) this.binding.nameText).setText(exercise.description);
                                                ((TextView) this.binding.instructionsText).setText(exercise.instructions);
                                                final MuscleMapFragment muscleMapFragment = new MuscleMapFragment();
                                                final N_2 fragmentManager = O.w();
                                                fragmentManager.getClass();
                                                final androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
                                                // The muscle map fragment is placed in the container
                                                // whose ID matches the constraintLayout2 lookup
                                                // above.
                                                transaction.h(2131297289, muscleMapFragment);
                                                transaction.d(false);
                                                muscleMapFragment.isElite = true;
                                                // Palette entries are matched to muscles by
                                                // comparing gridRow with the category's categoryId.
                                                final ArrayList<LevelColorMap> levelColorMaps = WorkoutRepository.palette();
                                                // Primary muscles get level 4, secondary ones level 2
                                                for (final ExerciseCategory exerciseCategory : (ArrayList<ExerciseCategory>) exercise.getPrimaryMuscles()) {
                                                    for (final LevelColorMap levelColorMap : levelColorMaps) {
                                                        if (levelColorMap.gridRow == exerciseCategory.categoryId) {
                                                            levelColorMap.level = 4;
                                                        }
                                                    }
                                                }
                                                // This loop runs after the primary one. A category
                                                // listed as both primary and secondary therefore
                                                // ends at level 2, and muscles in neither list keep
                                                // the palette's own level.
                                                for (final ExerciseCategory exerciseCategory2 : (ArrayList<ExerciseCategory>) exercise.getSecondaryMuscles()) {
                                                    for (final LevelColorMap levelColorMap2 : levelColorMaps) {
                                                        if (levelColorMap2.gridRow == exerciseCategory2.categoryId) {
                                                            levelColorMap2.level = 2;
                                                        }
                                                    }
                                                }
                                                // The levels, mappings and activity are set on the
                                                // same fragment object after the transaction call,
                                                // not passed in through its constructor.
                                                muscleMapFragment.mappings = levelColorMaps;
                                                muscleMapFragment.activity = this;
                                                final SQLiteDatabase sqLiteDatabase = AppGlobals.database;
                                                final String templateImageName = AppHelper.getTemplateImageName(exercise);
                                                if (exercise.visible) {
                                                    // For a visible exercise the image is a drawable
                                                    // resource looked up by name. getIdentifier returns
                                                    // 0 when no drawable has that name.
                                                    com.bumptech.glide.b_2.c(this).d(this).m(this.getResources().getIdentifier(templateImageName, "drawable", this.getPackageName())).u((ImageView) this.binding.exerciseImage);
                                                } else if (templateImageName != null && templateImageName.length() != 0) {
                                                    final ImageView imageView4 = (ImageView) this.binding.exerciseImage;
                                                    i_2.o("imgExercise", imageView4);
                                                    exercise.loadCustomImage(this, imageView4);
                                                } else {
                                                    int fallbackImage;
                                                    if (exercise.custom) {
                                                        fallbackImage = 2131166080;
                                                    }
                                                    else {
                                                        fallbackImage = 2131165525;
                                                    }
                                                    com.bumptech.glide.b_2.c(this).d(this).m(fallbackImage).u((ImageView) this.binding.exerciseImage);
                                                }
                                                ((TextView) this.binding.muscleNamesText).setText(exercise.getMuscleNames(this));
                                                ((TextView) this.binding.muscleGroupText).setText(exercise.getMuscleGroupName(this));
                                                return;
                                            }
                                            i = 2131297349;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the resource name of the view ID held in i when a lookup failed.
        final String resourcePackageName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourcePackageName));
    }
}
