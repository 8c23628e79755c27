/* Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper (not served): the helper that the merged
 * factory answers. */
package androidx.sqlite.db.framework;

import android.content.Context;

public final class FrameworkSQLiteOpenHelper implements androidx.sqlite.db.SupportSQLiteOpenHelper {
    public final Context context;
    public final String name;
    public final androidx.sqlite.db.SupportSQLiteOpenHelper.Callback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;

    /**
     * Only stores its arguments; the androidx.sqlite helper also creates and opens the database
     * when one is asked for.
     */
    public FrameworkSQLiteOpenHelper(Context context, String name, androidx.sqlite.db.SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
