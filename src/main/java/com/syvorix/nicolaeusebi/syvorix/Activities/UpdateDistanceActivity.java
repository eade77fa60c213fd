/*
 * Shows a small screen for the distance unit setting. onCreate applies the dark theme when
 * AppHelper reports dark mode, then inflates the layout and checks each required view. It wraps
 * the views in binding, shows the distance unit stored under SettingKey.distance_unit, and hands
 * two buttons to UpdateDistanceClickListener with modes 0 and 1.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities;

import app.ui.listeners.UpdateDistanceClickListener;
import app.workout.AppGlobals;
import app.workout.SettingKey;
import app.workout4.AppHelper;
import app.workout4.PreferenceHelper;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.l_2;
import com.syvorix.nicolaeusebi.syvorix.R;

import base.MenuHost;

import views.ViewFinder;

public final class UpdateDistanceActivity extends MenuHost {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Assigned once in onCreate, only after every view check has passed; the later lines reach the
     * views only through this object.
     */
    public l_2 binding;

    /**
     * Turns a missing child view into a NullPointerException whose message holds that view's
     * resource name, so a layout mismatch is reported by name.
     */
    private static NullPointerException missingView(View root, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SQLiteDatabase database = AppGlobals.database;

        // The theme is set before inflation, so the inflated views resolve their attributes
        // against the dark theme.
        if (AppHelper.isDarkMode(this)) {
            setTheme(R.style.DarkTheme);
        }

        View root = getLayoutInflater().inflate(2131492956, null, false);
        Button secondaryButton = (Button) ViewFinder.findChildViewById(root, 2131296388);
        if (secondaryButton == null) {
            throw missingView(root, 2131296388);
        }
        Button primaryButton = (Button) ViewFinder.findChildViewById(root, 2131296458);
        if (primaryButton == null) {
            throw missingView(root, 2131296458);
        }
        View firstDivider = ViewFinder.findChildViewById(root, 2131296555);
        if (firstDivider == null) {
            throw missingView(root, 2131296555);
        }
        View secondDivider = ViewFinder.findChildViewById(root, 2131296556);
        if (secondDivider == null) {
            throw missingView(root, 2131296556);
        }
        TextView firstLabel = (TextView) ViewFinder.findChildViewById(root, 2131296709);
        if (firstLabel == null) {
            throw missingView(root, 2131296709);
        }
        TextView secondLabel = (TextView) ViewFinder.findChildViewById(root, 2131296815);
        if (secondLabel == null) {
            throw missingView(root, 2131296815);
        }
        ConstraintLayout rootLayout = (ConstraintLayout) root;
        EditText distanceInput = (EditText) ViewFinder.findChildViewById(root, 2131297196);
        if (distanceInput == null) {
            throw missingView(root, 2131297196);
        }
        ConstraintLayout contentLayout = (ConstraintLayout) ViewFinder.findChildViewById(root, 2131297375);
        if (contentLayout == null) {
            throw missingView(root, 2131297375);
        }

        // rootLayout fills two of the constructor's arguments, once as the root and once more as a
        // later field.
        binding = new l_2(rootLayout, secondaryButton, primaryButton, firstDivider, secondDivider,
                firstLabel, secondLabel, rootLayout, distanceInput, contentLayout, 4);
        // The content view is whatever binding.g() returns rather than the local rootLayout.
        setContentView(binding.g());

        ((ConstraintLayout) binding.i).setSystemUiVisibility(1792);

        // init widgets
        String selectedDistanceUnit = PreferenceHelper.getString(SettingKey.distance_unit, this);
        ((TextView) binding.h).setText(selectedDistanceUnit);

        // add click listeners
        ((Button) binding.d).setOnClickListener(new UpdateDistanceClickListener(this, 0));
        ((Button) binding.c).setOnClickListener(new UpdateDistanceClickListener(this, 1));
    }
}
