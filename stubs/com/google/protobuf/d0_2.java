// Stand-in for R8's shortened name of protobuf's Schema: h writes a message to a writer.
package com.google.protobuf;

public interface d0_2 {
    void h(Object message, Object writer);
}
