/*
 * Ties a view attacher to the holder model of its view. On attach it finds the view's owner and
 * attaches the view to it, lets stateSelector pick a state, refreshes the binding only when that
 * state differs, and records the owner. On detach it decrements the owner's reference count. At
 * zero it clears the view's inset listener and callback and removes the owner's attach-state
 * listener.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ContentViewAttacher extends AbstractViewAttacher {
    public ObjectCallback stateSelector;
    public ViewHolderModel currentOwner;

    public ContentViewAttacher(ViewStateHolder initialState) {
        super(initialState);
    }

    @Override
    public void bindOnAttach() {
        View view = CoroutineLauncher.requireView(this);
        WeakHashMap holders = ViewHolderModel.holders;
        ViewHolderModel owner = ViewHolderLookup.forView(view);
        owner.attach(view);
        // stateSelector must be set before attach, because it is invoked here without a null
        // check.
        ViewStateHolder newState = (ViewStateHolder) (stateSelector.invoke(owner));
        if (!ComposeUtils4.objectsEqual(newState, currentState)) {
            currentState = newState;
            this.refreshBinding();
        }
        currentOwner = owner;
        super.bindOnAttach();
    }

    @Override
    public void unbindOnDetach() {
        View view = CoroutineLauncher.requireView(this);
        ViewHolderModel owner = currentOwner;
        // The last detaching user clears the view's listeners.
        if (owner != null && --owner.refCount == 0) {
            WeakHashMap registry = ViewTreeRegistry.registry;
            ViewInsetsHelper.setListener(view, null);
            ViewTreeRegistry.setCallback(view, null);
            view.removeOnAttachStateChangeListener(owner.attachListener);
        }
        super.unbindOnDetach();
    }
}
