// Stand-in for Facebook's LoginFragment (Facebook sign-in can't be had here): getCallbackManager is its login
// client, the CallbackManager stand-in, which no Facebook screen ever answers.
package app.ui.dialog;

import N1.r_2;
import c2.i_2;

public final class LoginScreen {
    private final r_2 callbackManager = new i_2();

    public r_2 getCallbackManager() {
        return callbackManager;
    }
}
