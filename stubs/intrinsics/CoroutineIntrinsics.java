// Stand-in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker.
package intrinsics;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineIntrinsics {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineIntrinsics() {
    }
}
