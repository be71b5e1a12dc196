package unnamed;

/** Marker for the app's own views that follow the current theme. */
public interface Themeable {
}
