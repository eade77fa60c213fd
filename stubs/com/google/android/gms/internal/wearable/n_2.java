// Stand-in for R8's shortened name of the protobuf CodedOutputStream (array encoder) inside Play Services
// wearable (not served here): it writes into a buffer of the given size; a is its writer, d the position.
package com.google.android.gms.internal.wearable;

public final class n_2 {
    private final byte[] buffer;
    private final int limit;
    public o_2 a;
    public int d;

    public n_2(byte[] buffer, int size) {
        this.buffer = buffer;
        this.limit = size;
    }

    void write(byte[] bytes) {
        if (d + bytes.length > limit) {
            throw new IllegalStateException("Out of space: position " + d + ", limit " + limit + ", length " + bytes.length);
        }
        System.arraycopy(bytes, 0, buffer, d, bytes.length);
        d += bytes.length;
    }
}
