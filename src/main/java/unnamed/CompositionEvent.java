package unnamed;

/**
 * A slot value that is tied to a composition node's life: when its group is removed it is taken off
 * the queue of pending node callbacks rather than forgotten like a remembered value.
 */
public interface CompositionEvent {
    /** The node was reused for other content. */
    void onReuse();

    /** The node left the composition but may come back. */
    void onDeactivate();

    /** The node was removed for good. */
    void onRelease();
}
