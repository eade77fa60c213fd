// Stand-in for MPAndroidChart's ValueFormatter (not served here): a gives the text of an axis value.
package v2;

public abstract class c_2 {
    public abstract String a(float value);
}
