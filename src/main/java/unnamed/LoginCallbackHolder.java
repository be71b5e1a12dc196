package unnamed;

import kotlin.coroutines.Continuation;

/** Holds the coroutine waiting on a Facebook login's profile request, until reset() lets it go. */
public final class LoginCallbackHolder {
    public Continuation continuation;

    public LoginCallbackHolder(Continuation continuation) {
        this.continuation = continuation;
    }

    public void reset() {
        this.continuation = null;
    }
}
