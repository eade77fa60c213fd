// Stand-in for kotlin.Unit (final, so a singleton of its own): INSTANCE, also read as instance.
package app.core;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue instance = INSTANCE;

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
