package unnamed;

/**
 * This adds nothing to BaseCallback and only gives the callback a distinct type.
 */
public interface TypedCallback extends BaseCallback {}
