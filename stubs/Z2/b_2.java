// Stand-in for R8's shortened name of Play Services' DataBufferIterator (Play Services can't be had
// here): it walks the events the DataEventBuffer stand-in holds.
package Z2;

import java.util.Iterator;

public final class b_2 implements Iterator<Object> {
    private final Iterator<?> items;

    public b_2(x3.b_2 buffer) {
        items = buffer.y.iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
