/*
 * A single function object serves many no-argument callbacks: caseIndex picks which action runs.
 * The receiver inherited from FunctionReferenceBase is cast to the type that case expects. Most
 * cases call a method on the receiver, launch a coroutine job, or atomically swap a view state
 * held in a MutableStateFlow for an updated copy. Case 8 validates password input before launching
 * a reset request. Every path returns Unit.INSTANCE.
 */
package unnamed;
import unnamed.luckybag.ListItemState;

import com.bratavel.live.R;
import com.bratavel.live.base.models.Country;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class DispatchFunction3 extends FunctionReferenceBase implements ThunkFunction {
    /**
     * Selects the branch in invoke; it must agree with the receiver passed to the constructor, or
     * that branch's cast fails with ClassCastException.
     */
    public final int caseIndex;

    public DispatchFunction3(int i, Object obj, Class cls, String str, String str2, int i2, int caseIndex) {
        super(i, i2, cls, obj, str, str2);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        EventSink eventSink;
        ListViewModel listViewModel;
        UpdateContext updateContext;
        LoginCodeViewModel loginCodeViewModel;
        switch (caseIndex) {
            // Cases 0 and 11 both retry, and cases 1 and 12 both refresh, on an EventSink
            // receiver.
            case 0:
                eventSink = (EventSink) this.receiver;
                eventSink.retry();
                break;
            case 1:
                eventSink = (EventSink) this.receiver;
                eventSink.refresh();
                break;
            case 2:
                listViewModel = (ListViewModel) this.receiver;
                final MutableStateFlow dialogState = listViewModel.mutableDialogState;
                Object obj;
                Object obj2;
                // Read, copy, compareAndSet loop: if another writer replaces the value between
                // getValue and compareAndSet, the copy is rebuilt from the newer state, so that
                // change is not lost.
                do {
                    obj = dialogState.getValue();
                    // The copy's first argument is false.
                    obj2 = VipBestowDialogViewState.copy((VipBestowDialogViewState) obj, false, null, null, null, null, 62);
                }
                while (!dialogState.compareAndSet(obj, obj2));
                break;
            case 3:
                listViewModel = (ListViewModel) this.receiver;
                listViewModel.dismissMessageDialog();
                break;
            case 4:
                updateContext = (UpdateContext) this.receiver;
                final MutableStateFlow bestowState = updateContext.bestowState;
                Object obj3;
                Object obj4;
                // Same update pattern as case 2, applied to the bestow state held by an
                // UpdateContext.
                do {
                    obj3 = bestowState.getValue();
                    obj4 = VipBestowDialogViewState.copy((VipBestowDialogViewState) obj3, false, null, null, null, null, 62);
                }
                while (!bestowState.compareAndSet(obj3, obj4));
                break;
            case 5:
                updateContext = (UpdateContext) this.receiver;
                final MutableStateFlow walletState = updateContext.walletState;
                Object obj5;
                Object obj6;
                do {
                    // The wallet and buy-success states follow the same loop with their own copy
                    // helpers, each passing false as the first argument.
                    obj5 = walletState.getValue();
                    obj6 = WalletHolder.copy((WalletHolder) obj5, false, null, null, null, 30);
                }
                while (!walletState.compareAndSet(obj5, obj6));
                break;
            case 6:
                updateContext = (UpdateContext) this.receiver;
                final MutableStateFlow buySuccessState = updateContext.buySuccessState;
                Object obj7;
                Object obj8;
                do {
                    obj7 = buySuccessState.getValue();
                    obj8 = VipBuySuccessDialogViewState.copy((VipBuySuccessDialogViewState) obj7, false, null, 6);
                }
                while (!buySuccessState.compareAndSet(obj7, obj8));
                break;
            case 7:
                updateContext = (UpdateContext) this.receiver;
                final MutableStateFlow previewState = updateContext.previewState;
                Object obj9;
                Object obj10;
                do {
                    obj9 = previewState.getValue();
                    // The preview state uses copyWith instead, passing false, 0 and
                    // EmptyValues.EMPTY.
                    obj10 = VIPPreviewDialogViewState.copyWith((VIPPreviewDialogViewState) obj9, false, 0, EmptyValues.EMPTY);
                }
                while (!previewState.compareAndSet(obj9, obj10));
                break;
            case 8:
                loginCodeViewModel = (LoginCodeViewModel) this.receiver;
                StateFlow countryInputFlow = loginCodeViewModel.countryInputFlow;
                MutableStateFlow passwordInput = loginCodeViewModel.passwordInput;
                // Validation runs only while submitEnabled is true; when it is false, the request
                // is launched without these checks.
                if ((Boolean) loginCodeViewModel.submitEnabled.getValue()) {
                    String code = (String) loginCodeViewModel.codeInputFlow.getValue();
                    // A code that fails isValidPassword writes the format message into
                    // passwordInput, and the break leaves the switch, so no request is launched.
                    if (!CredentialHasher.isValidPassword(code)) {
                        Object input;
                        do {
                            input = passwordInput.getValue();
                        }
                        while (!passwordInput.compareAndSet(input, AppHelper.getLocalizedString(R.string.password_format_requirement)));
                        break;
                    }
                    // A code that differs from nameInputFlow's value writes the mismatch message
                    // and also stops before launching.
                    if (!ComposeUtils4.objectsEqual(code, loginCodeViewModel.nameInputFlow.getValue())) {
                        Object input;
                        do {
                            input = passwordInput.getValue();
                        }
                        while (!passwordInput.compareAndSet(input, AppHelper.getLocalizedString(R.string.entered_passwords_differ)));
                        break;
                    }
                }
                String countryCode = (String) loginCodeViewModel.countryCodeInput.getValue();
                String countryArea = (String) loginCodeViewModel.phoneInputFlow.getValue();
                Integer countryAreaInt = StringUtils2.parseIntOrNull(((Country) countryInputFlow.getValue()).getCountryArea());
                int countryId = ((Country) countryInputFlow.getValue()).getCountryId();
                loginCodeViewModel.launch(new ResetPasswordRequestJob(loginCodeViewModel, countryCode, countryArea, countryAreaInt, countryId, null));
                break;
            case 9:
                loginCodeViewModel = (LoginCodeViewModel) this.receiver;
                CoroutineLauncher.launch(ComposeUtils2.getViewModelScope(loginCodeViewModel), null, null, new OpenFaqPageLambda(loginCodeViewModel, null), 3);
                break;
            case 10:
                final ListItemState expandController = ((RedPacketViewModel) this.receiver).expandController;
                final MutableStateFlow expandedState = expandController.expandedState;
                Boolean value = true;
                // Expanded is set to true before onExpand runs, so expandedState already holds the
                // new value when the callback runs.
                expandedState.setValue(value);
                expandController.onExpand.invoke();
                break;
            case 11:
                eventSink = (EventSink) this.receiver;
                eventSink.retry();
                break;
            case 12:
                eventSink = (EventSink) this.receiver;
                eventSink.refresh();
                break;
            case 13:
                final MutableStateFlow typeState = ((DiamondTypeViewModel) this.receiver).mutableTypeState;
                Object obj17;
                Object obj18;
                do {
                    obj17 = typeState.getValue();
                    // Replaces the diamond type state with a copy whose first two arguments are
                    // false, using the same compare-and-set retry.
                    obj18 = DiamondTypeUiState.copy((DiamondTypeUiState) obj17, false, false, null, null, 30);
                }
                while (!typeState.compareAndSet(obj17, obj18));
                break;
            case 14:
                PriceCalculator priceCalculator = (PriceCalculator) this.receiver;
                priceCalculator.launch(new WalletPayoutLambda(priceCalculator, null, 6));
                break;
            case 15:
                // Case 15 and the default branch write false directly with setValue rather than a
                // retry loop, since the new value ignores the old one.
                final MutableStateFlow flag = ((FlagHolder) this.receiver).flag;
                Boolean value2 = false;
                flag.setValue(value2);
                break;
            default:
                // Any caseIndex outside 0 to 15, negatives included, lands here and clears
                // isLoading on an ItemListViewModel receiver.
                final MutableStateFlow isLoading = ((ItemListViewModel) this.receiver).isLoading;
                Boolean value3 = false;
                isLoading.setValue(value3);
                break;
        }
        return unit;
    }
}
