package unnamed;

/** The states of the chat input controller's bottom panel (LiveRoomState.setController), a PanelMode. */
public final class InputControllerState {
    public static final PanelMode OPEN = PanelMode.OPEN;
    public static final PanelMode CLOSED = PanelMode.CLOSED;

    private InputControllerState() {
    }
}
