// Stand-in for R8's shortened name of Branch's BranchUtil (Branch can't be had here): it reads the
// settings Branch reads, from assets/branch.json and the manifest's meta-data.
package com.bumptech.glide;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import kotlin.io.TextStreamsKt;
import org.json.JSONException;
import org.json.JSONObject;

public final class f_2 {
    /** isTestModeEnabled. */
    public static boolean a;

    private f_2() {
    }

    /** getEnableLoggingConfig. */
    public static boolean s(Context context) {
        return jsonConfig(context, "enableLogging");
    }

    /** getDeferInitForPluginRuntimeConfig. */
    public static boolean r(Context context) {
        return jsonConfig(context, "deferInitForPluginRuntime");
    }

    /** setAPIBaseUrlFromConfig: nothing talks to Branch's servers, so there is no URL to set. */
    public static void J(Context context) {
    }

    /** checkTestMode. */
    public static boolean f(Context context) {
        Bundle metaData = metaData(context);
        return metaData != null && metaData.getBoolean("io.branch.sdk.TestMode");
    }

    /** readBranchKey: the test key in test mode, when there is one. */
    public static String B(Context context) {
        Bundle metaData = metaData(context);
        if (metaData == null) {
            return null;
        }
        String testKey = a ? metaData.getString("io.branch.sdk.BranchKey.test") : null;
        return testKey != null ? testKey : metaData.getString("io.branch.sdk.BranchKey");
    }

    // Play Services' SafeParcelReader, merged by R8 under the same name.

    /** validateObjectHeader: the end position of the object. */
    public static int Q(Parcel in) {
        // Each failure in these readers throws IllegalStateException, where Play Services'
        // SafeParcelReader throws its own ParseException, a RuntimeException subclass, so code
        // that catches ParseException would miss them.
        int header = in.readInt();
        int size = G(in, header);
        int start = in.dataPosition();
        if ((char) header != 20293) {
            throw new IllegalStateException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > in.dataSize()) {
            throw new IllegalStateException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    /** readSize. */
    public static int G(Parcel in, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : in.readInt();
    }

    /** The size check of a fixed-size field. */
    public static void R(Parcel in, int size, int required) {
        if (size != required) {
            throw new IllegalStateException("Expected size " + required + " got " + size);
        }
    }

    /** skipUnknownField. */
    public static void K(Parcel in, int header) {
        in.setDataPosition(in.dataPosition() + G(in, header));
    }

    /** ensureAtEnd. */
    public static void q(Parcel in, int end) {
        if (in.dataPosition() != end) {
            throw new IllegalStateException("Overread allowed size end=" + end);
        }
    }

    /** readInt. */
    public static int E(Parcel in, int header) {
        R(in, G(in, header), 4);
        return in.readInt();
    }

    /** readByte. */
    public static byte C(Parcel in, int header) {
        return (byte) E(in, header);
    }

    /** readBoolean. */
    public static boolean A(Parcel in, int header) {
        return E(in, header) != 0;
    }

    /** readLong. */
    public static long F(Parcel in, int header) {
        R(in, G(in, header), 8);
        return in.readLong();
    }

    /** createString. */
    public static String j(Parcel in, int header) {
        int size = G(in, header);
        int position = in.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = in.readString();
        in.setDataPosition(position + size);
        return value;
    }

    /** createByteArray. */
    public static byte[] h(Parcel in, int header) {
        int size = G(in, header);
        int position = in.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] value = in.createByteArray();
        in.setDataPosition(position + size);
        return value;
    }

    /** readIBinder. */
    public static IBinder D(Parcel in, int header) {
        int size = G(in, header);
        int position = in.dataPosition();
        if (size == 0) {
            return null;
        }
        IBinder value = in.readStrongBinder();
        in.setDataPosition(position + size);
        return value;
    }

    /** createParcelable. */
    public static Object i(Parcel in, int header, Parcelable.Creator<?> creator) {
        int size = G(in, header);
        int position = in.dataPosition();
        if (size == 0) {
            return null;
        }
        Object value = creator.createFromParcel(in);
        in.setDataPosition(position + size);
        return value;
    }

    /** createTypedArray. */
    public static Object[] m(Parcel in, int header, Parcelable.Creator<?> creator) {
        int size = G(in, header);
        int position = in.dataPosition();
        if (size == 0) {
            return null;
        }
        Object[] value = in.createTypedArray(creator);
        in.setDataPosition(position + size);
        return value;
    }

    /** createTypedList. */
    public static ArrayList n(Parcel in, int header, Parcelable.Creator<?> creator) {
        int size = G(in, header);
        int position = in.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList value = in.createTypedArrayList(creator);
        in.setDataPosition(position + size);
        return value;
    }

    /** createStringList. */
    public static ArrayList<String> k(Parcel in, int header) {
        int size = G(in, header);
        int position = in.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<String> value = in.createStringArrayList();
        in.setDataPosition(position + size);
        return value;
    }

    private static boolean jsonConfig(Context context, String key) {
        try (InputStream in = context.getAssets().open("branch.json")) {
            return new JSONObject(TextStreamsKt.readText(new InputStreamReader(in))).optBoolean(key);
        } catch (IOException | JSONException e) {
            return false;
        }
    }

    private static Bundle metaData(Context context) {
        try {
            return context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
