// Stand-in for R8's shortened name of protobuf's CodedOutputStream, writing to a byte stream:
// H tag, I uint32, F int32, J tagged uint64, B tagged fixed32, D tagged fixed64, A bytes, y one
// byte; c is the writer that messages are written through.
package com.google.protobuf;

import java.io.ByteArrayOutputStream;

import androidx.health.platform.client.proto.n_2;

public final class j_2 {
    public Object c;
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public void y(byte value) throws n_2 {
        out.write(value);
    }

    public void H(int fieldNumber, int wireType) throws n_2 {
        I((fieldNumber << 3) | wireType);
    }

    public void I(int value) throws n_2 {
        varint(value & 0xFFFFFFFFL);
    }

    public void F(int value) throws n_2 {
        varint(value);
    }

    public void J(int fieldNumber, long value) throws n_2 {
        H(fieldNumber, 0);
        varint(value);
    }

    public void B(int fieldNumber, int value) throws n_2 {
        H(fieldNumber, 5);
        for (int i = 0; i < 4; i++) {
            out.write(value >> (8 * i));
        }
    }

    public void D(int fieldNumber, long value) throws n_2 {
        H(fieldNumber, 1);
        for (int i = 0; i < 8; i++) {
            out.write((int) (value >> (8 * i)));
        }
    }

    public void A(h_2 value) throws n_2 {
        I(value.bytes.length);
        out.write(value.bytes, 0, value.bytes.length);
    }

    private void varint(long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }
}
