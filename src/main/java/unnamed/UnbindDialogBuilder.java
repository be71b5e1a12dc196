/*
 * Turns an incoming MessageDialogViewState into one that asks the user to confirm unbinding a
 * login method. Each kind fills in the same three localized strings and differs only in which pair
 * of UnbindActionCallback objects it attaches. The first callback of each pair only clears the
 * view model's pending state, and the second clears it and then launches an unbind request. The
 * result is a new state from MessageDialogViewState.copy, with true, a null value and mask 18
 * passed the same way in every branch.
 */
package unnamed;

import com.bratavel.live.R;

public final class UnbindDialogBuilder implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final AccountViewModel viewModel;

    /**
     * The second argument is stored as kind and picks the callback pair in invoke.
     */
    public UnbindDialogBuilder(final AccountViewModel viewModel, final int flags) {
        this.kind = flags;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object p1) {
        int i = this.kind;
        AccountViewModel viewModel = this.viewModel;
        switch (i) {
            case 0: {
                MessageDialogViewState dialog = (MessageDialogViewState) p1;
                // The incoming dialog and the view model are both null-checked before any string
                // is looked up, so a null input fails before a state is built.
                dialog.getClass();
                viewModel.getClass();
                // The strings are looked up again on every invoke rather than kept in the object.
                String title = AppHelper.getLocalizedString(R.string.unbind_login_method);
                String message = AppHelper.getLocalizedString(R.string.cancel);
                String confirmText = AppHelper.getLocalizedString(R.string.confirm);
                // Kind 0 pairs callback kinds 5 and 6, where kind 6 launches UnbindRequestTask
                // with 3.
                return MessageDialogViewState.copy(dialog, true, new UnbindActionCallback(viewModel, 5), new UnbindActionCallback(viewModel, 6), null, title, message, confirmText, 18);
            }
            case 1: {
                MessageDialogViewState dialog = (MessageDialogViewState) p1;
                dialog.getClass();
                viewModel.getClass();
                String title = AppHelper.getLocalizedString(R.string.unbind_login_method);
                String message = AppHelper.getLocalizedString(R.string.cancel);
                String confirmText = AppHelper.getLocalizedString(R.string.confirm);
                // Kind 1 pairs 9 with 0. UnbindActionCallback kind 9 lands in its clear-only
                // default branch.
                return MessageDialogViewState.copy(dialog, true, new UnbindActionCallback(viewModel, 9), new UnbindActionCallback(viewModel, 0), null, title, message, confirmText, 18);
            }
            case 2: {
                MessageDialogViewState dialog = (MessageDialogViewState) p1;
                dialog.getClass();
                viewModel.getClass();
                String title = AppHelper.getLocalizedString(R.string.unbind_login_method);
                String message = AppHelper.getLocalizedString(R.string.cancel);
                String confirmText = AppHelper.getLocalizedString(R.string.confirm);
                // Kind 2 pairs 1 with 2, where kind 2 launches UnbindRequestTask with 0.
                return MessageDialogViewState.copy(dialog, true, new UnbindActionCallback(viewModel, 1), new UnbindActionCallback(viewModel, 2), null, title, message, confirmText, 18);
            }
            case 3: {
                MessageDialogViewState dialog = (MessageDialogViewState) p1;
                dialog.getClass();
                viewModel.getClass();
                String title = AppHelper.getLocalizedString(R.string.unbind_login_method);
                String message = AppHelper.getLocalizedString(R.string.cancel);
                String confirmText = AppHelper.getLocalizedString(R.string.confirm);
                // Kind 3 pairs 7 with 8. This is the one pair whose launching callback uses
                // SuspendCaseContinuation instead of UnbindRequestTask.
                return MessageDialogViewState.copy(dialog, true, new UnbindActionCallback(viewModel, 7), new UnbindActionCallback(viewModel, 8), null, title, message, confirmText, 18);
            }
            default: {
                MessageDialogViewState dialog = (MessageDialogViewState) p1;
                dialog.getClass();
                viewModel.getClass();
                String title = AppHelper.getLocalizedString(R.string.unbind_login_method);
                String message = AppHelper.getLocalizedString(R.string.cancel);
                String confirmText = AppHelper.getLocalizedString(R.string.confirm);
                // Any kind other than 0 to 3 pairs 3 with 4, where kind 4 launches
                // UnbindRequestTask with 1.
                return MessageDialogViewState.copy(dialog, true, new UnbindActionCallback(viewModel, 3), new UnbindActionCallback(viewModel, 4), null, title, message, confirmText, 18);
            }
        }
    }
}
