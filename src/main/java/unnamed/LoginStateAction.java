/*
 * Runs one of two account actions on a ListenerContext. With checkState set, it either starts a
 * coroutine using the connected session's leave helper and the message, or shows a "please wait"
 * toast when the account is not connected. Otherwise it primes the model's StateHolder2 with a
 * starting duration and a callback, then shows it.
 */
package unnamed;

import com.bratavel.live.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LoginStateAction implements ThunkFunction {
    public final boolean checkState;
    public final ListenerContext model;
    public final boolean unlimitedTimeout;
    public final String message;

    public LoginStateAction(boolean checkState, ListenerContext model, boolean unlimitedTimeout, String message) {
        this.checkState = checkState;
        this.model = model;
        this.unlimitedTimeout = unlimitedTimeout;
        this.message = message;
    }

    @Override // unnamed.ThunkFunction
    public final Object invoke() {
        if (this.checkState) {
            // Only a ConnectedState carries a session. Any other account state shows the toast
            // instead of launching work.
            AccountState stateView = AccountHolder.stateView.state.getValue();
            if (stateView instanceof ConnectedState) {
                RoomUseCase roomUseCase = RoomSessionPartsKt.getLeaveHelper(((ConnectedState) stateView).session);
                this.model.launchCoroutine(new ValueLoader(roomUseCase, this.message, (Continuation) null, 1));
            } else {
                this.model.showToast(R.string.connecting_please_wait);
            }
        } else {
            // Sets the preselected duration to Integer.MAX_VALUE when unlimitedTimeout is set and
            // to 0 otherwise. The selection and callback are assigned before show(), so the holder
            // is ready when it appears.
            long j = 0;
            if (this.unlimitedTimeout) {
                j = Integer.MAX_VALUE;
            }
            StateHolder2 stateHolder2 = this.model.stateHolder;
            LongCallback timeoutCallback = new BanDurationCallback(this.model, this.message);
            stateHolder2.getClass();
            stateHolder2.selected.setValue(j);
            stateHolder2.onDuration = timeoutCallback;
            stateHolder2.show();
        }
        return Unit.INSTANCE;
    }
}
