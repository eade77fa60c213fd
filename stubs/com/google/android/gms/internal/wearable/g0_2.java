// Stand-in for R8's shortened name of the protobuf Schema inside Play Services wearable (not served here):
// i writes a message to a writer.
package com.google.android.gms.internal.wearable;

public final class g0_2 {
    public void i(x_2 message, o_2 writer) {
        writer.output.write(message.bytes());
    }
}
