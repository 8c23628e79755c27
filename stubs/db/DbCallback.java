/* Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Callback (not served), as the merged code
 * names it. */
package db;

public interface DbCallback {
}
