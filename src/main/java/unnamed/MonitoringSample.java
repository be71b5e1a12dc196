package unnamed;

import java.util.concurrent.ThreadLocalRandom;

/**
 * Keeps one of the lines added to it, each with equal chance (reservoir sampling), and how many
 * were added in all.
 */
public final class MonitoringSample {
    private String value;
    private long count;

    public synchronized void add(String line, long weight) {
        if (weight <= 0) {
            return;
        }
        count += weight;
        if (ThreadLocalRandom.current().nextLong(count) < weight) {
            value = line;
        }
    }

    public synchronized String value() {
        return value;
    }

    public synchronized long count() {
        return count;
    }
}
