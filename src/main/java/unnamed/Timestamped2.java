package unnamed;

/** A load's state stamped with the time (System.currentTimeMillis) it was reached. */
public final class Timestamped2 {
    public final long timeMillis;

    public Timestamped2(long timeMillis) {
        this.timeMillis = timeMillis;
    }
}
