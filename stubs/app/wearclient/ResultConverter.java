// Stand-in for the wearable API's result converter of putDataItem (Play Services, not served).
package app.wearclient;

public final class ResultConverter {
    public static final ResultConverter instance = new ResultConverter();
}
