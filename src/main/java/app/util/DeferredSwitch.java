/*
 * Holds a target that is switched under the object's monitor and started only once the switch is
 * ready.
 */
package app.util;

public final class DeferredSwitch {
    public boolean busy;
    public SwitchTarget target;
    public boolean ready;

    public final void setTarget(SwitchTarget target) {
        synchronized (this) {
            // Waits until busy clears. An interrupt is swallowed and the loop checks again.
            while (this.busy) {
                try {
                    wait();
                } catch (InterruptedException interruptedException) {
                }
            }
            // Setting the same target again is a no-op and does not restart it.
            if (this.target == target) {
                return;
            }
            this.target = target;
            if (!this.ready) {
                return;
            }
        }
        // start runs outside the synchronized block, after the new target is stored.
        target.start();
    }
}
