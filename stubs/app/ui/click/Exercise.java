// Stand-in for the owner that FloatValueListener forwards value changes to (origin unclear): the static form
// is the synthetic accessor of its applyValue.
package app.ui.click;

public abstract class Exercise {
    public abstract void applyValue(int viewReference, float value);

    public static void applyValue(Exercise owner, int viewReference, float value) {
        owner.applyValue(viewReference, value);
    }
}
