/*
 * Passes stylus handwriting gestures and their previews on to the HandwritingHandler held in the
 * base class's delegate field, and does nothing when that field is null.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class ForwardingHandwritingDelegate extends HandwritingDelegateBase {
    public ForwardingHandwritingDelegate(HandwritingHandler handwritingHandler, HandwritingContext handwritingContext) {
        super(handwritingHandler, handwritingContext);
    }

    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        // The field is read once into a local so the null check and the call use the same handler;
        // with no handler the gesture is dropped and the IntConsumer is never called.
        HandwritingHandler handwritingHandler = this.delegate;
        if (handwritingHandler != null) {
            handwritingHandler.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        HandwritingHandler handwritingHandler = this.delegate;
        if (handwritingHandler != null) {
            return handwritingHandler.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
        }
        // With no handler, false tells the caller that no preview was shown.
        return false;
    }
}
