package unnamed;

/** The room card's composables under the name its restart block (ThemeInvokeAction) calls them by: RoomListItemKt. */
public abstract class RoomCardKt extends RoomListItemKt {
}
