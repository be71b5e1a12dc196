package unnamed;

// The enum whose ordinals EnumSwitchMaps maps to switch cases, in declaration order (its constants are not
// named anywhere else).
public enum ModeType {
    FIRST,
    SECOND;
}
