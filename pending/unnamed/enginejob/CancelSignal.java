package unnamed.enginejob;

/** The step of a running load that can be told to stop. */
public interface CancelSignal {
    void cancel();
}
