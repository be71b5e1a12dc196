package unnamed.prefetch;

import unnamed.DeferredFactory;
import unnamed.DeferredSource;
import unnamed.SubcomposeStateHolder;

/**
 * What a prefetch scheduler hands its requests to: the item keys ([itemSource]), the subcompose
 * state the items are precomposed in, and the listener (kept as DeferredFactory.listener) that
 * runs the requests.
 */
public final class FlagHolder2 extends DeferredFactory {
    public final DeferredSource itemSource;
    public final SubcomposeStateHolder subcomposeState;

    public FlagHolder2(DeferredSource itemSource, SubcomposeStateHolder subcomposeState, Listener2 listener) {
        super(listener);
        this.itemSource = itemSource;
        this.subcomposeState = subcomposeState;
    }
}
