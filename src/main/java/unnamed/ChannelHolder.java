package unnamed;

import unnamed.backnav.Listener;
import unnamed.backnav.Registry;

/**
 * Where a back handler registers (DispatcherPair): existing, the owner's navigation event
 * dispatcher, and listener, its back-pressed dispatcher; either is null when the owner has none.
 */
public abstract class ChannelHolder {
    public final Registry existing;
    public final Listener listener;

    protected ChannelHolder(Registry existing, Listener listener) {
        this.existing = existing;
        this.listener = listener;
    }
}
