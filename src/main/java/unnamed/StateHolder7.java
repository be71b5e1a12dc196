/*
 * Holds UI state as Compose MutableState and StateFlowImpl cells, plus a snapshot-aware events
 * map. The constructor seeds them with empty strings, Gender.UNKNOWN, an empty list, the current
 * session, false, null and -1. Compose readers of the MutableState cells recompose when a value
 * changes. selectGift is the only method here, but all cells are public, so other code can set
 * them directly.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.collections.EmptyList;

public final class StateHolder7 {
   public final ActionDispatcher7 repository;
   public final DispatchLambda7 dispatcher;
   public final MutableState name$delegate;
   public final MutableState status$delegate;
   public final MutableState email$delegate;
   public final MutableState phone$delegate;
   public final MutableState mode$delegate;
   public final StateFlowImpl selection$delegate;
   public final StateFlowImpl loading$delegate;
   public final StateFlowImpl error$delegate;
   public final MutableState count$delegate;
   public final MutableState index$delegate;
   public final SnapshotStateMap events;


   public StateHolder7(ActionDispatcher7 repository, DispatchLambda7 dispatcher) {
      this.repository = repository;
      this.dispatcher = dispatcher;
      this.name$delegate = StateFactory.mutableStateOf("");
      this.status$delegate = StateFactory.mutableStateOf(Gender.UNKNOWN);
      this.email$delegate = StateFactory.mutableStateOf("");
      this.phone$delegate = StateFactory.mutableStateOf("");
      this.mode$delegate = StateFactory.mutableStateOf(EmptyList.INSTANCE);
      SessionManager2 sessionManager = SessionManager2.INSTANCE;
      // selection takes the session once at construction; nothing here re-reads it when the
      // session changes.
      this.selection$delegate = ComposeUtilsKt.wrapNullable(SessionManager2.getSession());
      this.loading$delegate = ComposeUtilsKt.wrapNullable(Boolean.FALSE);
      this.error$delegate = ComposeUtilsKt.wrapNullable((Object)null);
      // -1 marks count and index as unset, and one boxed Integer seeds both cells.
      Integer unset = -1;
      this.count$delegate = StateFactory.mutableStateOf(unset);
      this.index$delegate = StateFactory.mutableStateOf(unset);
      this.events = new SnapshotStateMap();
   }

   /** The gift selected in the gift panel; null before any is tapped. */
   public final MutableState selectedGift$delegate = StateFactory.mutableStateOf(null);

   /**
    * Passing null clears the selection, returning it to its initial state.
    */
   public final void selectGift(GiftItem gift) {
      this.selectedGift$delegate.setValue(gift);
   }
}
