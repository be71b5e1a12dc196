package unnamed;

/** The executor analytics service components run their tasks on. */
public interface TimerPool {
    void execute(Runnable task);
}
