package unnamed;

/** Handles a route registered under a name in a route record. */
public interface RouteHandler {
    /** Draws the popup this route shows, with its state (whether it shows, what runs when it closes). */
    void renderRoute(ClaimRouter popup, androidx.compose.runtime.Composer composer, int changed);
}
