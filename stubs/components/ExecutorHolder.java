// Stand-in for Firebase's Lazy: the value is made by the supplier on the first get().
package components;

import java.util.function.Supplier;

public final class ExecutorHolder {
    private final Supplier<Object> supplier;
    private Object value;

    public ExecutorHolder(Supplier<Object> supplier) {
        this.supplier = supplier;
    }

    public synchronized Object get() {
        if (value == null) {
            value = supplier.get();
        }
        return value;
    }
}
