/*
 * Carries the fade-in, placement and fade-out animation specs for a lazy-layout item and hands
 * them to a LazyLayoutAnimateItemNode: create builds a fresh node holding the three specs, and
 * update writes them into a node that already exists. equals and hashCode compare the same three
 * specs, so two elements with equal specs count as the same.
 */
package unnamed;

public final class LazyLayoutAnimateItemElement extends BaseState {
    public final AnimationSpec2 placementSpec;
    public final AnimationSpec2 fadeInSpec;
    public final AnimationSpec2 fadeOutSpec;

    /**
     * Takes fade-in first and placement second, unlike the field order; all three must be non-null
     * because equals and hashCode call methods on them.
     */
    public LazyLayoutAnimateItemElement(AnimationSpec2 fadeInSpec, AnimationSpec2 placementSpec, AnimationSpec2 fadeOutSpec) {
        this.fadeInSpec = fadeInSpec;
        this.placementSpec = placementSpec;
        this.fadeOutSpec = fadeOutSpec;
    }

    @Override
    public final void update(BaseCallbackAdapter baseCallbackAdapter) {
        // The cast assumes a LazyLayoutAnimateItemNode such as create returns; any other node type
        // throws ClassCastException.
        LazyLayoutAnimateItemNode node = (LazyLayoutAnimateItemNode) baseCallbackAdapter;
        node.fadeInSpec = this.fadeInSpec;
        node.placementSpec = this.placementSpec;
        node.fadeOutSpec = this.fadeOutSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyLayoutAnimateItemElement)) {
            return false;
        }
        LazyLayoutAnimateItemElement that = (LazyLayoutAnimateItemElement) other;
        if (!this.fadeInSpec.equals(that.fadeInSpec)) {
            return false;
        }
        if (!this.placementSpec.equals(that.placementSpec)) {
            return false;
        }
        return this.fadeOutSpec.equals(that.fadeOutSpec);
    }

    @Override
    public final int hashCode() {
        // Folds the specs as (fadeIn * 31 + placement) * 31 + fadeOut, using the same three fields
        // equals compares.
        return this.fadeOutSpec.hashCode() + ((this.placementSpec.hashCode() + (this.fadeInSpec.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LazyLayoutAnimateItemElement(fadeInSpec=" + this.fadeInSpec + ", placementSpec=" + this.placementSpec + ", fadeOutSpec=" + this.fadeOutSpec + ')';
    }

    @Override
    public final BaseCallbackAdapter create() {
        LazyLayoutAnimateItemNode node = new LazyLayoutAnimateItemNode();
        node.fadeInSpec = this.fadeInSpec;
        node.placementSpec = this.placementSpec;
        node.fadeOutSpec = this.fadeOutSpec;
        return node;
    }
}
