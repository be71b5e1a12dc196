/*
 * Runs as a two-step coroutine. create copies the captures into a new instance bound to the given
 * completion, and invoke starts that copy with Unit as its first result. invokeSuspend then
 * resumes at the point held in step. Each run casts holder to ClipboardHolder and fragment to
 * ComposeFragmentBase, so a holder or fragment of another type fails there with a
 * ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The effect that holds a dialog fragment open while the user works in it: label 3 shows the
 * account dialog of ComposeContent (sets the holder's flag), waits until the user clears the flag
 * (dismissal) and then dismisses the fragment.
 */
public final class SuspendUserInputLambda extends iu7 implements Function2 {
    public final int label;
    public final Object holder;
    public final Object fragment;
    /**
     * The resume point is 0 on the first run and 1 once the wait has started; any other value
     * makes invokeSuspend throw.
     */
    private int step;

    public SuspendUserInputLambda(Object holder, Object fragment, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.holder = holder;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SuspendUserInputLambda(holder, fragment, completion, label);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspendUserInputLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ClipboardHolder clipboardHolder = (ClipboardHolder) holder;
        switch (step) {
            case 0: {
                ResultKt.throwOnFailure(result);
                clipboardHolder.state.setValue(Boolean.TRUE);
                step = 1;
                // snapshotFlow emits the flag's value as it changes, and first takes the earliest
                // value that is not TRUE (false or null), so the wait lasts while the flag stays
                // set. Passing this as the continuation brings the resume back into invokeSuspend
                // at step 1.
                Object shown = FlowKt.first(
                        SnapshotStateKt.snapshotFlow((Function0) () -> clipboardHolder.state.getValue()),
                        (Function2) (value, continuation) -> !Boolean.TRUE.equals(value),
                        this);
                if (shown == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return shown;
                }
                break;
            }
            case 1:
                // A failed wait, such as a cancellation, is rethrown here, so the fragment is
                // dismissed only after the flag has left TRUE.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ((ComposeFragmentBase) fragment).dismissAllowingStateLoss();
        return Unit.INSTANCE;
    }
}
