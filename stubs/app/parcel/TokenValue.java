// Stand-in for a Play Services wearable safe-parcelable value, the token of kind 15, read by another
// creator: its fields are skipped, so it holds none.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.f_2;

public final class TokenValue {
    public static final Parcelable.Creator<TokenValue> CREATOR = new Parcelable.Creator<TokenValue>() {
        @Override
        public TokenValue createFromParcel(Parcel in) {
            int end = f_2.Q(in);
            in.setDataPosition(end);
            return new TokenValue();
        }

        @Override
        public TokenValue[] newArray(int size) {
            return new TokenValue[size];
        }
    };
}
