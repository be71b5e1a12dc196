/*
 * Continuation that lets SnapchatSignInManager.login_IoAF18A pick up again after it suspends: on
 * resume it stores the incoming value and calls the login method again with itself.
 */
package unnamed;

import com.bratavel.live.account.internal.login.logic.SnapchatSignInManager;

public final class SnapchatLoginContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final SnapchatSignInManager snapchatSignInManager;

    public SnapchatLoginContinuation(SnapchatSignInManager snapchatSignInManager, ResumableContinuation resumableContinuation) {
        super(resumableContinuation);
        this.snapchatSignInManager = snapchatSignInManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention that tells the
        // login method it is being re-entered through this continuation.
        this.label |= Integer.MIN_VALUE;
        Object objLogin_IoAF18A = this.snapchatSignInManager.login_IoAF18A(this);
        // A suspension marker is passed up unchanged, and a finished value is wrapped in
        // ResultWrapper2.
        if (objLogin_IoAF18A == CoroutineState.COROUTINE_SUSPENDED) {
            return objLogin_IoAF18A;
        }
        return new ResultWrapper2(objLogin_IoAF18A);
    }
}
