package unnamed;

/** How a game ended for one side. */
public enum ResultKind {
    WIN,
    LOSE,
    DRAW
}
