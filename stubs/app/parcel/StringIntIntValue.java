// Stand-in for one of Play Services wearable's safe-parcelable values (kind 7 of ParcelCreator),
// holding the fields it is read with.
package app.parcel;

import android.os.Parcelable;

public final class StringIntIntValue {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(7);
    public final String stringValue;
    public final int firstInt;
    public final int secondInt;

    public StringIntIntValue(String stringValue, int firstInt, int secondInt) {
        this.stringValue = stringValue;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }
}
