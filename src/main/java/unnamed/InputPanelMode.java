package unnamed;

/** The input panel's states (InputPanelState) under the name the chat actions (ActionInvoker6) pass them by. */
public final class InputPanelMode {
    public static final unnamed.chatroom.LiveStatus SHOW = InputPanelState.SHOW;
    public static final unnamed.chatroom.LiveStatus HIDE = InputPanelState.HIDE;

    private InputPanelMode() {
    }
}
