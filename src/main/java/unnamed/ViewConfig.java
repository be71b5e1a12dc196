package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The draggable's default drag callbacks (kind 1: drag started, kind 2: drag stopped): suspend lambdas of
 * (scope, position or velocity) that do nothing.
 */
public final class ViewConfig extends SuspendLambda implements ThreeArgFunction {
    public final int kind;

    public ViewConfig(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object value, Object completion) {
        return new ViewConfig(getArity(), (Continuation) completion, kind).invokeSuspend(Unit.INSTANCE);
    }
}
