/*
 * Bridges a Choreographer frame to a suspended continuation: doFrame passes the frame time to
 * onFrame and resumes the continuation with its result.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameContinuation implements Choreographer.FrameCallback {

    public final CancellableContinuation continuation;

    public final ObjectCallback onFrame;

    public FrameContinuation(CancellableContinuation cancellableContinuation, ChoreographerFrameClock choreographerFrameClock, ObjectCallback objectCallback) {
        this.continuation = cancellableContinuation;
        this.onFrame = objectCallback;
    }

    @Override
    public final void doFrame(long j) {
        Object obj;
        try {
            obj = this.onFrame.invoke(Long.valueOf(j));
        } catch (Throwable th) {
            // A thrown error becomes a Failure2 result, so the continuation still resumes.
            obj = new Failure2(th);
        }
        this.continuation.resumeWith(obj);
    }
}
