package unnamed;

/**
 * The pages of the room home screen: ordinal 0 the rooms to explore (HomeViewModel), ordinal 1 the
 * user's own rooms (RoomListViewModel2).
 */
public enum RoomTabType {
    Explore,
    Mine
}
