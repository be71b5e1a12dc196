/*
 * Thread factory whose threads are named prefix-pool-N-thread-M. N comes from a process-wide
 * counter read once per factory, and M from the factory's own inherited AtomicLong. Every thread
 * is non-daemon, at priority 5, with an UncaughtHandler.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory
        extends AtomicLong
        implements ThreadFactory {
    public static final AtomicInteger poolCount = new AtomicInteger(1);
    public final String namePrefix;
    public final int threadPriority;


    public NamedThreadFactory(String str) {
        StringBuilder sb = StringBuilderUtils.newBuilder(str, "-pool-");

        // The pool counter starts at 1, so the first factory made with "io" uses the prefix
        // io-pool-1-thread-.
        sb.append(poolCount.getAndIncrement());
        sb.append("-thread-");

        namePrefix = sb.toString();
        // 5 equals Thread.NORM_PRIORITY.
        threadPriority = 5;

    }

    @Override
    public final Thread newThread(final Runnable r) {

        // The inherited AtomicLong starts at 0, so the first thread is io-pool-1-thread-0, then
        // -1, and so on.
        Thread thread = new NamedThread(this.namePrefix + getAndIncrement(), r);
        thread.setDaemon(false);
        thread.setUncaughtExceptionHandler(new UncaughtHandler());
        thread.setPriority(threadPriority);
        return thread;

    }
}
