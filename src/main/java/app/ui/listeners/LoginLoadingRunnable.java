/*
 * Runnable posted for LoginActivity that either closes the activity (action 0) or, for any other
 * action, switches the screen into a loading state. The loading branch reads activity.binding
 * afresh before each view change. It hides the login button, Facebook button, register button,
 * title and form one after another, then reveals the progress bar. The binding must already be set
 * when this runs; if it is null at any read, the branch throws and stops partway.
 */
package app.ui.listeners;

import android.widget.Button;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.login.widget.LoginButton;
import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.Activities.LoginActivity;

import databinding.LoginBinding;

public final class LoginLoadingRunnable implements Runnable {
    public final LoginActivity activity;
    /**
     * 0 finishes the activity; every other value runs the loading branch.
     */
    public final int action;

    public LoginLoadingRunnable(LoginActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int action = this.action;
        LoginActivity activity = this.activity;
        switch (action) {
            case 0: {
                int zeroValue = LoginActivity.ZERO_VALUE;
                i_2.p("this$0", activity);
                // Nothing else runs after finish, so the views are left as they are.
                activity.finish();
                return;
            }
            default: {
                i_2.p("this$0", activity);
                // Hide the login options and show the progress indicator
                LoginBinding binding = activity.binding;
                // A null binding throws a NullPointerException here, before any view is changed.
                if (binding == null) {
                    i_2.Z("binding");
                    throw null;
                } else {
                    ((Button) binding.loginButton).setVisibility(8);
                    // Each later step reads the field again instead of reusing the first
                    // reference. A binding cleared between steps is therefore caught at that step,
                    // with the earlier views already hidden.
                    LoginBinding facebookBinding = activity.binding;
                    if (facebookBinding != null) {
                        ((LoginButton) facebookBinding.facebookButton).setVisibility(8);
                        LoginBinding registerBinding = activity.binding;
                        if (registerBinding != null) {
                            ((Button) registerBinding.registerButton).setVisibility(8);
                            LoginBinding titleBinding = activity.binding;
                            if (titleBinding != null) {
                                titleBinding.titleView.setVisibility(8);
                                LoginBinding formBinding = activity.binding;
                                if (formBinding != null) {
                                    ((ConstraintLayout) formBinding.formLayout).setVisibility(8);
                                    LoginBinding progressBinding = activity.binding;
                                    if (progressBinding != null) {
                                        ((ProgressBar) progressBinding.progressBar).setVisibility(0);
                                        return;
                                    } else {
                                        i_2.Z("binding");
                                        throw null;
                                    }
                                } else {
                                    i_2.Z("binding");
                                    throw null;
                                }
                            } else {
                                i_2.Z("binding");
                                throw null;
                            }
                        } else {
                            i_2.Z("binding");
                            throw null;
                        }
                    } else {
                        i_2.Z("binding");
                        throw null;
                    }
                }
            }
        }
    }
}
