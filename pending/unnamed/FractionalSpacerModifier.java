/*
 * Measure policy that measures only the last measurable, using constraints derived from the
 * incoming ones. It reports the full max width and height as its own size. The child is placed
 * through a FixedSizeLayout whose width is a clamped fraction of the max width and whose height is
 * the full max height. All four intrinsic-size queries are handed to the matching AppUtils4 list
 * helpers.
 */
package unnamed;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;

import java.util.List;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class FractionalSpacerModifier extends PackedMeasurePolicy {
    public final float fraction;

    public FractionalSpacerModifier(float f) {
        this.fraction = f;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List list, int i) {
        return AppUtils4.measureMinIntrinsicWidthList(this, scope, list, i);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long l) {
        list.getClass();
        // Only the last element is measured; any earlier children in the list are neither measured
        // nor placed.
        Measurable last = (Measurable) CollectionUtils.last(list);
        Placeable placeable = MeasurableResolve.resolve(last, Constraints.createConstraints(0, l, 0, 0, Integer.MAX_VALUE, 2));
        int max = Constraints.getMaxWidth(l);
        int max0 = Constraints.getMaxHeight(l);
        // Clamping to the range 0 to 1 keeps the inner width between zero and the max width. For
        // example, 0.333 of 300 gives 99.9, which rounds to 100, and 1.5 is clamped to 1, giving
        // the full 300.
        float clamped = ComposeUtils5.clampFloat(this.fraction, 0.0F, 1.0F);
        int i0 = ComposeUtils3.roundFloatToInt(clamped * max);
        FixedSizeLayout layout = new FixedSizeLayout(i0, max0, 3, placeable);
        // The layout itself always takes the full max width and height; the fraction only sizes
        // the inner FixedSizeLayout.
        return measureScope.layout(max, max0, EmptyAlignmentLines.INSTANCE, layout);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List list, int i) {
        return AppUtils4.measureMinIntrinsicHeightList(this, scope, list, i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List list, int i) {
        return AppUtils4.measureMaxIntrinsicHeightList(this, scope, list, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List list, int i) {
        return AppUtils4.measureMaxIntrinsicWidthList(this, scope, list, i);
    }

}
