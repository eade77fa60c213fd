// Stand-in for R8's shortened name of protobuf's AbstractMessageLite: i gives the serialized size
// by its schema.
package com.google.protobuf;

public abstract class b_2 {
    public abstract int i(d0_2 schema);
}
