// Stand-in for one of Play Services wearable's safe-parcelable values (kind 15 of ParcelCreator),
// holding the fields it is read with.
package app.parcel;

public final class IntTokenValue {
    public final int intValue;
    public final TokenValue tokenValue;

    public IntTokenValue(int intValue, TokenValue tokenValue) {
        this.intValue = intValue;
        this.tokenValue = tokenValue;
    }
}
