// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (final in kotlin-stdlib): value is the element.
// Kotlin callers also name it target, element or activity.
package holder;

public class ValueHolder {
    public Object value;

    public Object getTarget() {
        return value;
    }

    public void setTarget(Object target) {
        value = target;
    }

    public Object getElement() {
        return value;
    }

    public void setElement(Object element) {
        value = element;
    }

    public Object getActivity() {
        return value;
    }

    public void setActivity(Object activity) {
        value = activity;
    }
}
