/*
 * An element keyed by an ObserverList. createNode makes a DetachableItem pointing at that list,
 * and updateNode moves an existing item from its old list to this one. Equality and hash use only
 * the handle, so two elements with equal lists count as the same.
 */
package unnamed;

final class ScopedHandleKey extends BaseState {
    public final ObserverList handle;

    public ScopedHandleKey(ObserverList observerList) {
        this.handle = observerList;
    }

    @Override
    public final Extras createNode() {
        DetachableItem node = new DetachableItem();
        node.listener = this.handle;
        return node;
    }

    // Moves the node from its previous handle's observers to this handle's
    @Override
    public final void updateNode(Extras kq) {
        DetachableItem node = (DetachableItem) kq;
        ObserverList previous = node.listener;
        // A null previous list is skipped, so the node is only added to the current one.
        if (previous != null) {
            previous.observers.remove(node);
        }
        ObserverList current = this.handle;
        if (current != null) {
            current.observers.add(node);
        }
        node.listener = current;
    }

    @Override
    public final int hashCode() {
        return this.handle.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ScopedHandleKey) && ComposeUtils4.objectsEqual(this.handle, ((ScopedHandleKey) obj).handle);
        }
        return true;
    }
}
