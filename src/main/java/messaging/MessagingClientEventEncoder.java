/*
 * Encodes a ClientEventHolder by adding its event to the encoder context under a single field
 * named messagingClientEvent. That field's descriptor carries a ProtoTag annotation with tag 1 and
 * is built once in the static block, so every call shares it.
 */
package messaging;

import annotations.ProtoTag;
import builders.AlertDialogBuilder;
import encoders.EncoderContext;
import encoders.EventEncoder;
import encoders.FieldInfo;
import events.ClientEventHolder;
import maps.ViewInflater;

import java.io.IOException;
import java.util.HashMap;

public final class MessagingClientEventEncoder implements EventEncoder {
    public static final MessagingClientEventEncoder INSTANCE = new MessagingClientEventEncoder();

    public static final FieldInfo DESCRIPTOR;
    static {
        // The builder's tag is set to 1 before build, so the ProtoTag placed in the descriptor's
        // annotation map carries that tag.
        AlertDialogBuilder builder = AlertDialogBuilder.create();
        builder.tag = 1;

        HashMap annotationMap = ViewInflater.mapOf(ProtoTag.class, builder.build());
        DESCRIPTOR = new FieldInfo("messagingClientEvent", ViewInflater.unmodifiable(annotationMap));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ClientEventHolder holder = (ClientEventHolder) obj;
        EncoderContext context = (EncoderContext) obj2;
        context.add(DESCRIPTOR, holder.event);
    }
}
