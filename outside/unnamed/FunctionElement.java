/*
 * Node element that binds a StateMapper callback to a ContentViewAttacher. create builds an
 * attacher over ReviewTagsView.tagEntries with this callback as its selector, and update swaps the
 * selector on an attacher that already exists. Two elements are equal only when they hold the very
 * same callback instance.
 */
package unnamed;

final class FunctionElement extends BaseState {
    public final StateMapper callback;

    public FunctionElement(StateMapper callback) {
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FunctionElement) {
                return callback == ((FunctionElement) other).callback;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final Extras create() {
        ContentViewAttacher attacher = new ContentViewAttacher(ReviewTagsView.tagEntries);
        attacher.stateSelector = this.callback;
        return attacher;
    }

    @Override
    public final void update(Extras extras) {
        ContentViewAttacher attacher = (ContentViewAttacher) extras;
        StateMapper previous = attacher.stateSelector;
        StateMapper current = this.callback;
        if (previous != current) {
            attacher.stateSelector = current;
            ViewHolderModel viewHolderModel = attacher.currentOwner;
            if (viewHolderModel != null) {
                // With an owner attached, the new selector is applied at once. onChanged fires
                // only when the selected value differs from the cached one, so a new but
                // equivalent callback sends no change notice.
                SelectionValue value = (SelectionValue) current.invoke(viewHolderModel);
                if (!ComposeUtils4.objectsEqual(value, attacher.currentValue)) {
                    attacher.currentValue = value;
                    attacher.onChanged();
                }
            }
        }
    }
}
