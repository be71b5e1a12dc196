package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The reward dialog's one-shot effect (RewardDialogContent, keyed to nothing so it runs once per
 * showing): kind 2 waits out the dialog's ten seconds, the time its ok button's "(10s)" label
 * announces.
 */
public final class DialogEffectLambda implements Function2<Object, Object, Object> {
    private static final long DIALOG_MILLIS = 10_000L;

    public final int arity;
    public final Continuation<Object> completion;
    public final int kind;

    @SuppressWarnings("unchecked")
    public DialogEffectLambda(int arity, Continuation<?> completion, int kind) {
        this.arity = arity;
        this.completion = (Continuation<Object>) completion;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        if (kind != 2) {
            throw new IllegalStateException("DialogEffectLambda kind " + kind + " has no body");
        }
        return DelayKt.delay(DIALOG_MILLIS, (Continuation<? super kotlin.Unit>) continuation);
    }
}
