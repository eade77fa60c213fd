/*
 * Enum giving each user action kind a fixed integer code, zero through five.
 */
package app.workout;

public enum ActionType {
    signup(0), signin(1), signout(2), audio(3), video(4), other(5);

    public final int code;

    ActionType(int code) {
        this.code = code;
    }

}
