package unnamed;

import unnamed.enginejob.CancelSignal;

/**
 * The work of one load, run on the executor its first stage needs. A cancelled job stops its
 * current step through cancelSignal.
 */
public abstract class RunnableJob implements Runnable {
    public volatile boolean cancelled;
    public volatile CancelSignal cancelSignal;

    /** The stage that follows [current]; the job starts from getNextStage(1). */
    public abstract int getNextStage(int current);

    /** Clears the job's state so it can be reused for another load. */
    public void reset() {
        cancelled = false;
        cancelSignal = null;
    }
}
