// Stand-in for firebase-encoders' FieldDescriptor (not served): a field name and its annotations.
package encoders;

import java.util.Collections;
import java.util.Map;

public final class FieldInfo {
    public final String name;
    public final Map properties;

    public FieldInfo(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldInfo of(String name) {
        return new FieldInfo(name, Collections.emptyMap());
    }
}
