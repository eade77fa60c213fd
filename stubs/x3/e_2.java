// Stand-in for Play Services wearable's DataMap (not served here): a holds the values; each getter answers
// its default when the key is absent or holds another type.
package x3;

import android.util.Log;
import java.util.HashMap;

public final class e_2 {
    public final HashMap a = new HashMap();

    /** getBoolean(key), false by default. */
    public boolean a(String key) {
        Object value = a.get(key);
        if (value == null) {
            return false;
        }
        try {
            return (Boolean) value;
        } catch (ClassCastException e) {
            i(key, value, "Boolean", false, e);
            return false;
        }
    }

    /** getDataMap(key), null by default. */
    public e_2 b(String key) {
        Object value = a.get(key);
        if (value == null) {
            return null;
        }
        try {
            return (e_2) value;
        } catch (ClassCastException e) {
            i(key, value, "DataMap", "<null>", e);
            return null;
        }
    }

    /** getDouble(key), 0.0 by default. */
    public double c(String key) {
        Object value = a.get(key);
        if (value == null) {
            return 0.0;
        }
        try {
            return (Double) value;
        } catch (ClassCastException e) {
            i(key, value, "Double", 0.0, e);
            return 0.0;
        }
    }

    /** getInt(key, defaultValue); the default comes first. */
    public int d(int defaultValue, String key) {
        Object value = a.get(key);
        if (value == null) {
            return defaultValue;
        }
        try {
            return (Integer) value;
        } catch (ClassCastException e) {
            i(key, value, "Integer", defaultValue, e);
            return defaultValue;
        }
    }

    /** getString(key, defaultValue). */
    public String e(String key, String defaultValue) {
        Object value = a.get(key);
        if (value == null) {
            return defaultValue;
        }
        try {
            return (String) value;
        } catch (ClassCastException e) {
            i(key, value, "String", defaultValue, e);
            return defaultValue;
        }
    }

    /** The warning for a value of another type than asked. */
    public static void i(String key, Object value, String className, Object defaultValue, ClassCastException e) {
        Log.w("DataMap", "Key " + key + " expected " + className + " but value was a " + value.getClass().getName()
                + ".  The default value " + defaultValue + " was returned.");
        Log.w("DataMap", "Attempt to cast generated internal exception:", e);
    }

    /** putInt; the value comes first. */
    public void putInt(int value, String key) {
        a.put(key, value);
    }

    public void putString(String key, String value) {
        a.put(key, value);
    }

    public void putBoolean(String key, boolean value) {
        a.put(key, value);
    }

    /** toByteArray. */
    public byte[] toByteArray() {
        return com.google.android.gms.internal.wearable.z0_2.bytesOf(this);
    }

    /** fromByteArray. */
    public static e_2 fromByteArray(byte[] bytes) {
        return com.google.android.gms.internal.wearable.z0_2.mapOf(bytes);
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
