package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The result of a resume (kind 1) or start (kind 2) effect: when the effect leaves, the observer is
 * taken off owner's lifecycle and a result still kept in current runs, as at a pause or stop.
 */
public final class ufe76u2cf implements DisposableEffectResult {
    public final w14 owner;
    public final q14 observer;
    public final i56 current;
    public final int kind;

    public ufe76u2cf(w14 owner, q14 observer, i56 current, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver(observer);
        q14.runPending(current);
    }
}
