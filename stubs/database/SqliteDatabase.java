// Stand-in for sqlite-framework's FrameworkSQLiteDatabase under an invented name: hands on to the framework
// database (update takes the table, the conflict algorithm, the values, the where clause and its arguments).
package database;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import storage.SqlDatabase;

public final class SqliteDatabase implements SqlDatabase {
    public final SQLiteDatabase delegate;

    public SqliteDatabase(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    public void execSql(String sql) {
        delegate.execSQL(sql);
    }

    public int update(String table, int conflictAlgorithm, ContentValues values, String whereClause, Object[] whereArgs) {
        String[] args = new String[whereArgs.length];
        for (int i = 0; i < args.length; i++) {
            args[i] = String.valueOf(whereArgs[i]);
        }
        return delegate.updateWithOnConflict(table, values, whereClause, args, conflictAlgorithm);
    }
}
