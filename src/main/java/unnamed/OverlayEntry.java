package unnamed;

/** The overlay currently shown through a state; the state is cleared when its effect is disposed. */
public interface OverlayEntry {
}
