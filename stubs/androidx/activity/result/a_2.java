// Stand-in for R8's shortened name of androidx ActivityResult (activity 1.2; the served 1.0.0 lacks it):
// w is the result code, x the data, read from a parcel as ActivityResult writes itself.
package androidx.activity.result;

import android.content.Intent;
import android.os.Parcel;

public final class a_2 {
    public final int w;
    public final Intent x;

    public a_2(Parcel in) {
        w = in.readInt();
        x = in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in);
    }
}
