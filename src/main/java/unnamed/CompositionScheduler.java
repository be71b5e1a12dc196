package unnamed;

/** Schedules recomposition work: its state, the job running it and why it was closed. */
public final class CompositionScheduler {
    public final Object stateLock = new Object();
    public final StateFlowImpl state = new StateFlowImpl(SchedulerState.Inactive);
    public WorkJob runnerJob;
    public Object workContinuation;
    public Throwable closeCause;
}
