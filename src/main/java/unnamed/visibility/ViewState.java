package unnamed.visibility;

/** Whether something is hidden from view: a semantics node (TraversalNode), a member's role in a room's lists (CommentsState). */
public interface ViewState {
    boolean isHidden();
}
