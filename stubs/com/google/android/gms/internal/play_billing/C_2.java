// Stand-in for R8's shortened name of Play Billing's bundled ImmutableList (copyOf).
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class C_2 {
    private C_2() {
    }

    /** copyOf. */
    public static <E> List<E> t(Collection<? extends E> elements) {
        return Collections.unmodifiableList(new ArrayList<>(elements));
    }
}
