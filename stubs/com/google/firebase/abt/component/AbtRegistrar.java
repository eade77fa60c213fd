// Stand-in for Firebase's AbtRegistrar (Firebase isn't served here): its component factories; the
// components can't be had, so each answers null.
package com.google.firebase.abt.component;

public final class AbtRegistrar {
    private AbtRegistrar() {
    }

    public static Object a(Object container) {
        return null;
    }
}
