/*
 * Callback whose behavior is picked by caseId. Case 0 applies a float drag delta to the
 * ScrollerState and returns how much of it was used. Case 1 runs a ScopeVisitor over the
 * scroller's scope inside a state snapshot. Every other id passes an Integer to
 * ScrollerState.updateIndex.
 */
package unnamed;

public final class ValueDragLambda implements ObjectCallback {
    public final int caseId;
    public final ScrollerState state;

    public ValueDragLambda(ScrollerState state, int caseId) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        ObjectCallback readObserver = null;
        ItemNode target = null;
        UnitValue unit = UnitValue.INSTANCE;
        ScrollerState scroller = state;
        switch (caseId) {
            case 0:
                {
                    Float delta = (Float) value;
                    Number consumed = delta;
                    float floatValue = delta;
                    long current = ComposeUiUtils.computeTotalWidth(scroller);
                    // Fractions below one pixel build up in overflow across calls. With overflow
                    // 0.3 and delta 1.4 the sum is 1.7; if that rounds to 2, then 2 is applied and
                    // -0.3 is kept for the next drag.
                    float accumulated = scroller.overflow + floatValue;
                    long rounded = RoundingUtils.roundToLong(accumulated);
                    scroller.overflow = accumulated - rounded;
                    // Deltas smaller than 0.0001 in size move nothing, and the delta is returned
                    // as it came.
                    if (!(Math.abs(floatValue) < 0.0001F)) {
                        long requested = current + rounded;
                        // The new total is held within minTotal..maxTotal. With current 100,
                        // rounded 30 and max 110, the clamped total is 110 and the movement is 10.
                        long clamped = RangeUtils.clampLong(requested, scroller.minTotal, scroller.maxTotal);
                        boolean wasClamped = requested != clamped;
                        long movement = clamped - current;
                        float movementValue = movement;
                        scroller.lastMovement = movementValue;
                        // The direction flags change only on real movement, so a fully clamped
                        // drag keeps the last direction.
                        if (Math.abs(movement) != 0L) {
                            scroller.movingForward.setValue(movementValue > 0.0F);
                            scroller.movingBackward.setValue(movementValue < 0.0F);
                        }
                        ItemNode root = (ItemNode) scroller.rootNodeFlow.getValue();
                        int step = (int) movement;
                        int offset = -step;
                        ItemNode moved = root.moveBy(offset);
                        if (moved != null) {
                            ItemNode pending = scroller.pendingNode;
                            // When a pending node exists it must also move, or target stays null
                            // and the fallback path below runs instead.
                            if (pending != null) {
                                ItemNode movedPending = pending.moveBy(offset);
                                if (movedPending != null) {
                                    scroller.pendingNode = movedPending;
                                    target = moved;
                                }
                            } else {
                                target = moved;
                            }
                        }
                        if (target != null) {
                            scroller.moveTo(target, scroller.anchorOffset, true);
                            AnimationSpecs.animateTo(scroller.offsetAnimator);
                        } else {
                            ScrollContext context = scroller.scrollContext;
                            ScrollerState owner = (ScrollerState) context.connection;
                            FloatValueState offsetState = (FloatValueState) context.offsetState;
                            // The fallback moves the offset by step divided by the item count; a
                            // zero count adds nothing rather than dividing by zero.
                            float fraction = owner.getItemCount() != 0 ? (float) step / owner.getItemCount() : 0.0F;
                            offsetState.setFloatValue(offsetState.getFloatValue() + fraction);
                            RootViewNode rootView = (RootViewNode) scroller.rootViewFlow.getValue();
                            if (rootView != null) {
                                rootView.invalidate();
                            }
                        }
                        // A clamped drag reports only the movement actually applied (10 in the
                        // example above); otherwise the whole delta counts as consumed.
                        floatValue = (wasClamped ? Long.valueOf(movement) : consumed).floatValue();
                    }
                    return floatValue;
                }
            case 1:
                {
                    ScopeVisitor visitor = (ScopeVisitor) value;
                    StateSnapshot snapshot = ArgumentUtils.takeSnapshot();
                    if (snapshot != null) {
                        readObserver = snapshot.getRestoreCallback();
                    }
                    StateSnapshot previous = ArgumentUtils.enter(snapshot);
                    // The previous snapshot is restored in finally, so it is put back even if the
                    // visitor throws.
                    try {
                        visitor.visit(scroller.scope);
                    } finally {
                        ArgumentUtils.restoreScope(snapshot, previous, readObserver);
                    }
                    return unit;
                }
            case 2:
                ScrollerState.updateIndex(scroller, (Integer) value);
                return unit;
            case 3:
                ScrollerState.updateIndex(scroller, (Integer) value);
                return unit;
            default:
                ScrollerState.updateIndex(scroller, (Integer) value);
                return unit;
        }
    }
}
