/*
 * Builds Compose's draggable modifier once, when the node is constructed, from the given state,
 * axis, flags and callbacks. After that, the node only forwards to it, so a chain sees the same
 * single element either way.
 */
package unnamed;

import androidx.compose.foundation.gestures.DraggableKt;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Modifier.draggable for one orientation: hands the drag state, the drag start/stop callbacks and
 * the flags on to Compose's draggable modifier and acts as that modifier in a chain.
 */
public final class DraggableNode implements Modifier {
    /**
     * Built once and never replaced. Each Modifier method below delegates to it.
     */
    private final Modifier inner;

    public DraggableNode(DraggableState state, Orientation orientation, boolean enabled, MutableInteractionSource interactionSource,
                         boolean startDragImmediately, ThreeArgFunction onDragStarted, ThreeArgFunction onDragStopped, boolean reverseDirection) {
        // Any orientation other than Horizontal, null included, becomes Compose's Vertical.
        androidx.compose.foundation.gestures.Orientation axis = orientation == Orientation.Horizontal
                ? androidx.compose.foundation.gestures.Orientation.Horizontal
                : androidx.compose.foundation.gestures.Orientation.Vertical;
        // A null start or stop callback becomes a lambda that returns Unit at once. A given one
        // receives the same scope, offset or velocity, and continuation, and its result,
        // COROUTINE_SUSPENDED included, is passed back.
        this.inner = DraggableKt.draggable(Modifier.Companion, state, axis, enabled, interactionSource, startDragImmediately,
                (scope, offset, continuation) -> onDragStarted == null ? kotlin.Unit.INSTANCE : onDragStarted.invoke(scope, offset, continuation),
                (scope, velocity, continuation) -> onDragStopped == null ? kotlin.Unit.INSTANCE : onDragStopped.invoke(scope, velocity, continuation),
                reverseDirection);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return inner.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return inner.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return inner.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return inner.all(predicate);
    }
}
