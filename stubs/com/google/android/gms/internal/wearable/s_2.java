// Stand-in for R8's shortened name of the wearable proxies' parcel helper: a is its marker.
package com.google.android.gms.internal.wearable;

public final class s_2 {
    public static final int a = 0;

    private s_2() {
    }
}
