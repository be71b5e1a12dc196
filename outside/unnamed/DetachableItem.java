/*
 * UI node that keeps itself in its requester's node list only while attached: onAttach removes any
 * earlier entry and adds it again, and onDetach removes it; with no requester both do nothing.
 */
package unnamed;

public final class DetachableItem extends UiNode {
    public NodeRequester requester;

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        NodeRequester current = this.requester;
        if (current != null) {
            current.nodes.remove(this);
        }
        if (current != null) {
            current.nodes.add(this);
        }
        this.requester = current;
    }

    @Override
    public final void onDetach() {
        NodeRequester current = this.requester;
        if (current != null) {
            current.nodes.remove(this);
        }
    }
}
