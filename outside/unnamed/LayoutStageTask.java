/*
 * Runs one step of a node's layout pass, chosen by the stage fixed at construction, and always
 * returns the unit value. Stage 0 resets every child's order and flags, runs the scope flusher,
 * releases children that changed order and got no new one, then commits each child's pending
 * measure flag. Other stages read the shared context's stored layout request, position, z-index,
 * clip and animation handle.
 */
package unnamed;

public final class LayoutStageTask extends ArityFunction implements Invocable {

    public final int stage;
    public final LayoutStageContext nodeCoordinator;

    public LayoutStageTask(LayoutStageContext nodeCoordinator, int stage) {
        super(0);
        this.stage = stage;
        this.nodeCoordinator = nodeCoordinator;
    }

    @Override
    public final Object invoke() {
        int stage = this.stage;
        UnitValue unit = UnitValue.INSTANCE;
        LayoutStageContext context = this.nodeCoordinator;
        // Stage 0 refreshes the children's ordering, stage 1 invalidates the layout, any other stage places the node.
        switch (stage) {
            case 0: {
                LayoutPass pass = context.pass;
                pass.generation = 0;

                ElementQueue records = pass.root.getChildren();
                Object[] value = records.items;
                int size = records.size;
                for (int i = 0; i < size; i++) {
                    LayoutStageContext childContext = ((RootViewNode) value[i]).pass.stageContext;
                    // Saves the current order so a change can be found after the flush by
                    // comparing with getOrder(); Integer.MAX_VALUE marks the child as not yet
                    // given an order.
                    childContext.prevOrder = childContext.order;
                    childContext.order = Integer.MAX_VALUE;
                    childContext.measured = false;
                    // Only InLayoutBlock usage is cleared; other usage values stay as they are.
                    if (childContext.usage == LayoutUsage.InLayoutBlock) {
                        childContext.usage = LayoutUsage.NotUsed;
                    }
                }

                RootViewNode rootNode = pass.root;
                ElementQueue records1 = rootNode.getChildren();
                Object[] items1 = records1.items;
                int size1 = records1.size;
                // Clears every child's pending measure flag before the flush; the final loop
                // copies whatever value it holds afterwards into committed.
                for (int i = 0; i < size1; i++) {
                    ((RootViewNode) items1[i]).pass.stageContext.measureState.pending = false;
                }
                // When the scope state is dirty, each focus record's state is set focused just for
                // the flush and set back to false right after it.
                if (context.getScopeState().dirty) {
                    FocusRecords focusRecords = (FocusRecords) rootNode.getRecords();
                    int count = ((ElementQueue) focusRecords.items).size;
                    for (int i = 0; i < count; i++) {
                        ((FocusStateHolder) ((RootViewNode) focusRecords.get(i)).focusNode.focusState).focused = true;
                    }
                }
                // The flush sits between the reset and the comparison, so any order it assigns is
                // what the next loop checks against prevOrder.
                context.getScopeState().getFlusher().flush();
                if (context.getScopeState().dirty) {
                    FocusRecords focusRecords = (FocusRecords) rootNode.getRecords();
                    int count = ((ElementQueue) focusRecords.items).size;
                    for (int i = 0; i < count; i++) {
                        ((FocusStateHolder) ((RootViewNode) focusRecords.get(i)).focusNode.focusState).focused = false;
                    }
                }

                ElementQueue records2 = rootNode.getChildren();
                Object[] items = records2.items;
                int size2 = records2.size;
                for (int i = 0; i < size2; i++) {
                    RootViewNode childNode2 = (RootViewNode) items[i];
                    LayoutPass childPass = childNode2.pass;
                    // Each child whose order differs from the saved one triggers clearing and
                    // flushing of the root's tracking.
                    if (childPass.stageContext.prevOrder != childNode2.getOrder()) {
                        rootNode.clearTracking();
                        rootNode.flushTracking();
                        // Order still at Integer.MAX_VALUE, e.g. prevOrder 3 then MAX_VALUE, means
                        // the flush gave no order: the listener stops if the child needs measuring
                        // or has a child path, and its stage context is reset.
                        if (childNode2.getOrder() == Integer.MAX_VALUE) {
                            if (childPass.needsMeasure || RoomUiKt.hasChildPath(childNode2)) {
                                LayoutListener observer = childPass.layoutListener;

                                observer.setListening(false);
                            }
                            childPass.stageContext.reset();
                        }
                    }
                }

                ElementQueue records3 = rootNode.getChildren();
                Object[] items3 = records3.items;
                int size3 = records3.size;
                for (int i = 0; i < size3; i++) {
                    MeasureState measureState = ((RootViewNode) items3[i]).pass.stageContext.measureState;
                    measureState.committed = measureState.pending;
                }
                return unit;
            }
            case 1:
                context.pass.getNode().invalidateLayout(context.layoutRequest);
                return unit;
            default: {
                LayoutPass pass = context.pass;
                InputBuffer layoutPlacement = pass.getNode().inputBuffer;

                // Prefers the scope from the node's input buffer; when either is absent, falls
                // back to the owner view's placement scope found through NodeOwners.requireOwner.
                PlacementContext scope = layoutPlacement != null ? layoutPlacement.scope : null;
                if (scope == null) {
                    RootViewNode owner = pass.root;

                    ComposeHostView ownerView = (ComposeHostView) NodeOwners.requireOwner(owner);
                    scope = ownerView.getPlacementScope();
                }
                LayerBlock function1 = context.clip;
                LayerHandle alignment = context.animation;

                // A non-null animation handle wins over the clip block: the node goes through
                // placeAt with the handle and the clip is not used.
                if (alignment != null) {
                    FocusStateHolder holder = pass.getNode();
                    long position = context.packedPosition;
                    float zIndex = context.zIndex;

                    PlacementContext.attachScope(holder, scope);
                    holder.placeAt(PackedPoint.plus(position, holder.offset), zIndex, alignment);
                } else if (function1 == null) {
                    PositionedNode node = pass.getNode();
                    long position = context.packedPosition;
                    float zIndex = context.zIndex;

                    PlacementContext.attachScope(node, scope);

                    // The position is the stored packed position shifted by the node's own offset,
                    // the same in every branch.
                    long adjustedPosition = PackedPoint.plus(position, node.offset);
                    node.performLayout(adjustedPosition, zIndex, null);
                } else {
                    PositionedNode node = pass.getNode();
                    long position = context.packedPosition;
                    float zIndex = context.zIndex;

                    PlacementContext.attachScope(node, scope);

                    long adjustedPosition = PackedPoint.plus(position, node.offset);
                    node.performLayout(adjustedPosition, zIndex, function1);
                }
                return unit;
            }
        }
    }
}
