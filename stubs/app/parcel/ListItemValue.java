// Stand-in for a Play Services wearable safe-parcelable value, a node of a node list (kind 1's items), read by another
// creator: its fields are skipped, so it holds none.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.f_2;

public final class ListItemValue {
    public static final Parcelable.Creator<ListItemValue> CREATOR = new Parcelable.Creator<ListItemValue>() {
        @Override
        public ListItemValue createFromParcel(Parcel in) {
            int end = f_2.Q(in);
            in.setDataPosition(end);
            return new ListItemValue();
        }

        @Override
        public ListItemValue[] newArray(int size) {
            return new ListItemValue[size];
        }
    };
}
