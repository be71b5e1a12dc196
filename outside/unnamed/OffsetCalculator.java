/*
 * Measures a child against the given constraints, then lays it out at its measured width and
 * height or at zero size. Full size is used when the input is not enabled, or when the predicate
 * returns true for the state holder's current value; otherwise the size is zero.
 */
package unnamed;

public final class OffsetCalculator extends FunctionBase implements ThreeArgFunction {
    public final ObjectCallback predicate;
    public final FlowCollector3 state;

    public OffsetCalculator(ObjectCallback predicate, FlowCollector3 state) {
        super(3);
        this.predicate = predicate;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ExtractorInput extractorInput = (ExtractorInput) p1;
        FormatHolder2 measurable = (FormatHolder2) p2;
        LayoutNode measureResult = measurable.measure(((Constraints) p3).packedValue);

        long offset;
        if (!extractorInput.isEnabled()) {
            // Width goes in the high 32 bits and height in the low 32, so width 100 and height 40
            // give 100 << 32 | 40, and the call below splits them back into 100 and 40.
            offset = (long) measureResult.width << 32 | measureResult.height & 0xffffffffL;
        } else if ((Boolean) predicate.invoke(state.stateHolder.getValue())) {
            offset = (long) measureResult.width << 32 | measureResult.height & 0xffffffffL;
        } else {
            // A zero offset unpacks to a width and height of 0.
            offset = 0L;
        }
        return extractorInput.layoutChild((int) (offset >> 32), (int) (offset & 0xffffffffL), Alignment.DEFAULT, new MeasureLambda(measureResult, 2));
    }
}
