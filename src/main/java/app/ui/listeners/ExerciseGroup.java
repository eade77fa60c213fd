/*
 * Plain holder pairing a group name with an untyped list of items.
 */
package app.ui.listeners;

import java.util.ArrayList;

public final class ExerciseGroup {
    public ArrayList items;
    public String name;
}
