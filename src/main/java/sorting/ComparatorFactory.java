// The app's comparators, merged by R8 into one class that picks by kind: 7 and 8 order exercises by
// name; 11 and 13 to 17 order a training's exercises by their order number.
package sorting;

import app.workout2.Exercise;
import app.workout2.ExerciseImage;

import java.util.Comparator;

public final class ComparatorFactory implements Comparator<Object> {
    public final int kind;

    public ComparatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 7 || kind == 8) {
            return ((Exercise) a).description.compareTo(((Exercise) b).description);
        }
        return Integer.compare(((ExerciseImage) a).sortOrder, ((ExerciseImage) b).sortOrder);
    }
}
