/*
 * Mutable workout record; note starts empty and createdAt is set to the construction time.
 */
package app.workout;

import java.util.ArrayList;
import java.util.Date;

public final class Workout2 {

    public int completed;
    public int count;
    public int recID;
    public boolean active;
    public String note = "";
    public Date createdAt;

    public Workout2() {
        this.createdAt = new Date();
        new Date();
        new ArrayList();
    }
}
