/*
 * Base SQLite helper that puts each database under the app's no-backup files directory, in a
 * subdirectory named by appToken. The file name is built from databaseName and appId. The
 * constructor hands the resulting absolute path to SQLiteOpenHelper in place of a plain name.
 */
package co.ab180.airbridge.core.common.database;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.Closeable;
import java.io.File;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DatabaseHelper extends SQLiteOpenHelper implements Closeable {
    public static final Companion Companion = new Companion(null);

    private final File path;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getDatabaseFileName(String appToken, String databaseName, String appId) {
            // For example, databaseName events and appId 42 give events.42.db, and the token only
            // picks the directory.
            return (databaseName + "." + appId) + ".db";
        }

        public final String getDatabasePath(Context context, String appToken, String databaseName, String appId) {
            File noBackupFilesDir = context.getNoBackupFilesDir();
            File file = new File(noBackupFilesDir, appToken);
            if (!file.exists()) {
                // Creates the token directory, with any missing parents, before the helper opens a
                // file inside it.
                file.mkdirs();
            }
            return new File(file, getDatabaseFileName(appToken, databaseName, appId)).getAbsolutePath();
        }
    }

    public DatabaseHelper(Context context, String appToken, String databaseName, String appId, int version) {
        super(context, Companion.getDatabasePath(context, appToken, databaseName, appId), null, version);
        // Resolves the stored path from the name given to the superclass, which is the absolute
        // path built above.
        this.path = context.getDatabasePath(getDatabaseName());
    }

    public void close() {
        super.close();
    }

    public final File getPath() {
        return this.path;
    }
}
