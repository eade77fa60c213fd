/*
 * Keeps a single LoginActivity, supplied to the constructor, in a final public field for later
 * reading.
 */
package app.ui.listeners;

import com.syvorix.nicolaeusebi.syvorix.Activities.LoginActivity;

public final class LoginActivityHolder {

    public final LoginActivity activity;

    public LoginActivityHolder(LoginActivity activity) {
        this.activity = activity;
    }
}
