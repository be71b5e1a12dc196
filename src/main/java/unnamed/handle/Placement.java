package unnamed.handle;

/** Where a selection handle sits against its position: to the left of it, centred on it or to the right. */
public enum Placement {
    Left,
    Middle,
    Right
}
