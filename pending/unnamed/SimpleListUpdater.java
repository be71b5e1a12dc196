package unnamed;

import java.util.ArrayList;

public final class SimpleListUpdater extends ScopeBase {
    public SimpleListUpdater(ScopeOwner owner) {
        super(owner);
    }

    public final void submitList(ArrayList arrayList) {
        // Pending work is flushed first, so the submitted list lands after it.
        flushPending();
        ((ListSubmitter) this.target).submit(arrayList);
    }
}
