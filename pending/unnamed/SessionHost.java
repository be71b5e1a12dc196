package unnamed;

/** What a SessionHolder is held for: the owner of the session. */
public interface SessionHost {
}
