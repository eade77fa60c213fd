// Stand-in for kotlinx.coroutines' NonCancellable under an invented name.
package dispatch;

import kotlinx.coroutines.NonCancellable;

public final class TrainingLogDetailBinding {
    public static final NonCancellable nonCancellable = NonCancellable.INSTANCE;

    private TrainingLogDetailBinding() {
    }
}
