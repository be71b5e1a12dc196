/*
 * A function reference whose invoke runs one no-argument UI action on the receiver, chosen by
 * actionId. The actions hide or show dialogs, menus and panels, switch tabs, navigate to router
 * pages, reload loaders, or launch view-model tasks. Each case casts the receiver to the type it
 * expects, and every actionId from 28 upward shares the default branch. Every branch returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import unnamed.dialogstate.DialogHost;
import unnamed.refresh.ViewModelTask;
import unnamed.loginlog.ScopedTask;

public final class ClickActionFunction extends FunctionReferenceBase implements ThunkFunction {

    public final int actionId;

    /**
     * The base receives the arguments reordered as i, i2, cls, obj, str, str2; i3 is kept only
     * here, as the action selector.
     */
    public ClickActionFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.actionId = i3;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                // Closes the host by writing false into its visible state.
                StateFlowImpl state = ((DialogHost) this.receiver).visible;
                Boolean value = Boolean.FALSE;
                state.getClass();
                state.updateState(null, value);
                return unit;
            }
            case 1:
                ((DismissAction) this.receiver).invoke();
                return unit;
            case 2: {
                // Switches to the Games tab first, then hides the menu.
                GameBroadcastViewModel viewModel = (GameBroadcastViewModel) this.receiver;
                StateFlowImpl tabState = viewModel.currentTab;
                tabState.getClass();
                tabState.updateState(null, HomeTab.Games);
                StateFlowImpl menuState = viewModel.menuVisible;
                Boolean value = Boolean.FALSE;
                menuState.getClass();
                menuState.updateState(null, value);
                return unit;
            }
            case 3: {
                // Hides the search dialog and cancels any running search job. It then clears the
                // job and pending query, and resets the result to SearchResult.EMPTY.
                GameBroadcastViewModel viewModel = (GameBroadcastViewModel) this.receiver;
                StateFlowImpl dialogState = (StateFlowImpl) viewModel.searchDialog.visible;
                Boolean value = Boolean.FALSE;
                dialogState.getClass();
                dialogState.updateState(null, value);
                Job job = viewModel.searchJob;
                if (job != null) {
                    job.cancel(null);
                }
                viewModel.searchJob = null;
                viewModel.pendingQuery = null;
                StateFlowImpl resultState = viewModel.searchResult;
                resultState.getClass();
                resultState.updateState(null, SearchResult.EMPTY);
                return unit;
            }
            case 4: {
                ((GameBroadcastViewModel) this.receiver).getClass();
                // Opens the wallet page with a WalletArgs for gold, passed under the class name of
                // WalletArgs; the view model is only null-checked.
                WalletArgs args = new WalletArgs(CurrencyType.Gold);
                String name = WalletArgs.class.getName();
                RouterRequest.create("Me/WalletPage").withArgument(name, args).navigate(null);
                return unit;
            }
            case 5: {
                StateFlowImpl menuState = ((GameBroadcastViewModel) this.receiver).menuVisible;
                Boolean value = Boolean.TRUE;
                menuState.getClass();
                menuState.updateState(null, value);
                return unit;
            }
            case 6: {
                GameBroadcastViewModel viewModel = (GameBroadcastViewModel) this.receiver;
                // Shows the recharge dialog, then reloads the balance while it is open.
                StateFlowImpl dialogState = viewModel.rechargeDialog.visible;
                Boolean value = Boolean.TRUE;
                dialogState.getClass();
                dialogState.updateState(null, value);
                viewModel.balanceLoader.reload();
                return unit;
            }
            case 7:
                ((EventSink) this.receiver).reload();
                return unit;
            case 8:
                ((PagingLoader) this.receiver).reload();
                return unit;
            // Cases 9 and 11 both close the panel, 10 opens it, and 12 only sets expanded to true.
            case 9:
                ((PanelModel) this.receiver).close();
                return unit;
            case 10:
                ((PanelModel) this.receiver).open();
                return unit;
            case 11:
                ((PanelModel) this.receiver).close();
                return unit;
            case 12: {
                StateFlowImpl expandedState = ((PanelModel) this.receiver).expanded;
                Boolean value = Boolean.TRUE;
                expandedState.getClass();
                expandedState.updateState(null, value);
                return unit;
            }
            case 13: {
                RefreshingViewModel viewModel = (RefreshingViewModel) this.receiver;
                viewModel.getClass();
                // Launches a ViewModelTask with selector 10 in the view model's scope, passing two
                // nulls and 3 through to the launcher.
                CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new ViewModelTask(10, null, viewModel), 3);
                return unit;
            }
            case 14:
                ((PagingLoader) this.receiver).reload();
                return unit;
            // Cases 15 and 16 both hide the prompt.
            case 15: {
                StateFlowImpl promptState = ((PromptModel) this.receiver).visible;
                Boolean value = Boolean.FALSE;
                promptState.getClass();
                promptState.updateState(null, value);
                return unit;
            }
            case 16: {
                StateFlowImpl promptState = ((PromptModel) this.receiver).visible;
                Boolean value = Boolean.FALSE;
                promptState.getClass();
                promptState.updateState(null, value);
                return unit;
            }
            case 17:
                ((SimpleDialogState) this.receiver).visible.setValue(Boolean.FALSE);
                return unit;
            case 18: {
                // The dialog is hidden before onDismiss runs, so the callback already sees it
                // closed.
                CallbackDialogState dialog = (CallbackDialogState) this.receiver;
                dialog.visible.setValue(Boolean.FALSE);
                dialog.onDismiss.invoke();
                return unit;
            }
            case 19:
                ((BottomSheetModel) this.receiver).close();
                return unit;
            case 20:
                ((StateHolder8) this.receiver).dismissDialog();
                return unit;
            case 21:
                ((EventSink) this.receiver).reload();
                return unit;
            case 22:
                ((OverlayModel) this.receiver).dismiss();
                return unit;
            case 23: {
                ((com.bratavel.live.account.internal.login.logic.LoginViewModel) this.receiver).getClass();
                // Opens the phone login page; the view model is only null-checked.
                RouterRequest.create("Account/PhoneLoginPage").navigate(null);
                return unit;
            }
            case 24: {
                com.bratavel.live.account.internal.login.logic.LoginViewModel viewModel = (com.bratavel.live.account.internal.login.logic.LoginViewModel) this.receiver;
                // With no log messages a toast is shown; otherwise a ScopedTask with selector 17
                // is launched in the view model's scope.
                if (viewModel.logMessages.isEmpty()) {
                    Toaster.show("\u6682\u65e0\u767b\u5f55\u65e5\u5fd7");
                } else {
                    CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new ScopedTask(17, null, viewModel), 3);
                }
                return unit;
            }
            // Cases 25 and 26 clear the input to an empty string before opening the email or id
            // login page.
            case 25:
                ((com.bratavel.live.account.internal.login.logic.LoginViewModel) this.receiver)
                        .updateInput("");
                RouterRequest.create("Account/EmailLoginPage").navigate(null);
                return unit;
            case 26:
                ((com.bratavel.live.account.internal.login.logic.LoginViewModel) this.receiver)
                        .updateInput("");
                RouterRequest.create("Account/IdLoginPage").navigate(null);
                return unit;
            // Cases 27 and 28, and any actionId not matched above, dismiss the dialog model.
            case 27:
                ((DialogModel) this.receiver).dismiss();
                return unit;
            case 28:
                ((DialogModel) this.receiver).dismiss();
                return unit;
            default:
                ((DialogModel) this.receiver).dismiss();
                return unit;
        }
    }
}
