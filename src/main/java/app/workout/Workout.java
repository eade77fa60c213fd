/*
 * Holds one workout or folder record as filled from sync data; every field has a default, so a
 * missing key leaves a usable value.
 */
package app.workout;

public final class Workout {
    public String id = "";
    public String name = "Training";
    public int lastMod = 0;
    public boolean deleted = false;
    public String json = "";
    public String deviceId = "";
    public String categoryId = "";
    public int color = 0;
    public boolean isFolder = false;
    public String remoteParentId = "";
    public boolean paidFolder = false;
    public int orderNumber = 0;
}
