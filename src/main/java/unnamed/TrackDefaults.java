package unnamed;

/** The default track that tracks without a parent fall back to, and the merging of hooks. */
public final class TrackDefaults {
    public static final TrackLock lock = new TrackLock();

    /** The process-wide track; set once through install() by whoever creates it. */
    public static volatile BaseTrack defaultTrack;

    private TrackDefaults() {
    }

    public static void install(BaseTrack track) {
        synchronized (lock) {
            defaultTrack = track;
        }
    }

    /** hook followed by parentHook (when merge is set); either alone when the other is null or both are the same. */
    public static TrackHook mergePrimary(TrackHook hook, TrackHook parentHook, boolean merge) {
        return combine(hook, merge ? parentHook : null);
    }

    public static TrackHook mergeSecondary(TrackHook hook, TrackHook parentHook) {
        return combine(hook, parentHook);
    }

    private static TrackHook combine(TrackHook first, TrackHook second) {
        if (first == null) {
            return second;
        }
        if (second == null || first == second) {
            return first;
        }
        return state -> {
            first.onAccess(state);
            second.onAccess(state);
        };
    }
}
