/*
 * Turns a packed pointer offset into a pending slider drag distance. invoke receives a flow
 * collector, the offset and a continuation. It builds a fresh instance tied to the same
 * SliderState2, stores the offset in J$0 and runs invokeSuspend on that instance straight away.
 * invokeSuspend reads one axis from the offset and writes that axis's gap from the thumb position
 * into dragAccumulator.
 */
package unnamed;

public final class SlideOffsetSuspendLambda extends SuspendLambda implements ThreeArgFunction {
    public long J$0;
    public final SliderState2 this$0;

    public SlideOffsetSuspendLambda(SliderState2 sliderState2, ResumableContinuation resumableContinuation) {
        super(3, resumableContinuation);
        this.this$0 = sliderState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowCollector flowCollector = (FlowCollector) obj;
        long offset = ((PackedOffset) obj2).packedValue;
        ResumableContinuation resumableContinuation = (ResumableContinuation) obj3;
        // A fresh instance is built for each call, so the J$0 of the instance handed to invoke is
        // never changed by it.
        SlideOffsetSuspendLambda slideOffsetSuspendLambda = new SlideOffsetSuspendLambda(this.this$0, resumableContinuation);
        slideOffsetSuspendLambda.J$0 = offset;
        Unit unit = Unit.INSTANCE;
        slideOffsetSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppComposeWidgets.throwIfError(obj);
        long j = this.J$0;
        SliderState2 sliderState2 = this.this$0;
        // x and y are packed as float bits in the high and low 32 bits of the offset.
        float boxFloat = sliderState2.orientation == Orientation.Vertical
                ? Float.intBitsToFloat((int) (j & 0xFFFFFFFFL))
                : (sliderState2.tracking
                        ? sliderState2.horizontalTrackSize.getValue() - Float.intBitsToFloat((int) (j >> 32))
                        : Float.intBitsToFloat((int) (j >> 32)));

        // Example: horizontal with tracking set, track size 300 and x 100 give 200; with the thumb
        // at 150, 50 is stored. Vertical uses y as it is.
        float due = boxFloat - sliderState2.thumbOffset.getValue();
        sliderState2.dragAccumulator.setValue(due);
        return Unit.INSTANCE;
    }
}
