/*
 * Shows a screen with two buttons, logs an event when it is created, and hands each button's click
 * to LoveSyvoRixClickListener, which tells them apart by an int of 0 or 1. onCreate checks that
 * four required views exist before it builds the binding, and finish adds a slide transition.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities;

import app.workout.ReminderDefaults;

import app.ui.listeners.LoveSyvoRixClickListener;

import databinding.LoveGymLifeBinding;

import top.defaults.drawabletoolbox.DrawableBuilder;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.syvorix.nicolaeusebi.syvorix.R;

import f.m_2;

import app.workout4.AppHelper;

public final class LoveSyvoRixActivity extends m_2 {

    /**
     * Holds the root and the two buttons. The image and text views are checked for presence but
     * not kept.
     */
    public LoveGymLifeBinding binding;

    @Override
    public final void finish() {
        super.finish();
        // Runs after super.finish(), so every close slides out.
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }

    private static final int ZERO_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        if(AppHelper.isDarkMode(this)) {
            setTheme(R.style.AppThemeNight);
        }

        View view = getLayoutInflater().inflate(2131492922, null, false);
        LoveGymLifeBinding inflated = null;
        // id of the view looked up last, reported when it is missing
        int missingId = 2131296388;
        // Same fail-fast chain as the login screens. For example, if the ImageView is missing,
        // missingId holds its ID and the exception names it.
        Button firstButton = (Button) ViewBindings.findChildViewById(view, 2131296388);
        if (firstButton != null) {
            missingId = 2131296453;
            Button secondButton = (Button) ViewBindings.findChildViewById(view, 2131296453);
            if (secondButton != null) {
                missingId = 2131296628;
                if ((ImageView) ViewBindings.findChildViewById(view, 2131296628) != null) {
                    missingId = 2131297203;
                    if ((TextView) ViewBindings.findChildViewById(view, 2131297203) != null) {
                        inflated = new LoveGymLifeBinding((ConstraintLayout) view, firstButton, secondButton, 1);
                    }
                }
            }
        }
        if (inflated == null) {
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        binding = inflated;
        setContentView(view);

        // Called on every onCreate, so recreating the activity logs the event again, with the
        // class name and two empty strings.
        ReminderDefaults.defaultReminder.logEvent(this,"LoveSyvoRixActivity", "", "");

        // The padding value is used on all four sides of the dark blue background.
        int paddingLevel = AppHelper.dpToPx(30);

        DrawableBuilder builder = new DrawableBuilder();
        builder.properties.shape = 0;
        builder.properties.solidColor = Color.parseColor("#1f3a6f");
        builder.padding(paddingLevel, paddingLevel, paddingLevel, paddingLevel);
        Drawable background = builder.build();

        binding.primaryButton.setBackground(background);

        // This activity is passed twice to each listener, and the last argument, 0 or 1, tells the
        // two buttons apart.
        binding.primaryButton.setOnClickListener(new LoveSyvoRixClickListener(this, this, ZERO_VALUE));
        binding.secondaryButton.setOnClickListener(new LoveSyvoRixClickListener(this, this, 1));
    }
}
