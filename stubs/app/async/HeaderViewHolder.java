// Stand-in for kotlinx-coroutines' Deferred under an invented name: completedValue is getCompleted.
package app.async;

import kotlinx.coroutines.Deferred;

public interface HeaderViewHolder extends Deferred<Object> {
    default Object completedValue() {
        return getCompleted();
    }
}
