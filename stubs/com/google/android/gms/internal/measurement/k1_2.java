// Stand-in for R8's shortened name of measurement's event proto: E starts its builder, B sets the
// time, c serializes it (parameter names and values, one per line).
package com.google.android.gms.internal.measurement;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class k1_2 {
    public long timestamp;
    public final List<o1_2> params = new ArrayList<>();

    public static j1_2 E() {
        return new j1_2(new k1_2());
    }

    public static void B(long timestamp, k1_2 event) {
        event.timestamp = timestamp;
    }

    public byte[] c() {
        StringBuilder text = new StringBuilder();
        for (o1_2 param : params) {
            text.append(param.name).append('=').append(param.value).append('\n');
        }
        return text.toString().getBytes(StandardCharsets.UTF_8);
    }
}
