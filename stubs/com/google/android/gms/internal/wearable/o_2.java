// Stand-in for R8's shortened name of the protobuf CodedOutputStreamWriter inside Play Services wearable (not
// served here): the writer of one output stream, which it registers as the stream's writer.
package com.google.android.gms.internal.wearable;

public final class o_2 {
    final n_2 output;

    public o_2(n_2 output) {
        this.output = output;
        output.a = this;
    }
}
