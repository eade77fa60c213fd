/*
 * Handles three buttons of the GoogleFitIntegration screen, chosen by the action code given at
 * construction: 0 asks for health-data permissions, 1 leaves the screen, and any other code opens
 * a privacy page in an external viewer.
 */
package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.healthconnect.HealthConnectRepository;
import app.workout.AppConstants;
import app.workout.AppGlobals;

import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.Activities.GoogleFitIntegration;

import java.util.Set;

public final class GoogleFitClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final GoogleFitIntegration activity;

    public GoogleFitClickListener(GoogleFitIntegration googleFitIntegration, int action) {
        this.action = action;
        this.activity = googleFitIntegration;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        GoogleFitIntegration activity = this.activity;
        switch (action) {
            case 0:
                int noFlags = GoogleFitIntegration.NO_FLAGS;
                i_2.p("this$0", activity);
                HealthConnectRepository healthConnectRepository = AppConstants.analyticsClient;
                // When this check fails the click does nothing. Otherwise the permission launcher
                // is given the set held in AppConstants.screenNames.
                if (HealthConnectRepository.Companion.isHealthConnectInstalled(activity)) {
                    Set permissions = AppConstants.screenNames;
                    activity.healthPermissionLauncher.launch(permissions);
                }
                break;
            case 1:
                int noFlags2 = GoogleFitIntegration.NO_FLAGS;
                i_2.p("this$0", activity);
                // The global flag is cleared before finish, so code that reads it after this
                // screen closes sees false.
                AppGlobals.flagTwo = false;
                activity.finish();
                break;
            default:
                int noFlags3 = GoogleFitIntegration.NO_FLAGS;
                i_2.p("this$0", activity);
                // ACTION_VIEW lets the system choose an installed app to display the page.
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://www.privacy-site.example/Home/PrivacyAndroid")));
                break;
        }
    }
}
