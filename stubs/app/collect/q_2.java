// Stand-in for R8's shortened name of kotlin.jvm.internal.Ref.ObjectRef (final in kotlin-stdlib, so a
// holder of its own): w is the element.
package app.collect;

public final class q_2<T> {
    public T w;
}
