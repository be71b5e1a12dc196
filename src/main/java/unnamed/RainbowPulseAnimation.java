/*
 * Runs as a coroutine's launch block: invoke makes a fresh copy through create, binding the scope,
 * and starts it at invokeSuspend. invokeSuspend is a two-state machine that calls
 * runRainbowPulseAnimation once; if that call suspends, the coroutine later resumes here in state
 * 1 and ends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The launch block of a wheel's rainbow pulse for one hue index: the hue travels to the index's
 * colour, the wheel bounces, and onComplete gets the index once it has settled.
 */
public final class RainbowPulseAnimation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int hue;
    public final AnimationHolder holder;
    public final Function1 onComplete;
    private Object scope;
    /**
     * 0 before the pulse starts, 1 once runRainbowPulseAnimation has been called.
     */
    private int label;

    public RainbowPulseAnimation(int hue, AnimationHolder holder, Function1 onComplete, Continuation continuation) {
        // Arity 2: the lambda takes a scope and a continuation.
        super(2, continuation);
        this.hue = hue;
        this.holder = holder;
        this.onComplete = onComplete;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new instance for each start, so each run has its own label and scope.
        RainbowPulseAnimation block = new RainbowPulseAnimation(this.hue, this.holder, this.onComplete, completion);
        block.scope = value;
        return block;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RainbowPulseAnimation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so a resume after the call suspended goes to case 1 instead
                // of starting the pulse again.
                this.label = 1;
                Object outcome = RainbowPulseAnimationKt.runRainbowPulseAnimation((CoroutineScope) this.scope, this.hue, this.holder, this.onComplete, this);
                if (outcome == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            // Resumed after the pulse finished; a failed result is rethrown here.
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
