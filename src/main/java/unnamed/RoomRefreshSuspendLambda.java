package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * One of the room list's refresh jobs, started together when the list screen resumes: kind 0
 * reloads the current pages, any other kind restarts paging from the first page.
 */
public final class RoomRefreshSuspendLambda extends iu7 implements Function2 {
    private final RoomListViewModel2 viewModel;
    private final int kind;

    public RoomRefreshSuspendLambda(RoomListViewModel2 viewModel, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RoomRefreshSuspendLambda(viewModel, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RoomRefreshSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        my5.ᐧ(result);
        if (kind == 0) {
            viewModel.getRoomPager().refresh();
        } else {
            viewModel.getRoomPager().start();
        }
        return Unit.INSTANCE;
    }
}
