package unnamed;

/**
 * Marker of a class whose loading does one-time setup (in its static initializer).
 */
public interface Initializable {
}
