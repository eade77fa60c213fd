// Stand-in for kotlinx-coroutines' Flow under the name the galtador flow internals give it.
package flows;

import galtador.FlowProducer;

public interface FlowSource extends FlowProducer {
}
