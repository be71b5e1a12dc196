package unnamed;

/** The unit of a packed text unit, in the order of its unit bits (0 unspecified, 1 sp, 2 em). */
public enum TextUnitType {
    UNSPECIFIED,
    SP,
    EM
}
