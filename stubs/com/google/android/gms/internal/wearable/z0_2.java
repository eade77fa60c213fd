// Stand-in for R8's shortened name of Play Services wearable's DataMap item proto (not served here): one value
// by its type; of converts a DataMap value, adding an Asset to assets and keeping its index.
package com.google.android.gms.internal.wearable;

import com.google.android.gms.wearable.Asset;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import x3.e_2;

public final class z0_2 extends x_2 {
    private final int type;
    private final Object value;

    private z0_2(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    /**
     * Only null, String, Integer, Long, Double, Boolean, Asset, the map type and List are
     * converted here. Other DataMap value types that the library accepts, such as byte[], Float or
     * String[], reach the throw instead.
     */
    public static z0_2 of(Object value, ArrayList assets) {
        if (value == null) {
            return new z0_2(0, null);
        } else if (value instanceof String) {
            return new z0_2(1, value);
        } else if (value instanceof Integer) {
            return new z0_2(2, value);
        } else if (value instanceof Long) {
            return new z0_2(3, value);
        } else if (value instanceof Double) {
            return new z0_2(4, value);
        } else if (value instanceof Boolean) {
            return new z0_2(5, value);
        } else if (value instanceof Asset) {
            assets.add(value);
            return new z0_2(6, assets.size() - 1);
        } else if (value instanceof e_2) {
            ArrayList<A0_2> entries = new ArrayList<>();
            for (Object key : new TreeSet<Object>(((e_2) value).a.keySet())) {
                w_2 entry = A0_2.m();
                A0_2.p((A0_2) entry.x, (String) key);
                A0_2.q((A0_2) entry.x, of(((e_2) value).a.get(key), assets));
                entries.add((A0_2) entry.a());
            }
            w_2 map = B0_2.m();
            B0_2.p((B0_2) map.x, entries);
            return new z0_2(7, map.a());
        } else if (value instanceof List) {
            ArrayList<z0_2> items = new ArrayList<>();
            for (Object item : (List) value) {
                items.add(of(item, assets));
            }
            return new z0_2(8, items);
        }
        throw new RuntimeException("Unexpected typeOfObject: " + value.getClass().getName());
    }

    /** DataMap.toByteArray: the map as the DataMap proto's bytes. */
    public static byte[] bytesOf(e_2 map) {
        return ((B0_2) of(map, new ArrayList()).value).bytes();
    }

    /** DataMap.fromByteArray: the map that bytesOf (or a put-data request's DataMap proto) wrote. */
    public static e_2 mapOf(byte[] bytes) {
        try {
            return readMap(new DataInputStream(new ByteArrayInputStream(bytes)));
        } catch (IOException e) {
            throw new IllegalArgumentException("Unable to convert data", e);
        }
    }

    private static e_2 readMap(DataInputStream in) throws IOException {
        e_2 map = new e_2();
        int count = in.readInt();
        for (int i = 0; i < count; i++) {
            String key = in.readUTF();
            map.a.put(key, read(in));
        }
        return map;
    }

    /** One value as write wrote it; an asset is read back as its index. */
    private static Object read(DataInputStream in) throws IOException {
        switch (in.readByte()) {
            case 1:
                return in.readUTF();
            case 2:
            case 6:
                return in.readInt();
            case 3:
                return in.readLong();
            case 4:
                return in.readDouble();
            case 5:
                return in.readBoolean();
            case 7:
                return readMap(in);
            case 8:
                ArrayList<Object> items = new ArrayList<>();
                int count = in.readInt();
                for (int i = 0; i < count; i++) {
                    items.add(read(in));
                }
                return items;
            default:
                return null;
        }
    }

    /**
     * The output is a type byte followed by the value in DataOutputStream form, not protobuf wire
     * encoding. Bytes from the real library are therefore not in the layout that mapOf reads.
     */
    @Override
    void write(DataOutputStream out) throws IOException {
        out.writeByte(type);
        switch (type) {
            case 1:
                out.writeUTF((String) value);
                break;
            case 2:
            case 6:
                out.writeInt((Integer) value);
                break;
            case 3:
                out.writeLong((Long) value);
                break;
            case 4:
                out.writeDouble((Double) value);
                break;
            case 5:
                out.writeBoolean((Boolean) value);
                break;
            case 7:
                ((B0_2) value).write(out);
                break;
            case 8:
                List<z0_2> items = (List<z0_2>) value;
                out.writeInt(items.size());
                for (z0_2 item : items) {
                    item.write(out);
                }
                break;
        }
    }
}
