package unnamed;

/** A session a task holds until it is released. */
public interface TaskSession {
    void release() throws Throwable;
}
