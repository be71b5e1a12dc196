/*
 * A coroutine body that, once launched, sets viewModel's seat position to the captured point
 * through moveTo, without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Moves the seat of viewModel to (startX, startY), launched in the view model's scope. */
public final class SeatMoveTask extends SuspendLambda implements Function2 {
    public final SeatPositionViewModel viewModel;
    public final float startX;
    public final float startY;

    public SeatMoveTask(SeatPositionViewModel viewModel, float startX, float startY, Continuation completion) {
        // Arity 2 matches Function2, which takes the scope and the continuation.
        super(2, completion);
        this.viewModel = viewModel;
        this.startX = startX;
        this.startY = startY;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets a fresh instance bound to its own completion, carrying the same
        // viewModel and point.
        return new SeatMoveTask(viewModel, startX, startY, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SeatMoveTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any move is made.
        ResultKt.throwOnFailure(result);
        viewModel.moveTo(startX, startY);
        return Unit.INSTANCE;
    }
}
