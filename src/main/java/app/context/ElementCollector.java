/*
 * Acts as a fold operation that stores each visited element into a shared array, using an IntRef
 * as the write index.
 */
package app.context;

import app.collect.FunctionImpl;

import app.collect.IntRef;

import com.google.android.gms.internal.wearable.i_2;

import app.core.UnitValue;

import functions.Function2;

public final class ElementCollector extends FunctionImpl implements Function2 {
    public final CoroutineContext[] elements;

    public final IntRef counter;

    public ElementCollector(CoroutineContext[] elements, IntRef counter) {
        super(2);
        this.elements = elements;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object unit, Object element) {
        UnitValue unitValue = (UnitValue) unit;
        ContextElement uElement = (ContextElement) element;
        i_2.p("<anonymous parameter 0>", unitValue);
        i_2.p("element", uElement);
        // The counter is shared and advanced after each store, so the array must be at least as
        // long as the number of visited elements, or an ArrayIndexOutOfBoundsException follows.
        this.elements[this.counter.value++] = uElement;
        return UnitValue.INSTANCE;
    }
}
