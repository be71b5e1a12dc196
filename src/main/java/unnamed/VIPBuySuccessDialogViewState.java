/*
 * Holds a dialog's state: whether it is visible, its VipItem and its dismiss callback. copy builds
 * a new state from an old one, and equals and hashCode compare all three fields.
 */
package unnamed;

public final class VIPBuySuccessDialogViewState {
    public final boolean visible;
    public final VipItem item;
    public final ThunkFunction onDismissRequest;

    public VIPBuySuccessDialogViewState(boolean visible, VipItem item, ThunkFunction onDismissRequest) {
        this.visible = visible;
        this.item = item;
        this.onDismissRequest = onDismissRequest;
    }

    // Copies the state with a new visibility; bit 2 of the mask keeps the current item.
    public static VIPBuySuccessDialogViewState copy(VIPBuySuccessDialogViewState state, boolean visible, VipItem item, int mask) {
        // Example: mask 2 keeps state.item whatever item is passed, while mask 0 takes the passed
        // item. visible always comes from the argument and onDismissRequest always from state.
        VipItem newItem = (mask & 2) != 0 ? state.item : item;
        ThunkFunction onDismissRequest = state.onDismissRequest;
        state.getClass();
        return new VIPBuySuccessDialogViewState(visible, newItem, onDismissRequest);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VIPBuySuccessDialogViewState) {
                VIPBuySuccessDialogViewState other = (VIPBuySuccessDialogViewState) obj;
                // item and onDismissRequest are dereferenced without null checks, both here and in
                // hashCode, so both must be non-null.
                if (this.visible == other.visible && this.item.equals(other.item) && this.onDismissRequest.equals(other.onDismissRequest)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; for example,
        // visible true starts the hash at 1231 * 31 = 38161.
        int hashCode = (this.visible ? 1231 : 1237) * 31;
        int hashCode2 = (this.item.hashCode() + hashCode) * 31;
        return this.onDismissRequest.hashCode() + hashCode2;
    }

    @Override
    public final String toString() {
        return "VIPBuySuccessDialogViewState(visible=" + this.visible + ", item=" + this.item + ", onDismissRequest=" + this.onDismissRequest + ")";
    }
}
