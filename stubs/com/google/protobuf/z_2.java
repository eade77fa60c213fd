// Stand-in for R8's shortened name of protobuf's Internal: a is UTF_8.
package com.google.protobuf;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class z_2 {
    public static final Charset a = StandardCharsets.UTF_8;

    private z_2() {
    }
}
