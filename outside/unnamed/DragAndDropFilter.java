/*
 * Visitor for a tree traversal that returns traversal-control values and shares one ConsumeFlag.
 * The three-argument constructor makes kind 0, which prepares active TreeNodes and skips inactive
 * subtrees. The one-argument constructor makes kind 1, which stops the walk at the first flagged
 * VisitedNode and clears the flag's consumed state.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class DragAndDropFilter extends Lambda implements Function1 {
    public final int kind;
    public final ConsumeFlag state;

    public DragAndDropFilter(RemoteSource source, TreeNode node, ConsumeFlag flag) {
        super(1);
        this.kind = 0;
        this.state = flag;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        // Default answer for both kinds; each branch replaces it only in its own special case.
        TraverseDescendantsAction status = TraverseDescendantsAction.ContinueTraversal;
        ConsumeFlag flag = this.state;
        switch (kind) {
            case 0:
                {
                    TreeNode node = (TreeNode) value;
                    // An inactive node and its whole subtree are skipped, so nothing below it is
                    // checked or reset.
                    if (node.active) {
                        if (node.firstChild != null) {
                            Failures.failState("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                        }

                        node.firstChild = null;
                        flag.consumed = flag.consumed;
                    } else {
                        status = TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
                    }

                    return status;
                }
            default:
                // A flagged node ends the whole traversal, so later nodes are never visited and
                // consumed stays false.
                if (((VisitedNode) value).flagged) {
                    flag.consumed = false;
                    status = TraverseDescendantsAction.CancelTraversal;
                }
                return status;
        }
    }

    public DragAndDropFilter(ConsumeFlag flag) {
        super(1);
        this.kind = 1;
        this.state = flag;
    }
}
