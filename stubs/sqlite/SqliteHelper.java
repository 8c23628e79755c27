/* Stand-in for androidx.sqlite's SupportSQLiteOpenHelper (not served), as the merged code names it. */
package sqlite;

public interface SqliteHelper {
}
