package app.workout2;

import java.util.Date;

/**
 * Data point pairing a date with a measured amount and a count.
 */


public final class DateMetric {
    /**
     * The date has no default and stays null until it is assigned.
     */
    public Date date;
    public double amount;
    public int count;
}
