package unnamed;

/** Called with each state object a track reads (primary hook) or writes (secondary hook). */
public interface TrackHook {
    void onAccess(Object state);
}
