package unnamed;

/** Whether the chat's text input (LiveRoomState.state) is up or hidden. */
public enum InputState {
    VISIBLE,
    HIDDEN
}
