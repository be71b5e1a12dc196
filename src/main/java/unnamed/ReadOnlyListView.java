/*
 * List view that forwards get, size and isPartialView to a BackingList without holding elements of
 * its own, so it always shows the delegate's current contents; writeReplace defers to the
 * superclass.
 */
package unnamed;

public final class ReadOnlyListView extends EffectListFactory {
    public final BackingList delegate;

    public ReadOnlyListView(BackingList delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get(int index) {
        return this.delegate.get(index);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }

    @Override
    public final boolean isPartialView() {
        return this.delegate.isPartialView();
    }
}
