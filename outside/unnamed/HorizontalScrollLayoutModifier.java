/*
 * A layout modifier that measures its content against constraints that may be wider than the ones
 * it receives, then reports a width no larger than the incoming maximum. measure does the layout
 * work and hands the measured child to a PlacementLambda. The intrinsic-size methods pass this
 * modifier on to HashHelper. then, fold and any treat the modifier as a single element in a chain.
 * equals and hashCode cover all four fields, so two instances built from the same values behave as
 * one.
 */
package unnamed;

public final class HorizontalScrollLayoutModifier implements MeasureModifier {
    public final Placeable scrollerPosition;
    public final int cursorOffset;
    public final Modifier3 transformedText;
    public final Function0 textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(Placeable scrollerPosition, int cursorOffset, Modifier3 transformedText, Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final int minIntrinsicWidth(InputBuffer intrinsicScope, MeasureScope measurable, int i) {
        return HashHelper.measureMinIntrinsicWidth(this, intrinsicScope, measurable, i);
    }

    @Override
    public final int minIntrinsicHeight(InputBuffer intrinsicScope, MeasureScope measurable, int i) {
        return HashHelper.measureMinIntrinsicHeight(this, intrinsicScope, measurable, i);
    }

    @Override
    public final int maxIntrinsicWidth(InputBuffer intrinsicScope, MeasureScope measurable, int i) {
        return HashHelper.measureMaxIntrinsicWidth(this, intrinsicScope, measurable, i);
    }

    @Override
    public final int maxIntrinsicHeight(InputBuffer intrinsicScope, MeasureScope measurable, int i) {
        return HashHelper.measureMaxIntrinsicHeight(this, intrinsicScope, measurable, i);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalScrollLayoutModifier)) {
            return false;
        }
        HorizontalScrollLayoutModifier that = (HorizontalScrollLayoutModifier) other;
        // scrollerPosition is compared by reference rather than with equals, so two instances are
        // equal only if they share the same position object.
        if (this.scrollerPosition != that.scrollerPosition) {
            return false;
        }
        if (this.cursorOffset != that.cursorOffset) {
            return false;
        }
        if (!this.transformedText.equals(that.transformedText)) {
            return false;
        }
        return ObjectsUtil.objectsEqual(this.textLayoutResultProvider, that.textLayoutResultProvider);
    }

    public final int hashCode() {
        // Fields are folded in the order scrollerPosition, cursorOffset, transformedText,
        // textLayoutResultProvider, with multiplier 31. For example, hashes 1, 3 and 4 with offset
        // 2 give ((1*31+2)*31+3)*31+4 = 31810.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + (((this.scrollerPosition.hashCode() * 31) + this.cursorOffset) * 31)) * 31);
    }

    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }

    @Override
    public final Modifier2 then(Modifier2 other) {
        return IntAppender.then(this, other);
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        // As a single element, this modifier makes fold apply the function exactly once, to the
        // accumulator and this modifier.
        return function2.invoke(obj, this);
    }

    @Override
    public final boolean any(Function1 function1) {
        // any only has to test this one element.
        return ((Boolean) function1.invoke(this)).booleanValue();
    }

    @Override
    public final Table measure(ColumnScope2 scope, MeasureScope measurable, long constraints) {
        long targetConstraints = constraints;
        // Lift the width limit when the content does not fit
        if (measurable.intrinsicWidth(Constraints.minWidth(constraints)) >= Constraints.maxWidth(constraints)) {
            targetConstraints = Constraints.copy(0, constraints, Integer.MAX_VALUE, 0, 0, 13);
        }
        final LayoutNode layoutNode = measurable.measureAt(targetConstraints);
        // The reported width is capped at the incoming maximum while the child keeps its own size.
        // For example, a 500-wide child under a 300 maximum gives a 300-wide layout, and
        // PlacementLambda gets both the child and that 300. The height is the child's own.
        final int min = Math.min(layoutNode.width, Constraints.maxWidth(constraints));
        final int i = layoutNode.height;
        return scope.layout(min, i, ConnectionStatusListener.TOP_START, new PlacementLambda(this, scope, layoutNode, min));
    }
}
