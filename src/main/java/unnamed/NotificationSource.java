package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The in-app notifications on screen now, oldest first, as a state flow of NotificationEntry
 * lists: show adds one under a fresh key, dismiss removes one (e.g. when its time is up).
 */
public final class NotificationSource {
    private final MutableStateFlow entries = StateFlowKt.MutableStateFlow(new ArrayList<NotificationEntry>());
    /** The current list; each change publishes a new list. */
    public final StateFlow source = this.entries;
    private final AtomicLong nextKey = new AtomicLong();

    /** Adds a notification at the end and returns its entry. */
    public final NotificationEntry show(NotificationData data) {
        NotificationEntry entry = new NotificationEntry(Long.valueOf(this.nextKey.incrementAndGet()), data);
        while (true) {
            List<NotificationEntry> current = (List<NotificationEntry>) this.entries.getValue();
            List<NotificationEntry> next = new ArrayList<>(current);
            next.add(entry);
            if (this.entries.compareAndSet(current, next)) {
                return entry;
            }
        }
    }

    /** Removes the entry; an entry no longer in the list is ignored. */
    public final void dismiss(NotificationEntry entry) {
        while (true) {
            List<NotificationEntry> current = (List<NotificationEntry>) this.entries.getValue();
            if (!current.contains(entry)) {
                return;
            }
            List<NotificationEntry> next = new ArrayList<>(current);
            next.remove(entry);
            if (this.entries.compareAndSet(current, next)) {
                return;
            }
        }
    }
}
