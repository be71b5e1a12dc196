package unnamed;

/**
 * A tab of the room list's pager (RoomScreenContent's default case reads its tab as this): the TabType entries of
 * AppUtilsKt.FilterTabs. RoomListTabMapping maps its ordinal to the page's branch.
 */
public interface RoomListTab {
    int ordinal();
}
