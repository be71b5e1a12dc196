package unnamed.sliderend;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.FloatReceiver;

/**
 * The slider's end-of-gesture action: once the slider is no longer being dragged, its onDragStop
 * callback (when set) is told the value change has finished.
 */
public final class DragHandler implements Function0 {
    public final FloatReceiver slider;
    public final int kind;

    public DragHandler(FloatReceiver slider, int kind) {
        this.slider = slider;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!Boolean.TRUE.equals(this.slider.draggingState.getValue()) && this.slider.onDragStop != null) {
            this.slider.onDragStop.invoke();
        }
        return Unit.INSTANCE;
    }
}
