package unnamed;

/** How a text selection's two handles stand: the end before the start (crossed), after it, or on it. */
public enum HandleCrossing {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
