package unnamed;

/**
 * Common supertype of the app's value holders; declares no members.
 */
public interface HolderBase {
}
