// Stand-in for R8's shortened name of the protobuf MessageLite inside Play Services wearable (not served
// here): a message writes itself in a plain tagged form (write); d is getSerializedSize.
package com.google.android.gms.internal.wearable;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public abstract class x_2 {
    abstract void write(DataOutputStream out) throws IOException;

    final byte[] bytes() {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try {
            write(new DataOutputStream(buffer));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return buffer.toByteArray();
    }

    public int d() {
        return bytes().length;
    }
}
