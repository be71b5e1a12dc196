package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The wheel picker's settle effect (ComposeUtils4Screens.wheelPicker, kind 3), launched each time
 * scrolling starts or stops: once the list rests with the centred item off its slot, it scrolls
 * that item to the centre (with the list's 80 of padding, the first visible item at offset 0 is the
 * centred one). onSelected hears the centred index from the selection effect.
 */
public final class ScrollSettleLambda implements unnamed.loadeffect.SuspendBlock {
    public final LazyListState listState;
    public final Function1 onSelected;
    public final State centerIndex;
    public final Continuation completion;
    public final int kind;

    public ScrollSettleLambda(LazyListState listState, Function1 onSelected, State centerIndex, Continuation completion, int kind) {
        this.listState = listState;
        this.onSelected = onSelected;
        this.centerIndex = centerIndex;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        if (kind != 3) {
            throw new IllegalStateException("ScrollSettleLambda kind " + kind + " has no body");
        }
        if (listState.isScrollInProgress()) {
            return Unit.INSTANCE;
        }
        int center = ((Number) centerIndex.getValue()).intValue();
        if (listState.getFirstVisibleItemIndex() == center && listState.getFirstVisibleItemScrollOffset() == 0) {
            return Unit.INSTANCE;
        }
        return listState.animateScrollToItem(center, 0, continuation);
    }
}
