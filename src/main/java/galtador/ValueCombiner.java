/*
 * A two-argument function whose shared instance is the combiner BufferedFlow always uses; invoke
 * returns whatever i_2.e gives for the two values, passed in the same order.
 */
package galtador;

import app.collect.FunctionImpl;
import functions.Function2;

public final class ValueCombiner extends FunctionImpl implements Function2 {
    public static final ValueCombiner instance = new ValueCombiner(2);

    @Override
    public final Object invoke(Object a, Object b) {
        return com.google.android.gms.internal.wearable.i_2.e(a, b);
    }

    public ValueCombiner(int arity) {
        super(arity);
    }
}
