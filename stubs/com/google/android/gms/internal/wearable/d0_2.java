// Stand-in for R8's shortened name of the protobuf Protobuf registry inside Play Services wearable (not served
// here): c is its instance, a the schema of a message class (one plain schema serves every class).
package com.google.android.gms.internal.wearable;

public final class d0_2 {
    public static final d0_2 c = new d0_2();
    private final g0_2 schema = new g0_2();

    public g0_2 a(Class type) {
        return schema;
    }
}
