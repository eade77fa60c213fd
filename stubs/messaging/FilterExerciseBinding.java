// Stand-in for Firebase Messaging's EnhancedIntentService (not served): the executor its intents run on.
package messaging;

import java.util.concurrent.Executor;

public abstract class FilterExerciseBinding {
    public Executor executor;
}
