package unnamed;

/** A task with a time-based state that can be put back to its start (ExpiryCounter). */
public abstract class TimedTask {
    public abstract void reset();
}
