package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.session.SessionToken;

/** The pending creation of a session token: the completer that receives the token once it is known. */
public final class SessionTokenTask {
    public final CallbackToFutureAdapter.Completer<SessionToken> completer;

    public SessionTokenTask(CallbackToFutureAdapter.Completer<SessionToken> completer) {
        this.completer = completer;
    }
}
