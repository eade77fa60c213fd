// Stand-in for Firebase Performance's Trace (not served here) under R8's field names: z name, G and
// H start and end timers, A counters, D subtraces, C sessions.
package com.google.firebase.perf.metrics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.adapter.TraceCounter;
import session.SessionRecord;

public final class Trace {
    public final String z;
    public final Timer G = new Timer();
    public Timer H;
    public final Map<String, TraceCounter> A = new HashMap<>();
    public final ArrayList<Trace> D = new ArrayList<>();
    public final List<SessionRecord> C = new ArrayList<>();
    private final Map<String, String> attributes = new HashMap<>();

    public Trace(String name) {
        z = name;
    }

    public Map<String, String> getAttributes() {
        return new HashMap<>(attributes);
    }

    /** Firebase Performance's Timer: w is the start in microseconds, b the time to another timer. */
    public static final class Timer {
        public final long w = System.currentTimeMillis() * 1000;
        private final long nanos = System.nanoTime();

        public long b(Timer end) {
            return (end.nanos - nanos) / 1000;
        }
    }
}
