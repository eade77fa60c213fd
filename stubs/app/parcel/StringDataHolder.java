// Stand-in for one of Play Services wearable's safe-parcelable values (kind 10 of ParcelCreator),
// holding the fields it is read with.
package app.parcel;

import com.google.android.gms.common.data.DataHolder;

public final class StringDataHolder {
    public final String stringValue;
    public final DataHolder holder;

    public StringDataHolder(String stringValue, DataHolder holder) {
        this.stringValue = stringValue;
        this.holder = holder;
    }
}
