/*
 * Two composable bodies for the phone login activity share this one Function2 class, and the arity
 * field picks which one runs. Branch 0 collects six view-model flows and remembers a back callback
 * and nine view-model method references. It passes them to LoginContent and then composes the
 * activity's Content, a styled-text message and a loading overlay. Branch 1 only composes the
 * activity's Content, with flags built from 1. Both branches take a Composer and an Integer flags
 * value and return Unit.
 */
package unnamed;
import androidx.compose.runtime.State;

import com.bratavel.live.account.internal.login.phone.PhoneLoginActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

// Index 0 renders the phone login screen, index 1 recomposes the activity content.
public final class PhoneLoginLambda implements Function2 {
    /**
     * Set by the constructors, 0 by the one-argument one and 1 by the two-argument one. invoke
     * switches on it.
     */
    public final int arity;
    public final PhoneLoginActivity activity;

    public PhoneLoginLambda(PhoneLoginActivity phoneLoginActivity)
    {
        this.arity = 0;
        this.activity = phoneLoginActivity;
    }

    /**
     * variant is never read; choosing this constructor is what selects branch 1.
     */
    public PhoneLoginLambda(PhoneLoginActivity phoneLoginActivity, int variant)
    {
        this.arity = 1;
        this.activity = phoneLoginActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.arity;
        Unit unit = Unit.INSTANCE;
        PhoneLoginActivity phoneLoginActivity = this.activity;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                int defaultValue = PhoneLoginActivity.DEFAULT_VALUE;
                // changed is false only when the low two bits of the flags equal 2. For example,
                // flags 2 give false and flags 3 give true. Bit 0 goes to shouldExecute as well;
                // when it returns false the group is skipped below.
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // Only this first State has its value read here. The other five are passed on
                    // as State objects, and the callees read them.
                    State collectAsState = StateFactory.collectAsState(phoneLoginActivity.getViewModel().state, composerImpl, 0);
                    MutableState collectAsState2 = StateFactory.collectAsState(phoneLoginActivity.getViewModel().messageDialogState, composerImpl, 0);
                    MutableState collectAsState3 = StateFactory.collectAsState(phoneLoginActivity.getViewModel().loadingState.flow, composerImpl, 0);
                    MutableState collectAsState4 = StateFactory.collectAsState(phoneLoginActivity.getViewModel().phone, composerImpl, 0);
                    MutableState collectAsState5 = StateFactory.collectAsState(phoneLoginActivity.getViewModel().code, composerImpl, 0);
                    MutableState collectAsState6 = StateFactory.collectAsState(phoneLoginActivity.getViewModel().country, composerImpl, 0);
                    // Each remember block rebuilds its value only when the keyed instance changed
                    // or the slot still holds the empty sentinel; otherwise the stored object is
                    // reused across recompositions. rememberedValue reads slots by call position,
                    // so the ten blocks must keep their order and count on every pass.
                    boolean changedInstance = composerImpl.changedInstance(phoneLoginActivity);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changedInstance || rememberedValue == DefaultDispatchers.defaultBufferPool) {
                        rememberedValue = new PhoneLoginCallback(phoneLoginActivity, 0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The back handler is always enabled and uses the remembered
                    // PhoneLoginCallback of kind 0.
                    androidx.activity.compose.BackHandlerKt.BackHandler(true, (ThunkFunction) rememberedValue, composerImpl, 6, 0);
                    LoginUiState loginUiState = (LoginUiState) collectAsState.getValue();
                    // Each method reference is keyed on the view model returned at that point, so
                    // a new view-model instance rebuilds only the references tied to it.
                    PhoneLoginViewModel viewModel = phoneLoginActivity.getViewModel();
                    boolean changedInstance2 = composerImpl.changedInstance(viewModel);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == DefaultDispatchers.defaultBufferPool) {
                        ActionDispatchFunction2 functionReference = new ActionDispatchFunction2(0, viewModel, PhoneLoginViewModel.class, "onBackClick", "onBackClick()V", 0, 22);
                        composerImpl.updateRememberedValue(functionReference);
                        rememberedValue2 = functionReference;
                    }
                    // The reference goes through KFunction to ThunkFunction, the no-argument call
                    // form that LoginContent's back parameter takes.
                    ThunkFunction thunkFunction = (ThunkFunction) ((KFunction) rememberedValue2);
                    PhoneLoginViewModel viewModel2 = phoneLoginActivity.getViewModel();
                    boolean changedInstance3 = composerImpl.changedInstance(viewModel2);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (changedInstance3 || rememberedValue3 == DefaultDispatchers.defaultBufferPool) {
                        ActionDispatchFunction2 functionReference2 = new ActionDispatchFunction2(0, viewModel2, PhoneLoginViewModel.class, "selectCountry", "selectCountry()V", 0, 23);
                        composerImpl.updateRememberedValue(functionReference2);
                        rememberedValue3 = functionReference2;
                    }
                    ThunkFunction thunkFunction2 = (ThunkFunction) ((KFunction) rememberedValue3);
                    PhoneLoginViewModel viewModel3 = phoneLoginActivity.getViewModel();
                    boolean changedInstance4 = composerImpl.changedInstance(viewModel3);
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (changedInstance4 || rememberedValue4 == DefaultDispatchers.defaultBufferPool) {
                        // The text-change handlers take one argument, so they are built as
                        // ActionDispatcher6 and cast to Function1.
                        ActionDispatcher6 functionReference3 = new ActionDispatcher6(1, viewModel3, PhoneLoginViewModel.class, "onPhoneNumberChange", "onPhoneNumberChange(Ljava/lang/String;)V", 0, 21);
                        composerImpl.updateRememberedValue(functionReference3);
                        rememberedValue4 = functionReference3;
                    }
                    kotlin.jvm.functions.Function1 objectCallback = (kotlin.jvm.functions.Function1) ((KFunction) rememberedValue4);
                    PhoneLoginViewModel viewModel4 = phoneLoginActivity.getViewModel();
                    boolean changedInstance5 = composerImpl.changedInstance(viewModel4);
                    Object rememberedValue5 = composerImpl.rememberedValue();
                    if (changedInstance5 || rememberedValue5 == DefaultDispatchers.defaultBufferPool) {
                        ActionDispatcher6 functionReference4 = new ActionDispatcher6(1, viewModel4, PhoneLoginViewModel.class, "onPasswordChange", "onPasswordChange(Ljava/lang/String;)V", 0, 22);
                        composerImpl.updateRememberedValue(functionReference4);
                        rememberedValue5 = functionReference4;
                    }
                    kotlin.jvm.functions.Function1 objectCallback2 = (kotlin.jvm.functions.Function1) ((KFunction) rememberedValue5);
                    PhoneLoginViewModel viewModel5 = phoneLoginActivity.getViewModel();
                    boolean changedInstance6 = composerImpl.changedInstance(viewModel5);
                    Object rememberedValue6 = composerImpl.rememberedValue();
                    if (changedInstance6 || rememberedValue6 == DefaultDispatchers.defaultBufferPool) {
                        ReferenceCallback functionReference5 = new ReferenceCallback(0, viewModel5, PhoneLoginViewModel.class, "onNextClick", "onNextClick(Ljava/lang/Long;Ljava/lang/String;Ljava/lang/String;)V", 0, 4);
                        composerImpl.updateRememberedValue(functionReference5);
                        rememberedValue6 = functionReference5;
                    }
                    // Unlike its neighbours, this reference is cast straight to ThunkFunction
                    // without going through KFunction.
                    ThunkFunction thunkFunction3 = (ThunkFunction) rememberedValue6;
                    PhoneLoginViewModel viewModel6 = phoneLoginActivity.getViewModel();
                    boolean changedInstance7 = composerImpl.changedInstance(viewModel6);
                    Object rememberedValue7 = composerImpl.rememberedValue();
                    if (changedInstance7 || rememberedValue7 == DefaultDispatchers.defaultBufferPool) {
                        ActionDispatchFunction2 functionReference6 = new ActionDispatchFunction2(0, viewModel6, PhoneLoginViewModel.class, "onPasswordLoginClick", "onPasswordLoginClick()V", 0, 24);
                        composerImpl.updateRememberedValue(functionReference6);
                        rememberedValue7 = functionReference6;
                    }
                    ThunkFunction thunkFunction4 = (ThunkFunction) ((KFunction) rememberedValue7);
                    PhoneLoginViewModel viewModel7 = phoneLoginActivity.getViewModel();
                    boolean changedInstance8 = composerImpl.changedInstance(viewModel7);
                    Object rememberedValue8 = composerImpl.rememberedValue();
                    if (changedInstance8 || rememberedValue8 == DefaultDispatchers.defaultBufferPool) {
                        ActionDispatchFunction2 functionReference7 = new ActionDispatchFunction2(0, viewModel7, PhoneLoginViewModel.class, "onForgetPasswordClick", "onForgetPasswordClick()V", 0, 25);
                        composerImpl.updateRememberedValue(functionReference7);
                        rememberedValue8 = functionReference7;
                    }
                    ThunkFunction thunkFunction5 = (ThunkFunction) ((KFunction) rememberedValue8);
                    PhoneLoginViewModel viewModel8 = phoneLoginActivity.getViewModel();
                    boolean changedInstance9 = composerImpl.changedInstance(viewModel8);
                    Object rememberedValue9 = composerImpl.rememberedValue();
                    if (changedInstance9 || rememberedValue9 == DefaultDispatchers.defaultBufferPool) {
                        ActionDispatchFunction2 functionReference8 = new ActionDispatchFunction2(0, viewModel8, PhoneLoginViewModel.class, "switchToPasswordLogin", "switchToPasswordLogin()V", 0, 26);
                        composerImpl.updateRememberedValue(functionReference8);
                        rememberedValue9 = functionReference8;
                    }
                    ThunkFunction thunkFunction6 = (ThunkFunction) ((KFunction) rememberedValue9);
                    PhoneLoginViewModel viewModel9 = phoneLoginActivity.getViewModel();
                    boolean changedInstance10 = composerImpl.changedInstance(viewModel9);
                    Object rememberedValue10 = composerImpl.rememberedValue();
                    if (changedInstance10 || rememberedValue10 == DefaultDispatchers.defaultBufferPool) {
                        ActionDispatchFunction2 functionReference9 = new ActionDispatchFunction2(0, viewModel9, PhoneLoginViewModel.class, "switchToCodeLogin", "switchToCodeLogin()V", 0, 21);
                        composerImpl.updateRememberedValue(functionReference9);
                        rememberedValue10 = functionReference9;
                    }
                    // Argument order: UI state, then phone, code and country State objects, then
                    // callbacks for back, country, phone change, password change, next, password
                    // login, forgot password, switch to password and switch to code, then null and
                    // flags 0.
                    AuthComposablesKt.LoginContent(loginUiState, collectAsState4, collectAsState5, collectAsState6, thunkFunction, thunkFunction2, objectCallback, objectCallback2, thunkFunction3, thunkFunction4, thunkFunction5, thunkFunction6, (ThunkFunction) ((KFunction) rememberedValue10), null, composerImpl, 0);
                    // The activity's Content is composed after the form, within the same group.
                    phoneLoginActivity.Content(composerImpl, 0);
                    // The message dialog State feeds a styled-text call, with zeros and nulls for
                    // every other value and the mask 254.
                    AppBarHelpers.showStyledText(collectAsState2, 0L, 0L, 0L, null, null, null, null, composerImpl, 0, 254);
                    // The loading overlay is composed last and reads the collected loading State.
                    PreviewComposables.LoadingOverlay(null, collectAsState3, composerImpl, 0);
                } else {
                    // Nothing changed, so the previous output of this group is kept as it is.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int value = PhoneLoginActivity.DEFAULT_VALUE;
                // Flags are built from 1, the bit-0 force flag that branch 0 passes to
                // shouldExecute.
                phoneLoginActivity.Content(composer2, ArgumentUtils.updateChangedFlags(1));
                return unit;
        }
    }
}
