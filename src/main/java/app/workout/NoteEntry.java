/*
 * Mutable note record with title, date and body, all null until assigned.
 */
package app.workout;

import java.util.Date;

public final class NoteEntry {
    public String title;
    public Date date;
    public String body;
}
