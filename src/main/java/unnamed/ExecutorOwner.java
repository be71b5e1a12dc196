package unnamed;

/**
 * The object an ExecutorBinding ties to its executor; it is compared by identity only, and no members of it are called.
 */
public interface ExecutorOwner {
}
