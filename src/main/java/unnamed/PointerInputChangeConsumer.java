package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** A modifier node that adds semantics properties (SemanticsModifierNode) under the names its implementers use. */
public interface PointerInputChangeConsumer extends SemanticsModifierNode {
    /** Whether the semantics of descendants merge into this node's. */
    boolean isAsync();

    /** Whether the semantics of descendants are cleared. */
    boolean isPrivate();

    /** Whether this node counts for the bounds of its semantics node. */
    boolean isLoggable();

    /** Whether the node is invalidated automatically when it is updated. */
    default boolean isSkippable() {
        return true;
    }

    /** Sets this node's semantics properties on receiver. */
    void writeTo(SemanticsPropertyReceiver receiver);

    @Override
    default boolean getShouldMergeDescendantSemantics() {
        return isAsync();
    }

    @Override
    default boolean getShouldClearDescendantSemantics() {
        return isPrivate();
    }

    @Override
    default boolean isImportantForBounds() {
        return isLoggable();
    }

    @Override
    default void applySemantics(SemanticsPropertyReceiver receiver) {
        writeTo(receiver);
    }
}
