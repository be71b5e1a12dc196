package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// The dress-up store page's view model (DressUpStoreActivity): the store's item groups
// (dressUpList), whether a special event is on (isSpecialEvent), the picked item (selectedItem,
// also read as itemState.flow) and the buy dialog's state (buyState, null while it is hidden).
public final class DressUpStoreViewModel extends ItemBinding implements DurationOwner {
   public final MutableStateFlow mutableSpecialEvent = StateFlowKt.MutableStateFlow(Boolean.FALSE);
   public final StateFlow isSpecialEvent = FlowKt.asStateFlow(this.mutableSpecialEvent);
   public final MutableStateFlow mutableDressUpList = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
   public final StateFlow dressUpList = FlowKt.asStateFlow(this.mutableDressUpList);
   public final StateFlow selectedItem = FlowKt.asStateFlow(this.cardsState);
   public final ItemState itemState = new ItemState(this.selectedItem);
   public final MutableStateFlow buyState = StateFlowKt.MutableStateFlow(null);

   /** The picked item as the buy action reads it. */
   public static final class ItemState {
      public final StateFlow flow;

      public ItemState(StateFlow flow) {
         this.flow = flow;
      }
   }

   /** The store's items load as the view model is built (DressUpStoreLoad). */
   public DressUpStoreViewModel() {
      CoroutineLauncher.launch(ComposeUtils2.getViewModelScope(this), null, null, new DressUpStoreLoad(this), 3);
   }

   /** The entry the user picked becomes the selected one. */
   public final void onSelectedDressUpChange(Object entry) {
      this.cardsState.setValue(entry);
   }

   /** Buys the picked item (ReceiverLambda case 17); nothing happens while none is picked. */
   public final void onBuyClick() {
      new ReceiverLambda(0, this, DressUpStoreViewModel.class, "onBuyClick", "onBuyClick()V", 0, 17).invoke();
   }

   /** Runs an update of the store (a purchase) in the view model's scope. */
   public final Job launchUpdate(Function2 block) {
      return launchTask(block);
   }
   /**
    * The buy dialog's state (buyState) as the purchase job fills it; before the first fill it is a
    * hidden dialog whose confirm buys the picked item and whose dismiss hides it.
    */
   public final MutableStateFlow getState() {
      this.buyState.compareAndSet(null, new DressUpStorePurchaseQuantityState(false, "", "", 1L, 0.0, 0.0,
            () -> {
               buyPickedItem();
               return kotlin.Unit.INSTANCE;
            },
            () -> {
               hideBuyDialog();
               return kotlin.Unit.INSTANCE;
            }));
      return this.buyState;
   }

   /** Buys the picked item; nothing happens while none is picked. */
   public final void buyPickedItem() {
      RoomCardEntry item = (RoomCardEntry) this.itemState.flow.getValue();
      if (item != null) {
         launchUpdate(new DurationUpdateContinuation(item, this, null));
      }
   }

   /** Hides the buy dialog, keeping what it showed. */
   public final void hideBuyDialog() {
      DressUpStorePurchaseQuantityState current = (DressUpStorePurchaseQuantityState) this.buyState.getValue();
      if (current != null) {
         this.buyState.setValue(DressUpStorePurchaseQuantityState.copy(current, false, null, null, 0L, 0.0, 0.0, 62));
      }
   }

   /** A purchase went through: the dialog is closed. */
   public final void onPurchased() {
      hideBuyDialog();
   }
}
