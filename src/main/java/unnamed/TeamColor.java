package unnamed;

/** The colour a PK team is drawn in: the own (left) team red, the opponent (right) team blue. */
public enum TeamColor {
    RED,
    BLUE
}
