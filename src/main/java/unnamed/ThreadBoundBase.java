package unnamed;

/**
 * Something that belongs to one thread, and names it.
 */
public abstract class ThreadBoundBase {
    public abstract Thread getThread();
}
