// Stand-in for Firebase's FirebaseSessionsRegistrar (Firebase isn't served here): its component factories; the
// components can't be had, so each answers null.
package com.google.firebase.sessions;

public final class FirebaseSessionsRegistrar {
    private FirebaseSessionsRegistrar() {
    }

    public static Object a(Object container) {
        return null;
    }

    public static Object b(Object container) {
        return null;
    }

    public static Object c(Object container) {
        return null;
    }

    public static Object d(Object container) {
        return null;
    }

    public static Object e(Object container) {
        return null;
    }

    public static Object f(Object container) {
        return null;
    }
}
