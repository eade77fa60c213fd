// Stand-in for the map helpers of firebase-encoders' FieldDescriptor builder (not served).
package maps;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ViewInflater {
    private ViewInflater() {
    }

    public static HashMap mapOf(Class key, Object value) {
        HashMap map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    public static Map unmodifiable(Map map) {
        return Collections.unmodifiableMap(map);
    }
}
