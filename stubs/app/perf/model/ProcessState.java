// Stand-in for Firebase Performance's ApplicationProcessState.
package app.perf.model;

public enum ProcessState {
    FOREGROUND, BACKGROUND, FOREGROUND_BACKGROUND
}
