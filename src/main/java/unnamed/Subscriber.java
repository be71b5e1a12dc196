package unnamed;

/**
 * Adds no members to kotlin.Function.
 */
public interface Subscriber extends kotlin.Function {
}
