package unnamed;

import android.content.Context;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The step-by-step account deletion screen (its steps are DeleteAccountStep values): stepState
 * holds the step shown. The submit of the first step shows the confirmation (Step3Data, with the
 * user's name and the app name); its cancel and confirm go through ReceiverLambda and
 * ActionDispatcher7 as the steps bind them.
 */
public final class UpgradeUserViewModel extends ContextViewModel {
    public final MutableStateFlow stepState = StateFlowKt.MutableStateFlow(
            new OnSubmitStep(new ReceiverLambda(0, this, UpgradeUserViewModel.class, "onSubmitClick", "onSubmitClick()V", 0, 10)));

    /** The first step's submit: the confirmation step is shown (ReceiverLambda case 10). */
    public final void onSubmitClick() {
        new ReceiverLambda(0, this, UpgradeUserViewModel.class, "onSubmitClick", "onSubmitClick()V", 0, 10).invoke();
    }

    /** The confirmation's cancel (ReceiverLambda case 9). */
    public final void onStep3CancelClick() {
        new ReceiverLambda(0, this, UpgradeUserViewModel.class, "onStep3CancelClick", "onStep3CancelClick()V", 0, 9).invoke();
    }

    /** The confirmation's confirm, with the screen's context (ActionDispatcher7 case 26). */
    public final void onStep3ConfirmClick(Context context) {
        new ActionDispatcher7(1, this, UpgradeUserViewModel.class, "onStep3ConfirmClick",
                "onStep3ConfirmClick(Landroid/content/Context;)V", 0, 26).invoke(context);
    }
}
