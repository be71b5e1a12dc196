/*
 * Exposes its owner's extras as the slot value while keeping identity equality.
 */
package unnamed;

public final class SlotKeyWrapper extends BaseState {
    public final FocusNavigator owner;

    public SlotKeyWrapper(FocusNavigator focusNavigator) {
        this.owner = focusNavigator;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by identity but the hash comes from the extras, so two wrappers over one
        // owner are unequal yet hash alike.
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return this.owner.extras.hashCode();
    }

    @Override
    public final Extras getSlot() {
        return this.owner.extras;
    }

    @Override
    public final void setSlot(Extras extras) {
        // Only the type of the value is checked; nothing is stored.
        FocusExtras checked = (FocusExtras) extras;
    }
}
