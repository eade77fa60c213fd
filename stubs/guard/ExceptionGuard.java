// Stand-in for the Facebook SDK's CrashShieldHandler (the SDK can't be had here): a class that threw is disabled.
package guard;

import java.util.HashSet;
import java.util.Set;

public final class ExceptionGuard {
    public static boolean active;
    private static final Set<Class<?>> disabled = new HashSet<>();

    private ExceptionGuard() {
    }

    public static synchronized boolean isDisabled(Class<?> owner) {
        return disabled.contains(owner);
    }

    public static synchronized void handleError(Class<?> owner, Throwable e) {
        disabled.add(owner);
    }
}
