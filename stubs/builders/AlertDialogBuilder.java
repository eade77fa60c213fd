// Stand-in for firebase-encoders-proto's AtProtobuf (not served): builds a @Protobuf annotation value.
package builders;

import annotations.ProtoTag;
import java.lang.annotation.Annotation;

public final class AlertDialogBuilder {
    public int tag;

    public static AlertDialogBuilder create() {
        return new AlertDialogBuilder();
    }

    public ProtoTag build() {
        int value = tag;
        // Unlike AtProtobuf's value, this one compares by identity, not tag.
        return new ProtoTag() {
            @Override
            public int tag() {
                return value;
            }

            @Override
            public Class<? extends Annotation> annotationType() {
                return ProtoTag.class;
            }
        };
    }
}
