/*
 * A suspend block for the wheel picker. It reads the centre-index State when it runs, not when it
 * is built, passes that value to onSelected, and finishes without suspending.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The wheel picker's selection effect (ComposeUtils4Screens.wheelPicker, kind 9), launched each time
 * the centred item changes: tells onSelected the index now in the centre.
 */
public final class SelectionEffectLambda implements unnamed.loadeffect.SuspendBlock {
    public final Function1 onSelected;
    public final State centerIndex;
    public final Continuation completion;
    public final int kind;

    public SelectionEffectLambda(Function1 onSelected, State centerIndex, Continuation completion, int kind) {
        this.onSelected = onSelected;
        this.centerIndex = centerIndex;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Only kind 9 has a body. Any other kind fails at once with IllegalStateException instead
        // of doing nothing.
        if (kind != 9) {
            throw new IllegalStateException("SelectionEffectLambda kind " + kind + " has no body");
        }
        // If the state holds 3 when the effect runs, onSelected gets 3.
        onSelected.invoke(centerIndex.getValue());
        return Unit.INSTANCE;
    }
}
