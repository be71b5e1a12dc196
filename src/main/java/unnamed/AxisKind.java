package unnamed;

/** Which part of a packed (x, y) pixel value to read: X (ordinal 0) or Y (ordinal 1). */
public enum AxisKind {
    X,
    Y
}
