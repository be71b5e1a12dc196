/*
 * Holds the state behind a slider and turns drag deltas into slider values. Drag input arrives
 * through dragBy or dispatchRawDelta. It moves thumbOffset, snaps it within the track bounds
 * derived from track and thumb sizes, and maps the result onto valueRange. A new value goes to
 * onValueChange when that is set, otherwise it is stored through setValue. Whole drag sessions go
 * through dragMutex, with dragEndHandler passed in.
 */
package unnamed;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import unnamed.sliderend.DragHandler;

public final class FloatReceiver implements DraggableState, SliderDragSource {
    public kotlin.jvm.functions.Function1 onValueChange;
    public boolean tracking;
    public ThunkFunction onDragStop;
    public final FloatRange valueRange;
    public final MutableFloatState value;
    public final boolean snapToSteps;
    public final float[] steps;
    public final PagingState2 horizontalTrackSize;
    public final PagingState2 verticalTrackSize;
    public final PagingState2 horizontalThumbSize;
    public final PagingState2 verticalThumbSize;
    public final Orientation orientation;
    public final MutableState draggingState;
    public final DragHandler dragHandler;
    public final MutableFloatState thumbOffset;
    public final MutableFloatState dragAccumulator;
    public final DragEndHandler dragEndHandler;
    public final fx4 dragMutex;

    /**
     * The starting value f is stored unclamped, and snapToSteps is fixed to true. steps starts
     * empty, all four size holders start at 0, and the orientation is fixed to Horizontal.
     */
    public FloatReceiver(float f, ThunkFunction thunkFunction, FloatRange floatRange) {
        this.onDragStop = thunkFunction;
        this.valueRange = floatRange;
        this.value = PrimitiveSnapshotStateKt.mutableFloatStateOf(f);
        this.snapToSteps = true;
        this.steps = new float[0];
        this.horizontalTrackSize = new PagingState2(0);
        this.verticalTrackSize = new PagingState2(0);
        this.horizontalThumbSize = new PagingState2(0);
        this.verticalThumbSize = new PagingState2(0);
        this.orientation = Orientation.Horizontal;
        this.draggingState = StateFactory.create(false);
        this.dragHandler = new DragHandler(this, 1);
        float f3 = floatRange.min;
        float f4 = floatRange.max - f3;
        // Normalizes f within the range, with a zero-width range giving 0. For example, f = 5 in
        // 0..10 gives 0.5. The fraction is clamped to 0..1 before interpolation.
        float f5 = f4 == 0.0f ? 0.0f : (f - f3) / f4;
        this.thumbOffset = PrimitiveSnapshotStateKt.mutableFloatStateOf(Interpolation.lerp(0.0f, 0.0f, ComposeUtils5.clampFloat(f5, 0.0f, 1.0f)));
        this.dragAccumulator = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        this.dragEndHandler = new DragEndHandler(this, 1);
        this.dragMutex = new fx4();
    }

    /**
     * A suspended awaitOnce hands the COROUTINE_SUSPENDED marker back to the caller. Any other
     * result is reported as Unit.
     */
    @Override
    public final Object drag(FamilyGroupCoroutine familyGroupCoroutine, SuspendContinuation continuation) {
        java.lang.Object obj = ComposeRoomHelpers.awaitOnce(new CoroutineStateLambda(this, familyGroupCoroutine, null, 7), continuation);
        if (obj == ResumableContinuation2.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }

    public final void dragBy(float f) {
        float minOffset;
        float maxOffset;
        // The usable track runs from half a thumb to the track size less half a thumb. For
        // example, a track of 300 and a thumb of 40 give 20..280. maxOffset is floored at 0 and
        // minOffset is capped at maxOffset, so a thumb larger than the track collapses the range
        // instead of inverting it.
        if (this.orientation == Orientation.Vertical) {
            maxOffset = Math.max(this.verticalTrackSize.getSize() - (this.verticalThumbSize.getSize() / 2.0f), 0.0f);
            minOffset = Math.min(this.verticalThumbSize.getSize() / 2.0f, maxOffset);
        } else {
            maxOffset = Math.max(this.horizontalTrackSize.getSize() - (this.horizontalThumbSize.getSize() / 2.0f), 0.0f);
            minOffset = Math.min(this.horizontalThumbSize.getSize() / 2.0f, maxOffset);
        }
        // Any pending dragAccumulator amount is folded into this move and then reset to 0, so it
        // is applied only once.
        float value = (this.thumbOffset.getValue() + f) + this.dragAccumulator.getValue();
        this.thumbOffset.setValue(value);
        this.dragAccumulator.setValue(0.0f);
        float snap = SliderUtils.snap(this.thumbOffset.getValue(), this.steps, minOffset, maxOffset);
        float f3 = maxOffset - minOffset;
        // Maps the snapped offset onto a 0..1 fraction, with an empty track giving 0. If snap
        // returns 150 on the range 20..280, the fraction is 130/260 = 0.5.
        float f4 = f3 == 0.0f ? 0.0f : (snap - minOffset) / f3;
        float lerp = Interpolation.lerp(this.valueRange.min, this.valueRange.max, ComposeUtils5.clampFloat(f4, 0.0f, 1.0f));
        // Returns early when the mapped value equals the current one, so an unchanged value
        // neither calls onValueChange nor writes state.
        if (lerp == this.value.getValue()) {
            return;
        }
        kotlin.jvm.functions.Function1 objectCallback = this.onValueChange;
        if (objectCallback != null) {
            objectCallback.invoke(Float.valueOf(lerp));
        } else {
            setValue(lerp);
        }
    }

    /**
     * Returns the value's position within valueRange as a fraction from 0 to 1, not the raw value.
     * For example, with the range 10..20, a value of 15 gives 0.5 and a value of 25 clamps to 20
     * and gives 1.0. A zero-width range gives 0.
     */
    public final float getValue() {
        float f = this.valueRange.min;
        float f1 = this.valueRange.max;
        float clampFloat = ComposeUtils5.clampFloat(this.value.getValue(), this.valueRange.min, f1);
        float f2 = f1 - f;
        float f3 = f2 == 0.0f ? 0.0f : (clampFloat - f) / f2;
        return ComposeUtils5.clampFloat(f3, 0.0f, 1.0f);
    }

    /**
     * Clamps f into valueRange and passes it through SliderUtils.snap with the range ends as
     * bounds. This step always runs, because snapToSteps is final and true.
     */
    public final void setValue(float f) {
        if (this.snapToSteps) {
            f = SliderUtils.snap(ComposeUtils5.clampFloat(f, this.valueRange.min, this.valueRange.max), this.steps, this.valueRange.min, this.valueRange.max);
        }
        this.value.setValue(f);
    }

    /** A raw drag delta outside any drag session moves the thumb like one within. */
    @Override
    public final void dispatchRawDelta(float delta) {
        dragBy(delta);
    }

    /** Runs block as the one drag of this slider at a time, with the slider's drag scope as receiver. */
    @Override
    public final Object drag(androidx.compose.foundation.MutatePriority priority, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return this.dragMutex.mutateWith(this.dragEndHandler, priority, block, continuation);
    }
}
