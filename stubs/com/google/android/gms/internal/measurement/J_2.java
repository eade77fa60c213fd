// Stand-in for R8's shortened name of the install referrer service's AIDL interface.
package com.google.android.gms.internal.measurement;

import android.os.IInterface;

public interface J_2 extends IInterface {
}
