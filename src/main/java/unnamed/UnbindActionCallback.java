/*
 * Serves as dialog click callbacks that all act on one AccountViewModel. Every kind first calls
 * clearPendingState. The even kinds 0, 2, 4, 6 and 8 then start a request through launchUnbind,
 * wrapped in a RetryableOperationCoroutine. Odd kinds, and any value above 8, only clear.
 * UnbindDialogBuilder pairs one clearing kind with one launching kind for each dialog it builds.
 */
package unnamed;
import kotlin.Unit;

public final class UnbindActionCallback implements ThunkFunction {
    public final int kind;
    public final AccountViewModel viewModel;

    public UnbindActionCallback(final AccountViewModel viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        AccountViewModel viewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Kinds 0, 2, 4 and 6 differ only in the numbers passed to UnbindRequestTask and
            // RetryableOperationCoroutine: 2 and 3, 0 and 9, 1 and 2, and 3 and 8 respectively.
            // Changing one pair affects only the dialog wired to that kind.
            case 0: {
                viewModel.clearPendingState();
                UnbindRequestTask request = new UnbindRequestTask(viewModel, null, 2);
                viewModel.launchUnbind(new RetryableOperationCoroutine(3, null, request));
                return unit;
            }
            case 1: {
                viewModel.clearPendingState();
                return unit;
            }
            case 2: {
                viewModel.clearPendingState();
                UnbindRequestTask request = new UnbindRequestTask(viewModel, null, 0);
                viewModel.launchUnbind(new RetryableOperationCoroutine(9, null, request));
                return unit;
            }
            case 3: {
                viewModel.clearPendingState();
                return unit;
            }
            case 4: {
                viewModel.clearPendingState();
                UnbindRequestTask request = new UnbindRequestTask(viewModel, null, 1);
                viewModel.launchUnbind(new RetryableOperationCoroutine(2, null, request));
                return unit;
            }
            case 5: {
                viewModel.clearPendingState();
                return unit;
            }
            case 6: {
                viewModel.clearPendingState();
                UnbindRequestTask request = new UnbindRequestTask(viewModel, null, 3);
                viewModel.launchUnbind(new RetryableOperationCoroutine(8, null, request));
                return unit;
            }
            case 7: {
                viewModel.clearPendingState();
                return unit;
            }
            // Kind 8 wraps a SuspendCaseContinuation instead of an UnbindRequestTask, with 6 as
            // the coroutine's first argument.
            case 8: {
                viewModel.clearPendingState();
                SuspendCaseContinuation request = new SuspendCaseContinuation(0, null, viewModel);
                viewModel.launchUnbind(new RetryableOperationCoroutine(6, null, request));
                return unit;
            }
            default: {
                viewModel.clearPendingState();
                return unit;
            }
        }
    }
}
