package unnamed;

/** Which picture a team PK result shows for one side (TeamPkResultVisual.asset); labels are looked up by it. */
public enum AssetRef {
    WIN,
    LOSE,
    DRAW
}
