package unnamed;


/** The tabs of the room list's filter row: all rooms, then the user's own rooms. ENTRIES lists them in order. */
public enum TabType implements RoomListTab {
    ALL,
    MY;

    public static final EnumEntriesList ENTRIES = new EnumEntriesList(values());
}
