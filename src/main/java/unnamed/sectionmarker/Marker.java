package unnamed.sectionmarker;

/** Which variant a room section's nested content is drawn in. */
public enum Marker {
    DEFAULT,
    ALTERNATE
}
