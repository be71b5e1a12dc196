/*
 * Binds a draw block to a DrawCacheNode. createNode makes the node with a fresh DensityScope, and
 * when a binding with a different block arrives, update swaps the block in and invalidates
 * drawing.
 */
package unnamed;

final class NodeBinding extends BaseState {
    public final ObjectCallback drawBlock;

    public NodeBinding(ObjectCallback objectCallback) {
        this.drawBlock = objectCallback;
    }

    @Override // unnamed.BaseState
    public final Extras createNode() {
        return new DrawCacheNode(new DensityScope(), this.drawBlock);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Blocks are compared by identity, so a new lambda instance counts as a change even if it
        // draws the same thing. hashCode uses the same block, which keeps the two consistent.
        return (obj instanceof NodeBinding) && this.drawBlock == ((NodeBinding) obj).drawBlock;
    }

    public final int hashCode() {
        return this.drawBlock.hashCode();
    }

    @Override // unnamed.BaseState
    public final void update(Extras extras) {
        DrawCacheNode drawCacheNode = (DrawCacheNode) extras;
        drawCacheNode.drawBlock = this.drawBlock;
        // Without this call the node would keep showing what the old block drew.
        drawCacheNode.invalidateDraw();
    }
}
