package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The effect a paged list's screen launches (DispatchLambda case 27): it keeps the list's state
 * cells in step with its pager (PagedListState.reload) for as long as the screen shows.
 */
public final class RefreshEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PagedItems items;
    public final int caseIndex;
    private int label;

    public RefreshEffect(PagedItems items, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.items = items;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RefreshEffect(this.items, completion, this.caseIndex);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RefreshEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.items.state.reload(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // reload only ends by throwing, so a normal return here is not reached.
        throw new IllegalStateException("PagedListState.reload returned");
    }
}
