package unnamed.texttoolbar;

import unnamed.PendingTask;

/** Drives a text selection's floating toolbar: the show or update still waiting to run, if any. */
public final class ActionController {
    public PendingTask pendingTask;

    /** Forgets the waiting work, so the next selection change starts from a clean state. */
    public void reset() {
        this.pendingTask = null;
    }
}
