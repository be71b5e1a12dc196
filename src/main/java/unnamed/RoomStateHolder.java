package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.collections.EmptyList;

public final class RoomStateHolder extends BaseViewModel {
   public final MutableStateFlow mutableEnabled = StateFlowKt.MutableStateFlow(Boolean.TRUE);
   public final StateFlow enabled;
   public final MutableStateFlow mutableMode;
   public final StateFlow mode;
   public final MutableStateFlow mutableError;
   public final StateFlow error;
   // The names the dress-up screen and its tasks give these flows: whether a change is on its way
   // (submitting), the dress-up groups (items, groups) and the selected entry (selectedEntry, selected).
   public final StateFlow submitting;
   public final StateFlow items;
   public final StateFlow groups;
   public final StateFlow selectedEntry;
   public final MutableStateFlow selected;
   /** The selected entry under the name the room panel reads it by (ComposeHelper.drawRoomPanel). */
   public final StateFlow stateFlow;

   public RoomStateHolder() {
      super();
      this.enabled = FlowKt.asStateFlow(this.mutableEnabled);
      this.mutableMode = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
      this.mode = FlowKt.asStateFlow(this.mutableMode);
      this.mutableError = StateFlowKt.MutableStateFlow(null);
      this.error = FlowKt.asStateFlow(this.mutableError);
      this.submitting = this.enabled;
      this.items = this.mode;
      this.groups = this.mode;
      this.selectedEntry = this.error;
      this.selected = this.mutableError;
      this.stateFlow = this.selectedEntry;
      CoroutineLauncher.launch(ComposeUtils2.getViewModelScope(this), null, null, new InitSuspendBlock(24, null, this), 3);
   }

   /** The entry the user picked becomes the selected one. */
   public final void onSelectedDressUpChange(Object entry) {
      this.mutableError.setValue(entry);
   }

   /**
    * Puts the selected entry on when it is off and takes it off when it is on (MultiStepCoroutine
    * case 4); nothing is sent while none is selected.
    */
   public final void onSubmitClick() {
      RoomCardEntry entry = (RoomCardEntry) this.mutableError.getValue();
      if (entry == null) {
         return;
      }
      boolean on = !entry.enabledState.getValue().booleanValue();
      launchTask((scope, continuation) -> new MultiStepCoroutine(4, this, entry, on).run(null, (kotlin.coroutines.Continuation) continuation));
   }

   public final void beginLoading() {
      showLoading();
   }

   public final void endLoading() {
      hideLoading();
   }
}
