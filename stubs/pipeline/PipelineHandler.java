// Stand-in for a library's pipeline handler that DispatchTask kinds 6 and 7 call on their thread.
package pipeline;

import androidx.emoji2.text.q_2;

public interface PipelineHandler {
    void handlePayload(Payload payload, Object builder);

    void handleMessage(q_2 message, MessageOptions options);
}
