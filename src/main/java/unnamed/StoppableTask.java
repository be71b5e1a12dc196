package unnamed;

/** Work running while its effect is active, stopped on dispose. */
public interface StoppableTask {
    void stop();
}
