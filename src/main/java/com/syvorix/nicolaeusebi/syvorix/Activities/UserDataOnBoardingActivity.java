/*
 * Collects the user's basic data during onboarding. onCreate builds and checks the layout, gives
 * the option, unit and submit buttons rounded backgrounds, and attaches their listeners. The two
 * option buttons share one pressed drawable through SexSelectionClickListener. The weight unit
 * button shows the stored weight unit and uses ClickHandler mode 20, and submit uses
 * ActivityFinishClickListener. A TextWatcherListener is attached to each input with modes 0 and 1.
 * updateSubmitVisibility turns firstFieldFilled and secondFieldFilled into the submit button's
 * visibility.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities;

import compat.ColorResolver;
import compat.ColorResources;

import app.ui.listeners.ActivityFinishClickListener;
import app.ui.listeners.ClickHandler;
import app.ui.listeners.SexSelectionClickListener;
import app.ui.listeners.TextWatcherListener;
import app.workout.AppGlobals;
import app.workout.SettingKey;
import app.workout4.AppHelper;
import app.workout4.PreferenceHelper;

import app.databinding.ExerciseRowBinding;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.R;

import base.MenuHost;

import views.ViewFinder;

import top.defaults.drawabletoolbox.DrawableBuilder;

public final class UserDataOnBoardingActivity extends MenuHost {
    public static final int DEFAULT_FLAG = 0;

    public int selectedOption;
    public double pendingValue = 0.0;

    /**
     * Both flags start false, so updateSubmitVisibility keeps the submit visibility at 8 until
     * both are set true.
     */
    public boolean firstFieldFilled = false;
    public boolean secondFieldFilled = false;

    /**
     * Reads the activity's binding and sets the submit button's visibility to 0 only when both
     * fill flags are true, and to 8 otherwise. For example, first true and second false gives 8.
     */
    public static final void updateSubmitVisibility(UserDataOnBoardingActivity activity) {
        ExerciseRowBinding binding = activity.binding;
        if (binding != null) {
            Button continueB = (Button) binding.submitButton;
            int visibility = 8;
            if (activity.firstFieldFilled && activity.secondFieldFilled) {
                visibility = 0;
            }
            continueB.setVisibility(visibility);
            return;
        }
        // This path is reached when binding is still null, as it is before onCreate assigns it;
        // the method then ends by throwing rather than returning.
        i_2.Z("binding");
        throw null;
    }

    /**
     * Null until onCreate has checked every view; updateSubmitVisibility needs it to be set.
     */
    public ExerciseRowBinding binding;

    /**
     * Turns a missing child view into a NullPointerException that names the view's resource.
     */
    private static NullPointerException missingView(View root, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SQLiteDatabase database = AppGlobals.database;

        if (AppHelper.isDarkMode(this)) {
            setTheme(R.style.DarkTheme);
        }

        View root = getLayoutInflater().inflate(2131492960, null, false);
        Button firstButton = (Button) ViewFinder.findChildViewById(root, 2131296431);
        if (firstButton == null) {
            throw missingView(root, 2131296431);
        }
        Button secondButton = (Button) ViewFinder.findChildViewById(root, 2131296432);
        if (secondButton == null) {
            throw missingView(root, 2131296432);
        }
        Button thirdButton = (Button) ViewFinder.findChildViewById(root, 2131296439);
        if (thirdButton == null) {
            throw missingView(root, 2131296439);
        }
        Button fourthButton = (Button) ViewFinder.findChildViewById(root, 2131296440);
        if (fourthButton == null) {
            throw missingView(root, 2131296440);
        }
        Button fifthButton = (Button) ViewFinder.findChildViewById(root, 2131296450);
        if (fifthButton == null) {
            throw missingView(root, 2131296450);
        }
        Button sixthButton = (Button) ViewFinder.findChildViewById(root, 2131296471);
        if (sixthButton == null) {
            throw missingView(root, 2131296471);
        }
        TextView firstLabel = (TextView) ViewFinder.findChildViewById(root, 2131296712);
        if (firstLabel == null) {
            throw missingView(root, 2131296712);
        }
        TextView secondLabel = (TextView) ViewFinder.findChildViewById(root, 2131296749);
        if (secondLabel == null) {
            throw missingView(root, 2131296749);
        }
        TextView thirdLabel = (TextView) ViewFinder.findChildViewById(root, 2131296799);
        if (thirdLabel == null) {
            throw missingView(root, 2131296799);
        }
        TextView fourthLabel = (TextView) ViewFinder.findChildViewById(root, 2131296800);
        if (fourthLabel == null) {
            throw missingView(root, 2131296800);
        }
        TextView fifthLabel = (TextView) ViewFinder.findChildViewById(root, 2131296822);
        if (fifthLabel == null) {
            throw missingView(root, 2131296822);
        }
        EditText firstInput = (EditText) ViewFinder.findChildViewById(root, 2131297155);
        if (firstInput == null) {
            throw missingView(root, 2131297155);
        }
        EditText secondInput = (EditText) ViewFinder.findChildViewById(root, 2131297225);
        if (secondInput == null) {
            throw missingView(root, 2131297225);
        }
        // This layout is only checked for presence and is not passed to the binding.
        if ((ConstraintLayout) ViewFinder.findChildViewById(root, 2131297253) == null) {
            throw missingView(root, 2131297253);
        }
        ConstraintLayout firstContainer = (ConstraintLayout) ViewFinder.findChildViewById(root, 2131297287);
        if (firstContainer == null) {
            throw missingView(root, 2131297287);
        }
        ConstraintLayout secondContainer = (ConstraintLayout) ViewFinder.findChildViewById(root, 2131297326);
        if (secondContainer == null) {
            throw missingView(root, 2131297326);
        }
        ConstraintLayout rootLayout = (ConstraintLayout) root;

        binding = new ExerciseRowBinding(rootLayout, firstButton, secondButton, thirdButton,
                fourthButton, fifthButton, sixthButton, firstLabel, secondLabel,
                thirdLabel, fourthLabel, fifthLabel, firstInput, secondInput,
                firstContainer, secondContainer);
        setContentView(rootLayout);

        Window window = getWindow();
        Object colorLock = ColorResources.lock;
        // The navigation bar color is resolved from the exercise_editor_navbar_color resource
        // through ColorResolver.
        window.setNavigationBarColor(ColorResolver.getColor(this, R.color.exercise_editor_navbar_color));

        // A single 23 dp radius, converted to pixels once, is shared by every rounded drawable
        // below.
        int spacing = AppHelper.dpToPx(23);

        // Background logic
        DrawableBuilder normalLoader = new DrawableBuilder();
        normalLoader.properties.shape = 0;
        normalLoader.properties.solidColor = Color.parseColor("#00DE91");
        normalLoader.corners(spacing, spacing, spacing, spacing);
        Drawable normalDrawable = normalLoader.build();

        // The pressed drawable is not set on any button here; it is only handed to both
        // SexSelectionClickListener instances.
        DrawableBuilder pressedLoader = new DrawableBuilder();
        pressedLoader.properties.shape = 0;
        pressedLoader.properties.solidColor = Color.parseColor("#b0e8cd");
        pressedLoader.corners(spacing, spacing, spacing, spacing);
        Drawable pressedDrawable = pressedLoader.build();

        // The same normalDrawable object is set on four buttons, so any change made to that
        // Drawable affects all four.
        Button firstOption = (Button) binding.firstOption;
        firstOption.setBackground(normalDrawable);
        Button secondOption = (Button) binding.secondOption;
        secondOption.setBackground(normalDrawable);
        Button submitButton = (Button) binding.submitButton;
        submitButton.setBackground(normalDrawable);
        ((Button) binding.thirdOption).setBackground(normalDrawable);
        ((Button) binding.fourthOption).setBackground(normalDrawable);

        // The two listeners differ only in their last argument, 0 or 1; both receive the binding
        // and the shared pressedDrawable.
        firstOption.setOnClickListener(new SexSelectionClickListener(binding, pressedDrawable,  this, 0));
        secondOption.setOnClickListener(new SexSelectionClickListener(binding, pressedDrawable, this, 1));

        // WEIGHT BUTTON
        String selectedWeightUnit = PreferenceHelper.getString(SettingKey.weight_unit, this);
        Button weightUnitButton = (Button) binding.weightUnitButton;
        weightUnitButton.setText(selectedWeightUnit);

        // Unlike the other buttons, the unit button gets a white fill with a 1 dp outline in the
        // same green as the normal buttons.
        DrawableBuilder unitDrawableBuilder = new DrawableBuilder();
        unitDrawableBuilder.properties.shape = 0;
        unitDrawableBuilder.properties.solidColor = Color.parseColor("#FFFFFF");
        unitDrawableBuilder.properties.strokeColor = Color.parseColor("#00DE91");
        unitDrawableBuilder.properties.strokeWidth = AppHelper.dpToPx(1);
        unitDrawableBuilder.corners(spacing, spacing, spacing, spacing);

        weightUnitButton.setBackground(unitDrawableBuilder.build());

        // ADD LISTENER
        weightUnitButton.setOnClickListener(new ClickHandler(this, 20, binding));

        // CONTINUE BUTTON
        submitButton.setOnClickListener(new ActivityFinishClickListener(6, this));

        // LISTENERS
        ((EditText) binding.firstField).addTextChangedListener(new TextWatcherListener(this, 0));
        ((EditText) binding.secondField).addTextChangedListener(new TextWatcherListener(this, 1));
    }
}
