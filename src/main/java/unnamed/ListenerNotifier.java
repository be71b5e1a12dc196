/*
 * Relays a boolean change from a ListenerHolder to each of its registered BooleanCallbacks,
 * dispatching from a snapshot of the holder's listener set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class ListenerNotifier implements BooleanCallback {
    public final ListenerHolder owner;

    public ListenerNotifier(ListenerHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(boolean value) {
        ComposeUiUtils2.checkMainThread();
        List<BooleanCallback> list;
        // Copy under the owner's lock so listeners can be notified without holding it
        synchronized (owner) {
            list = new ArrayList<>((HashSet<BooleanCallback>) owner.listeners);
        }
        int count = list.size();

        // The loop walks the copy, so listeners added or removed during dispatch only affect later
        // calls, and the order follows HashSet iteration, which is unspecified.
        for (int index = 0; index < count; index++) {
            BooleanCallback listener = list.get(index);
            listener.onChanged(value);
        }
    }
}
