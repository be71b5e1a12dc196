/*
 * Leaves through the room's leave helper, but only while the account is connected. Each call reads
 * the current account state; for a ConnectedState it launches a ResultCollectCoroutine on the
 * seat-apply view model with the session's leave helper, otherwise it shows the
 * connecting-please-wait message. Kind 0 passes 0 to the coroutine and every other kind passes 1;
 * the two branches differ in nothing else.
 */
package unnamed;

import com.bratavel.live.R;
import kotlin.Unit;

public final class ConnectingWaitAction implements ThunkFunction {

    public final int kind;
    public final SeatApplyViewModel state;

    public ConnectingWaitAction(SeatApplyViewModel state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                            // Read at invoke time, so a connection made after construction is
                            // seen.
                            AccountState sessState = AccountHolder.stateView.getValue();
                            if (sessState instanceof ConnectedState) {
                                        RoomSession sess = ((ConnectedState) sessState).session;
                                        RoomUseCase useCase = RoomSessionPartsKt.getLeaveHelper(sess);
                                        state.launchCoroutine(new ResultCollectCoroutine(useCase, state, null, 0));
                                    } else {
                                        state.showMessage(R.string.connecting_please_wait);
                                    }
                            // Unit is returned whichever message or coroutine path ran.
                            return Unit.INSTANCE;
                        }
            // Any kind other than 0, not just 1, reaches this branch.
            default: {
                            AccountState sessState = AccountHolder.stateView.getValue();
                            if (sessState instanceof ConnectedState) {
                                        RoomSession sess = ((ConnectedState) sessState).session;
                                        RoomUseCase useCase = RoomSessionPartsKt.getLeaveHelper(sess);
                                        state.launchCoroutine(new ResultCollectCoroutine(useCase, state, null, 1));
                                    } else {
                                        state.showMessage(R.string.connecting_please_wait);
                                    }
                            return Unit.INSTANCE;
                        }
        }
    }
}
