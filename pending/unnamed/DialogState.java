package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DialogState {
    public final Client serviceScope;
    public final StateFlowImpl visible = StateFlows.wrapNullable(Boolean.FALSE);
    public final DispatchCallback scope;

    /**
     * Both scopes are only stored.
     */
    public DialogState(Client serviceScope, DispatchCallback scope) {
        this.serviceScope = serviceScope;
        this.scope = scope;
    }

    public final void showDialog() {
        this.visible.updateState(null, Boolean.FALSE);
    }

    /** Closes the dialog (visible false). */
    public final void reset() {
        this.visible.updateState(null, Boolean.FALSE);
    }
}
