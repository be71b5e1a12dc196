/*
 * Adapts an IRongCoreCallback.ResultCallback to a Kotlin coroutine: onSuccess casts the result to
 * Conversation and resumes the stored continuation through ComposeUiUtils.safeResumeWith, while
 * onError resumes it through ContinuationResults.resumeFailure with a getConversation failure
 * message.
 */
package unnamed;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.model.Conversation;
import kotlin.coroutines.Continuation;

public final class ConversationCallback extends IRongCoreCallback.ResultCallback {
    public final Continuation sink;

    public ConversationCallback(Continuation continuation) {
        this.sink = continuation;
    }

    @Override
    public final void onError(IRongCoreEnum.CoreErrorCode coreErrorCode) {
        // A null error code is tolerated: both the code and the message print as null instead of
        // throwing.
        Integer errorCode = coreErrorCode != null ? Integer.valueOf(coreErrorCode.code) : null;
        ContinuationResults.resumeFailure("getConversation 失败：" + errorCode + " " + (coreErrorCode != null ? coreErrorCode.message : null), this.sink);
    }

    @Override
    public final void onSuccess(Object obj) {
        Conversation conversation = (Conversation) obj;
        ComposeUiUtils.safeResumeWith(this.sink, conversation);
    }
}
