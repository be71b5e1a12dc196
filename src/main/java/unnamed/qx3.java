/*
 * Every ModifierNodeElement call, including inspection, equality and hashing, is forwarded to one
 * library element built from the three specs, so this class adds no behaviour of its own.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimationSpecsNode;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.InspectorInfo;

/**
 * The shrinker's name for the lazy item animation element (Modifier.animateItem(fadeIn, placement,
 * fadeOut)): hands creation and updates of its node to the library's element.
 */
public final class qx3 extends ModifierNodeElement<LazyLayoutAnimationSpecsNode> {
    /**
     * The only delegate; equality and hashing both go through it, so wrappers built from equal
     * specs count as the same modifier across recompositions.
     */
    public final LazyLayoutAnimateItemElement element;

    public qx3(FiniteAnimationSpec fadeInSpec, FiniteAnimationSpec placementSpec, FiniteAnimationSpec fadeOutSpec) {
        this.element = new LazyLayoutAnimateItemElement(fadeInSpec, placementSpec, fadeOutSpec);
    }

    @Override
    public LazyLayoutAnimationSpecsNode create() {
        return element.create();
    }

    @Override
    public void update(LazyLayoutAnimationSpecsNode node) {
        element.update(node);
    }

    @Override
    public void inspectableProperties(InspectorInfo info) {
        element.inspectableProperties(info);
    }

    @Override
    public int hashCode() {
        // This uses the same delegate as equals, so equal wrappers always hash alike.
        return element.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // The other object must also be a qx3; a bare LazyLayoutAnimateItemElement never equals
        // this wrapper, even with the same specs.
        return other instanceof qx3 && element.equals(((qx3) other).element);
    }
}
