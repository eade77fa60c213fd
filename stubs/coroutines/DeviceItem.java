// Stand-in for kotlinx.coroutines' Dispatchers under an invented name: defaultDispatcher is Dispatchers.Default.
package coroutines;

import scheduling.Dispatcher;

public final class DeviceItem {
    public static final Dispatcher defaultDispatcher = new Dispatcher();

    private DeviceItem() {
    }
}
