/*
 * A one-argument function that returns its argument unchanged; its shared instance is the mapper
 * BufferedFlow always uses.
 */
package galtador;

import app.collect.FunctionImpl;
import functions.ContextHolder;

public final class IdentityFunction extends FunctionImpl implements ContextHolder {
    public static final IdentityFunction instance = new IdentityFunction(1);

    @Override
    public final Object invoke(Object value) {
        return value;
    }

    public IdentityFunction(int arity) {
        super(arity);
    }
}
