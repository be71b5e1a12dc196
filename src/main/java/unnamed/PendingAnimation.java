package unnamed;

/** An animation of a list's position that is still running; stop ends it where it is. */
public interface PendingAnimation {
    void stop();
}
