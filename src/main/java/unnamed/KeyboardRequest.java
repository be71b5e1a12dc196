package unnamed;

/**
 * One queued request to a text field's input connection, handled in order on the next frame:
 * restart input, stop input, show the keyboard or hide it.
 */
public enum KeyboardRequest {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
