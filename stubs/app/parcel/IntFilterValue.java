// Stand-in for one of Play Services wearable's safe-parcelable values (kind 12 of ParcelCreator),
// holding the fields it is read with.
package app.parcel;

public final class IntFilterValue {
    public final int intValue;
    public final FilterValue filterValue;

    public IntFilterValue(int intValue, FilterValue filterValue) {
        this.intValue = intValue;
        this.filterValue = filterValue;
    }
}
