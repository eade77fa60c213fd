// Stand-in for R8's merged runnables under this shortened name; kind 7 is Firebase Messaging's processing of a
// bound intent, which ends by completing the intent's task. The messaging service is absent here, so only the
// completion is made.
package androidx.emoji2.text;

import tasks.ResultHolder;

public final class k_2 implements Runnable {
    public final int kind;
    public final Object service;
    public final Object intent;
    public final Object completion;

    public k_2(int kind, Object service, Object intent, Object completion) {
        this.kind = kind;
        this.service = service;
        this.intent = intent;
        this.completion = completion;
    }

    @Override
    public void run() {
        ((ResultHolder) completion).setResult(null);
    }
}
