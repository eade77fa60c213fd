// Stand-in for kotlin-stdlib's map builders (MapsKt.hashMapOf, mapOf, toMutableMap) under the
// names the files call.
package collections;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import tuples.NameValuePair;

public final class MapUtils {
    private MapUtils() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static HashMap hashMapOf(NameValuePair... pairs) {
        HashMap map = new HashMap(pairs.length);
        for (NameValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    @SuppressWarnings("rawtypes")
    public static HashMap createHashMap(NameValuePair... pairs) {
        return hashMapOf(pairs);
    }

    /**
     * Kotlin's toMap and mapOf over several pairs keep the pairs' order; here both return a
     * HashMap, which does not.
     */
    @SuppressWarnings("rawtypes")
    public static HashMap toMap(NameValuePair... pairs) {
        return hashMapOf(pairs);
    }

    @SuppressWarnings("rawtypes")
    public static HashMap mapOf(NameValuePair... pairs) {
        return hashMapOf(pairs);
    }

    /** mapOf: keeps the pairs' order. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Map fromPairs(NameValuePair... pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (NameValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static LinkedHashMap toMutableMap(Map map) {
        return new LinkedHashMap(map);
    }
}
