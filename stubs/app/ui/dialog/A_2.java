// Stand-in for R8's shortened name of the callback that Facebook's LoginButton.registerCallback puts in
// the CallbackManager: it keeps the LoginManager and the app's callback.
package app.ui.dialog;

public final class A_2 {
    public final F_2 loginManager;
    public final Object callback;

    public A_2(F_2 loginManager, Object callback) {
        this.loginManager = loginManager;
        this.callback = callback;
    }
}
