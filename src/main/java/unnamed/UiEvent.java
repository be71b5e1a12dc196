package unnamed;

/**
 * A one-time event a view model sends to its screen (for example ShowToast).
 */
public interface UiEvent {
}
