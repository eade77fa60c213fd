// Stand-in for kotlinx-coroutines' flow markers: UNDEFINED is the "no value yet" marker (NULL of NullSurrogate).
package flowinternal;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class Markers {
    public static final Object UNDEFINED = NullSurrogateKt.NULL;

    private Markers() {
    }
}
