package unnamed.gameaction;

/**
 * A message for the room's game page: the action's name (e.g. "gameActionUpdate"), its parameters
 * as JSON text and the signed-in user's token; posted through Urls.dispatch to the page's bridge.
 */
public final class ActionRequest {
    public final String action;
    public final String params;
    public final String token;

    public ActionRequest(String action, String params, String token) {
        this.action = action;
        this.params = params;
        this.token = token;
    }

    @Override
    public String toString() {
        return "ActionRequest(action=" + action + ", params=" + params + ")";
    }
}
