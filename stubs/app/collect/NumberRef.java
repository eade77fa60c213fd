// Stand-in for kotlin.jvm.internal.Ref.DoubleRef (final in kotlin-stdlib): value is the element.
package app.collect;

public final class NumberRef {
    public double value;
}
