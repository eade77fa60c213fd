// Stand-in for R8's shortened name of Play Services' Preconditions (the part the app calls).
package com.bumptech.glide;

import java.util.Objects;

public final class d_2 {
    private d_2() {
    }

    /** checkNotNull(reference, errorMessage). */
    public static void k(Object reference, Object errorMessage) {
        Objects.requireNonNull(reference, String.valueOf(errorMessage));
    }

    /** checkNotNull(reference). */
    public static void j(Object reference) {
        Objects.requireNonNull(reference);
    }

    /** checkNotEmpty(string). */
    public static void f(String string) {
        if (string == null || string.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
    }
}
