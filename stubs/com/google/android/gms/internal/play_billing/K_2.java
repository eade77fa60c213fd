// Stand-in for R8's bucket of merged static helpers under this shortened name (not billing): kotlin
// collection and file helpers handing on to kotlin-stdlib, default bodies of app callback interfaces,
// Branch's preinstall lookup, and ZXing's Data Matrix encoder helpers.
package com.google.android.gms.internal.play_billing;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.TypedValue;
import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.resources.MaterialResources;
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

    /** readText. */
    public static String Y(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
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

    /** Material's resolveTypedValueOrThrow(context, attr, componentName). */
    public static TypedValue d0(int attr, Context context, String componentName) {
        TypedValue value = MaterialAttributes.resolve(context, attr);
        if (value == null) {
            throw new IllegalArgumentException(componentName + " requires a value for the "
                    + context.getResources().getResourceName(attr) + " attribute to be set in your app theme.");
        }
        return value;
    }

    /** Material's MaterialResources.getColorStateList(context, attributes, index). */
    public static ColorStateList A(Context context, TypedArray attributes, int index) {
        return MaterialResources.getColorStateList(context, attributes, index);
    }

    /** Branch's getPreinstallSystemData: no preinstall partner file exists here, so nothing is read. */
    public static void G(Object branch, Context context) {
    }

    /** Branch's reading of its config file: Branch can't be had here, so the config goes nowhere. */
    public static void z(org.json.JSONObject config, setup.SetupCallback callback, Context context) {
    }

    /** Play Services' Tasks.forResult: a finished task (the stand-in task). */
    public static tasks.TaskSource w(Object result) {
        return new tasks.TaskSource();
    }

    /** The Facebook SDK's log of a settings parse failure. */
    public static void h0(Exception e) {
        android.util.Log.d("FacebookSDK", String.valueOf(e.getMessage()));
    }

    /** ZXing's Data Matrix HighLevelEncoder.isDigit. */
    public static boolean K(char c) {
        return c >= '0' && c <= '9';
    }

    /** HighLevelEncoder.isExtendedASCII. */
    public static boolean L(char c) {
        return c >= 128 && c <= 255;
    }

    /** HighLevelEncoder.illegalCharacter. */
    public static void H(char c) {
        throw new IllegalArgumentException("Illegal character: " + c);
    }

    /** HighLevelEncoder.lookAheadTest; ZXing isn't in the build, so the current mode is kept. */
    public static int Q(String message, int startPos, int currentMode) {
        return currentMode;
    }
}
