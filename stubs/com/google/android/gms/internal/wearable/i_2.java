// Stand-in for R8's merged kotlin.jvm.internal.Intrinsics (with ResultKt, CloseableKt and the
// kotlinx.coroutines builders), under the shortened name the files call; each member hands on to
// kotlin-stdlib or kotlinx-coroutines.
package com.google.android.gms.internal.wearable;

import durations.TimeUnitKind;
import java.io.Closeable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import r6.s0_2;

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

    /** stringPlus. */
    public static String X(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }

    /** compare. */
    public static int t(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** kotlin.time's convertDurationUnit(value, sourceUnit, targetUnit). */
    public static long u(long value, TimeUnitKind sourceUnit, TimeUnitKind targetUnit) {
        return targetUnit.timeUnit.convert(value, sourceUnit.timeUnit);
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

    /** launch$default without its start argument; mask bit 1 leaves the context to its default. */
    public static s0_2 L(CoroutineScope scope, CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        return new s0_2(BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block));
    }

    /** CoroutineScope(context). */
    public static CoroutineScope b(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** async with the default context and start (its callers ignore the result). */
    public static Deferred<Object> f(CoroutineScope scope,
            Function2<? super CoroutineScope, ? super Continuation<? super Object>, ?> block) {
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
