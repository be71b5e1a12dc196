package unnamed.enginejob;

import unnamed.CallbackEntry;

import java.util.List;

/** The callbacks of one load with the executor each is notified on. */
public final class CallbackList {
    public final List<CallbackEntry> entries;

    public CallbackList(List<CallbackEntry> entries) {
        this.entries = entries;
    }
}
