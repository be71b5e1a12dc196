/*
 * Adapts a Rong core result callback to a waiting coroutine continuation, resuming it with whether
 * a conversation's notification status is DO_NOT_DISTURB and routing failures to
 * AppUtilsKt.applyTestTag.
 */
package unnamed;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.model.Conversation;
import kotlinx.coroutines.CancellableContinuation;

public final class ConversationNotificationCallback extends IRongCoreCallback.ResultCallback {
    public final CancellableContinuation callback;

    public ConversationNotificationCallback(CancellableContinuation cont) {
        callback = cont;
    }

    @Override
    public final void onSuccess(Object data) {
        // Any other status, including null, resumes with false.
        Conversation.ConversationNotificationStatus status = (Conversation.ConversationNotificationStatus) data;
        boolean state = status == Conversation.ConversationNotificationStatus.DO_NOT_DISTURB;
        ComposeUiUtils.safeResumeWith(callback, state);
    }

    @Override
    public final void onError(IRongCoreEnum.CoreErrorCode coreErrorCode) {
        // With no error code both parts fall back to null, and the message text then shows null
        // for each.
        Integer code = coreErrorCode != null ? Integer.valueOf(coreErrorCode.code) : null;
        String message = coreErrorCode != null ? coreErrorCode.message : null;
        ContinuationResults.resumeFailure("getConversationNotificationStatus 失败：" + code + " " + message, callback);
    }
}
