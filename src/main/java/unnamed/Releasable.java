package unnamed;

/**
 * The owner a completion handler is registered with; it lets go of the handler when done.
 */
public interface Releasable {
}
