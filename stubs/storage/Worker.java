// Stand-in for sqlite's SupportSQLiteOpenHelper under an invented name (sqlite-framework is not on the build).
package storage;

public interface Worker {
}
