/*
 * Shows a feature-limit notice with two buttons. onCreate applies the dark theme when needed,
 * inflates the layout and checks each required view, then gives the primary button a rounded fill
 * and attaches a click handler to each button. The primary handler receives an Intent for
 * ElitePopupActivity, and the secondary one receives this activity. finish is overridden to pass
 * 0, 0 to overridePendingTransition, so the screen closes without an exit animation.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities;

import app.workout.AppGlobals;

import app.ui.listeners.ClickHandler;

import top.defaults.drawabletoolbox.DrawableBuilder;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.wearable.i_2;

import base.MenuHost;

import views.ViewFinder;

import app.workout4.AppHelper;

import v4.FeatureLimitationBinding;

public final class FeatureLimitationActivity extends MenuHost {
    public FeatureLimitationBinding binding;    public static final int STATE_NONE = 0;
    /**
     * The transition override follows super.finish() so that it applies to the close this call
     * starts.
     */
    @Override
    public final void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SQLiteDatabase sqLiteDatabase = AppGlobals.database;
        // The theme must be set before inflation for the views to pick it up.
        if (AppHelper.isDarkMode(this)) {
            setTheme(2131952764);
        }
        View inflate = getLayoutInflater().inflate(2131492911, null, false);
        // i tracks the ID being looked up, so that the exception at the end names the first view
        // that is missing.
        int i = 2131296388;
        Button button = (Button) ViewFinder.find(inflate, 2131296388);
        if (button != null) {
            i = 2131296444;
            Button button2 = (Button) ViewFinder.find(inflate, 2131296444);
            if (button2 != null) {
                i = 2131296728;
                TextView textView = (TextView) ViewFinder.find(inflate, 2131296728);
                if (textView != null) {
                    i = 2131296831;
                    TextView textView2 = (TextView) ViewFinder.find(inflate, 2131296831);
                    if (textView2 != null) {
                        i = 2131297375;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(inflate, 2131297375);
                        if (constraintLayout != null) {
                            this.binding = new FeatureLimitationBinding((ConstraintLayout) inflate, button, button2, textView, textView2, constraintLayout, 8);
                            setContentView(this.binding.getRoot());
                            getWindow().setFlags(512, 512);
                            // Builds a rounded rectangle with a 4dp radius on every corner, filled
                            // with the hex color, for the primary button.
                            int dpToPx = AppHelper.dpToPx(4);
                            DrawableBuilder drawableBuilder = new DrawableBuilder();
                            drawableBuilder.config.shape = 0;
                            drawableBuilder.config.fillColor = Color.parseColor("#D1FF0A");
                            drawableBuilder.setRadii(dpToPx, dpToPx, dpToPx, dpToPx);
                            Drawable build = drawableBuilder.build();
                            FeatureLimitationBinding featureLimitationBinding = this.binding;
                            if (featureLimitationBinding != null) {
                                ((Button) featureLimitationBinding.primaryButton).setBackground(build);
                                ((Button) this.binding.secondaryButton).setOnClickListener(new ClickHandler( this, 9,  this));
                                // The Intent is built once here and handed to the primary button's
                                // handler with code 10. The secondary handler receives code 9 and
                                // this activity instead.
                                Intent intent = new Intent(this, ElitePopupActivity.class);
                                FeatureLimitationBinding featureLimitationBinding2 = this.binding;
                                if (featureLimitationBinding2 != null) {
                                    ((Button) featureLimitationBinding2.primaryButton).setOnClickListener(new ClickHandler( this, 10,  intent));
                                    return;
                                }
                                i_2.Z("binding");
                                throw null;
                            }
                            i_2.Z("binding");
                            throw null;
                        }
                    }
                }
            }
        }
        // Converts the failing ID in i to its resource name for the error message.
        String resourcePackageName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourcePackageName));
    }
}
