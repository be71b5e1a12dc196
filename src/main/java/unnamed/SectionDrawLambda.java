/*
 * Placement block for a layout with two measured children: given the PlacementScope, it places the
 * first Placeable and then the second, so at equal z-index the second draws above the first.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

public final class SectionDrawLambda implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final Placeable firstState;
    public final Placeable secondState;

    /**
     * handType only picks among identical branches, so any value, including ones above 1, gives
     * the same placement.
     */
    public SectionDrawLambda(Placeable state, Placeable bounds, int handType) {
        this.caseIndex = handType;
        this.firstState = state;
        this.secondState = bounds;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Placeable second = this.secondState;
        Placeable first = this.firstState;
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        // Every variant places both children at the origin.
        switch (i) {
            case 0:
                // The last argument is the z-index, 0 for both children.
                scope.place(first, 0, 0, 0f);
                scope.place(second, 0, 0, 0f);
                return unit;
            case 1:
                scope.place(first, 0, 0, 0f);
                scope.place(second, 0, 0, 0f);
                return unit;
            default:
                scope.place(first, 0, 0, 0f);
                scope.place(second, 0, 0, 0f);
                return unit;
        }
    }
}
