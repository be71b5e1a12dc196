package unnamed;

import androidx.compose.ui.layout.BeyondBoundsLayout;
import kotlin.jvm.functions.Function1;

/**
 * The step of the focus search that runs while a lazy list lays out more items beyond its bounds
 * (RoomComposablesKt.searchFocusChildren, kind 1): when the focus moved to another item meanwhile
 * the search ends (true); otherwise target's children are searched again, and a miss asks for more items (null)
 * as long as the list has more content.
 */
public final class FocusSearchLambda implements Function1 {
    private final DefaultStateData focusedNode;
    private final DefaultStateData target;
    private final BoundsF focusedRect;
    private final int direction;
    private final FocusSearchCallback onFound;
    private final int kind;

    public FocusSearchLambda(DefaultStateData focusedNode, DefaultStateData target, BoundsF focusedRect, int direction, FocusSearchCallback onFound, int kind) {
        this.focusedNode = focusedNode;
        this.target = target;
        this.focusedRect = focusedRect;
        this.direction = direction;
        this.onFound = onFound;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 1) {
            throw new IllegalArgumentException("no focus search step " + kind);
        }
        if (focusedNode != TextSegmenter.findFocusedChild(target)) {
            return Boolean.TRUE;
        }
        boolean found = RoomComposablesKt.searchFocusChildrenRecursive(direction, onFound, target, focusedRect);
        if (found || !((BeyondBoundsLayout.BeyondBoundsScope) scope).getHasMoreContent()) {
            return found;
        }
        return null;
    }
}
