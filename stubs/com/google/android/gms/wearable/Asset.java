// Stand-in for Play Services wearable's Asset (wearable can't be had here): data, a digest, a file
// descriptor or a uri, parcelled as a safe parcelable (app.parcel.ParcelCreator reads it back).
package com.google.android.gms.wearable;

import android.net.Uri;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public final class Asset implements Parcelable {
    public final byte[] data;
    public final String digest;
    public final ParcelFileDescriptor fd;
    public final Uri uri;

    public Asset(byte[] data, String digest, ParcelFileDescriptor fd, Uri uri) {
        this.data = data;
        this.digest = digest;
        this.fd = fd;
        this.uri = uri;
    }

    @Override
    public int describeContents() {
        return fd != null ? CONTENTS_FILE_DESCRIPTOR : 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(0xFFFF0000 | 20293);
        int sizePosition = out.dataPosition();
        out.writeInt(0);
        int start = out.dataPosition();
        if (data != null) {
            field(out, 2, () -> out.writeByteArray(data));
        }
        if (digest != null) {
            field(out, 3, () -> out.writeString(digest));
        }
        if (fd != null) {
            field(out, 4, () -> fd.writeToParcel(out, flags));
        }
        if (uri != null) {
            field(out, 5, () -> uri.writeToParcel(out, flags));
        }
        int end = out.dataPosition();
        out.setDataPosition(sizePosition);
        out.writeInt(end - start);
        out.setDataPosition(end);
    }

    private static void field(Parcel out, int id, Runnable write) {
        out.writeInt(0xFFFF0000 | id);
        int sizePosition = out.dataPosition();
        out.writeInt(0);
        int start = out.dataPosition();
        write.run();
        int end = out.dataPosition();
        out.setDataPosition(sizePosition);
        out.writeInt(end - start);
        out.setDataPosition(end);
    }
}
