/*
 * Compose content for the reset-password screen, chosen by kind. Kind 0 collects ten form states
 * from the activity's view model and remembers seven view-model callbacks. It hands all of them to
 * AppScreens.VerifyOrResetForm, then draws the activity's Content and a loading overlay fed by the
 * view model's loading flow. Kind 1 only re-invokes Content with change flags from
 * updateChangedFlags.
 */
package unnamed;
import kotlin.reflect.KFunction;

import com.bratavel.live.account.internal.password.reset.ResetPasswordActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ResetPasswordContent implements Function2 {
    /**
     * 0 draws the whole screen, and every other value calls only Content.
     */
    public final int kind;
    public final ResetPasswordActivity activity;

    /**
     * Full-screen form, with kind fixed to 0.
     */
    public ResetPasswordContent(final ResetPasswordActivity activity) {
        this.kind = 0;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final ResetPasswordActivity activity = this.activity;
        switch (kind) {
            case 0: {
                final Composer composer = (Composer) o;
                final int changed = (Integer) o2;
                final int stable = ResetPasswordActivity.STABLE;
                // Skippable only when the low two bits read 2; changed 3 adds the force bit and
                // always runs.
                final boolean notSkippable = (changed & 3) != 2;
                final int force = 1 & changed;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(notSkippable, force)) {
                    // Ten flows are collected in a fixed order. Each takes a composer slot, so
                    // reordering them shifts the slots read by the remembered callbacks below.
                    // They are the form's states in its order (step, account type, email, phone,
                    // dialling code, code, resend text, resend running, new password, confirmation);
                    // the locals keep their old names.
                    final MutableState accountState = StateFactory.collectAsState(activity.getViewModel().stepState, composerImpl, 0);
                    final MutableState codeState = StateFactory.collectAsState(activity.getViewModel().accountTypeState, composerImpl, 0);
                    final MutableState passwordState = StateFactory.collectAsState(activity.getViewModel().emailFlow, composerImpl, 0);
                    final MutableState confirmState = StateFactory.collectAsState(activity.getViewModel().mobilePhoneFlow, composerImpl, 0);
                    final MutableState loadingState = StateFactory.collectAsState(activity.getViewModel().countryCodeState, composerImpl, 0);
                    final MutableState errorState = StateFactory.collectAsState(activity.getViewModel().codeState, composerImpl, 0);
                    final MutableState hasCodeState = StateFactory.collectAsState(activity.getViewModel().resendText, composerImpl, 0);
                    final MutableState hasPhoneFlow = StateFactory.collectAsState(activity.getViewModel().resendEnabled, composerImpl, 0);
                    final MutableState canSubmitState = StateFactory.collectAsState(activity.getViewModel().passwordState, composerImpl, 0);
                    final MutableState canSendState = StateFactory.collectAsState(activity.getViewModel().confirmState, composerImpl, 0);
                    // getViewModel is called once per callback. Each result is compared with the
                    // value stored at the previous composition, so a new view model instance
                    // rebuilds that callback.
                    final AccountFormViewModel viewModel = activity.getViewModel();
                    final boolean viewModelChanged = composerImpl.changed(viewModel);
                    Object verifyCodeChange = composerImpl.rememberedValue();
                    // EMPTY marks a remembered slot that was never written, which is the case on
                    // first composition.
                    final Object empty = ComposerEmpty.EMPTY;
                    // Built on first composition or when the view model changed, then stored.
                    // Later passes reuse the stored reference, so the form gets the same callback
                    // object and need not recompose for it.
                    if (viewModelChanged || verifyCodeChange == empty) {
                        verifyCodeChange = new LambdaSwitchFunction(1, viewModel, AccountFormViewModel.class, "onVerifyCodeChange",
                                "onVerifyCodeChange(Ljava/lang/String;)V", 0, 4);
                        composerImpl.updateRememberedValue(verifyCodeChange);
                    }
                    // The remembered object is cast to a function reference and then to a
                    // Function1 that takes the entered code string.
                    final Function1 onVerifyCodeChange = (Function1) (KFunction) verifyCodeChange;
                    final AccountFormViewModel viewModel1 = activity.getViewModel();
                    final boolean viewModel1Changed = composerImpl.changed(viewModel1);
                    Object sendVerifyCode = composerImpl.rememberedValue();
                    if (viewModel1Changed || sendVerifyCode == empty) {
                        // sendVerifyCode is remembered the same way, but is used as a no-argument
                        // Function0.
                        sendVerifyCode = new ReferenceCallback(0, viewModel1, AccountFormViewModel.class, "sendVerifyCode",
                                "sendVerifyCode(Ljava/lang/Long;Ljava/lang/String;Ljava/lang/String;)V", 0, 5);
                        composerImpl.updateRememberedValue(sendVerifyCode);
                    }
                    final Function0 onSendVerifyCode = (Function0) sendVerifyCode;
                    final AccountFormViewModel viewModel2 = activity.getViewModel();
                    final boolean viewModel2Changed = composerImpl.changed(viewModel2);
                    Object findCustomerService = composerImpl.rememberedValue();
                    if (viewModel2Changed || findCustomerService == empty) {
                        // The customer-service lookup is remembered like the others, as a
                        // no-argument Function0.
                        findCustomerService = new ReceiverFunctionReference(0, viewModel2, AccountFormViewModel.class, "onFindCustomerServiceClick",
                                "onFindCustomerServiceClick()V", 0, 11);
                        composerImpl.updateRememberedValue(findCustomerService);
                    }
                    final Function0 onFindCustomerServiceClick = (Function0) (KFunction) findCustomerService;
                    final AccountFormViewModel viewModel3 = activity.getViewModel();
                    final boolean viewModel3Changed = composerImpl.changed(viewModel3);
                    Object nextClick = composerImpl.rememberedValue();
                    if (viewModel3Changed || nextClick == empty) {
                        // onNextClick follows the same remember-or-rebuild check against a fresh
                        // view model lookup.
                        nextClick = new ReceiverFunctionReference(0, viewModel3, AccountFormViewModel.class, "onNextClick", "onNextClick()V", 0, 12);
                        composerImpl.updateRememberedValue(nextClick);
                    }
                    final Function0 onNextClick = (Function0) (KFunction) nextClick;
                    final AccountFormViewModel viewModel4 = activity.getViewModel();
                    final boolean viewModel4Changed = composerImpl.changed(viewModel4);
                    Object newPasswordChange = composerImpl.rememberedValue();
                    if (viewModel4Changed || newPasswordChange == empty) {
                        // The new-password and confirmation inputs each get a one-argument
                        // callback that takes the typed String.
                        newPasswordChange = new LambdaSwitchFunction(1, viewModel4, AccountFormViewModel.class, "onNewPasswordChange",
                                "onNewPasswordChange(Ljava/lang/String;)V", 0, 5);
                        composerImpl.updateRememberedValue(newPasswordChange);
                    }
                    final Function1 onNewPasswordChange = (Function1) (KFunction) newPasswordChange;
                    final AccountFormViewModel viewModel5 = activity.getViewModel();
                    final boolean viewModel5Changed = composerImpl.changed(viewModel5);
                    Object confirmPasswordChange = composerImpl.rememberedValue();
                    if (viewModel5Changed || confirmPasswordChange == empty) {
                        confirmPasswordChange = new LambdaSwitchFunction(1, viewModel5, AccountFormViewModel.class, "onConfirmPasswordChange",
                                "onConfirmPasswordChange(Ljava/lang/String;)V", 0, 6);
                        composerImpl.updateRememberedValue(confirmPasswordChange);
                    }
                    final Function1 onConfirmPasswordChange = (Function1) (KFunction) confirmPasswordChange;
                    final AccountFormViewModel viewModel6 = activity.getViewModel();
                    final boolean viewModel6Changed = composerImpl.changed(viewModel6);
                    Object saveClick = composerImpl.rememberedValue();
                    if (viewModel6Changed || saveClick == empty) {
                        // The save callback is the last remembered slot, and it is cast to
                        // Function0 only at the call below.
                        saveClick = new ReceiverFunctionReference(0, viewModel6, AccountFormViewModel.class, "onSaveClick", "onSaveClick()V", 0, 13);
                        composerImpl.updateRememberedValue(saveClick);
                    }
                    // The ten states go in the order they were collected, followed by the seven
                    // callbacks in the order they were remembered.
                    AppScreens.VerifyOrResetForm(accountState, codeState, passwordState, confirmState, loadingState, errorState, hasCodeState, hasPhoneFlow, canSubmitState, canSendState,
                            onVerifyCodeChange, onSendVerifyCode, onFindCustomerServiceClick, onNextClick, onNewPasswordChange, onConfirmPasswordChange,
                            (Function0) (KFunction) saveClick, composerImpl, 0);
                    // Content is emitted after the form, so it follows the form in the
                    // composition.
                    activity.Content(composerImpl, 0);
                    // Collects the loading flow inline and draws the overlay last, after the form
                    // and Content, passing null as its first argument.
                    PreviewComposables.LoadingOverlay(null, StateFactory.collectAsState(activity.getViewModel().loadingState.flow, composerImpl, 0), composerImpl, 0);
                } else {
                    // Skipped, so the previous output for this group stays as it is.
                    composerImpl.skipToGroupEnd();
                }
                return instance;
            }
            default: {
                final Composer composer = (Composer) o;
                ((Number) o2).intValue();
                final int stable = ResetPasswordActivity.STABLE;
                // The change flags are built from 1 by ComposeUiUtils.updateChangedFlags before
                // Content is called.
                activity.Content(composer, ComposeUiUtils.updateChangedFlags(1));
                return instance;
            }
        }
    }

    /**
     * Second form, with kind fixed to 1 so that only Content is drawn.
     */
    public ResetPasswordContent(final ResetPasswordActivity activity, final int flags) {
        this.kind = 1;
        this.activity = activity;
    }
}
