// Stand-in for R8's shortened name of kotlin.coroutines.Continuation; it is the real interface.
package a6;

import kotlin.coroutines.Continuation;

public interface g_2<T> extends Continuation<T> {
}
