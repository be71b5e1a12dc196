package unnamed;

/** Marker for a UI state value held by a screen holder. */
public interface UiState {
}
