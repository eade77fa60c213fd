// Stand-in for R8's shortened name of protobuf-lite's GeneratedMessageLite.Builder: x is the
// message being built, i() is copyOnWrite (the stand-in messages are built in place), g() build.
package com.google.protobuf;

public abstract class r_2 {
    public Object x;

    public void i() {
    }

    public Object g() {
        return x;
    }
}
