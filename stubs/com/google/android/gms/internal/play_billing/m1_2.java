// Stand-in for R8's bucket of merged static helpers under this shortened name (not billing): kotlin
// helpers handing on to kotlin-stdlib, and the purchase signature check of Play Billing's sample.
package com.google.android.gms.internal.play_billing;

import android.util.Log;
import com.google.android.gms.internal.wearable.z0_2;
import java.io.IOException;
import java.util.ArrayList;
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

    /** Play Services wearable's DataMap value to its item proto; an Asset joins assets. */
    public static z0_2 P(Object value, ArrayList assets) {
        return z0_2.of(value, assets);
    }

    /** mapCapacity. */
    public static int z(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** Branch's classExists: whether the named class is on the class path. */
    public static boolean k(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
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

    /** Measurement's name mapping: the target name at the source name's index, or null. */
    public static String G(String name, String[] sourceNames, String[] targetNames) {
        for (int i = 0; i < Math.min(sourceNames.length, targetNames.length); i++) {
            if (sourceNames[i].equals(name)) {
                return targetNames[i];
            }
        }
        return null;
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
