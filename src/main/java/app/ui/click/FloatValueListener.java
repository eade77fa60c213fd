/*
 * Passes each value change, with its view reference and position, to Exercise.applyValue for the
 * owning exercise.
 */
package app.ui.click;

/**
 * Forwards value changes to {@code Exercise.applyValue}.
 */
public final class FloatValueListener extends AppData {
    public final Exercise owner;
    public FloatValueListener(Exercise owner) { super(owner); this.owner = owner; }
    @Override public final void onValueChanged(int viewReference, float pos) {
        Exercise.applyValue(owner, viewReference, pos);
    }
}
