// Stand-in for R8's shortened name of measurement's result receiver (zzcv).
package com.google.android.gms.internal.measurement;

public interface X_2 {
}
