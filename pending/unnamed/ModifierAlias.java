package unnamed;

/**
 * Adds no members; it is usable anywhere a Modifier2 is.
 */
public interface ModifierAlias extends Modifier2 {}
