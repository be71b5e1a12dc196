package unnamed;

/**
 * The product screen's state (AppUtils3Screens.ProductScreen): the personal page it lists, whether
 * its input is on (the keyboard then pads the list's bottom), the room session the page belongs to
 * and the tip shown over the list.
 */
public final class GameRoomUiState {
    public final unnamed.personal.RoomUiState page;
    public final boolean enabled;
    public final RoomSession session;
    public final TipMessage message;

    public GameRoomUiState(unnamed.personal.RoomUiState page, boolean enabled, RoomSession session, TipMessage message) {
        this.page = page;
        this.enabled = enabled;
        this.session = session;
        this.message = message;
    }
}
