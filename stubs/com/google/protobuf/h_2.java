// Stand-in for R8's shortened name of protobuf's ByteString: its bytes.
package com.google.protobuf;

public final class h_2 {
    public final byte[] bytes;

    public h_2(byte[] bytes) {
        this.bytes = bytes;
    }
}
