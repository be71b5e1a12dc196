package unnamed;

public final class InactiveJobHandle implements IncompleteJobState {
    public final HandlerNodeList parent;

    public InactiveJobHandle(HandlerNodeList nodeList) {
        this.parent = nodeList;
    }

    /**
     * A handle of this type always reports inactive. getParent returns the node list given at
     * construction.
     */
    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final HandlerNodeList getParent() {
        return this.parent;
    }
}
