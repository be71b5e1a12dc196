package unnamed;

/**
 * How a user's entry into a room is shown (RoomActionHandler case 0): a mount animation, an entry
 * banner, or nothing. The handler branches on the ordinal, so the order is fixed.
 */
public enum EnterType {
    Mount,
    Banner,
    None
}
