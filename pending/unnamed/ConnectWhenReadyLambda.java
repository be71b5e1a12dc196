/*
 * Zero-argument callback that starts a coroutine for a RoomUser through an EventSender, chosen by
 * variant. Variant 0 launches ActionCoroutine; 1 and any other value launch PrefetchCoroutine2
 * through two different constructors. Each branch needs a LoggedInState from AccountHolder to
 * supply the session token. Without one, the user sees the connecting-please-wait message and
 * nothing is launched. It always returns Unit.
 */
package unnamed;

import com.bratavel.live.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConnectWhenReadyLambda implements Function0 {
    /**
     * Branch selector for invoke: 0, 1, or any other value for the default branch.
     */
    public final int variant;
    public final EventSender viewModel;
    public final RoomUser param;

    public ConnectWhenReadyLambda(EventSender eventSender, RoomUser user, int i) {
        this.variant = i;
        this.viewModel = eventSender;
        this.param = user;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        RoomUser user = this.param;
        EventSender eventSender = this.viewModel;
        switch (this.variant) {
            case 0: {
                eventSender.connectionHolder.getTracker();
                // The account state is read when the callback runs, not when it was built. A login
                // that finished in between is therefore seen.
                AccountState accountState = (AccountState) AccountHolder.stateView.state.getValue();
                if (accountState instanceof LoggedInState) {
                    SessionManager sessionManager = ((LoggedInState) accountState).session;
                    Response2 token = sessionManager.token;
                    eventSender.launch(new ActionCoroutine(token, user, eventSender, null, 17));
                } else {
                    eventSender.showMessage(R.string.connecting_please_wait);
                }
                return unit;
            }
            case 1: {
                eventSender.connectionHolder.getTracker();
                AccountState accountState2 = (AccountState) AccountHolder.stateView.state.getValue();
                if (accountState2 instanceof LoggedInState) {
                    SessionManager sessionManager2 = ((LoggedInState) accountState2).session;
                    Response2 token = sessionManager2.token;
                    // Case 1 passes the user before the token plus a trailing 2. The default
                    // branch passes the token first and no int, which selects a different
                    // PrefetchCoroutine2 constructor.
                    eventSender.launch(new PrefetchCoroutine2(user, token, null, 2));
                } else {
                    eventSender.showMessage(R.string.connecting_please_wait);
                }
                return unit;
            }
            default: {
                eventSender.connectionHolder.getTracker();
                AccountState accountState3 = (AccountState) AccountHolder.stateView.state.getValue();
                if (accountState3 instanceof LoggedInState) {
                    SessionManager sessionManager3 = ((LoggedInState) accountState3).session;
                    Response2 token = sessionManager3.token;
                    eventSender.launch(new PrefetchCoroutine2(token, user, null));
                } else {
                    eventSender.showMessage(R.string.connecting_please_wait);
                }
                return unit;
            }
        }
    }
}
