package unnamed;

/** The owner of a nested prefetch controller (the prefetch handle that created it). */
public interface PrefetchOwner {
}
