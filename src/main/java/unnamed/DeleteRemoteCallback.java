package unnamed;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.model.Message;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Ends the remote deletion of one message that DeleteMessageCallback looked up: resumes the waiting
 * coroutine once it is deleted, or fails it with the error code.
 */
public final class DeleteRemoteCallback extends IRongCoreCallback.OperationCallback {
    public final Message message;
    public final CancellableContinuation callback;

    public DeleteRemoteCallback(Message message, CancellableContinuation callback) {
        this.message = message;
        this.callback = callback;
    }

    @Override
    public final void onSuccess() {
        ContinuationResults.resumeValue(this.callback, Unit.INSTANCE);
    }

    @Override
    public final void onError(IRongCoreEnum.CoreErrorCode errorCode) {
        Integer code = errorCode != null ? errorCode.code : null;
        String text = errorCode != null ? errorCode.message : null;
        ContinuationResults.resumeFailure("deleteRemoteMessages 失败：messageId=" + this.message.getMessageId() + " " + code + " " + text, this.callback);
    }
}
