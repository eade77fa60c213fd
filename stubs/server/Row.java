// Part of the stand-in for the app's web API server: one JSON object (a stored record or a reply),
// keys kept in order, with lenient typed reads.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

final class Row extends LinkedHashMap<String, Object> {
    static Row of(Object... pairs) {
        Row row = new Row();
        for (int i = 0; i < pairs.length; i += 2) {
            row.put((String) pairs[i], pairs[i + 1]);
        }
        return row;
    }

    /** The value as text; a missing value, JSON null and the text "null" read as "". */
    String str(String key) {
        Object v = get(key);
        return v == null || "null".equals(v) ? "" : v.toString();
    }

    long num(String key) {
        Object v = get(key);
        if (v instanceof Number) {
            return ((Number) v).longValue();
        }
        try {
            return (long) Double.parseDouble(str(key).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    boolean bool(String key) {
        Object v = get(key);
        return v instanceof Boolean ? (Boolean) v : "true".equalsIgnoreCase(str(key)) || "1".equals(str(key));
    }

    @SuppressWarnings("unchecked")
    List<Object> list(String key) {
        Object v = get(key);
        return v instanceof List ? (List<Object>) v : new ArrayList<>();
    }
}
