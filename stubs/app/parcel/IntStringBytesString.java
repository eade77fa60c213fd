// Stand-in for one of Play Services wearable's safe-parcelable values (kind 9 of ParcelCreator): a
// Wear message of a request id, a path, its data and the source node.
package app.parcel;

public final class IntStringBytesString {
    public final int requestId;
    public final String path;
    public final byte[] data;
    public final String sourceNodeId;

    public IntStringBytesString(int requestId, String path, byte[] data, String sourceNodeId) {
        this.requestId = requestId;
        this.path = path;
        this.data = data;
        this.sourceNodeId = sourceNodeId;
    }
}
