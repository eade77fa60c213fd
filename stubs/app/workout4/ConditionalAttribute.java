// Stand-in for measurement's ConditionalUserPropertyParcel (Play Services' measurement can't be had here): the attribute it sets.
package app.workout4;

public final class ConditionalAttribute {
    public UserAttribute attribute;
}
