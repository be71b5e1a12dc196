/*
 * Answers measurement queries for a SizedDrawNode. It hands each query to the owner's
 * measureModifier, together with this delegate and the MeasureDelegate held by the owner's
 * focusState. Four query methods pass an int straight through and return the modifier's int.
 * withValue stores the long as constraints, lets the modifier seek with it, applies that result to
 * this delegate and returns the delegate. getTypedValue does not use the owner: it computes an
 * index through AlignmentCalculator and caches the FunctionHolder under that index.
 */
package unnamed;

import java.util.Objects;

public final class DelegatingChronology extends MeasureDelegate {

    public final SizedDrawNode owner;

    public DelegatingChronology(SizedDrawNode owner) {
        super(owner);
        this.owner = owner;
    }

    @Override public final int getTypedValue(FunctionHolder functionHolder) {
        // The same computed index is both the cache key and the value returned to the caller.
        int summaryIndex = AlignmentCalculator.calculate(this, functionHolder);
        cachedAlignments.put(summaryIndex, functionHolder);
        return summaryIndex;
    }

    @Override public final int getOffset(int minIntrinsicWidth) {
        SampleSource measureModifier = this.owner.measureModifier;
        FocusStateHolder focusState = this.owner.focusState;
        // Throws NullPointerException if the owner has no focus state or that state has no measure
        // delegate. The same check repeats in each forwarding method.
        Objects.requireNonNull(focusState);
        MeasureDelegate lastMeasurePass = focusState.getMeasureDelegate();
        Objects.requireNonNull(lastMeasurePass);
        return measureModifier.readFormat(this, lastMeasurePass, minIntrinsicWidth);
    }

    @Override public final int getOffsetFromLocal(int summaryIndex) {
        SampleSource measureModifier = this.owner.measureModifier;
        FocusStateHolder focusState = this.owner.focusState;
        Objects.requireNonNull(focusState);
        MeasureDelegate lastMeasurePass = focusState.getMeasureDelegate();
        Objects.requireNonNull(lastMeasurePass);
        return measureModifier.readMetadata(this, lastMeasurePass, summaryIndex);
    }

    @Override public final int getStartOffset(int dataIndex) {
        SampleSource measureModifier = this.owner.measureModifier;
        FocusStateHolder focusState = this.owner.focusState;
        Objects.requireNonNull(focusState);
        MeasureDelegate lastMeasurePass = focusState.getMeasureDelegate();
        Objects.requireNonNull(lastMeasurePass);
        return measureModifier.readSample(this, lastMeasurePass, dataIndex);
    }

    @Override public final LayoutNode withValue(long id) {
        // Constraints are stored before the modifier runs, so they are already set when this
        // delegate is passed to seek.
        setConstraints(id);
        new Constraints(id);
        SampleSource measureModifier = this.owner.measureModifier;
        FocusStateHolder focusState = this.owner.focusState;
        Objects.requireNonNull(focusState);
        MeasureDelegate lastMeasurePass = focusState.getMeasureDelegate();
        Objects.requireNonNull(lastMeasurePass);
        // The seek result is applied back onto this delegate, and the delegate itself is returned
        // as the LayoutNode.
        MeasureDelegate.applyMeasureResult(this, measureModifier.seek(this, lastMeasurePass, id));
        return this;
    }

    @Override public final int getWrappedValue(int minIntrinsicHeight) {
        SampleSource measureModifier = this.owner.measureModifier;
        FocusStateHolder focusState = this.owner.focusState;
        Objects.requireNonNull(focusState);
        MeasureDelegate lastMeasurePass = focusState.getMeasureDelegate();
        Objects.requireNonNull(lastMeasurePass);
        return measureModifier.skipSample(this, lastMeasurePass, minIntrinsicHeight);
    }
}
