// Stand-in for Firebase Performance's Counter: a named count.
package app.adapter;

import java.util.concurrent.atomic.AtomicLong;

public final class TraceCounter {
    public final String name;
    public final AtomicLong count = new AtomicLong();

    public TraceCounter(String name) {
        this.name = name;
    }
}
