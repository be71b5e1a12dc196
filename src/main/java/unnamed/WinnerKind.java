package unnamed;

/** The outcome of a finished red-against-blue game. */
public enum WinnerKind {
    RED_WIN,
    BLUE_WIN,
    DRAW
}
