// Stand-in for R8's bucket of merged static helpers under this shortened name (not billing): kotlin
// collection and file helpers handing on to kotlin-stdlib, default bodies of app callback interfaces,
// and Branch's preinstall lookup.
package com.google.android.gms.internal.play_billing;

import android.content.Context;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class K_2 {
    private K_2() {
    }

    /** arrayListOf. */
    @SafeVarargs
    public static <T> ArrayList<T> f(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** listOf(element). */
    public static <T> List<T> O(T element) {
        return Collections.singletonList(element);
    }

    /** listOf(elements). */
    public static <T> List<T> P(T[] elements) {
        return Arrays.asList(elements);
    }

    /** lastIndex. */
    public static int E(List<?> list) {
        return list.size() - 1;
    }

    /** FilesKt.writeText. */
    public static void n0(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    /** Default body of UiCallbacks.showTraining: nothing. */
    public static void a(Object apiResult, Object userData) {
    }

    /** Default body of the list callbacks' onMessage: nothing. */
    public static void b(Object message) {
    }

    /** Default body of the list callbacks' onDetailLoaded: nothing. */
    public static void c(Object detail) {
    }

    /** Branch's getPreinstallSystemData: no preinstall partner file exists here, so nothing is read. */
    public static void G(Object branch, Context context) {
    }
}
