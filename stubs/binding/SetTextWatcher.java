// Stand-in for sqlite's SupportSQLiteProgram under an invented name: the bind calls (1-based indexes).
package binding;

public interface SetTextWatcher {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(double value, int index);

    void bindText(int index, String value);

    void bindBlob(int index, byte[] value);
}
