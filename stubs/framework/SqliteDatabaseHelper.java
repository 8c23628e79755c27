/* Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper (not served): the helper that the merged
 * factory answers. */
package framework;

import android.content.Context;

public final class SqliteDatabaseHelper implements sqlite.SqliteHelper {
    public final Context context;
    public final String name;
    public final db.DbCallback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;

    public SqliteDatabaseHelper(Context context, String name, db.DbCallback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
