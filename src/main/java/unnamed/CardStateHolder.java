package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// A dress-up page's view model part that holds the card (dress-up item) the user picked; null
// until one is picked.
public abstract class CardStateHolder extends BaseViewModel {
   public final MutableStateFlow cardsState = StateFlowKt.MutableStateFlow(null);
}
