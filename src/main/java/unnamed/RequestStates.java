package unnamed;

// Where a screen's request stands; INITIAL until a request was made for the current selection.
public enum RequestStates {
    INITIAL
}
