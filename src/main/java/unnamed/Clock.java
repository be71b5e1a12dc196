package unnamed;

/**
 * A time source. {@link #nowNanos()} reads the instance's monotonic clock; {@link #now()} reads the
 * wall clock of the device.
 */
public interface Clock {
    long nowNanos();

    /** The wall-clock time at the moment of the call. */
    static Reading now() {
        return new Reading(System.currentTimeMillis());
    }

    /** One wall-clock reading, in milliseconds since the epoch. */
    final class Reading {
        public final long millis;

        public Reading(long millis) {
            this.millis = millis;
        }
    }
}
