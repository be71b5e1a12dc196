package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The registrations of a back handler (holder) made through back-pressed dispatchers. */
public final class Bus {
    public final ScopeHolder2 holder;
    public final List<BusSubscription> handlers = new ArrayList<>();

    public Bus(ScopeHolder2 holder) {
        this.holder = holder;
    }
}
