package unnamed;

/** The room chat header's action state: NORMAL, or HIGHLIGHTED while the action is on. */
public enum RoomStates {
    NORMAL,
    HIGHLIGHTED
}
