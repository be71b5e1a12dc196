package unnamed;

import android.app.Application;
import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The app's log and cache folders, made once at start (MultiStepCoroutine2 type 19, run by
 * ActionSuspendLambda kind 22 from PlatformHelper).
 */
public final class AppFolders {
    private AppFolders() {
    }

    public static ValidDateInfo create(Application application) {
        AtomicBoolean atomicBoolean2 = AppInitializer.initialized;
        // The log and cache folders share one media cache directory. Each is created only
        // if it does not exist yet.
        File file3 = new CacheDir(application, CacheType.Log).getDirectory();
        File file4 = new File(file3, "log");
        File file5 = new CacheDir(application, CacheType.Log).getDirectory();
        File file6 = new File(file5, "cache");
        if (!file4.exists()) {
            file4.mkdirs();
        }
        if (!file6.exists()) {
            file6.mkdirs();
        }
        // Returns the two folders, log first and cache second.
        return new ValidDateInfo(file4, file6);
    }
}
