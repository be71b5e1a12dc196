package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DialogState extends ProfileFieldState {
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
        this.visible.updateState(null, Boolean.TRUE);
    }

    /** Closes the dialog (visible false). */
    public final void reset() {
        this.visible.updateState(null, Boolean.FALSE);
    }

    /**
     * The room name being edited; the same flow as nicknameFlow, which the name field's change
     * handler (LambdaSwitchFunction case 12) writes.
     */
    public final StateFlowImpl roomNameState = nicknameFlow;

    /** The cover image the edit form shows in its cover slot (DialogRenderer hands it there); none at first. */
    public final StateFlowImpl announcementState = new StateFlowImpl(null);

    /**
     * The announcement text the edit form shows in its notice slot; the same flow as signatureFlow,
     * which the notice field's change handler (LambdaSwitchFunction case 13) writes.
     */
    public final StateFlowImpl savingState = signatureFlow;

    /** Closes the dialog (visible false), as its cancel button and outside taps do. */
    public final void dismissDialog() {
        reset();
    }

    /** The room page whose info the dialog edits (RoomInfoEditDialog sets it). */
    public FeedContext room;

    /** The confirm button: posts the edited name and announcement; the room page closes the dialog once they are saved. */
    public final void onSaveClick() {
        room.saveRoomInfo((String) roomNameState.getValue(), (String) savingState.getValue(), "");
    }

    /** The visible flag as a MutableState, as the dialog's close handlers set it (false closes it). */
    public final androidx.compose.runtime.MutableState stateFlow = new FlowBackedState(visible);
}
