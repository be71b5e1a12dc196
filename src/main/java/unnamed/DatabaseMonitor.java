// Where the SQLite helpers (AppScreens.restrictDatabaseFilePermissions, ensureTableColumns) report
// problems: a warning and an error log.
package unnamed;

import android.util.Log;

public final class DatabaseMonitor {
    public final MonitorLogger warnLogger;
    public final MonitorLogger errorLogger;

    public DatabaseMonitor(String tag) {
        this.warnLogger = new MonitorLogger(tag, Log.WARN);
        this.errorLogger = new MonitorLogger(tag, Log.ERROR);
    }
}
