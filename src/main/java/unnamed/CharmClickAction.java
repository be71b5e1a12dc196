/*
 * A click action with two modes, chosen by kind. Kind 0 asks for confirmation: it opens a dialog
 * whose last callback is a kind-1 copy for the same charmId. Any other kind does the work: it
 * cancels the owner's job and resets the voice room session. It then dispatches a ValueLoader
 * built from the session's leave helper when connected, and shows a wait message when not.
 */
package unnamed;

import com.bratavel.live.R;
import kotlin.Unit;

public final class CharmClickAction implements ThunkFunction {
    public final int kind;
    public final ListenerContext owner;
    public final String charmId;

    public CharmClickAction(ListenerContext listenerContext, String str, int i)
    {
        this.kind = i;
        this.owner = listenerContext;
        this.charmId = str;
    }

    @Override
    public final Object invoke()
    {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = this.charmId;
        ListenerContext listenerContext = this.owner;
        switch (i) {
            case 0:
                // getClass throws NullPointerException when owner is null, so a null owner fails
                // here before the dialog is built.
                listenerContext.getClass();
                // The last argument is a kind-1 copy for the same charm, so the dialog's action
                // ends up in the default branch below.
                VoiceRoomViewModel.setDialogParams("", AppHelper.getLocalizedString(R.string.confirm_clear_single_charm), AppHelper.getLocalizedString(R.string.cancel), AppHelper.getLocalizedString(R.string.confirm), new ListenerCallback(listenerContext, 1), new CharmClickAction(listenerContext, str, 1));
                return unit;
            default:
                listenerContext.job.cancel();
                VoiceRoomViewModel.resetSession();
                AccountState connectionState = AccountHolder.stateView.state.getValue();
                // Only a ConnectedState carries the session that the leave helper needs. Any other
                // state just tells the user to wait.
                if (connectionState instanceof ConnectedState) {
                    ConnectedState connectedState = (ConnectedState) connectionState;
                    RoomUseCase roomUseCase = RoomSessionPartsKt.getLeaveHelper(connectedState.session);
                    listenerContext.dispatch(new ValueLoader(roomUseCase, str, null, 2));
                } else {
                    listenerContext.showMessage(R.string.connecting_please_wait);
                }
                return unit;
        }
    }
}
