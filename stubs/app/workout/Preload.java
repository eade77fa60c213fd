// Stand-in for a library's preloader that R8 merged into app.workout: loader.n runs its preload step,
// which has nothing to load without the library.
package app.workout;

import android.content.Context;

public final class Preload {
    public static final Preload loader = new Preload();

    public Object n(Context context) {
        return null;
    }
}
