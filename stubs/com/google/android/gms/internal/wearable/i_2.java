// Stand-in for R8's merged kotlin.jvm.internal.Intrinsics (with ResultKt and CloseableKt), under the
// shortened name the files call; each member hands on to kotlin-stdlib.
package com.google.android.gms.internal.wearable;

import java.io.Closeable;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class i_2 {
    private i_2() {
    }

    /** checkNotNullParameter; the files pass the name first. */
    public static void p(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue; the expression first. */
    public static void o(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** throwUninitializedPropertyAccessException. */
    public static void Z(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** checkNotNull. */
    public static void m(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** areEqual. */
    public static boolean e(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** compare. */
    public static int t(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** Result's createFailure. */
    public static Object v(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Result's throwOnFailure. */
    public static void Y(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** closeFinally. */
    public static void r(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
