package unnamed;

import unnamed.continuation.Callback2;

/** A call a coroutine waits on: the continuation its outcome resumes (a failure resumes it with the exception). */
public class PendingCall {
    public final Callback2 continuation;

    public PendingCall(Callback2 continuation) {
        this.continuation = continuation;
    }
}
