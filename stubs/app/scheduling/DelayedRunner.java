// Stand-in for kotlinx-coroutines-android's HandlerContext under an invented name: handler is the Handler
// its delayed resumptions are posted to.
package app.scheduling;

import android.os.Handler;

public final class DelayedRunner {
    public final Handler handler;

    public DelayedRunner(Handler handler) {
        this.handler = handler;
    }
}
