package unnamed;

import androidx.compose.foundation.gestures.DragScope;

/**
 * The drag scope of a draggable state: each delta goes to the state it belongs to. kind 0 hands it
 * to a FloatCallbackHolder's callback, any other kind to a FloatReceiver (the slider) through
 * dragBy.
 */
public final class DragEndHandler implements DragScope {
    public final Object target;
    public final int kind;

    public DragEndHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dragBy(float pixels) {
        switch (this.kind) {
            case 0:
                ((FloatCallbackHolder) this.target).callback.invoke(pixels);
                break;
            default:
                ((FloatReceiver) this.target).dragBy(pixels);
                break;
        }
    }
}
