package unnamed;

/**
 * Declares nothing of its own and only carries the StateMarker type.
 */
public final class NoOpCallback implements StateMarker {}
