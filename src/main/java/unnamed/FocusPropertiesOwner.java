package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * A node that says whether it is traversable, enabled and visible, and fills in its semantics
 * properties.
 */
public interface FocusPropertiesOwner {
    boolean isTraversable();

    boolean isEnabled();

    boolean isVisible();

    void applyProperties(SemanticsPropertyReceiver builder);

    /** Whether the properties of the nodes below are merged into this node's (false unless a node says so). */
    default boolean shouldMerge() {
        return false;
    }

    /** Whether the properties of the nodes below are dropped and only this node's kept (false unless a node says so). */
    default boolean shouldClearAndSet() {
        return false;
    }

    /** Fills in this node's properties (applyProperties under the name the chain walk calls). */
    default void applyTo(SemanticsPropertyReceiver builder) {
        applyProperties(builder);
    }
}
