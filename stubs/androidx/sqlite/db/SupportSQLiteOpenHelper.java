/* Stand-in for androidx.sqlite's SupportSQLiteOpenHelper (not served). */
package androidx.sqlite.db;

/**
 * Unlike androidx.sqlite's interface, this one declares no methods, so no database can be opened
 * through it.
 */
public interface SupportSQLiteOpenHelper {
    /* Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration (not served): the database
     * name and its callback. */
    public final class Configuration {
        public final String name;
        public final Callback callback;

        public Configuration(String name, Callback callback) {
            this.name = name;
            this.callback = callback;
        }
    }

    /* Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Callback (not served). */
    public interface Callback {
    }

    /* Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Factory (not served), as the merged code
     * implements it. */
    public interface Factory {
        SupportSQLiteOpenHelper create(Configuration config);
    }
}
