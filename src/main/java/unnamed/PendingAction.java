package unnamed;

/** Which of a dialog's two buttons a pending choice stands for: the primary one or the secondary one. */
public enum PendingAction {
    PRIMARY,
    SECONDARY
}
