package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A store page bound to its picked item (cardsState, read as itemState.flow) and to the buy
 * dialog's state (DurationOwner.getState): the dress-up store is one. Purchases run through
 * launchUpdate in the view model's scope.
 */
public abstract class ItemBinding extends CardStateHolder implements DurationOwner {
    public final DressUpStoreViewModel.ItemState itemState = new DressUpStoreViewModel.ItemState(FlowKt.asStateFlow(this.cardsState));

    /** Runs an update of the store (a purchase) in the view model's scope. */
    public Job launchUpdate(Function2 block) {
        return launchTask(block);
    }

    /** The buy dialog's dismiss: the dialog is hidden, keeping what it showed. */
    public static void refreshBindings(ItemBinding binding) {
        MutableStateFlow state = binding.getState();
        DressUpStorePurchaseQuantityState current = (DressUpStorePurchaseQuantityState) state.getValue();
        if (current != null) {
            state.setValue(DressUpStorePurchaseQuantityState.copy(current, false, null, null, 0L, 0.0, 0.0, 62));
        }
    }
}
