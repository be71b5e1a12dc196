package unnamed;

// The enum whose ordinals VariantSwitchMap maps to switch cases, in declaration order (its constants are not
// named anywhere else).
public enum Variant {
    FIRST,
    SECOND;
}
