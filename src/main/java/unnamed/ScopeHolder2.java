package unnamed;

import androidx.navigationevent.NavigationEventHandler;

/**
 * A composable's back handler as its registering effect reads it (NavigationHolder): target, the
 * handler to add to a navigation event dispatcher, and bus, its registrations through an owner's
 * back-pressed dispatcher.
 */
public abstract class ScopeHolder2 extends NavigationEventHandler<BackHandlerInfo> {
    public final ScopeHolder2 target = this;
    public final Bus bus = new Bus(this);

    protected ScopeHolder2(BackHandlerInfo info, boolean backEnabled) {
        super(info, backEnabled);
    }
}
