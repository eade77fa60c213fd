/*
 * Binder through which code running under the app's own uid hands intents to a messaging service.
 * Each envelope's intent is queued on the service's executor together with a fresh ResultHolder,
 * and a CompletionListener built around the envelope is attached to that holder's task.
 */
package messaging;

import android.content.Intent;
import android.os.Binder;
import android.os.Process;
import android.util.Log;

import androidx.emoji2.text.k_2;

import binder.ServiceHolder;
import executors.TaskExecutor;
import listeners.CompletionListener;
import tasks.ResultHolder;

public final class ServiceBinder extends Binder {
    public final ServiceHolder service;
    public static final int DEFAULT_CODE = 0;

    public ServiceBinder(ServiceHolder holder) {
        this.service = holder;
    }

    public final void handleIntent(IntentEnvelope envelope) {
        // A caller with any other uid is rejected with SecurityException before anything is logged
        // or queued.
        if (Binder.getCallingUid() != Process.myUid()) {
            throw new SecurityException("Binding only allowed within app");
        } else {
            // Level 3 is Log.DEBUG, so the message is written only when that tag is loggable at
            // debug level.
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "service received new intent via bind strategy");
            }
            Intent intent = envelope.intent;
            // The holder's target is cast to FilterExerciseBinding, so it must be one, or the call
            // fails with ClassCastException.
            FilterExerciseBinding messagingService = (FilterExerciseBinding) this.service.target;
            ResultHolder completion = new ResultHolder();
            messagingService.executor.execute(new k_2(7, messagingService, intent, completion));
            completion.task.addListener(new TaskExecutor(19), new CompletionListener(1, envelope));
        }
    }
}
