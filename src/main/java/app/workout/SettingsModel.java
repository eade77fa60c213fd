/*
 * Mutable UI model for one setting; texts start empty, numbers at zero and enabled false.
 */
package app.workout;

/**
 * Modello UI per una singola impostazione.
 */
public final class SettingsModel {
    public String title = "";
    public String subtitle = "";
    public String footer = "";
    public int maxValue;
    public int minValue;
    public double ratio;
    public int colorIndex;
    public boolean enabled;
}
