package unnamed;

/** One-shot action the reset-password view model sends to its activity: the reset is done, finish. */
public enum ResetAction {
    FINISH
}
