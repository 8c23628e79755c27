/* Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration (not served): the database
 * name and its callback. */
package sqlite;

public final class SqliteConfig {
    public final String dbName;
    public final db.DbCallback callback;

    public SqliteConfig(String dbName, db.DbCallback callback) {
        this.dbName = dbName;
        this.callback = callback;
    }
}
