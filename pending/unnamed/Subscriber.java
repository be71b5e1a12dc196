package unnamed;

/**
 * Adds no members to mr2.
 */
public interface Subscriber extends mr2 {
}
