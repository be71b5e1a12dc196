package unnamed;

/**
 * Whom a gift from the room's gift panel goes to (GiftPanelViewModel.targetType): everyone on a
 * seat, everyone in the room, or the users picked one by one. GiftPanelViewModel.selectTargetType
 * switches on the ordinal in this order (0 fills the targets from the seats, 1 clears them, 2 keeps
 * the picked list), and PageCountCalculator counts the recipients of each kind.
 */
public enum RoomSeatType {
    SEAT_USER,
    ROOM_USERS,
    SELECTED_USERS
}
