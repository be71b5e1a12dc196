/*
 * Runs a single suspending call as a coroutine body: it passes a failed message's id, error code
 * and text, with the receiver's repository, to reportError. The fields hold the captured
 * arguments. create copies them into a fresh instance for each launch, invoke starts that
 * instance, and invokeSuspend steps through a two-state machine keyed by label.
 */
package unnamed;

import io.rong.imlib.IRongCoreEnum;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The launch block of a failed send (DispatchLambda case 14): the failure goes to the IM's error
 * stream (RongMessageRepository.reportError) with the message id, error code and text.
 */
public final class ErrorReportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatMessageReceiver receiver;
    public final String messageId;
    public final IRongCoreEnum.CoreErrorCode errorCode;
    public final String errorMessage;
    /**
     * The resume point: 0 before the call, 1 after the call has suspended.
     */
    private int label;

    public ErrorReportCoroutine(ChatMessageReceiver receiver, String messageId, IRongCoreEnum.CoreErrorCode errorCode,
            String errorMessage, Continuation continuation) {
        // Arity 2 matches Function2's two arguments, the scope and the continuation.
        super(2, continuation);
        this.receiver = receiver;
        this.messageId = messageId;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ErrorReportCoroutine(this.receiver, this.messageId, this.errorCode, this.errorMessage, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each launch runs on a new instance, so label starts at 0 even if this one has already
        // run.
        return ((ErrorReportCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that resuming after a suspension enters case 1.
                this.label = 1;
                if (ErrorReportCoroutineKt.reportError(this.receiver.repository, this.messageId, this.errorCode, this.errorMessage, this)
                        == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                // The call's outcome arrives in result: a failure is rethrown here, otherwise the
                // block ends with Unit.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
