/*
 * Adapts a refresher run to Kotlin's suspend-lambda protocol. invoke builds a fresh copy through
 * create and starts its state machine. That machine calls the refresher's run once, then either
 * passes the suspension marker up or finishes with Unit.
 */
package unnamed.launchblock;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import unnamed.GroupChatViewModel;

/**
 * unnamed.GroupChatRefresher as a launch block (a suspend lambda a scope can launch): runs the
 * refresher's case caseIndex for the group chat chatId and ends when it returns.
 */
public final class GroupChatRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GroupChatViewModel viewModel;
    public final String chatId;
    public final int caseIndex;
    private int label;

    public GroupChatRefresher(GroupChatViewModel viewModel, String chatId, Continuation continuation, int caseIndex) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.viewModel = viewModel;
        this.chatId = chatId;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A fresh instance per start keeps label at 0, so each launch runs the body from the
        // beginning.
        return new GroupChatRefresher(this.viewModel, this.chatId, completion, this.caseIndex);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GroupChatRefresher) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before calling run, so a resumption after suspension lands in case 1 instead
                // of running the refresher again.
                this.label = 1;
                Object outcome = new unnamed.GroupChatRefresher(this.viewModel, this.chatId, this.caseIndex).run(this);
                if (outcome == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            // Reached when resumed after run suspended; only a failed result needs handling here.
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
