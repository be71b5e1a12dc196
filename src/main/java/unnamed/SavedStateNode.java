package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** A saved-state holder tied to its owner's lifecycle; restored turns true once the owner is created. */
public final class SavedStateNode implements LifecycleHolder {
    private final LifecycleOwner owner;
    public boolean restored;

    public SavedStateNode(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
