/*
 * Singleton EventEncoder tied to the field name messagingClientEventExtension, which the static
 * block hands to FieldInfo.of once, when the class loads.
 */
package messaging;

import androidx.datastore.preferences.protobuf.W_2;

import encoders.EncoderContext;
import encoders.EventEncoder;
import encoders.FieldInfo;

public final class MessagingClientEventExtensionEncoder implements EventEncoder {
    public static final MessagingClientEventExtensionEncoder INSTANCE = new MessagingClientEventExtensionEncoder();

    static {
        FieldInfo.of("messagingClientEventExtension");
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        W_2.z(obj);
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
