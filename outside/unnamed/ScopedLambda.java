/*
 * Adapts one LayoutItem into a one-argument callback that, given a NodeDrawScope, draws or places
 * that item in the way chosen by the kind fixed at construction. Every kind except 3 and 6 passes
 * the scope and item to a NodeDrawScope helper with zero offsets and returns UnitValue.INSTANCE.
 * Kind 3 returns whatever ExtensionsKt.ʼ gives back, and kind 6 lays the item out itself,
 * mirroring its x position when the layout is not left-to-right. The argument must be a
 * NodeDrawScope, or the cast in each branch fails.
 */
package unnamed;

import androidx.media3.ui.compose.modifiers.ExtensionsKt;

public final class ScopedLambda implements ObjectCallback {
    /**
     * Fixed at construction and only read by invoke. Any value outside 0 to 14 takes the default
     * drawNode path.
     */
    public final int kind;
    public final LayoutItem scope;

    public ScopedLambda(LayoutItem wrapped, int kind) {
        this.kind = kind;
        this.scope = wrapped;
    }

    @Override // unnamed.ObjectCallback
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0:
                    NodeDrawScope.drawNode((NodeDrawScope)p,this.scope,0,0);
                    return UnitValue.INSTANCE;
            case 1:
                NodeDrawScope.drawNode((NodeDrawScope) p, this.scope, 0, 0);
                return UnitValue.INSTANCE;
            case 2:
                NodeDrawScope.drawNodeAt((NodeDrawScope) p, this.scope, 0, 0);
                return UnitValue.INSTANCE;
            case 3:
                // This is the only branch whose return value comes from the callee rather than
                // UnitValue.
                return ExtensionsKt.ʼ(this.scope, (NodeDrawScope) p);
            case 4:
                    NodeDrawScope.drawNode((NodeDrawScope)p,this.scope,0,0);
                    return UnitValue.INSTANCE;
            case 5:
                NodeDrawScope.drawNode((NodeDrawScope) p, this.scope, 0, 0);
                return UnitValue.INSTANCE;
            case 6:
                        NodeDrawScope drawScope = (NodeDrawScope) p;
                        // Mirroring happens only when the direction is not Ltr and the canvas has
                        // a width. A zero-width canvas keeps the item at its own offset. Example:
                        // a canvas 400 wide and an item 100 wide give x = 300, which is shifted
                        // into the high half of m and added to the item's offset.
                        if (drawScope.getLayoutDirection() != LayoutDirectionMode.Ltr && drawScope.getCanvasWidth() != 0) {
                            // x offset packed into the high 32 bits
                            long m = (long) (drawScope.getCanvasWidth() - this.scope.width) << 32;
                            NodeDrawScope.prepareNode(this.scope, drawScope);
                            this.scope.performLayout(PackedPoint.plus(m, this.scope.offset), 0.0f, null);
                        } else {
                            NodeDrawScope.prepareNode(this.scope, drawScope);
                            // In a left-to-right scope, or on a zero-width canvas, no shift is
                            // added to the item's offset.
                            this.scope.performLayout(PackedPoint.plus(0L, this.scope.offset), 0.0f, null);
                        }
                        return UnitValue.INSTANCE;
            case 7:
                NodeDrawScope.drawNodeAt((NodeDrawScope) p, this.scope, 0, 0);
                return UnitValue.INSTANCE;
            case 8:
                NodeDrawScope.drawNodeWithClip((NodeDrawScope) p, this.scope, 0, 0, null, 12);
                return UnitValue.INSTANCE;
            case 9:
                NodeDrawScope.drawNodeAt((NodeDrawScope) p, this.scope, 0, 0);
                return UnitValue.INSTANCE;
            case 10:
                NodeDrawScope.drawNode((NodeDrawScope) p, this.scope, 0, 0);
                return UnitValue.INSTANCE;
            case 11:
                NodeDrawScope.drawNodeAt((NodeDrawScope) p, this.scope, 0, 0);
                return UnitValue.INSTANCE;
            case 12:
                NodeDrawScope.drawNodeAt((NodeDrawScope) p, this.scope, 0, 0);
                return UnitValue.INSTANCE;
            case 13:
                NodeDrawScope.drawNode((NodeDrawScope) p, this.scope, 0, 0);
                return UnitValue.INSTANCE;
            case 14:
                NodeDrawScope.drawNodeAt((NodeDrawScope) p, this.scope, 0, 0);
                return UnitValue.INSTANCE;
            default:
                NodeDrawScope.drawNode((NodeDrawScope) p, this.scope, 0, 0);
                return UnitValue.INSTANCE;
        }
    }
}
