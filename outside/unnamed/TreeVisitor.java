/*
 * Callback run for each TraversableNode during a tree walk. kind picks one of two actions, both
 * taken relative to the parent TreeNode.
 */
package unnamed;

public final class TreeVisitor implements ObjectCallback {
    public final int kind;
    public final TreeNode parent;

    public TreeVisitor(TreeNode treeNode, int i) {
        this.kind = i;
        this.parent = treeNode;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        TreeNode treeNode = this.parent;
        TraversableNode node = (TraversableNode) obj;
        switch (i) {
            case 0:
                node.getClass();
                TreeNode child = (TreeNode) node;
                FocusTarget focusTarget = treeNode.target;
                // The child is invalidated only when its focus target actually changes, so an
                // unchanged target triggers no invalidation. The walk then skips the child's
                // subtree either way.
                if (!ComposeUtils4.objectsEqual(child.focusTarget, focusTarget)) {
                    child.focusTarget = focusTarget;
                    child.invalidate();
                }
                return TraversalResult.SkipSubtreeAndContinueTraversal;
            default:
                node.getClass();
                // The visited node's target becomes the parent's focusTarget. FALSE is returned
                // for every node.
                treeNode.focusTarget = ((TreeNode) node).target;
                return Boolean.FALSE;
        }
    }
}
