// Stand-in for Firebase Messaging's MessengerIpcClient (Play Services can't be had here): requests
// go nowhere, so their tasks never complete.
package messaging;

import android.content.Context;

import tasks.TaskSource;

public final class IpcClient {
    private static IpcClient instance;
    public int nextRequestId;

    public static synchronized IpcClient getInstance(Context context) {
        if (instance == null) {
            instance = new IpcClient();
        }
        return instance;
    }

    public TaskSource send(IpcRequest request) {
        return new TaskSource();
    }
}
