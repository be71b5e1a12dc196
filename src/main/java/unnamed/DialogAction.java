package unnamed;

/** One-shot action the ID-login screen's view model sends to its activity: close the screen. */
public enum DialogAction {
    DISMISS
}
