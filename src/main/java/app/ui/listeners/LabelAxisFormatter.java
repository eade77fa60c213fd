/*
 * Turns an axis value into a label from the labels list, and only whole, in-range values get one.
 * With labels Mon and Tue, the value 1.0 gives Tue, while 1.5 or 2.0 give an empty string.
 */
package app.ui.listeners;

import java.util.ArrayList;

public final class LabelAxisFormatter extends v2.c_2 {
    public ArrayList labels;

    public LabelAxisFormatter() {
        labels = new ArrayList();
    }

    @Override
    public String a(float f) {
        String label;

        // Only whole values map to a label
        if (f % 1 == 0) {
            int position = (int) f;
            if (position >= 0 && labels.size() > position) {
                label = (String) labels.get(position);
            } else {
                label = "";
            }
        } else {
            label = "";
        }

        return label;
    }
}
