// Stand-in for a Play Services wearable safe-parcelable value, the filter of kind 12, read by another
// creator: its fields are skipped, so it holds none.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.f_2;

public final class FilterValue {
    public static final Parcelable.Creator<FilterValue> CREATOR = new Parcelable.Creator<FilterValue>() {
        @Override
        public FilterValue createFromParcel(Parcel in) {
            int end = f_2.Q(in);
            in.setDataPosition(end);
            return new FilterValue();
        }

        @Override
        public FilterValue[] newArray(int size) {
            return new FilterValue[size];
        }
    };
}
