package app.workout;

// Marks the screens that a web call's reply is handed back to (LoginUserActivity); it declares no
// members.
public interface ActivityRunnable {
}
