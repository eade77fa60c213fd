/*
 * A SlotBase whose only added state is an AtomicReference that starts as null.
 */
package galtador;

import java.util.concurrent.atomic.AtomicReference;
import flowinternal.SlotBase;

public final class AtomicSlot extends SlotBase {
    public final AtomicReference slot = new AtomicReference<>(null);
}
