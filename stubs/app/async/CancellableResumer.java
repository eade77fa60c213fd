// Stand-in for kotlinx.coroutines' CancellableContinuation, as the app's continuation type.
package app.async;

import app.context.ContextResumer;

public interface CancellableResumer extends ContextResumer {
}
