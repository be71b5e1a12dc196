/*
 * Two-variant suspend lambda that reports a GIF cutting failure to a callback. invoke builds a
 * fresh copy through create and runs its body straight away. The body first hands the resumed
 * value to throwIfError, then passes a new Throwable to the callback. Kind 0 and all other kinds
 * differ only in the message.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class GifCutSuspendLambda extends SuspendLambda implements Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public GifCutSuspendLambda(int kind, Continuation continuation, kotlin.jvm.functions.Function1 callback) {
        super(2, continuation);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.kind;
        kotlin.jvm.functions.Function1 callback = this.callback;
        switch (i) {
            case 0:
                // create keeps the callback but turns every nonzero kind into 1, which behaves the
                // same as any other nonzero kind.
                return new GifCutSuspendLambda(0, continuation, callback);
            default:
                return new GifCutSuspendLambda(1, continuation, callback);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The work runs on the copy, not on this instance, and invoke returns Unit whatever
        // invokeSuspend returns.
        GifCutSuspendLambda lambda = (GifCutSuspendLambda) create(coroutineScope, (Continuation) obj2);
        switch (i) {
            case 0:
                lambda.invokeSuspend(unit);
                return unit;
            default:
                lambda.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        kotlin.jvm.functions.Function1 callback = this.callback;
        switch (i) {
            case 0:
                // throwIfError sees the resumed value first, so the callback is reached only when
                // that call returns normally.
                AppComposeWidgets.throwIfError(obj);
                callback.invoke(new Throwable("find error when cut gif image"));
                return unit;
            default:
                AppComposeWidgets.throwIfError(obj);
                callback.invoke(new Throwable("cut GIF error"));
                return unit;
        }
    }
}
