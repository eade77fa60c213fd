// Stand-in for measurement's event serializer (Play Services' measurement can't be had here).
package app.workout4;

import android.os.Bundle;

import java.util.HashMap;

import com.google.android.gms.internal.measurement.c_2;
import com.google.android.gms.internal.measurement.n1_2;

/**
 * Turns bundles into maps and events into parcels; toMap ignores withLists and event values become
 * strings.
 */
public final class EventSerializer {
    public void setParamValue(n1_2 param, Object value) {
        param.x.value = value;
    }

    public static HashMap<String, Object> toMap(Bundle bundle, boolean withLists) {
        HashMap<String, Object> map = new HashMap<>();
        for (String key : bundle.keySet()) {
            map.put(key, bundle.get(key));
        }
        return map;
    }

    public static SetTextWatcher toEvent(c_2 event) {
        Bundle bundle = new Bundle();
        for (java.util.Map.Entry<?, ?> entry : event.c.entrySet()) {
            bundle.putString(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
        }
        return new SetTextWatcher(event.a, new EventParams(bundle), "app", event.b);
    }
}
