// Stand-in for Firebase's FirebaseDynamicLinkRegistrar (Firebase isn't served here): its component factories; the
// components can't be had, so each answers null.
package com.google.firebase.dynamiclinks.internal;

public final class FirebaseDynamicLinkRegistrar {
    private FirebaseDynamicLinkRegistrar() {
    }

    public static Object a(Object container) {
        return null;
    }
}
