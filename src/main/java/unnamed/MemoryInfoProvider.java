/*
 * Takes one snapshot of system memory through ActivityManager when it is built and keeps the
 * Runtime for the app's own heap figures. memoryInfo is filled only in the constructor, so it does
 * not change later.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public final class MemoryInfoProvider {

    public final ActivityManager activityManager;
    public final android.app.ActivityManager.MemoryInfo memoryInfo;
    public final Runtime runtime;

    static {
        ClassInitializer.init();
    }

    public MemoryInfoProvider(Context context) {
        this.runtime = Runtime.getRuntime();
        // "activity" is the value of Context.ACTIVITY_SERVICE, so the cast to ActivityManager
        // holds.
        Object systemService = context.getSystemService("activity");
        this.activityManager = (ActivityManager) systemService;
        this.memoryInfo = new android.app.ActivityManager.MemoryInfo();
        this.activityManager.getMemoryInfo(this.memoryInfo);
    }
}
