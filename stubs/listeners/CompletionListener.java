// Stand-in for Firebase Messaging's merged task completion listeners (not served). The tasks here never
// complete (see tasks.TaskSource), so it is only kept.
package listeners;

public final class CompletionListener {
    public final int kind;
    public final Object target;

    public CompletionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
