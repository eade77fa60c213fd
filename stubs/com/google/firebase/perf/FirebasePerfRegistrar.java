// Stand-in for Firebase's FirebasePerfRegistrar (Firebase isn't served here): its component factories; the
// components can't be had, so each answers null.
package com.google.firebase.perf;

public final class FirebasePerfRegistrar {
    private FirebasePerfRegistrar() {
    }

    public static Object a(Object container) {
        return null;
    }
}
