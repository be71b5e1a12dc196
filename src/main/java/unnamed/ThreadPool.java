package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The SVGA parser's shared workers: the executor that decodes animation files (DeviceMemoryHelper
 * narrows it on low-memory devices) and the map of decode tasks in flight, keyed by file.
 */
public final class ThreadPool {
    public static final ConcurrentHashMap taskMap = new ConcurrentHashMap();
    public static volatile ExecutorService executor = Executors.newCachedThreadPool(new ParserThreadFactory(2));

    private ThreadPool() {
    }
}
