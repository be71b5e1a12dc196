/*
 * Builds the Compose content for VerifyAndSetPasswordActivity, with caseIndex choosing one of two
 * bodies. Case 0 is the full screen: it installs an always-enabled back handler, turns ten
 * LoginCodeViewModel flows into State, remembers callbacks for the activity and view model, and
 * passes values and callbacks to InviteSeatScreensKt.PhoneNumberInput, then calls the activity's
 * Content and a loading overlay. Case 1 only runs the activity's Content. Remembered slots are
 * read in sequence, so these calls must run in the same order on every composition.
 */
package unnamed;
import androidx.compose.runtime.State;

import com.bratavel.live.account.internal.login.phone.VerifyAndSetPasswordActivity;
import com.bratavel.live.base.models.Country;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.unit.ee8;

public final class VerifyPasswordComposable implements Function2 {
    /**
     * Set to 0 by the one-argument constructor and to 1 by the two-argument one; invoke treats any
     * value other than 0 as the Content-only branch.
     */
    public final int caseIndex;
    public final VerifyAndSetPasswordActivity activity;

    public VerifyPasswordComposable(VerifyAndSetPasswordActivity verifyAndSetPasswordActivity) {
        this.caseIndex = 0;
        this.activity = verifyAndSetPasswordActivity;
    }

    // The int argument only selects this overload, which always runs the second branch.
    public VerifyPasswordComposable(VerifyAndSetPasswordActivity verifyAndSetPasswordActivity, int i) {
        this.caseIndex = 1;
        this.activity = verifyAndSetPasswordActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean skippable;
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int i = VerifyAndSetPasswordActivity.DEFAULT_VALUE;
                // The low two bits of the incoming flags decide whether the body must run: for
                // flags 2 shouldExecute gets false and the composer may skip, while for flags 0, 1
                // or 3 it gets true and the body runs.
                if ((intValue & 3) != 2) {
                    skippable = true;
                } else {
                    skippable = false;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skippable, intValue & 1)) {
                    VerifyAndSetPasswordActivity verifyAndSetPasswordActivity = this.activity;
                    // Positional memoization: the callback is rebuilt only when the activity
                    // instance changed or the slot still holds ComposerEmpty.EMPTY, as on first
                    // composition; otherwise the same ActivityCallback object is reused, so
                    // BackHandler sees a stable function.
                    boolean changed = composerImpl.changedInstance(verifyAndSetPasswordActivity);
                    Object obj3 = composerImpl.rememberedValue();
                    Object marker3 = ComposerEmpty.EMPTY;
                    if (changed || obj3 == marker3) {
                        obj3 = new ActivityCallback(verifyAndSetPasswordActivity, 0);
                        composerImpl.updateRememberedValue(obj3);
                    }
                    // Because enabled is always true, a back press goes to the remembered
                    // ActivityCallback with index 0 for as long as this content is composed.
                    androidx.activity.compose.BackHandlerKt.BackHandler(true, (ThunkFunction) obj3, composerImpl, 6, 0);
                    // Each collectAsState subscribes to one view model flow and recomposes this
                    // lambda when that flow emits; all ten are collected on every run, before any
                    // value is read.
                    final State collectAsState = StateFactory.collectAsState(verifyAndSetPasswordActivity.getViewModel().phoneInputFlow, composerImpl, 0);
                    final State collectAsState2 = StateFactory.collectAsState(verifyAndSetPasswordActivity.getViewModel().resendTextFlow, composerImpl, 0);
                    final State collectAsState3 = StateFactory.collectAsState(verifyAndSetPasswordActivity.getViewModel().resendEnabledFlow, composerImpl, 0);
                    final State collectAsState4 = StateFactory.collectAsState(verifyAndSetPasswordActivity.getViewModel().submitEnabledFlow, composerImpl, 0);
                    final State collectAsState5 = StateFactory.collectAsState(verifyAndSetPasswordActivity.getViewModel().codeInputFlow, composerImpl, 0);
                    final State collectAsState6 = StateFactory.collectAsState(verifyAndSetPasswordActivity.getViewModel().nameInputFlow, composerImpl, 0);
                    final State collectAsState7 = StateFactory.collectAsState(verifyAndSetPasswordActivity.getViewModel().passwordInputFlow, composerImpl, 0);
                    final State collectAsState8 = StateFactory.collectAsState(verifyAndSetPasswordActivity.getViewModel().nextTextFlow, composerImpl, 0);
                    final State collectAsState9 = StateFactory.collectAsState(verifyAndSetPasswordActivity.getViewModel().countryCodeInput, composerImpl, 0);
                    final State collectAsState10 = StateFactory.collectAsState(verifyAndSetPasswordActivity.getViewModel().countryInputFlow, composerImpl, 0);
                    // Values are read into locals in the order PhoneNumberInput takes them,
                    // interleaved with the remembered callbacks below.
                    String countryCode = (String) collectAsState9.getValue();
                    Country country = (Country) collectAsState10.getValue();
                    String phoneInput = (String) collectAsState.getValue();
                    LoginCodeViewModel viewModel = verifyAndSetPasswordActivity.getViewModel();
                    boolean changed2 = composerImpl.changedInstance(viewModel);
                    Object obj4 = composerImpl.rememberedValue();
                    if (changed2 || obj4 == marker3) {
                        // A function reference to LoginCodeViewModel.onVerifyCodeChange, keyed on
                        // the view model instance that getViewModel returns.
                        obj4 = new LightTextValueModel$dismiss$1(1, viewModel, LoginCodeViewModel.class, "onVerifyCodeChange", "onVerifyCodeChange(Ljava/lang/String;)V", 0, 3);
                        composerImpl.updateRememberedValue(obj4);
                    }
                    kotlin.jvm.functions.Function1 onVerifyCodeChange = (kotlin.jvm.functions.Function1) obj4;
                    String resendText = (String) collectAsState2.getValue();
                    boolean resendEnabled = ((Boolean) collectAsState3.getValue()).booleanValue();
                    boolean submitEnabled = ((Boolean) collectAsState4.getValue()).booleanValue();
                    String codeInput = (String) collectAsState5.getValue();
                    LoginCodeViewModel viewModel2 = verifyAndSetPasswordActivity.getViewModel();
                    boolean changed3 = composerImpl.changedInstance(viewModel2);
                    Object obj5 = composerImpl.rememberedValue();
                    if (changed3 || obj5 == marker3) {
                        // Same pattern for onPasswordChange: a different view model instance
                        // rebuilds the reference, and an unchanged one reuses it.
                        obj5 = new LightTextValueModel$dismiss$1(1, viewModel2, LoginCodeViewModel.class, "onPasswordChange", "onPasswordChange(Ljava/lang/String;)V", 0, 4);
                        composerImpl.updateRememberedValue(obj5);
                    }
                    kotlin.jvm.functions.Function1 onPasswordChange = (kotlin.jvm.functions.Function1) obj5;
                    String nameInput = (String) collectAsState6.getValue();
                    LoginCodeViewModel viewModel3 = verifyAndSetPasswordActivity.getViewModel();
                    boolean changed4 = composerImpl.changedInstance(viewModel3);
                    Object obj6 = composerImpl.rememberedValue();
                    if (changed4 || obj6 == marker3) {
                        obj6 = new LightTextValueModel$dismiss$1(1, viewModel3, LoginCodeViewModel.class, "onConfirmPasswordChange", "onConfirmPasswordChange(Ljava/lang/String;)V", 0, 5);
                        composerImpl.updateRememberedValue(obj6);
                    }
                    kotlin.jvm.functions.Function1 onConfirmPasswordChange = (kotlin.jvm.functions.Function1) obj6;
                    String passwordInput = (String) collectAsState7.getValue();
                    String nextText = (String) collectAsState8.getValue();
                    boolean changed5 = composerImpl.changedInstance(verifyAndSetPasswordActivity);
                    Object obj7 = composerImpl.rememberedValue();
                    if (changed5 || obj7 == marker3) {
                        // A second ActivityCallback, index 1, remembered in its own slot apart
                        // from the back-handler callback.
                        obj7 = new ActivityCallback(verifyAndSetPasswordActivity, 1);
                        composerImpl.updateRememberedValue(obj7);
                    }
                    ThunkFunction activityCallback = (ThunkFunction) obj7;
                    LoginCodeViewModel viewModel4 = verifyAndSetPasswordActivity.getViewModel();
                    boolean changed6 = composerImpl.changedInstance(viewModel4);
                    Object obj8 = composerImpl.rememberedValue();
                    if (changed6 || obj8 == marker3) {
                        // A zero-argument thunk wrapping sendVerifyCode, whose signature takes a
                        // Long and two Strings; ReferenceCallback decides what reaches those
                        // parameters.
                        obj8 = new ReferenceCallback(0, viewModel4, LoginCodeViewModel.class, "sendVerifyCode", "sendVerifyCode(Ljava/lang/Long;Ljava/lang/String;Ljava/lang/String;)V", 0, 8);
                        composerImpl.updateRememberedValue(obj8);
                    }
                    ThunkFunction sendVerifyCode = (ThunkFunction) obj8;
                    LoginCodeViewModel viewModel5 = verifyAndSetPasswordActivity.getViewModel();
                    boolean changed7 = composerImpl.changedInstance(viewModel5);
                    Object obj9 = composerImpl.rememberedValue();
                    if (changed7 || obj9 == marker3) {
                        // onMainButtonClick, and after it onFindCustomerServiceClick, become
                        // zero-argument thunks through DispatchFunction3, each remembered against
                        // its own view model instance.
                        obj9 = new DispatchFunction3(0, viewModel5, LoginCodeViewModel.class, "onMainButtonClick", "onMainButtonClick()V", 0, 8);
                        composerImpl.updateRememberedValue(obj9);
                    }
                    ThunkFunction onMainButtonClick = (ThunkFunction) obj9;
                    LoginCodeViewModel viewModel6 = verifyAndSetPasswordActivity.getViewModel();
                    boolean changed8 = composerImpl.changedInstance(viewModel6);
                    Object obj10 = composerImpl.rememberedValue();
                    if (changed8 || obj10 == marker3) {
                        obj10 = new DispatchFunction3(0, viewModel6, LoginCodeViewModel.class, "onFindCustomerServiceClick", "onFindCustomerServiceClick()V", 0, 9);
                        composerImpl.updateRememberedValue(obj10);
                    }
                    // Arguments are positional, so any change to PhoneNumberInput's parameter list
                    // must be mirrored here; the final value is a changed-flags mask built by
                    // shifting Country.$stable left by 3.
                    InviteSeatScreensKt.PhoneNumberInput(countryCode, country, phoneInput, onVerifyCodeChange, resendText, resendEnabled, submitEnabled, codeInput, onPasswordChange, nameInput, onConfirmPasswordChange, passwordInput, nextText, activityCallback, sendVerifyCode, onMainButtonClick, (ThunkFunction) obj10, null, composerImpl, Country.$stable << 3);
                    // The activity's own Content follows the input screen, then comes the overlay,
                    // whose loading state is collected inline so it recomposes when
                    // loadingState.flow emits.
                    verifyAndSetPasswordActivity.Content(composerImpl, 0);
                    PreviewComposables.LoadingOverlay(null, StateFactory.collectAsState(verifyAndSetPasswordActivity.getViewModel().loadingState.flow, composerImpl, 0), composerImpl, 0);
                } else {
                    // The flags showed nothing changed and the composer is skipping, so the
                    // previous output of this group is kept without running any of the calls
                    // above.
                    composerImpl.skipToGroupEnd();
                }
                return ee8.ʻ;
            default:
                // Case 1 unboxes the incoming flags but does not use them; Content runs with flags
                // computed from 1 by ArgumentUtils.updateChangedFlags.
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i2 = VerifyAndSetPasswordActivity.DEFAULT_VALUE;
                this.activity.Content(composer2, ArgumentUtils.updateChangedFlags(1));
                return ee8.ʻ;
        }
    }
}
