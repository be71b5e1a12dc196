package unnamed.removemembers;

/**
 * A one-off event of the family group chat's remove-members screen: dismissed, closed with the
 * removal done (CloseEvent) or a toast (ToastEvent). In package unnamed, RemoveEvent is the
 * personal page's remove-friend event.
 */
public interface RemoveEvent {
}
