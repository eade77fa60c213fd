// Stand-in for kotlinx-coroutines' ReceiveChannel under the name emitAll's state machine names it.
package channels;

import kotlinx.coroutines.channels.ReceiveChannel;

public interface SourceFlow extends ReceiveChannel<Object> {
}
