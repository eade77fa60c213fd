// Stand-in for R8's shortened name of Play Services wearable's DataMap entry proto (not served here): a key
// and its item; m makes a builder, p sets the key, q the item.
package com.google.android.gms.internal.wearable;

import java.io.DataOutputStream;
import java.io.IOException;

public final class A0_2 extends x_2 {
    private String key = "";
    private z0_2 item;

    public static w_2 m() {
        return new w_2(new A0_2());
    }

    public static void p(A0_2 entry, String key) {
        entry.key = key;
    }

    public static void q(A0_2 entry, z0_2 item) {
        entry.item = item;
    }

    @Override
    void write(DataOutputStream out) throws IOException {
        out.writeUTF(key);
        item.write(out);
    }
}
