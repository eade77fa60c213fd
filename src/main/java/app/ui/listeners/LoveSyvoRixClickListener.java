/*
 * Handles the two buttons of a rating prompt. Action 0 logs RateTapped, opens the store details
 * page for the host's package, and shows a toast if no app can open it. Any other action logs
 * NoThanksTapped. The activity field is used only for logging, while host starts the intent and is
 * finished in both branches.
 */
package app.ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.Activities.LoveSyvoRixActivity;

import app.workout.ReminderDefaults;

public final class LoveSyvoRixClickListener implements View.OnClickListener {
    public final int action;
    public final LoveSyvoRixActivity activity;
    public LoveSyvoRixClickListener(LoveSyvoRixActivity activity, LoveSyvoRixActivity host, int action) {
        super();
        this.action = action;
        this.activity = activity;
        this.host = host;
    }
    public final LoveSyvoRixActivity host;
    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                LoveSyvoRixActivity host = this.host;
                LoveSyvoRixActivity activity = this.activity;
                i_2.p("$activity", (Object)activity);
                ReminderDefaults.defaultReminder.logEvent(activity, "RateTapped", "", "");
                // The URI is built from the host's own package name, so the page shown is for
                // whatever package is running.
                Uri localUri = Uri.parse((String)("market://details?id=" + host.getPackageName()));
                Intent localIntent = new Intent("android.intent.action.VIEW", localUri);
                // Catching ActivityNotFoundException keeps a device without a store app from
                // crashing; finish still runs afterwards.
                try {
                    host.startActivity(localIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText((Context)host,(CharSequence) "Unable to find market app", Toast.LENGTH_LONG).show();
                }
                host.finish();
                break;
            }
            default: {
                LoveSyvoRixActivity host = this.host;
                LoveSyvoRixActivity activity = this.activity;
                i_2.p("$activity", (Object)activity);
                ReminderDefaults.defaultReminder.logEvent(activity, "NoThanksTapped", "", "");
                host.finish();
            }
        }
    }
}
