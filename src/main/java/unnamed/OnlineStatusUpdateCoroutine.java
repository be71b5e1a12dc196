package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Applies the "show my online status to friends" switch: the new value goes to the process-wide
 * setting that the settings screen and presence reporting read.
 */
public final class OnlineStatusUpdateCoroutine extends iu7 implements Function2 {
    /** The current value of the switch (on until the user turns it off). */
    public static final MutableStateFlow showOnlineToFriends = StateFlowKt.MutableStateFlow(Boolean.TRUE);

    private final boolean enabled;

    public OnlineStatusUpdateCoroutine(boolean enabled, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OnlineStatusUpdateCoroutine(enabled, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((OnlineStatusUpdateCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        my5.ᐧ(result);
        showOnlineToFriends.setValue(enabled);
        return Unit.INSTANCE;
    }
}
