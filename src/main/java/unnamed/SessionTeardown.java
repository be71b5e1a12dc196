package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import unnamed.remotesource.AuthState;
import unnamed.remotesource.MainController;
import unnamed.remotesource.SignedIn;

/**
 * What a push session refused as unauthorized (401) starts: while the user is signed in, the
 * session counts as expired (MainController.handleExpiredSession), as for the HTTP API's 401.
 * kind is the slot of the compiled lambda.
 */
public final class SessionTeardown implements Function2 {
    public final int kind;

    public SessionTeardown(int kind, Continuation continuation, int flags) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object status = AuthState.current.state.getValue();
        if (status instanceof SignedIn) {
            MainController.handleExpiredSession(((SignedIn) status).user);
        }
        return Unit.INSTANCE;
    }
}
