// Stand-in for kotlinx-coroutines' FlowCollector under the name emitAll's state machine names it.
package channels;

import kotlinx.coroutines.flow.FlowCollector;

public interface Collector extends FlowCollector<Object> {
}
