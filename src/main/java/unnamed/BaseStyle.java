package unnamed;

/**
 * Common supertype of the style parameter sets; declares no members.
 */
public abstract class BaseStyle {
}
