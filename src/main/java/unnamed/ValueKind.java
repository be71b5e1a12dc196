package unnamed;

/**
 * Where the user came from when a personal info page opens (NamedEnumValue.source). It travels in a
 * parcel as its constant name.
 */
public enum ValueKind {
    Moments
}
