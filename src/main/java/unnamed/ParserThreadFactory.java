package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Names the SVGA parser's worker threads "SVGAParser-Thread-N". The kind tells the pools apart in
 * thread dumps: 0 the single low-memory worker, 1 the two-thread pool, any other the default pool.
 */
public final class ParserThreadFactory implements ThreadFactory {
    private static final AtomicInteger threadCount = new AtomicInteger(0);
    public final int kind;

    public ParserThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        String pool = kind == 0 ? "single" : kind == 1 ? "pair" : "cached";
        return new Thread(runnable, "SVGAParser-Thread-" + pool + "-" + threadCount.getAndIncrement());
    }
}
