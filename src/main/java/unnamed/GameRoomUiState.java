package unnamed;

/**
 * The product screen's state (AppUtils3Screens.ProductScreen): the personal page's state
 * (unnamed.personal.RoomUiState) as the screen reads it: whether its input is on (the keyboard then
 * pads the list's bottom; the page has none), the room session its start effect is keyed on (none:
 * the effect runs once) and the top bar's tip, the page user's id (the bar's report mark shows for
 * another user).
 */
public abstract class GameRoomUiState extends SpacingState {
    public final boolean enabled;
    public final RoomSession session;
    public final TipMessage message;

    protected GameRoomUiState(boolean collapsed, String userId) {
        super(collapsed);
        this.enabled = false;
        this.session = null;
        this.message = new TipMessage(userId);
    }
}
