// Stand-in for R8's shortened name of measurement's EES runtime (Play Services' measurement can't
// be had here): no rule edits an event, so b accepts it unchanged; c holds (original, current,
// created events).
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

import common.ValueTriple;

public final class w_2 {
    public ValueTriple c;

    public boolean b(c_2 event) throws K_2 {
        c = new ValueTriple(event, event, new ArrayList<c_2>());
        return true;
    }
}
