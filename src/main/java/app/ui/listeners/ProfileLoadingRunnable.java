/*
 * Finishes the loading state of the user profile screen. When the stored flag is true, it shows
 * the content and icon views and hides the progress bar. It then writes a selected position on the
 * activity and posts an ActivityRunnable of kind 8 to the UI thread. When the flag is false,
 * nothing changes and the progress bar stays visible. The two branches are identical apart from
 * the position value they write.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.Activities.UserProfileActivity;

import databinding.LoginBinding;
import messaging.ActivityRunnable;

/**
 * Runnable eseguito al termine del caricamento del profilo utente.
 * Se il caricamento e' riuscito mostra il contenuto, nasconde la progress bar
 * e imposta la posizione selezionata (type 0: 1, altrimenti: 3).
 */
public final class ProfileLoadingRunnable implements Runnable {
    /**
     * This flag alone decides whether run() does anything: false makes both branches return
     * without touching the views.
     */
    public final boolean hasPhoto;
    public final UserProfileActivity activity;
    public final int type;

    public ProfileLoadingRunnable(boolean z, UserProfileActivity userProfileActivity, int i) {
        this.type = i;
        this.hasPhoto = z;
        this.activity = userProfileActivity;
    }

    @Override
    public final void run() {
        boolean z = this.hasPhoto;
        UserProfileActivity userProfileActivity = this.activity;
        switch (this.type) {
            case 0:
                int i2 = UserProfileActivity.DEFAULT_MODE;
                i_2.p("this$0", userProfileActivity);
                if (z) {
                    LoginBinding loginBinding = userProfileActivity.binding;
                    if (loginBinding == null) {
                        i_2.Z("binding");
                        throw null;
                    }
                    // Each view access re-reads binding and stops with throw null if it is unset,
                    // before any visibility is changed.
                    loginBinding.contentView.setVisibility(View.VISIBLE);
                    LoginBinding loginBinding2 = userProfileActivity.binding;
                    if (loginBinding2 == null) {
                        i_2.Z("binding");
                        throw null;
                    }
                    ((ImageView) loginBinding2.iconView).setVisibility(View.VISIBLE);
                    LoginBinding loginBinding3 = userProfileActivity.binding;
                    if (loginBinding3 == null) {
                        i_2.Z("binding");
                        throw null;
                    }
                    ((ProgressBar) loginBinding3.progressBar).setVisibility(View.GONE);
                    // selectedPosition is written before the ActivityRunnable is posted, so that
                    // runnable sees the new value whenever it runs.
                    userProfileActivity.selectedPosition = 1;
                    // runOnUiThread runs the task immediately when called on the UI thread, and
                    // queues it otherwise.
                    userProfileActivity.runOnUiThread(new ActivityRunnable(8, userProfileActivity));
                    return;
                }
                return;
            default:
                int i3 = UserProfileActivity.DEFAULT_MODE;
                i_2.p("this$0", userProfileActivity);
                if (z) {
                    LoginBinding loginBinding4 = userProfileActivity.binding;
                    if (loginBinding4 == null) {
                        i_2.Z("binding");
                        throw null;
                    }
                    loginBinding4.contentView.setVisibility(View.VISIBLE);
                    LoginBinding loginBinding5 = userProfileActivity.binding;
                    if (loginBinding5 == null) {
                        i_2.Z("binding");
                        throw null;
                    }
                    ((ImageView) loginBinding5.iconView).setVisibility(View.VISIBLE);
                    LoginBinding loginBinding6 = userProfileActivity.binding;
                    if (loginBinding6 == null) {
                        i_2.Z("binding");
                        throw null;
                    }
                    ((ProgressBar) loginBinding6.progressBar).setVisibility(View.GONE);
                    // Same sequence as type 0; only this value differs, 3 instead of 1.
                    userProfileActivity.selectedPosition = 3;
                    userProfileActivity.runOnUiThread(new ActivityRunnable(8, userProfileActivity));
                    return;
                }
                return;
        }
    }
}
