package unnamed;

import androidx.compose.ui.node.Owner;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.Unit;

/**
 * Collects the layout nodes of one owner whose layer changed, one task per node id, and runs them
 * together once the owner has applied its current changes.
 */
public final class ChangeTracker {
    public final Owner owner;
    public final State state = new State();
    private boolean flushScheduled;

    public ChangeTracker(Owner owner) {
        this.owner = owner;
    }

    /** Runs and clears every pending task. */
    public void flush() {
        flushScheduled = false;
        ArrayList<ChangeTask> tasks = new ArrayList<>(state.pending.values());
        state.pending.clear();
        for (ChangeTask task : tasks) {
            task.run();
        }
    }

    /** The tasks waiting for the next flush, by layout node id; adding one schedules the flush. */
    public final class State {
        public final LinkedHashMap<Integer, ChangeTask> pending = new LinkedHashMap<Integer, ChangeTask>() {
            @Override
            public ChangeTask put(Integer id, ChangeTask task) {
                ChangeTask previous = super.put(id, task);
                if (!flushScheduled) {
                    flushScheduled = true;
                    owner.registerOnEndApplyChangesListener(() -> {
                        flush();
                        return Unit.INSTANCE;
                    });
                }
                return previous;
            }
        };
    }
}
