// Stand-in for one of Play Services wearable's safe-parcelable values (kind 8 of ParcelCreator),
// holding the fields it is read with.
package app.parcel;

import android.content.IntentFilter;
import android.os.IBinder;

public final class BinderFilterStrings {
    public final IBinder binder;
    public final IntentFilter[] filters;
    public final String field4;
    public final String field5;

    public BinderFilterStrings(IBinder binder, IntentFilter[] filters, String field4, String field5) {
        this.binder = binder;
        this.filters = filters;
        this.field4 = field4;
        this.field5 = field5;
    }
}
