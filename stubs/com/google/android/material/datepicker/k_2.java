// Stand-in for R8's shortened name of Material's MaterialCalendar, named only for its class name in a message.
package com.google.android.material.datepicker;

public final class k_2 {
    private k_2() {
    }
}
