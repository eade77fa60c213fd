// Stand-in for R8's shortened name of Play Services wearable's DataMap proto (not served here): its entries;
// m makes a builder, p adds the entries.
package com.google.android.gms.internal.wearable;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;

public final class B0_2 extends x_2 {
    private final ArrayList<A0_2> entries = new ArrayList<>();

    public static w_2 m() {
        return new w_2(new B0_2());
    }

    public static void p(B0_2 map, Collection<A0_2> entries) {
        map.entries.addAll(entries);
    }

    @Override
    void write(DataOutputStream out) throws IOException {
        out.writeInt(entries.size());
        for (A0_2 entry : entries) {
            entry.write(out);
        }
    }
}
