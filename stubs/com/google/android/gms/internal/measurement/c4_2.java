// Stand-in for R8's shortened name of a Firebase measurement flag group's interface.
package com.google.android.gms.internal.measurement;

public interface c4_2 {
}
