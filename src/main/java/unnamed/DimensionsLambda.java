/*
 * Kotlin four-argument lambda that reports a box to a ViewStructure, turning left, top, right and
 * bottom bounds into a position plus a size.
 */
package unnamed;
import kotlin.jvm.functions.Function4;

import android.view.ViewStructure;
import kotlin.Unit;

public final class DimensionsLambda extends kotlin.jvm.internal.Lambda implements Function4 {

    public final ViewStructure structure;

    public DimensionsLambda(ViewStructure viewStructure) {
        super(4);
        structure = viewStructure;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        int intValue = ((Number) o).intValue();
        int intValue2 = ((Number) o2).intValue();
        int intValue3 = ((Number) o3).intValue();
        // Width is right minus left and height is bottom minus top, with scroll fixed at 0. Bounds
        // 10, 20, 110, 70 give left 10, top 20, width 100, height 50.
        int i4 = intValue3 - intValue;
        int intValue4 = ((Number) o4).intValue();
        structure.setDimens(intValue, intValue2, 0, 0, i4, intValue4 - intValue2);
        return Unit.INSTANCE;
    }
}
