// Stand-in for R8's shortened name of Facebook's LoginManager (Facebook sign-in can't be had here):
// j is its companion, whose i() is getInstance; nothing ever signs in, so there is no session to end.
package app.ui.dialog;

public final class F_2 {
    public static final Companion j = new Companion();
    private static final F_2 instance = new F_2();

    /** logOut. */
    public void d() {
    }

    public static final class Companion {
        /** getInstance. */
        public F_2 i() {
            return instance;
        }
    }
}
