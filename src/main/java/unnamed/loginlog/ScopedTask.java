package unnamed.loginlog;

import com.bratavel.live.account.internal.login.logic.LoginViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import unnamed.Toaster;
import unnamed.auth.ClipboardKt;

/**
 * The login screen's log action (a long press on the logo while the log has lines, ClickActionFunction
 * kind 24): the login log, one entry a line, goes to the clipboard. The kind and the completion slot
 * only keep the compiled call shape.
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
        Toaster.show("\u767b\u5f55\u65e5\u5fd7\u5df2\u590d\u5236");
        return Unit.INSTANCE;
    }
}
