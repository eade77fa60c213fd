/*
 * Shows a feedback screen once its four required views have been checked. It then logs a
 * DisappointedActivity event, gives the suggestion button a rounded drawable background, and wires
 * two buttons. The suggestion button opens AddSuggestionActivity, and the close button gets a
 * ClickHandler. Only the two buttons are kept in the binding; the image and text views are only
 * checked for presence.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities;

import app.workout.AppGlobals;
import app.workout.ReminderDefaults;

import app.ui.listeners.ClickHandler;
import app.ui.listeners.NavigationClickListener;

import layout.DisappointedActivityBinding;

import V6.b_2;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.wearable.i_2;

import f.m_2;

import g3.a_2;

import app.workout4.AppHelper;

public final class DisappointedActivity extends m_2 {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Set once in onCreate after the checks pass; every later read checks it for null and throws
     * if it is unset.
     */
    public DisappointedActivityBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SQLiteDatabase database = AppGlobals.database;
        if (AppHelper.isDarkMode(this)) {
            setTheme(2131952764);
        }

        // id tracks the view being checked at each step, so the exception at the end names the
        // first view that was not found.
        View view = getLayoutInflater().inflate(2131492902, null, false);
        int id = 2131296388;
        Button closeButton = (Button) a_2.p(view, 2131296388);
        if (closeButton != null) {
            id = 2131296453;
            Button suggestButton = (Button) a_2.p(view, 2131296453);
            if (suggestButton != null) {
                id = 2131296628;
                // These two views are only tested for presence; they are not passed to the
                // binding.
                if ((ImageView) a_2.p(view, 2131296628) != null) {
                    id = 2131297203;
                    if ((TextView) a_2.p(view, 2131297203) != null) {
                        ConstraintLayout layout = (ConstraintLayout) view;
                        // The binding keeps only the root and the two buttons; the trailing 0 is
                        // passed as given.
                        this.binding = new DisappointedActivityBinding(layout, closeButton, suggestButton, 0);
                        setContentView(layout);

                        // Logged every time onCreate runs, which includes each time the activity
                        // is recreated.
                        ReminderDefaults.defaultReminder.logEvent(this, "DisappointedActivity", "", "");

                        // Rounded red background for the suggestion button
                        int radius = AppHelper.dpToPx(30);
                        // The same pixel radius, converted from 30 dp, is passed four times, so
                        // all four corners of the suggestion button are rounded equally.
                        b_2 builder = new b_2();
                        builder.a.w = 0;
                        int parseColor = Color.parseColor("#eb5d51");
                        builder.a.V = parseColor;
                        builder.b(radius, radius, radius, radius);
                        Drawable drawableBuild = builder.a();
                        DisappointedActivityBinding backgroundBinding = this.binding;
                        if (backgroundBinding == null) {
                            i_2.Z("binding");
                            throw null;
                        }
                        backgroundBinding.suggestButton.setBackground(drawableBuild);

                        // The intent is built once here and handed to the listener, together with
                        // this activity twice and the value 1.
                        Intent intent = new Intent(this, AddSuggestionActivity.class);
                        DisappointedActivityBinding suggestBinding = this.binding;
                        if (suggestBinding == null) {
                            i_2.Z("binding");
                            throw null;
                        }
                        suggestBinding.suggestButton.setOnClickListener(new NavigationClickListener(this, this, intent, 1));
                        DisappointedActivityBinding closeBinding = this.binding;

                        if (closeBinding == null) {
                            i_2.Z("binding");
                            throw null;
                        }
                        // Same ClickHandler class as the back button of CreateUserActivity, but
                        // built with 7 instead of 6.
                        closeBinding.closeButton.setOnClickListener(new ClickHandler(this, 7, this));
                        return;
                    }
                }
            }
        }
        // Reached only when a required view was not found; the message carries that view's
        // resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
