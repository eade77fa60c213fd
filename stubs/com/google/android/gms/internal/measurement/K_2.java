// Stand-in for R8's shortened name of measurement's EES runtime exception.
package com.google.android.gms.internal.measurement;

public class K_2 extends Exception {
    public K_2(String message) {
        super(message);
    }
}
