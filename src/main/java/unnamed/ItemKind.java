package unnamed;

/**
 * Kinds of list item switched on through ItemKindSwitchMap.
 */
public enum ItemKind {
    FIRST,
    SECOND,
    THIRD
}
