/*
 * A two-state suspend lambda. invoke builds a fresh copy through create and runs invokeSuspend on
 * it, which calls one of two helpers with the holder and itself as the continuation. At label 0 it
 * makes the first run; at label 1 it handles the resume after the helper suspended, when only a
 * failure remains to rethrow.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The launch block of a wheel's idle animation: mode 1 spins it (fully opaque, two turns a second
 * for ten seconds), mode 0 puts it back at rest (angle 0, opaque) and clears its job.
 */
public final class FadeLoopCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final AnimationHolder holder;
    private int label;

    public FadeLoopCoroutine(int mode, Continuation continuation, AnimationHolder holder) {
        super(2, continuation);
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new instance for each launch keeps label at 0, so a finished or running block is never
        // resumed as if fresh.
        return new FadeLoopCoroutine(this.mode, completion, this.holder);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FadeLoopCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                // A failure handed in before the start is rethrown here instead of running the
                // animation.
                ResultKt.throwOnFailure(result);
                // label is set before the call, so if the helper suspends, its resume enters case
                // 1 rather than starting again.
                this.label = 1;
                // Any mode other than 1 takes the yield helper.
                Object outcome = this.mode == 1
                        ? FadeLoopCoroutineKt.executeFadeAndRotateLoopAfterCancel(this.holder, this)
                        : FadeLoopCoroutineKt.executeFadeAndRotateLoopWithYield(this.holder, this);
                if (outcome == suspended) {
                    // Passing the marker up tells the caller the block is still waiting; the
                    // helper's continuation later resumes it in case 1.
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                // Any other label means the block was resumed without ever being invoked.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
