/*
 * Pair of two strings, key and value, fixed when constructed.
 */
package app.ui.listeners;

public final class KeyValuePair {

    public final String key;
    public final String value;

    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
