// Stand-in for one of Play Services wearable's safe-parcelable values (kind 2 of ParcelCreator),
// holding the fields it is read with.
package app.parcel;

import android.os.ParcelFileDescriptor;

public final class IntFdValue {
    public final int intValue;
    public final ParcelFileDescriptor descriptor;

    public IntFdValue(int intValue, ParcelFileDescriptor descriptor) {
        this.intValue = intValue;
        this.descriptor = descriptor;
    }
}
