// The success listeners of the watch sync, told apart by kind: 2 hands the connected nodes to its WatchSyncTask,
// 3 the sent data item to its WorkoutSentLogger; both are Kotlin functions of one argument.
package app.ui.dialog;

import kotlin.jvm.functions.Function1;

public final class MessageListener implements com.google.android.gms.tasks.OnSuccessListener {
    public final int kind;
    public final Object function;

    public MessageListener(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    /** onSuccess: every kind calls its function with the result. */
    @Override
    public void onSuccess(Object result) {
        ((Function1) function).invoke(result);
    }
}
