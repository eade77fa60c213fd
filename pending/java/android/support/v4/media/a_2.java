/*
 * Rebuilds objects from a Parcel for one of many types, chosen by the integer a that each creator
 * instance is given. createFromParcel and newArray both switch on a using the same numbering.
 * Kinds 0–19 and 25–28 are read in place or through their own constructors, kinds 20–24 go through
 * a(Parcel) and b(int), and any other value yields an AccessToken. The kinds 20–24 first read a
 * storage tag: 0 means an inline byte array parsed as a proto, and 1 means a SharedMemory region
 * that is mapped, copied out and handed to a ParcelDecoder. Throwables from those readers leave
 * unchecked through sneakyThrow.
 */
package android.support.v4.media;

import app.healthconnect.HealthConnectRepository;

import ui.ClickCounter;
import ui.ClickableFlag;

import description.DescriptionClassHolder;

import layout.ActivityRunnable;
import layout.IntArrayHolder;
import layout.IntArrayListHolder;

import settings.SettingsParcel;

import parcel.AccessToken;

import storage.MemoryDataItem;
import storage.ParcelDecoder;

import data.DataItem;

import records.CallerInfo;
import records.DataPointHolder;

import uids.UidListHolder;

import text.Strings;

import compat.ParcelEntry;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.os.SharedMemory;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$ResultReceiverWrapper;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.activity.result.j_2;
import androidx.fragment.app.O_2;
import androidx.health.platform.client.permission.Permission;
import androidx.health.platform.client.proto.B0_2;
import androidx.health.platform.client.proto.H0_2;
import androidx.health.platform.client.proto.J0_2;
import androidx.health.platform.client.proto.K_2;
import androidx.health.platform.client.proto.L0_2;
import androidx.health.platform.client.proto.a0_2;
import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.internal.wearable.i_2;

import java.io.Closeable;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class a_2 implements Parcelable.Creator {

    /**
     * Fixed at construction, so one instance only ever builds one kind; createFromParcel,
     * newArray, a(Parcel) and b(int) must all agree on what each number means.
     */
    public final int a;

    public a_2(int assetId) {
        this.a = assetId;
    }

    /**
     * Reached only from createFromParcel for kinds 20–24; 20 to 23 have their own readers, and
     * every other value, including 24, falls to readUidList. The readers declare Throwable, so the
     * try block funnels anything they throw into sneakyThrow.
     */
    public final DataItem a(Parcel parcel) {
        try {
            switch (a) {
                case 20:
                    return readData(parcel);
                case 21:
                    return readPermission(parcel);
                case 22:
                    return readCallerInfo(parcel);
                case 23:
                    return readDataPoint(parcel);
                default:
                    return readUidList(parcel);
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally; writing it after throw lets the compiler accept
            // that this branch ends here.
            throw sneakyThrow(throwable);
        }
    }

    // Storage 0 carries the proto bytes inline, storage 1 in shared memory.
    private DataItem readData(Parcel parcel) throws Throwable {
        i_2.p("source", parcel);
        // The wire layout is an int storage tag followed by its payload. For example, tag 0
        // followed by a null byte array returns null, and tag 2 throws
        // IllegalArgumentException("Unknown storage: 2").
        int target = parcel.readInt();
        switch(target) {
            case 0:
                byte[] bytes = parcel.createByteArray();
                if (bytes != null) {
                    K_2 proto = K_2.y(bytes);
                    // The second argument is proto.v() only when proto.w() is true; otherwise null
                    // is passed.
                    return HealthConnectRepository.findErrorByCode(proto.u(), proto.w() ? proto.v() : null);
                }

                return null;
            case 1:
                // The selector passed to ParcelDecoder differs per reader, 0 to 4 in the same
                // order as kinds 20 to 24, so each reader decodes shared-memory payloads with its
                // own setting.
                final ParcelDecoder decoder = new ParcelDecoder(0);
                // In storage 1 the SharedMemory is read straight after the tag; nothing else
                // precedes it.
                Closeable closeable = SharedMemory.CREATOR.createFromParcel(parcel);
                Object dataItem;

                try {
                    ByteBuffer byteBuffer = ((SharedMemory)closeable).mapReadOnly();
                    i_2.o("memory.mapReadOnly()", byteBuffer);
                    // The array is sized to remaining() and get fills it completely, so a
                    // 4096-byte mapping becomes a 4096-byte copy that the decoder can use
                    // independently of the mapping.
                    byte[] byteArray = new byte[byteBuffer.remaining()];
                    byteBuffer.get(byteArray);
                    dataItem = decoder.getDataItem(byteArray);
                } catch (Throwable throwable) {
                    // On failure the same throwable is rethrown, and the finally block passes it
                    // with the closeable to i_2.r first; on success, i_2.r is called below with
                    // null instead, so each path calls it exactly once.
                    try {
                        throw throwable;
                    } finally {
                        i_2.r(closeable, throwable);
                    }
                }
                i_2.r(closeable, null);
                // The decoder result is cast, so it must be a DataItem or a ClassCastException
                // follows.
                return (DataItem) dataItem;
            default:
                String message = Strings.concat("Unknown storage: ", target);
                throw new IllegalArgumentException(message);
        }
    }

    /**
     * Same tag layout as readData; the inline proto is parsed with B0_2.v and wrapped in a
     * Permission, and shared memory uses decoder selector 1.
     */
    private DataItem readPermission(Parcel source) throws Throwable {
        i_2.p("source", source);
        int target = source.readInt();
        switch(target) {
            case 0:
                final byte[] bytes = source.createByteArray();
                if (bytes != null) {
                    B0_2 proto = B0_2.v(bytes);
                    i_2.o("proto", proto);
                    return new Permission(proto);
                }

                return null;
            case 1:
                final ParcelDecoder decoder = new ParcelDecoder(1);
                Closeable closeable = SharedMemory.CREATOR.createFromParcel(source);
                Object dataItem;

                try {
                    ByteBuffer byteBuffer = ((SharedMemory)closeable).mapReadOnly();
                    i_2.o("memory.mapReadOnly()", byteBuffer);
                    byte[] byteArray = new byte[byteBuffer.remaining()];
                    byteBuffer.get(byteArray);
                    dataItem = decoder.getDataItem(byteArray);
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        i_2.r(closeable, throwable);
                    }
                }
                i_2.r(closeable, null);
                return (DataItem) dataItem;
            default:
                String message = Strings.concat("Unknown storage: ", target);
                throw new IllegalArgumentException(message);
        }
    }

    /**
     * Same tag layout; shared memory uses decoder selector 2.
     */
    private DataItem readCallerInfo(Parcel source) throws Throwable {
        i_2.p("source", source);
        int target = source.readInt();
        switch(target) {
            case 0:
                final byte[] bytes = source.createByteArray();
                if (bytes != null) {
                    H0_2 proto = H0_2.B(bytes);
                    String callingPackage = proto.w();
                    i_2.o("callingPackage", callingPackage);
                    int callerCode = proto.z();
                    String callerText = proto.y();
                    boolean callerFlag = proto.x();
                    // The constructor takes the int from proto.z() first, before the package name,
                    // which is the reverse of the order in which the values are read above.
                    return new CallerInfo(callerCode, callingPackage, callerText, callerFlag);
                }

                return null;
            case 1:
                final ParcelDecoder decoder = new ParcelDecoder(2);
                Closeable closeable = SharedMemory.CREATOR.createFromParcel(source);
                Object dataItem;

                try {
                    ByteBuffer byteBuffer = ((SharedMemory)closeable).mapReadOnly();
                    i_2.o("memory.mapReadOnly()", byteBuffer);
                    byte[] byteArray = new byte[byteBuffer.remaining()];
                    byteBuffer.get(byteArray);
                    dataItem = decoder.getDataItem(byteArray);
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        i_2.r(closeable, throwable);
                    }
                }
                i_2.r(closeable, null);
                return (DataItem) dataItem;
            default:
                String message = Strings.concat("Unknown storage: ", target);
                throw new IllegalArgumentException(message);
        }
    }

    /**
     * Same tag layout; the inline proto's t() list is wrapped in a DataPointHolder, and shared
     * memory uses selector 3.
     */
    private DataItem readDataPoint(Parcel source) throws Throwable {
        i_2.p("source", source);
        int target = source.readInt();
        switch(target) {
            case 0:
                final byte[] bytes = source.createByteArray();
                if (bytes != null) {
                    J0_2 proto = J0_2.v(bytes);
                    i_2.o("proto", proto);
                    a0_2 dataPointList = proto.t();
                    i_2.o("proto.dataPointList", dataPointList);
                    return new DataPointHolder(dataPointList);
                }

                return null;
            case 1:
                final ParcelDecoder decoder = new ParcelDecoder(3);
                Closeable closeable = SharedMemory.CREATOR.createFromParcel(source);
                Object dataItem;

                try {
                    ByteBuffer byteBuffer = ((SharedMemory)closeable).mapReadOnly();
                    i_2.o("memory.mapReadOnly()", byteBuffer);
                    byte[] byteArray = new byte[byteBuffer.remaining()];
                    byteBuffer.get(byteArray);
                    dataItem = decoder.getDataItem(byteArray);
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        i_2.r(closeable, throwable);
                    }
                }
                i_2.r(closeable, null);
                return (DataItem) dataItem;
            default:
                String message = Strings.concat("Unknown storage: ", target);
                throw new IllegalArgumentException(message);
        }
    }


    /**
     * Same shape as readDataPoint, but uses L0_2 and UidListHolder with selector 4; it also serves
     * any kind that a(Parcel) does not match.
     */
    private DataItem readUidList(Parcel source) throws Throwable {
        i_2.p("source", source);
        int target = source.readInt();
        switch(target) {
            case 0:
                final byte[] bytes = source.createByteArray();
                if (bytes != null) {
                    L0_2 proto = L0_2.v(bytes);
                    i_2.o("proto", proto);
                    a0_2 dataPointList = proto.t();
                    i_2.o("proto.dataPointUidList", dataPointList);
                    return new UidListHolder(dataPointList);
                }

                return null;
            case 1:
                final ParcelDecoder decoder = new ParcelDecoder(4);
                Closeable closeable = SharedMemory.CREATOR.createFromParcel(source);
                Object dataItem;

                try {
                    ByteBuffer byteBuffer = ((SharedMemory)closeable).mapReadOnly();
                    i_2.o("memory.mapReadOnly()", byteBuffer);
                    byte[] byteArray = new byte[byteBuffer.remaining()];
                    byteBuffer.get(byteArray);
                    dataItem = decoder.getDataItem(byteArray);
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        i_2.r(closeable, throwable);
                    }
                }
                i_2.r(closeable, null);
                return (DataItem) dataItem;
            default:
                String message = Strings.concat("Unknown storage: ", target);
                throw new IllegalArgumentException(message);
        }
    }


    /**
     * Builds the typed array for kinds 20–24, with assetId as the array length; the default branch
     * covers 24 and any other value, matching a(Parcel).
     */
    public final DataItem[] b(int assetId) {
        switch (a) {
            case 20: return new MemoryDataItem[assetId];
            case 21: return new Permission[assetId];
            case 22: return new CallerInfo[assetId];
            case 23: return new DataPointHolder[assetId];
            default:return new UidListHolder[assetId];               
        }
    }

    /**
     * Each case must read fields in exactly the order the writer wrote them. For example, case 7
     * reads five ints into w, y, z, A and x in that sequence, and swapping two reads would shift
     * every later value.
     */
    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (a) {
            case 0: return new MediaBrowserCompat$MediaItem(parcel);
            case 1: {
                // A null framework description makes this case return null instead of a
                // MediaDescriptionCompat.
                MediaDescription mDesription = MediaDescription.CREATOR.createFromParcel(parcel);
                MediaDescriptionCompat compat = null;
                if (mDesription != null) {
                    String mediaId = mDesription.getMediaId();
                    CharSequence title = mDesription.getTitle();
                    CharSequence subtitle = mDesription.getSubtitle();
                    CharSequence text = mDesription.getDescription();
                    Bitmap iconBitmap = mDesription.getIconBitmap();
                    Uri iconUri = mDesription.getIconUri();
                    Bundle extras = mDesription.getExtras();
                    // A media URI kept in the extras takes precedence over the description's own.
                    Uri extrasUri;
                    if (extras != null) {
                        // The class loader is set before getParcelable, so the Uri stored in the
                        // extras can be unmarshalled.
                        extras.setClassLoader(DescriptionClassHolder.class.getClassLoader());
                        extrasUri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    } else {
                        extrasUri = null;
                    }
                    if (extrasUri != null) {
                        // If the extras hold only the URI key and the null-bundle flag, they are
                        // dropped entirely; otherwise both helper keys are removed. For example,
                        // {MEDIA_URI, NULL_BUNDLE_FLAG} becomes null, and {MEDIA_URI, "k"} becomes
                        // {"k"}.
                        if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                                && extras.size() == 2) {
                            extras = null;
                        } else {
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        }
                    }
                    Uri uri = extrasUri == null ? mDesription.getMediaUri() : extrasUri;
                    compat = new MediaDescriptionCompat(mediaId, title, subtitle, text, iconBitmap, iconUri,
                            extras, uri);
                    // The framework description is kept in E alongside the copied fields.
                    compat.E = mDesription;
                }
                return compat;
            }
            case 2: return new MediaMetadataCompat(parcel);
            // The int is read before the float; the two reads appear as constructor arguments, in
            // that order.
            case 3: return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 4: return new MediaSessionCompat$QueueItem(parcel);
            case 5:
                MediaSessionCompat$ResultReceiverWrapper receiverWrapper =
                    new MediaSessionCompat$ResultReceiverWrapper();
                // The framework ResultReceiver is read first and then stored in the wrapper's w
                // field.
                receiverWrapper.w = (ResultReceiver)ResultReceiver.CREATOR.createFromParcel(parcel);      
                return receiverWrapper;
            case 6:
                return new MediaSessionCompat$Token(
                    parcel.readParcelable((ClassLoader)null));
            case 7:
                ParcelableVolumeInfo info = new ParcelableVolumeInfo();
                info.w = parcel.readInt();
                info.y = parcel.readInt();
                info.z = parcel.readInt();
                info.A = parcel.readInt();
                info.x = parcel.readInt();
                return info;
            case 8: return new PlaybackStateCompat(parcel);
            case 9: return new ParcelEntry(parcel);
            case 10: return new androidx.activity.result.a_2(parcel);
            case 11:
                i_2.p("inParcel", parcel);
                // The layout is the IntentSender, then the Intent, then two ints passed to j_2 in
                // that order; i_2.m receives the sender before the Intent is read.
                IntentSender intentSender = parcel.readParcelable(IntentSender.class.getClassLoader());
                i_2.m(intentSender);
                Intent intent = parcel.readParcelable(Intent.class.getClassLoader());
                return new j_2(intentSender,intent, parcel.readInt(), parcel.readInt());
            case 12: 
                ClickCounter click = new ClickCounter();
                click.count = parcel.readInt();
                return click;
            case 13:
                ClickableFlag flag = new ClickableFlag(parcel);
                // The ClickableFlag constructor reads its own part of the parcel first; the byte
                // that follows becomes enabled, where any nonzero value counts as true.
                flag.enabled = parcel.readByte() != 0;
                return flag;
            case 14:
                SettingsParcel settings = new SettingsParcel(parcel);
                // The SettingsParcel constructor consumes its fields first; the version int is
                // read after them.
                settings.version = parcel.readInt();
                return settings;
            case 15: return new androidx.fragment.app.b_2(parcel);
            case 16: return new androidx.fragment.app.c_2(parcel);
            case 17: 
                // Reads a string and then an int, in that order.
                androidx.fragment.app.K_2 fk = new androidx.fragment.app.K_2();
                fk.w = parcel.readString();
                fk.x = parcel.readInt();
                return fk;
            case 18: 
                O_2 oo = new O_2();
                // The read order is two string lists, a b_2 typed array, an int, a string, a
                // string list, and then c_2 and K_2 typed lists; the writer must use the same
                // sequence.
                oo.A = null;
                oo.B = new ArrayList();
                oo.C = new ArrayList();
                oo.w = parcel.createStringArrayList();
                oo.x = parcel.createStringArrayList();
                oo.y =  parcel.createTypedArray(androidx.fragment.app.b_2.CREATOR);
                oo.z = parcel.readInt();
                oo.A = parcel.readString();
                oo.B = parcel.createStringArrayList();
                oo.C = parcel.createTypedArrayList(androidx.fragment.app.c_2.CREATOR);
                oo.D = parcel.createTypedArrayList(androidx.fragment.app.K_2.CREATOR);
                return oo;
            case 19: 
                return  new androidx.fragment.app.S_2(parcel);
            // Kinds 20–24 share a(Parcel), which makes its own choice based on a.
            case 20: return a(parcel);
            case 21: return a(parcel);
            case 22: return a(parcel);
            case 23: return a(parcel);
            case 24: return a(parcel);
            case 25: {
                ActivityRunnable run = new ActivityRunnable();
                run.mode = parcel.readInt();
                run.count = parcel.readInt();
                // The flag travels as an int, and only exactly 1 counts as true, so 2 reads as
                // false.
                run.enabled = parcel.readInt() == 1;
                return run;
            }
            case 26: {
                final IntArrayHolder arrayHolder = new IntArrayHolder();
                arrayHolder.mode = parcel.readInt();
                arrayHolder.count = parcel.readInt();
                arrayHolder.enabled = parcel.readInt() == 1;
                // The count precedes the array. A count of zero or less means no array follows and
                // values is not assigned; a positive count, such as 3, allocates int[3], and
                // readIntArray then expects exactly that length on the wire.
                int secondCount = parcel.readInt();
                if (secondCount > 0) {
                    arrayHolder.values = new int[secondCount];
                    parcel.readIntArray(arrayHolder.values);
                }
                return arrayHolder;
            }
            case 27: {
                final IntArrayListHolder arrayListHolder = new IntArrayListHolder();
                arrayListHolder.mode = parcel.readInt();
                arrayListHolder.count = parcel.readInt();
                // The layout is two ints, then two length-prefixed int arrays read the same way as
                // in case 26, then three int flags where only 1 is true, then a list.
                arrayListHolder.firstSize = parcel.readInt();
                if (arrayListHolder.firstSize > 0) {
                    arrayListHolder.firstValues = new int[arrayListHolder.firstSize];
                    parcel.readIntArray(arrayListHolder.firstValues);
                }

                arrayListHolder.secondSize = parcel.readInt();
                if (arrayListHolder.secondSize > 0) {
                    arrayListHolder.secondValues = new int[arrayListHolder.secondSize];
                    parcel.readIntArray(arrayListHolder.secondValues);
                }

                arrayListHolder.flagOne = parcel.readInt() == 1;
                arrayListHolder.flagTwo = parcel.readInt() == 1;
                arrayListHolder.flagThree = parcel.readInt() == 1;

                // The IntArrayHolder class loader is passed so the list's elements can be resolved
                // when unmarshalled.
                arrayListHolder.items = parcel.readArrayList(IntArrayHolder.class.getClassLoader());
                return arrayListHolder;
            }
            case 28: return new ParcelImpl(parcel);
            // Any a outside 0–28, such as 29 or a negative value, reads an AccessToken.
            default: 
                i_2.p("source", parcel);
                return new AccessToken(parcel);
        }
    }

    /**
     * Uses the same numbering as createFromParcel so that arrays match the element type built
     * there; kinds 20–24 delegate to b(int).
     */
    @Override
    public Object[] newArray(int assetId) {
        switch (a) {
            case 0: return new MediaBrowserCompat$MediaItem[assetId];
            case 1: return new MediaDescriptionCompat[assetId];
            case 2: return new MediaMetadataCompat[assetId];
            case 3: return new RatingCompat[assetId];
            case 4: return new MediaSessionCompat$QueueItem[assetId];
            case 5: return new MediaSessionCompat$ResultReceiverWrapper[assetId];
            case 6: return new MediaSessionCompat$Token[assetId];
            case 7: return new ParcelableVolumeInfo[assetId];
            case 8: return new PlaybackStateCompat[assetId];
            case 9: return new ParcelEntry[assetId];
            case 10: return new androidx.activity.result.a_2[assetId];
            case 11:  return new j_2[assetId];
            case 12: return new ClickCounter[assetId];
            case 13: return new ClickableFlag[assetId];
            case 14: return new SettingsParcel[assetId];
            case 15: return new androidx.fragment.app.b_2[assetId];
            case 16: return new androidx.fragment.app.c_2[assetId];
            case 17: return new androidx.fragment.app.K_2[assetId];
            case 18: return new O_2[assetId];
            case 19: return new androidx.fragment.app.S_2[assetId];
            case 20: return b(assetId);
            case 21: return b(assetId);
            case 22: return b(assetId);
            case 23: return b(assetId);
            case 24: return b(assetId);
            case 25: return new ActivityRunnable[assetId]; 
            case 26: return new IntArrayHolder[assetId]; 
            case 27: return new IntArrayListHolder[assetId]; 
            case 28: return new ParcelImpl[assetId];
            default: return new AccessToken[assetId];
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, this cast performs no check at runtime, and the original throwable,
        // checked or not, is thrown unchanged.
        throw (T) thrown;
    }
}
