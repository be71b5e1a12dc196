package unnamed;

/** The outcome of a user action, as a callback receives it (ProxyFunction case 22). */
public final class ActionResult {
}
