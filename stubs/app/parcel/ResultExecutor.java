// Stand-in for the wearable API's result converter of getConnectedNodes (Play Services, not served).
package app.parcel;

public final class ResultExecutor {
    public static final ResultExecutor instance = new ResultExecutor();
}
