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
}
