package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The onDispose part of a remembered transition's effect: when the transition leaves the
 * composition it settles on its target. kind 1 is a transition made for a plain value, 0 one over
 * a state holder; both settle alike.
 */
public final class CollectorTask implements DisposableEffectResult {
    public final FlowCollector3 owner;
    public final int kind;

    public CollectorTask(FlowCollector3 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        owner.finish();
    }
}
