// Stand-in for Play Services' DataHolder (Play Services can't be had here): rows in cursor windows,
// read from its safe-parcel form (1 columns, 2 windows, 3 status code, 4 metadata, 1000 version).
package com.google.android.gms.common.data;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.f_2;

/**
 * Reads the parcelled fields and only keeps them; Play Services' DataHolder also gives the row
 * count, typed cell reads from its windows and a close, none of which this stub offers.
 */
public final class DataHolder {
    public static final Parcelable.Creator<DataHolder> CREATOR = new Parcelable.Creator<DataHolder>() {
        @Override
        public DataHolder createFromParcel(Parcel in) {
            int end = f_2.Q(in);
            String[] columns = null;
            CursorWindow[] windows = null;
            int statusCode = 0;
            Bundle metadata = null;
            int versionCode = 0;
            while (in.dataPosition() < end) {
                int header = in.readInt();
                switch (header & 0xFFFF) {
                    case 1:
                    case 4: {
                        int size = f_2.G(in, header);
                        int start = in.dataPosition();
                        if (size != 0) {
                            if ((header & 0xFFFF) == 1) {
                                columns = in.createStringArray();
                            } else {
                                metadata = in.readBundle(DataHolder.class.getClassLoader());
                            }
                            in.setDataPosition(start + size);
                        }
                        break;
                    }
                    case 2:
                        windows = (CursorWindow[]) f_2.m(in, header, CursorWindow.CREATOR);
                        break;
                    case 3:
                        statusCode = f_2.E(in, header);
                        break;
                    case 1000:
                        versionCode = f_2.E(in, header);
                        break;
                    default:
                        f_2.K(in, header);
                }
            }
            f_2.q(in, end);
            return new DataHolder(versionCode, columns, windows, statusCode, metadata);
        }

        @Override
        public DataHolder[] newArray(int size) {
            return new DataHolder[size];
        }
    };
    public final int versionCode;
    public final String[] columns;
    public final CursorWindow[] windows;
    public final int statusCode;
    public final Bundle metadata;

    public DataHolder(int versionCode, String[] columns, CursorWindow[] windows, int statusCode, Bundle metadata) {
        this.versionCode = versionCode;
        this.columns = columns;
        this.windows = windows;
        this.statusCode = statusCode;
        this.metadata = metadata;
    }
}
