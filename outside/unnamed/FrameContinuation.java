package unnamed;

import android.view.Choreographer;
import kotlinx.coroutines.CancellableContinuation;

public final class FrameContinuation implements Choreographer.FrameCallback {

    public final CancellableContinuation continuation;

    public final kotlin.jvm.functions.Function1 onFrame;

    public FrameContinuation(CancellableContinuation cancellableContinuation, ChoreographerFrameClock choreographerFrameClock, kotlin.jvm.functions.Function1 objectCallback) {
        this.continuation = cancellableContinuation;
        this.onFrame = objectCallback;
    }

    @Override
    public final void doFrame(long j) {
        Object obj;
        try {
            obj = this.onFrame.invoke(Long.valueOf(j));
        } catch (Throwable th) {
            obj = new kotlin.Result.Failure(th);
        }
        this.continuation.resumeWith(obj);
    }
}
