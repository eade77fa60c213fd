/*
 * Plain mutable pair of two string fields, both null until assigned.
 */
package app.workout;

/**
 * Coppia chiave-valore.
 */
public final class KeyValue {
    public String key;
    public String value;
}
