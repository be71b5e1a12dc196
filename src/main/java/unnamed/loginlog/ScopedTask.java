package unnamed.loginlog;

import com.bratavel.live.account.internal.login.logic.LoginViewModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import unnamed.MultiStepCoroutine2;
import unnamed.auth.ClipboardKt;

/**
 * The login screen's log action (a long press on the logo while the log has lines, ClickActionFunction
 * kind 24): the login log, one entry a line, goes to the clipboard, and the login details are reported
 * (MultiStepCoroutine2 kind 17, the one task over a LoginViewModel, whose toast tells so). The kind and
 * the completion slot only keep the compiled call shape.
 */
@SuppressWarnings("rawtypes")
public final class ScopedTask implements Function2 {
    public final int kind;
    public final LoginViewModel viewModel;

    public ScopedTask(int kind, Continuation completion, LoginViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ClipboardKt.copyToClipboard(String.join("\n", viewModel.logMessages));
        return new MultiStepCoroutine2(17, null, viewModel).invoke(scope, continuation);
    }
}
