/*
 * A Compose content lambda for ForgetPasswordActivity, with a behavior chosen by caseIndex. Case 0
 * draws the whole screen. It installs a back handler, collects the phone and code states from the
 * view model, and remembers its callbacks. It then draws the SMS verification section, the
 * activity's Content and the error message. Any other index only redraws Content.
 */
package unnamed;

import com.bratavel.live.account.internal.password.forget.ForgetPasswordActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ForgetPasswordLambda implements Function2 {
    /**
     * Set to 0 by the one-argument constructor and to 1 by the two-argument one.
     */
    public final int caseIndex;
    public final ForgetPasswordActivity activity;

    public ForgetPasswordLambda(ForgetPasswordActivity forgetPasswordActivity) {
        this.caseIndex = 0;
        this.activity = forgetPasswordActivity;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        ForgetPasswordActivity forgetPasswordActivity = this.activity;
        switch (n) {
            case 0: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                int n2 = ForgetPasswordActivity.DEFAULT_VALUE;
                // If the low two bits of changed equal 2, the inputs are reported unchanged;
                // shouldExecute then decides whether the body runs or the group is skipped.
                boolean bl = (changed & 3) != 2;
                int l = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(bl, l)) {
                    // wi0.ʻ is the marker that rememberedValue returns when nothing is stored yet,
                    // for example on the first composition.
                    Object empty = wi0.ʻ;

                    // Each rememberedValue call reads the next remembered slot in order, so these
                    // remember blocks must run in the same order on every composition or they will
                    // read each other's values.
                    boolean activityChanged = composerImpl.changedInstance(forgetPasswordActivity);
                    Object backCallback = composerImpl.rememberedValue();
                    if (activityChanged || backCallback == empty) {
                        // The callback is rebuilt only when the activity instance changed or no
                        // value is stored yet; otherwise the stored instance is reused.
                        backCallback = new ForgetPasswordCallback(forgetPasswordActivity, 0);
                        composerImpl.updateRememberedValue(backCallback);
                    }
                    // The back handler is always enabled and uses ForgetPasswordCallback case 0.
                    androidx.activity.compose.BackHandlerKt.BackHandler(true, (ThunkFunction) backCallback, composerImpl, 6, 0);

                    // Each collected state causes recomposition when the view model's phone or
                    // code flow emits.
                    MutableState phoneState = StateFactory.collectAsState(forgetPasswordActivity.getViewModel().phoneState, composerImpl, 0);
                    MutableState codeState = StateFactory.collectAsState(forgetPasswordActivity.getViewModel().codeState, composerImpl, 0);

                    boolean firstChanged = composerImpl.changedInstance(forgetPasswordActivity);
                    Object firstCallback = composerImpl.rememberedValue();
                    if (firstChanged || firstCallback == empty) {
                        firstCallback = new ForgetPasswordCallback(forgetPasswordActivity, 1);
                        composerImpl.updateRememberedValue(firstCallback);
                    }
                    ThunkFunction firstAction = (ThunkFunction) firstCallback;

                    ForgetPasswordViewModel viewModel = forgetPasswordActivity.getViewModel();
                    // This handler is keyed on the view model instance rather than the activity,
                    // so a new view model causes a new handler.
                    boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                    Object phoneHandler = composerImpl.rememberedValue();
                    if (viewModelChanged || phoneHandler == empty) {
                        // Wraps the view model's onPhoneNumberChange(String) as the Function1 that
                        // receives phone input.
                        phoneHandler = new ViewModelActionHandler(1, viewModel, ForgetPasswordViewModel.class, "onPhoneNumberChange",
                                "onPhoneNumberChange(Ljava/lang/String;)V", 0, 29);
                        composerImpl.updateRememberedValue(phoneHandler);
                    }
                    kotlin.jvm.functions.Function1 phoneAction = (kotlin.jvm.functions.Function1) phoneHandler;

                    boolean secondChanged = composerImpl.changedInstance(forgetPasswordActivity);
                    Object secondCallback = composerImpl.rememberedValue();
                    if (secondChanged || secondCallback == empty) {
                        secondCallback = new ForgetPasswordCallback(forgetPasswordActivity, 2);
                        composerImpl.updateRememberedValue(secondCallback);
                    }
                    ThunkFunction secondAction = (ThunkFunction) secondCallback;

                    boolean thirdChanged = composerImpl.changedInstance(forgetPasswordActivity);
                    Object thirdCallback = composerImpl.rememberedValue();
                    if (thirdChanged || thirdCallback == empty) {
                        thirdCallback = new ForgetPasswordCallback(forgetPasswordActivity, 3);
                        composerImpl.updateRememberedValue(thirdCallback);
                    }

                    // ForgetPasswordCallback cases 1, 2 and 3 fill the section's three actions
                    // around the phone handler.
                    ComposeUtils4.SmsVerificationSection(phoneState, codeState, firstAction, phoneAction, secondAction, (ThunkFunction) thirdCallback, null, composerImpl, 0);
                    forgetPasswordActivity.Content(composerImpl, 0);
                    // The error message follows uiState.errorState and is drawn after the content.
                    ComposeUiUtils2.RenderErrorMessage(null, StateFactory.collectAsState(forgetPasswordActivity.getViewModel().uiState.errorState, composerImpl, 0), composerImpl, 0);
                } else {
                    // When the inputs are unchanged, the stored output is kept and none of the
                    // remembered slots above are read.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // caseIndex 1 ignores the changed value from the caller and always passes
                // updateChangedFlags(1) to Content.
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                int n2 = ForgetPasswordActivity.DEFAULT_VALUE;
                forgetPasswordActivity.Content(composer, ArgumentUtils.updateChangedFlags(1));
                return unit;
            }
        }
    }

    /**
     * The int argument is ignored; it only selects this constructor, which sets caseIndex to 1.
     */
    public ForgetPasswordLambda(ForgetPasswordActivity forgetPasswordActivity, int n) {
        this.caseIndex = 1;
        this.activity = forgetPasswordActivity;
    }
}
