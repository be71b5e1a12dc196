package unnamed;

/**
 * Marks a holder type (DelegateHolder); it has no members.
 */
public interface StateMarker {}
