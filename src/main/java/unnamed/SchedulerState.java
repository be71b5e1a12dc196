package unnamed;

/** States of a CompositionScheduler, from shut down to having work pending. */
public enum SchedulerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
