package unnamed;

/**
 * A track of state reads and writes, with hooks told about each read (primary) and write
 * (secondary). Tracks fork into nested tracks and open read sessions.
 */
public abstract class BaseTrack {
    public final long id;
    public Interval invalid;
    public final TrackHook primaryHook;
    public final TrackHook secondaryHook;
    public boolean closed;

    public BaseTrack(long id, Interval invalid, TrackHook primaryHook, TrackHook secondaryHook) {
        this.id = id;
        this.invalid = invalid;
        this.primaryHook = primaryHook;
        this.secondaryHook = secondaryHook;
    }

    public abstract void setListener(StateTransformer transformer);

    public abstract void onAddListener(Listener listener);

    public abstract int getLimit();

    public abstract void setLimit(int limit);

    public abstract void flushBuffer();

    public abstract void flushPending();

    public abstract void seek(long id);

    public abstract void reset();

    public abstract boolean isEmpty();

    public abstract TrackHook getPrimaryHook();

    public abstract TrackHook getSecondaryHook();

    public abstract Listener getListener();

    public abstract TrackStats getStats();

    public abstract Interval getInterval();

    public abstract void setInterval(Interval interval);

    public abstract long getLength();

    public void close() {
        closed = true;
    }

    /** A nested track whose hooks are primary and secondary (merged with this track's). */
    public abstract BaseTrack fork(TrackHook primary, TrackHook secondary);

    public abstract StateSnapshot createSession(TrackHook primary);

    /** The primary hook in effect, or null. */
    public abstract TrackHook currentPrimaryHook();
}
