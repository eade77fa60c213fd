/*
 * Mutable record of one measurement: a nullable boxed value, a note and its date.
 */
package app.ui.listeners;

import java.util.Date;

public final class MeasurementEntry {
    public Double value;
    public String note;
    public Date date;
}
