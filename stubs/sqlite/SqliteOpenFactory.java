/* Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Factory (not served), as the merged code
 * implements it. */
package sqlite;

public interface SqliteOpenFactory {
    SqliteHelper create(SqliteConfig config);
}
