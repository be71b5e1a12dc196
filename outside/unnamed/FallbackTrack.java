/*
 * Wraps an optional parent track and sends most reads and settings to it, or to the shared default
 * track when there is no parent. On construction it merges the caller's primary and secondary
 * hooks with the parent's (or the default's) hooks and keeps the results as its active hooks.
 * Flushing, seeking, setting an interval and adding a listener are unsupported and never return.
 * Forks and sessions carry the merged hooks down. They either pass the hooks into the parent's
 * call or wrap the parent's result, depending on mergeHooks.
 */
package unnamed;

public final class FallbackTrack extends BaseTrack {
    public final BaseTrack parent;
    /**
     * When true, fork and createSession hand the merged hooks straight to the parent; when false,
     * the parent gets no primary hook and the merged primary is added by wrapping the parent's
     * result.
     */
    public final boolean mergeHooks;
    /**
     * Only when set does close() close the parent as well; fork sets it for the FallbackTrack it
     * builds around a freshly forked parent.
     */
    public final boolean ownsParent;
    public TrackHook activePrimaryHook;
    public TrackHook activeSecondaryHook;
    public final long threadId;

    // Falls back to the default track when no parent was given.
    public BaseTrack parentOrDefault() {
        final BaseTrack parent = this.parent;
        if (parent == null) {
            return TrackDefaults.defaultTrack;
        }
        return parent;
    }

    public FallbackTrack(final BaseTrack parent, final TrackHook primary, final TrackHook secondary, final boolean mergeHooks, final boolean ownsParent) {
        TrackLock lock = TrackDefaults.lock;
        TrackHook parentPrimary;
        // The assignment inside the condition runs only for a non-null parent; the default track's
        // primary hook is used when there is no parent or when the parent reports none.
        if (parent == null || (parentPrimary = parent.currentPrimaryHook()) == null) {
            parentPrimary = TrackDefaults.defaultTrack.primaryHook;
        }
        TrackHook mergedPrimary = TrackDefaults.mergePrimary(primary, parentPrimary, mergeHooks);
        TrackHook parentSecondary;
        if (parent == null || (parentSecondary = parent.getSecondaryHook()) == null) {
            parentSecondary = TrackDefaults.defaultTrack.secondaryHook;
        }
        TrackHook mergedSecondary = TrackDefaults.mergeSecondary(secondary, parentSecondary);
        // The track starts at position 0 with an empty interval; the merged hooks become the base
        // hooks, which the lines below copy into the active-hook fields.
        super(0L, Interval.EMPTY, mergedPrimary, mergedSecondary);
        this.parent = parent;
        this.mergeHooks = mergeHooks;
        this.ownsParent = ownsParent;
        this.activePrimaryHook = primaryHook;
        this.activeSecondaryHook = secondaryHook;
        this.threadId = RedPacketComposablesKt.currentThreadId();
    }

    @Override
    public void setListener(final StateTransformer transformer) {
        this.parentOrDefault().setListener(transformer);
    }

    @Override
    public void onAddListener(final Listener listener) {
        // This method never returns normally: if the helper did not throw, throw null would raise
        // a NullPointerException. The other unsupported methods follow the same pattern.
        AuthComposablesKt.throwUnsupported();
        throw null;
    }

    @Override
    public int getLimit() {
        return this.parentOrDefault().getLimit();
    }

    @Override
    public void setLimit(final int limit) {
        this.parentOrDefault().setLimit(limit);
    }

    @Override
    public void flushBuffer() {
        AuthComposablesKt.throwUnsupported();
        throw null;
    }

    @Override
    public void flushPending() {
        AuthComposablesKt.throwUnsupported();
        throw null;
    }

    @Override
    public void seek(final long n) {
        AuthComposablesKt.throwUnsupported();
        throw null;
    }

    @Override
    public void reset() {
        this.parentOrDefault().reset();
    }

    @Override
    public boolean isEmpty() {
        return this.parentOrDefault().isEmpty();
    }

    @Override
    public TrackHook getPrimaryHook() {
        return this.activePrimaryHook;
    }

    @Override
    public TrackHook getSecondaryHook() {
        return this.activeSecondaryHook;
    }

    @Override
    public Listener getListener() {
        return this.parentOrDefault().getListener();
    }

    @Override
    public TrackStats getStats() {
        return this.parentOrDefault().getStats();
    }

    @Override
    public Interval getInterval() {
        return this.parentOrDefault().getInterval();
    }

    @Override
    public void setInterval(final Interval interval) {
        AuthComposablesKt.throwUnsupported();
        throw null;
    }

    @Override
    public long getLength() {
        return this.parentOrDefault().getLength();
    }

    @Override
    public void close() {
        // The track is marked closed even when it does not own its parent.
        this.closed = true;
        if (this.ownsParent) {
            final BaseTrack parent = this.parent;
            if (parent != null) {
                parent.close();
            }
        }
    }

    @Override
    public BaseTrack fork(final TrackHook primary, final TrackHook secondary) {
        // Merges with the active hooks, passing true as the merge flag whatever this track's
        // mergeHooks says.
        final TrackHook mergedPrimary = TrackDefaults.mergePrimary(primary, this.activePrimaryHook, true);
        final TrackHook mergedSecondary = TrackDefaults.mergeSecondary(secondary, this.activeSecondaryHook);
        if (this.mergeHooks) {
            return this.parentOrDefault().fork(mergedPrimary, mergedSecondary);
        }
        // Without merging, the parent forks with only the secondary hook. The merged primary then
        // lives on a new FallbackTrack that owns that fork, so closing the new track also closes
        // the forked parent.
        final BaseTrack forked = this.parentOrDefault().fork(null, mergedSecondary);
        return new FallbackTrack(forked, mergedPrimary, mergedSecondary, false, true);
    }

    @Override
    public StateSnapshot createSession(final TrackHook primary) {
        final TrackHook merged = TrackDefaults.mergePrimary(primary, this.activePrimaryHook, true);
        if (!this.mergeHooks) {
            // Sessions follow the same rule: the parent creates its session with no primary hook,
            // and the merged hook is applied by wrapping that session.
            return TrackDefaults.wrapSession(this.parentOrDefault().createSession(null), merged, true);
        }
        return this.parentOrDefault().createSession(merged);
    }

    @Override
    public TrackHook currentPrimaryHook() {
        return this.activePrimaryHook;
    }
}
