/*
 * Connects RongCloud's setConversationToTop callback to a coroutine continuation. On success it
 * resumes with ComposeUtils4.objectsEqual applied to the result and Boolean.TRUE. On error it
 * resumes with a failure text that carries the error code and message, each null when errorCode is
 * null.
 */
package unnamed;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import kotlinx.coroutines.CancellableContinuation;

public final class SetConversationToTopCallback extends IRongCoreCallback.ResultCallback {
  public final CancellableContinuation callback;

  @Override
  public final void onSuccess(Object isSuccess) {
    Boolean result = ComposeUtils4.objectsEqual((Boolean) isSuccess, Boolean.TRUE);
    ContinuationResults.resumeValue(this.callback, result);
  }

  @Override
  public final void onError(IRongCoreEnum.CoreErrorCode errorCode) {
    Integer code;
    if (errorCode != null) {
      code = errorCode.code;
    } else {
      code = null;
    }

    String message;
    if (errorCode != null) {
      message = errorCode.message;
    } else {
      message = null;
    }

    ContinuationResults.resumeFailure("setConversationToTop 失败：" + code + " " + message, this.callback);
  }

  public SetConversationToTopCallback(CancellableContinuation callback) {
    super();
    this.callback = callback;
  }
}
