package unnamed;

/** A child source with no children of its own: where a search through rule sources ends. */
public interface LeafSource {
}
