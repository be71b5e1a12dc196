package unnamed;

/**
 * The community sub-tab a launch request of the main screen asks for. MainActivity maps ordinal 0
 * to the activities list and ordinal 1 to moments.
 */
public enum SubTabKind {
    Activitys,
    Moments
}
