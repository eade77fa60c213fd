/*
 * Rebuilds a ParcelItem from a Parcel, reading id, name and selection in the order
 * ParcelItem.writeToParcel writes them.
 */
package app.workout2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.wearable.i_2;

public final class ParcelCreator implements Parcelable.Creator {

    @Override

    public Object createFromParcel(@NonNull Parcel parcel) {
        i_2.p("parcel", parcel);
        ParcelItem item = new ParcelItem();
        item.id = "";
        item.name = "";
        // String.valueOf turns a null read into the text "null".
        item.id = String.valueOf(parcel.readString());
        item.name = String.valueOf(parcel.readString());
        item.selected = parcel.readInt() == 1;
        return item;
    }

    @Override

    public Object[] newArray(int size) {
        return new ParcelItem[size];
    }
}
