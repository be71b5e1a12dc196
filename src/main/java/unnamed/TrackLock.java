package unnamed;

/** Monitor guarding the shared track state. */
public final class TrackLock {
}
