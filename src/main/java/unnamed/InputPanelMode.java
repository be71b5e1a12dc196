package unnamed;

/** The input panel's states (InputPanelState) under the name the chat actions (ActionInvoker6) pass them by. */
public final class InputPanelMode {
    public static final InputPanelState SHOW = InputPanelState.SHOW;
    public static final InputPanelState HIDE = InputPanelState.HIDE;

    private InputPanelMode() {
    }
}
