// Stand-in for kotlin.jvm.internal.Intrinsics.checkNotNull under the name two screens call.
package com.google.android.gms.internal.wearable;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
