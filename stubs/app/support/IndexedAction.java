// Stand-in for an R8-merged library action object, made once by SessionRef's class initialiser.
package app.support;

public final class IndexedAction {
    public IndexedAction(int kind) {
    }
}
