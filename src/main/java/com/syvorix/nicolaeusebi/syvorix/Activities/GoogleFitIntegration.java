/*
 * Builds a screen that asks for Health Connect permissions and records a googlefitintegration flag
 * in preferences. A permission launcher is created when the activity object is constructed, before
 * any lifecycle call runs. onCreate then inflates the layout, checks that six child views exist
 * and wraps them in a binding held in a field. It commits the preference flag and attaches three
 * click listeners that each receive this activity. If any required view is absent, onCreate throws
 * instead of showing a partial screen.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities;

import app.ui.listeners.GoogleFitClickListener;

import app.workout.AppGlobals;

import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v4.media.b_2;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.d_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.wearable.i_2;

import base.BaseActivity;

import healthconnect.PermissionsRequestContract;

import results.ResultHandler;

import views.ViewFinder;

public final class GoogleFitIntegration extends BaseActivity {
    public static final int NO_FLAGS = 0;
    public b_2 binding;
    /**
     * Final and set once per activity instance in the constructor, so it exists before onCreate
     * runs.
     */
    public final d_2 healthPermissionLauncher;

    public GoogleFitIntegration() {
        // Permission request aimed at the Health Connect app
        PermissionsRequestContract contract = new PermissionsRequestContract("com.google.android.apps.healthdata", NO_FLAGS);
        // Registering here, during construction, ties the launcher to this instance before any
        // lifecycle step; the ResultHandler gets index 21 and this activity.
        healthPermissionLauncher = registerForResult(new ResultHandler(21, this), contract);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with a null parent and attachToRoot false; the root becomes the content view
        // only after every required child has been found.
        View root = getLayoutInflater().inflate(2131492914, null, false);
        // missingId is moved to the next ID just before each lookup, so a null result leaves the
        // failing ID in place for the exception at the end; e.g. if the second button is absent,
        // missingId is 2131296425 when control falls through.
        int missingId = 2131296403;
        Button secondaryButton = (Button) ViewFinder.findChildViewById(root, 2131296403);
        if (secondaryButton != null) {
            missingId = 2131296425;
            Button primaryButton = (Button) ViewFinder.findChildViewById(root, 2131296425);
            if (primaryButton != null) {
                missingId = 2131296653;
                ImageView iconView = (ImageView) ViewFinder.findChildViewById(root, 2131296653);
                if (iconView != null) {
                    // The root itself is cast and passed twice to the binding; a root that is not
                    // a ConstraintLayout fails here with ClassCastException.
                    ConstraintLayout layout = (ConstraintLayout) root;
                    missingId = 2131297170;
                    TextView titleText = (TextView) ViewFinder.findChildViewById(root, 2131297170);
                    if (titleText != null) {
                        missingId = 2131297182;
                        TextView subtitleText = (TextView) ViewFinder.findChildViewById(root, 2131297182);
                        if (subtitleText != null) {
                            missingId = 2131297221;
                            TextView linkText = (TextView) ViewFinder.findChildViewById(root, 2131297221);
                            if (linkText != null) {
                                setContentView((this.binding = new b_2(layout, secondaryButton, primaryButton, iconView,
                                        layout, titleText, subtitleText, linkText, 4)).a());
                                SQLiteDatabase db = AppGlobals.database;
                                SharedPreferences sp = getSharedPreferences("MyPreferences", NO_FLAGS);
                                SharedPreferences.Editor editor = sp.edit();
                                editor.putBoolean("googlefitintegration", true);
                                // commit writes the flag synchronously, and it is set to true
                                // again every time onCreate gets this far, including when the
                                // activity is recreated.
                                editor.commit();

                                b_2 binding2 = this.binding;

                                // binding was assigned just above, so on this path this check and
                                // the ones repeated before each later use all pass.
                                if (binding2 == null) {
                                    i_2.Z("binding");
                                    throw null;
                                }

                                // Draw the layout behind the system bars
                                ((ConstraintLayout) binding2.f).setSystemUiVisibility(1280 | 512);
                                b_2 binding3 = this.binding;

                                if (binding3 == null) {
                                    i_2.Z("binding");
                                    throw null;
                                }

                                ((Button) binding3.d).setOnClickListener(new GoogleFitClickListener(this, 0));

                                b_2 binding4 = this.binding;

                                if (binding4 == null) {
                                    i_2.Z("binding");
                                    throw null;
                                }

                                ((Button) binding4.c).setOnClickListener(new GoogleFitClickListener(this, 1));

                                // The same text view receives both the string resource and the
                                // listener with index 2.
                                b_2 binding5 = this.binding;

                                if (binding5 == null) {
                                    i_2.Z("binding");
                                    throw null;
                                }

                                ((TextView) binding5.i).setText(getString(2131886459));

                                b_2 binding6 = this.binding;

                                if (binding6 == null) {
                                    i_2.Z("binding");
                                    throw null;
                                }

                                ((TextView) binding6.i).setOnClickListener(new GoogleFitClickListener(this, 2));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the remembered ID into
        // its resource name for the message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
