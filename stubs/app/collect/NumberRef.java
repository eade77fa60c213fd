// Stand-in for kotlin.jvm.internal.Ref.FloatRef (final in kotlin-stdlib): value is the element.
package app.collect;

public final class NumberRef {
    public float value;
}
