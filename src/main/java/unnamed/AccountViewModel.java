/*
 * Backs the account binding screen. It holds the binding state in uiState, exposed read-only as
 * uiStateFlow, and holds a separate confirmation dialog state. The constructor starts two loaders
 * that fill the binding state. handleEvent then turns each screen event into a page navigation, a
 * dialog update, or a coroutine that binds a Google, Facebook or Snapchat sign-in result. Both
 * state flows are changed here through compare-and-set retry loops, so a concurrent change is
 * re-read rather than overwritten.
 */
package unnamed;

import com.bratavel.live.account.internal.login.logic.GoogleSignInManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AccountViewModel extends BaseViewModel {

    /**
     * Binding state of seven strings and five flags, among them phone, Apple, Google, Facebook,
     * Snapchat and email; it starts empty and false.
     */
    public final MutableStateFlow uiState;
    /**
     * Read-only view of uiState for the screen to collect.
     */
    public final StateFlow uiStateFlow;

    /**
     * The unbind confirmation drawn over the binding screen: hidden until a row's unbind button
     * asks for it (showUnbindDialog), hidden again by either button (clearPendingState).
     */
    public final MutableStateFlow dialogState = StateFlowKt.MutableStateFlow(new MessageDialogViewState(new UnbindActionCallback(this, 9)));

    public AccountViewModel() {
        this.uiState = StateFlowKt.MutableStateFlow(new AccountBindingUiState("", "", "", "", "", "", "", false, false, false, false, false));
        this.uiStateFlow = Coroutines.asStateFlow(uiState);
        // Variant 0 launches through CoroutineLauncher in viewModelScope. Variant 1 goes through
        // runInScope and is the same reload that BindingEventMarker triggers later.
        CoroutineLauncher.launch(ComposeUtils2.getViewModelScope(this), null, null,
                new StateUpdateContinuation(this, null, 0), 3);
        runInScope(new StateUpdateContinuation(this, null, 1));
    }

    // Sets the state's last flag to whether at least two sign-in methods are bound.
    public static final void updateCanSubmit(AccountViewModel $this) {
        MutableStateFlow state = $this.uiState;
        Object prev;
        AccountBindingUiState curr;
        boolean canSubmit;
        // If another writer replaces the state between the read and compareAndSet, the count is
        // redone on the new value. The copy mask 2047 sets the low eleven bits, so the first
        // eleven fields keep curr's values and only the twelfth takes canSubmit.
        do {
            prev = state.getValue();
            curr = (AccountBindingUiState) prev;
            // Each bound method adds one, and email counts when it is flagged bound or its address
            // is non-empty. For example, phone and Google set with the rest empty gives 2, so
            // canSubmit is true; phone alone gives 1, so it is false.
            int count = (StringChecks.isEmpty(curr.mobilePhone) ^ true ? 1 : 0)
                    + (StringChecks.isEmpty(curr.appleId) ? 0 : 1)
                    + (StringChecks.isEmpty(curr.googlePlus) ? 0 : 1)
                    + (StringChecks.isEmpty(curr.facebookId) ? 0 : 1)
                    + (StringChecks.isEmpty(curr.snapchatId) ? 0 : 1)
                    + (curr.emailBound || !StringChecks.isEmpty(curr.email) ? 1 : 0);
            canSubmit = count >= 2;
        } while (!state.compareAndSet(prev, AccountBindingUiState.copy(curr, null, null, null, null, null, null, null, false, false, false, false, canSubmit, 2047)));
    }

    /**
     * Router events open a page by path. Dialog events apply one UnbindDialogBuilder variant to
     * dialogState. Sign-in results start a bind coroutine with the provider's result or token. Any
     * event not listed reaches Unreachable.fail().
     */
    public final void handleEvent(BindingMarker event) {
        if (event.equals(PhoneAccountBindingEvent.INSTANCE)) {
            RouterRequest.create("Account/PhoneAccountBindingPage").execute(null);
        } else if (event.equals(ChangePasswordEvent.INSTANCE)) {
            RouterRequest.create("Account/ChangePasswordPage").execute(null);
        } else if (event.equals(DialogRequestEvent.INSTANCE)) {
            showUnbindDialog(new UnbindDialogBuilder(this, 3));
        } else if (event.equals(OpenAuthEvent.INSTANCE)) {
            showUnbindDialog(new UnbindDialogBuilder(this, 1));
        } else if (event instanceof GoogleBindSubmitted) {
            GoogleSignInManager.GoogleLoginResult result$iv = ((GoogleBindSubmitted) event).result;
            runInScope(new GoogleLoginResultHandler(result$iv, this, null));
        } else if (event.equals(LinkAccountEvent.INSTANCE)) {
            showUnbindDialog(new UnbindDialogBuilder(this, 4));
        } else if (event instanceof FacebookBindSubmitted) {
            FacebookBindResult info$iv = ((FacebookBindSubmitted) event).result;
            runInScope(new AccountBindingCoroutine2(info$iv, this, null, 3));
        } else if (event.equals(BackEvent.INSTANCE)) {
            showUnbindDialog(new UnbindDialogBuilder(this, 0));
        } else if (event instanceof SnapchatBindSubmitted) {
            String token$iv = ((SnapchatBindSubmitted) event).token;
            runInScope(new AccountBindingCoroutine2(token$iv, this, null, 4));
        } else if (event.equals(EmailAccountBindingEvent.INSTANCE)) {
            RouterRequest.create("Account/EmailAccountBindingPage").execute(null);
        } else if (event.equals(LogoutEvent.INSTANCE)) {
            showUnbindDialog(new UnbindDialogBuilder(this, 2));
        } else if (event.equals(DeleteAccountEvent.INSTANCE)) {
            RouterRequest.create("Account/DeleteAccountPage").execute(null);
        } else if (event.equals(BindingEventMarker.INSTANCE)) {
            runInScope(new StateUpdateContinuation(this, null, 1));
        } else {
            Unreachable.fail();
        }
    }

    /** Shows the unbind confirmation that update builds from the current dialog state. */
    public final void showUnbindDialog(Function1 update) {
        Object prev;
        // update can run more than once when compareAndSet loses a race, so it should only compute
        // the new state from prev.
        do {
            prev = dialogState.getValue();
        } while (!dialogState.compareAndSet(prev, update.invoke(prev)));
    }

    /** Hides the unbind confirmation, keeping its texts and actions. */
    public final void clearPendingState() {
        Object prev;
        // Passing false as the first copy argument hides the dialog; the loop retries if
        // dialogState changed meanwhile.
        do {
            prev = dialogState.getValue();
        } while (!dialogState.compareAndSet(prev, MessageDialogViewState.copy((MessageDialogViewState) prev, false, null, null, null, null, null, null, 252)));
    }

    /** Starts block in viewModelScope (a sign-in result's bind request, a reload of the state). */
    public final void runInScope(Function2 block) {
        launchTask(block);
    }

    /** Starts a confirmed unbind (RetryableOperationCoroutine: the request, then its state update). */
    public final void launchUnbind(Function2 block) {
        // Like runInScope, this delegates to the inherited launchTask, so the two differ only in
        // the blocks callers pass.
        launchTask(block);
    }
}
