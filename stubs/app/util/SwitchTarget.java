// Stand-in for the target that DeferredSwitch starts once it is ready (a library callback with start()).
package app.util;

public interface SwitchTarget {
    void start();
}
