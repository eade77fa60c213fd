/*
 * Pairs an Intent with its own new ResultHolder; the timeout task in ActivityRunnable sets that
 * holder's result to null.
 */
package messaging;

import android.content.Intent;

import tasks.ResultHolder;

public final class IntentEnvelope {
    public final Intent intent;
    public final ResultHolder completionSource;

    public IntentEnvelope(Intent intent) {
        this.completionSource = new ResultHolder();
        this.intent = intent;
    }
}
