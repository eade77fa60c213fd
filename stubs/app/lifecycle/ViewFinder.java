// Stand-in for lifecycle-runtime-ktx's lifecycleScope (not on the class path): a main-thread scope
// that is cancelled when the owner is destroyed. The callers name it getLifecycleScope, scopeOf, lifecycleScope.
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static CoroutineScope getLifecycleScope(LifecycleOwner owner) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                CoroutineScopeKt.cancel(scope, null);
            }
        });
        return scope;
    }

    public static CoroutineScope scopeOf(LifecycleOwner owner) {
        return getLifecycleScope(owner);
    }

    public static CoroutineScope lifecycleScope(LifecycleOwner owner) {
        return getLifecycleScope(owner);
    }
}
