package app.workout2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.wearable.i_2;

/**
 * Parcelable item holding an identifier, a display name and a selection state.
 * Instances are rebuilt from a Parcel through the CREATOR.
 */


public final class ParcelItem implements Parcelable {
    @NonNull
    public String id;
    @Nullable public String name;
    public boolean selected;

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final ParcelCreator CREATOR = new ParcelCreator();

    public ParcelItem(@NonNull String id, @Nullable String name) {
        i_2.p("id", id);
        this.id = id;
        this.name = name;
    }

    /**
     * id stays null until it is set. ParcelCreator assigns it right after construction.
     */
    public ParcelItem() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        // The write order is id, name, then selected as 1 or 0. ParcelCreator reads in the same
        // order, so change both together.
        i_2.p("p0", parcel);
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeInt(this.selected ? 1 : 0);
    }

}
