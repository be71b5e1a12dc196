/*
 * Tracks consecutive failures in an atomic counter and derives from it whether another attempt is
 * allowed and how long to wait first. failed() increments the count, succeeded() resets it to
 * zero, and canRetry() and getDelayInMillis() both read the current count.
 */
package co.ab180.airbridge.core.common;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class RetryPolicy {
    private final long initialDelayMillis;
    private final long maxDelayMillis;
    private final double multiplier;
    private final int maxRetries;
    private final AtomicInteger failureCount;

    public RetryPolicy() {
        // Mask 15 takes every default: zero delays, multiplier 2.0 and Integer.MAX_VALUE retries,
        // so getDelayInMillis always returns 0.
        this(0L, 0L, 0.0d, 0, 15, null);
    }

    public RetryPolicy(long initialDelayMillis, long maxDelayMillis, double multiplier, int maxRetries) {
        this.initialDelayMillis = initialDelayMillis;
        this.maxDelayMillis = maxDelayMillis;
        this.multiplier = multiplier;
        this.maxRetries = maxRetries;
        this.failureCount = new AtomicInteger(0);
    }

    // Bits of mask select the defaults for the omitted arguments.
    public RetryPolicy(long initialDelayMillis, long maxDelayMillis, double multiplier, int maxRetries, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0L : initialDelayMillis, (mask & 2) != 0 ? 0L : maxDelayMillis, (mask & 4) != 0 ? 2.0d : multiplier,
                (mask & 8) != 0 ? Integer.MAX_VALUE : maxRetries);
    }

    public final boolean canRetry() {
        return this.failureCount.get() < this.maxRetries;
    }

    public final int failed() {
        return this.failureCount.incrementAndGet();
    }

    public final long getDelayInMillis() {
        int count = this.failureCount.get();
        // After zero or one failure there is no wait, so the first retry runs at once.
        if (count <= 1) {
            return 0L;
        }
        // Later delays are initialDelayMillis times multiplier to the power count-2, capped at
        // maxDelayMillis: with 100, 2.0 and 1000, count 4 gives 400 and count 6 gives 1600, capped
        // to 1000.
        return Math.min((long) (this.initialDelayMillis * Math.pow(this.multiplier, (double) (count - 2))), this.maxDelayMillis);
    }

    public final void succeeded() {
        this.failureCount.set(0);
    }
}
