package unnamed;

/** A finished PK battle seen from one room: it won, lost, or the battle ended in a draw. */
public enum Outcome {
    WIN,
    LOSE,
    DRAW
}
