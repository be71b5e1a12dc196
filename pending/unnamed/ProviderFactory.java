package unnamed;

/**
 * Launches the friend picker for a result. pendingAction is handed the picked friend's card
 * once, then cleared.
 */
public final class ProviderFactory {
    public ActionDispatcher3 pendingAction;
}
