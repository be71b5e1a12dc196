package unnamed;

/** Marker base of the modifier parts a node is built from (layout modifiers, state-holder owners). */
public interface Base {
}
