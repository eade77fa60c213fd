/*
 * Holds one muscle group's running weight and whether it may still be targeted; WorkoutPlanner
 * keeps one per selected group and changes both fields while planning.
 */
package unnamed;

public final class SmartGroup {
    public int value;
    public boolean enabled;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SmartGroup)) {
            return false;
        } else {
            SmartGroup that = (SmartGroup) other;
            if (this.value != that.value) {
                return false;
            } else {
                return this.enabled == that.enabled;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Value hash times 31, plus 1 when enabled and 0 otherwise; e.g. value 3 and enabled gives
        // 3 * 31 + 1 = 94.
        int result = Integer.hashCode(this.value);
        int enabledBit = this.enabled ? 1 : 0;
        return result * 31 + (enabledBit != 0 ? 1 : enabledBit);
    }

    @Override
    public final String toString() {
        return "SmartGroup(value=" + this.value + ", enabled=" + this.enabled + ")";
    }
}
