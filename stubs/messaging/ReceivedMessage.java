// Stand-in for Firebase Messaging's RemoteMessage as its handled-report reads it: the intent.
package messaging;

import android.content.Intent;

public final class ReceivedMessage {
    public final Intent intent;

    public ReceivedMessage(Intent intent) {
        this.intent = intent;
    }
}
