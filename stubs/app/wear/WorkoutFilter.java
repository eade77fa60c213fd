// Stand-in for Play Services wearable's PutDataRequest (not served here): a data item's uri, its assets by
// key, its data and its sync deadline, parcelled plainly.
package app.wear;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.Asset;

public final class WorkoutFilter implements Parcelable {
    /** Thirty minutes. */
    public static final long DEFAULT_DEADLINE = 1800000L;
    public static final Parcelable.Creator<WorkoutFilter> CREATOR = new Parcelable.Creator<WorkoutFilter>() {
        @Override
        public WorkoutFilter createFromParcel(Parcel in) {
            return new WorkoutFilter(Uri.CREATOR.createFromParcel(in), in.readBundle(Asset.class.getClassLoader()),
                    in.createByteArray(), in.readLong());
        }

        @Override
        public WorkoutFilter[] newArray(int size) {
            return new WorkoutFilter[size];
        }
    };
    public final Uri uri;
    public final Bundle assets;
    public byte[] data;
    public long deadline;

    public WorkoutFilter(Uri uri, Bundle assets, byte[] data, long deadline) {
        this.uri = uri;
        this.assets = assets;
        this.data = data;
        this.deadline = deadline;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Written in this fixed order, without the safe-parcelable header that the library's
        // PutDataRequest uses, so createFromParcel must read the same order.
        uri.writeToParcel(out, flags);
        out.writeBundle(assets);
        out.writeByteArray(data);
        out.writeLong(deadline);
    }
}
