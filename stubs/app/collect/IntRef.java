// Stand-in for kotlin.jvm.internal.Ref.IntRef (final in kotlin-stdlib): value is the element,
// which Kotlin callers name element.
package app.collect;

public final class IntRef {
    public int value;

    public int getElement() {
        return value;
    }

    public void setElement(int element) {
        value = element;
    }
}
