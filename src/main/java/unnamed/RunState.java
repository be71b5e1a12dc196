package unnamed;

/** Whether a one-at-a-time job is free to start (IDLE) or already running. */
public enum RunState {
    IDLE,
    RUNNING
}
