// Stand-in for firebase-encoders-proto's @Protobuf annotation (not served): the field's protobuf tag.
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ProtoTag {
    int tag();
}
