/*
 * Classifies device memory and sizes a shared executor from it. initMemoryInfo does its work only
 * while the static totalMemory is still zero. It reads a total cached in the "svga-parser_sp"
 * preferences, or else asks ActivityManager and caches any reading above 100. It then marks totals
 * at or below 2,048,000,000 bytes as low memory. Low-memory devices get a single-thread executor
 * in ThreadPool.executor; others whose rounded-up total is at most 3 GB get a two-thread pool, and
 * larger devices leave ThreadPool.executor unchanged.
 */
package unnamed;
import kotlin.Lazy;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DeviceMemoryHelper {
    public static ActivityManager activityManager;
    public static boolean isLowMemory;
    public static final Lazy lock;
    public static long totalMemory;
    /**
     * -1 means not yet computed; each instance fills it in once, on the first getTotalMemoryGb
     * call.
     */
    public int totalMemoryGb = -1;

    public final int getTotalMemoryGb(Context context) {
        if (this.totalMemoryGb == -1) {
            ActivityManager manager = (ActivityManager) context.getSystemService("activity");
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            manager.getMemoryInfo(memoryInfo);
            // Decimal gigabytes rounded up: 3,800,000,000 bytes gives ceil(3.8) = 4.
            this.totalMemoryGb = (int) Math.ceil(memoryInfo.totalMem / 1000000000.0);
        }
        return this.totalMemoryGb;
    }

    public final void initMemoryInfo(Context context) {
        Context c = context;
        // A nonzero total means an earlier call finished, so the executor is not replaced again.
        if (DeviceMemoryHelper.totalMemory != 0) {
            return;
        }
        if (c != null) {
            getTotalMemoryGb(c);
        }
        if (c != null) {
            SharedPreferences sharedPreferences = c.getSharedPreferences("svga-parser_sp", 0);
            long storedTotal = sharedPreferences.getLong("totalMemoryKey", 0);
            Object obj = c.getSystemService("activity");
            DeviceMemoryHelper.activityManager = (ActivityManager) obj;
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            if (storedTotal > 0) {
                DeviceMemoryHelper.totalMemory = storedTotal;
                // The limit is inclusive: a cached 2,048,000,000 counts as low memory.
                DeviceMemoryHelper.isLowMemory = storedTotal <= 2048000000L;
            } else {
                ActivityManager manager = DeviceMemoryHelper.activityManager;
                if (manager != null) {
                    manager.getMemoryInfo(memoryInfo);
                    long l = memoryInfo.totalMem;
                    // Readings of 100 or less are not cached, so totalMemory stays zero and the
                    // next call tries again.
                    if (l > 100) {
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putLong("totalMemoryKey", l);
                        editor.apply();
                        DeviceMemoryHelper.totalMemory = l;
                        DeviceMemoryHelper.isLowMemory = l <= 2048000000L;
                    }
                }
            }
        }
        if (DeviceMemoryHelper.isLowMemory) {
            ExecutorService executor = Executors.newSingleThreadExecutor(new ParserThreadFactory(0));
            ConcurrentHashMap taskMap = ThreadPool.taskMap;
            ThreadPool.executor = executor;
            return;
        }
        // Reached only when not low memory; e.g. 3,000,000,000 bytes is above the limit but rounds
        // to 3 GB, so it gets two threads.
        if (c != null && this.getTotalMemoryGb(c) <= 3) {
            ExecutorService executor = Executors.newFixedThreadPool(2, new ParserThreadFactory(1));
            ConcurrentHashMap taskMap = ThreadPool.taskMap;
            ThreadPool.executor = executor;
        }
    }

    static {
        LruConfig lruConfig = new LruConfig(12);
        // Built once at class load with SYNCHRONIZED thread safety from an LruConfig of 12.
        lock = Concurrency.createPolicyEmitter(ThreadSafetyMode.SYNCHRONIZED, lruConfig);
    }
}
