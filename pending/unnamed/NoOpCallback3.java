package unnamed;

/**
 * Declares no members, so only what Listener itself provides applies.
 */
public final class NoOpCallback3 implements Listener {
}
