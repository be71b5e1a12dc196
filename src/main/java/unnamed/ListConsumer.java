package unnamed;

/** Holds the per-key counts a list's items advance (see IncrementCounterTask). */
public final class ListConsumer {
    public final EventChannel2 counts;

    public ListConsumer() {
        this.counts = new EventChannel2();
    }
}
