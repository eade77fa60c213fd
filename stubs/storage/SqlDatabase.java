// Stand-in for sqlite's SupportSQLiteDatabase under an invented name (sqlite-framework is not on the build).
package storage;

public interface SqlDatabase {
}
