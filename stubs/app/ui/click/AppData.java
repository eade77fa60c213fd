// Stand-in for the library value-change listener that FloatValueListener extends (origin unclear): it is
// built with its owner and told each change of a view's value.
package app.ui.click;

public abstract class AppData {
    public final Object owner;

    public AppData(Object owner) {
        this.owner = owner;
    }

    public abstract void onValueChanged(int viewReference, float value);
}
