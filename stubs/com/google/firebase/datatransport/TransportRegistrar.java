// Stand-in for Firebase's TransportRegistrar (Firebase isn't served here): its component factories; the
// components can't be had, so each answers null.
package com.google.firebase.datatransport;

public final class TransportRegistrar {
    private TransportRegistrar() {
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
}
