/*
 * Adapts an asynchronous IRongCoreCallback result to a coroutine. Whichever of onError or
 * onSuccess fires resumes the waiting continuation with Unit.
 */
package unnamed;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class BooleanResultCallback extends IRongCoreCallback.ResultCallback {
    public final CancellableContinuation continuation;

    public BooleanResultCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onError(IRongCoreEnum.CoreErrorCode coreErrorCode) {
        CancellableContinuation cancellableContinuation = this.continuation;
        Unit unit = Unit.INSTANCE;
        // The error code is dropped, so the waiting coroutine continues the same way as on success
        // and cannot tell the two apart.
        ComposeUiUtils.safeResumeWith(cancellableContinuation, unit);
    }

    @Override
    public final void onSuccess(Object obj) {
        // The Boolean is cast but not handed on; only the fact that a reply arrived reaches the
        // coroutine.
        Boolean bool = (Boolean) obj;
        CancellableContinuation cancellableContinuation = this.continuation;
        Unit unit = Unit.INSTANCE;
        ComposeUiUtils.safeResumeWith(cancellableContinuation, unit);
    }
}
