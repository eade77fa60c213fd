// Stand-in for Firebase's FirebaseInstallationsRegistrar (Firebase isn't served here): its component factories; the
// components can't be had, so each answers null.
package com.google.firebase.installations;

public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {
    }

    public static Object a(Object container) {
        return null;
    }
}
