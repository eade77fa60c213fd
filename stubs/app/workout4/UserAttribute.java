// Stand-in for measurement's UserAttributeParcel (Play Services' measurement can't be had here): a name and its value.
package app.workout4;

public final class UserAttribute {
    public String name;
    public Object attributeValue;

    public Object value() {
        return attributeValue;
    }
}
