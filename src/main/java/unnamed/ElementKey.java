package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.BlockGraphicsLayerModifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class ElementKey extends ModifierNodeElement {
    public final kotlin.jvm.functions.Function1 owner;

    public ElementKey(kotlin.jvm.functions.Function1 callbackNode) {
        this.owner = callbackNode;
    }

    @Override
    public final boolean equals(Object other) {
        // Keys compare by owner identity, which agrees with hashCode, so keys for the same owner
        // are equal.
        return (this == other) || ((other instanceof ElementKey) && this.owner == ((ElementKey) other).owner);
    }

    @Override
    public final int hashCode() {
        return this.owner.hashCode();
    }

    @Override
    public final Modifier.Node create() {
        return new BlockGraphicsLayerModifier(this.owner);
    }

    @Override
    public final void update(Modifier.Node modifier) {
        BlockGraphicsLayerModifier elementState = (BlockGraphicsLayerModifier) modifier;
        elementState.setLayerBlock(this.owner);
        // The new owner is always stored; the layout environment is told only when ᐧᐧ is set.
        // (invalidateLayerBlock checks the attach and hands the block to the wrapped layout coordinator)
        elementState.invalidateLayerBlock();
    }
}
