// Stand-in for sqlite-framework's FrameworkSQLiteOpenHelper (not on the build): DBRefHolder holds the
// current database wrapper.
package androidx.sqlite.db.framework;

public final class FrameworkSQLiteOpenHelper {
    private FrameworkSQLiteOpenHelper() {
    }

    public static final class DBRefHolder {
        public FrameworkSQLiteDatabase db;
    }
}
