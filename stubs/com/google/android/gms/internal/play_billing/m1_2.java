// Stand-in for R8's bucket of merged static helpers under this shortened name (not billing): kotlin
// helpers handing on to kotlin-stdlib, and the purchase signature check of Play Billing's sample.
package com.google.android.gms.internal.play_billing;

import android.util.Log;
import java.io.IOException;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.CharsKt;

public final class m1_2 {
    private m1_2() {
    }

    /** mapCapacity. */
    public static int z(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** checkRadix(10). */
    public static void j() {
        CharsKt.checkRadix(10);
    }

    /** setOf. */
    @SafeVarargs
    public static <T> Set<T> B(T... elements) {
        return SetsKt.setOf(elements);
    }

    /** lazy. */
    public static <T> Lazy<T> x(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /**
     * Security.verifyPurchase(publicKey, signedData, signature): the app's public key is not in the
     * recovered code, so it fails as the sample does for a missing key.
     */
    public static boolean D(String signedData, String signature) throws IOException {
        Log.w("IABUtil/Security", "Purchase verification failed: missing data.");
        return false;
    }
}
