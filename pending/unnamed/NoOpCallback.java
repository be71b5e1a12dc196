package unnamed;

/**
 * Declares nothing of its own and only carries the ErrorInfo type.
 */
public final class NoOpCallback implements ErrorInfo {}
