// Stand-in for R8's shortened name of kotlin.jvm.internal.Ref.ObjectRef (final, so it can't be
// extended): w = element.
package i6;

public final class q_2<T> {
    public T w;
}
