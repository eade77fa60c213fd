// Stand-in for Material's R.styleable.MaterialCalendar, the attributes of its CalendarStyle.
package styles;

public final class StyleableIcons {
    public static final int[] ICON_SET = com.google.android.material.R.styleable.MaterialCalendar;

    private StyleableIcons() {
    }
}
