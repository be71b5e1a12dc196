/*
 * Counts down a resend wait, writing the remaining seconds and then a plain resend label into the
 * UI state of the view model that kind selects. Kinds 0, 1 and 2 replace a whole immutable UI
 * state through a compare-and-set loop. Kind 4 and every other value update separate text and
 * enabled flows instead. In both onTick and onFinish the label comes from the resend string
 * resource.
 */
package unnamed;

import android.os.CountDownTimer;

import com.bratavel.live.R;

public class ResendCountDownTimer extends CountDownTimer {

    /**
     * Cast to a concrete view model for each kind. A target of the wrong type for its kind throws
     * ClassCastException on the first tick.
     */
    public final BaseViewModel target;
    public final int kind;

    /**
     * Ticks once per second; j is the total duration in milliseconds.
     */
    public ResendCountDownTimer(BaseViewModel viewModel, long j, int i2) {
        super(j, 1000L);
        this.kind = i2;
        this.target = viewModel;
    }

    /**
     * On finish, the label drops its countdown, and the flag passed right after the text is set to
     * false.
     */
    @Override
    public void onFinish() {
        int i2 = this.kind;
        BaseViewModel baseViewModel = this.target;
        Object obj;
        switch (i2) {
            case 0:
                StateFlowImpl styleFlow = ((EmailAccountBindingViewModel) baseViewModel).state;
                // Reads the current state, builds a copy and stores it only if no other writer
                // changed the state in between. If another writer got there first, the loop
                // rereads and tries again.
                do {
                    obj = styleFlow.getValue();
                } while (!styleFlow.compareAndSet(obj, EmailAccountBindingUiState.copy((EmailAccountBindingUiState) obj, null, null, null, null,
                        AppHelper.getLocalizedString(R.string.resend), false, null, false, null,
                        false, null, false, false, 8143)));
                return;
            case 1:
                StateFlowImpl styleFlow2 = ((EmailVerifyViewModel) baseViewModel).stateFlow;
                do {
                    obj = styleFlow2.getValue();
                } while (!styleFlow2.compareAndSet(obj, ForgetPasswordUiState.copy((ForgetPasswordUiState) obj, null, null, null, null,
                        AppHelper.getLocalizedString(R.string.resend), false, null, false, null,
                        false, null, false, 4047)));
                return;
            case 2:
                StateFlowImpl uiState = ((VerifyCodeViewModel) baseViewModel).uiState;
                do {
                    obj = uiState.getValue();
                } while (!uiState.compareAndSet(obj, EmailVerifyCodeUiState.copy((EmailVerifyCodeUiState) obj, null,
                         AppHelper.getLocalizedString(R.string.resend), false, false, null, null, null, false,
                        499)));
                return;
            // Kind 4 clears resendEnabled and restores the plain label as two separate updates,
            // not one atomic change.
            case 4:
                AccountFormViewModel accountFormViewModel = (AccountFormViewModel) baseViewModel;
                accountFormViewModel.resendEnabled.updateState(null, Boolean.FALSE);
                accountFormViewModel.resendText.updateState(null, AppHelper.getLocalizedString(R.string.resend));
                return;
            // Every kind not listed above, 3 included, treats the target as a LoginCodeViewModel.
            default:
                LoginCodeViewModel loginCodeViewModel = (LoginCodeViewModel) baseViewModel;
                loginCodeViewModel.resendEnabled.updateState(null, Boolean.FALSE);
                loginCodeViewModel.resendText.updateState(null, AppHelper.getLocalizedString(R.string.resend));
                return;
        }
    }

    @Override
    public void onTick(long j) {
        // Integer division truncates, so 59,500 ms remaining shows 59.
        long seconds = j / 1000;
        switch (this.kind) {
            case 0:
                StateFlowImpl styleFlow = ((EmailAccountBindingViewModel) this.target).state;
                Object value;
                // Same compare-and-set pattern as onFinish, except that the label carries the
                // seconds and the flag after the text is true while ticking.
                do {
                    value = styleFlow.getValue();
                } while (!styleFlow.compareAndSet(value, EmailAccountBindingUiState.copy((EmailAccountBindingUiState) value, null, null, null, null,
                        AppHelper.getLocalizedString(R.string.resend) + "(" + seconds + "", true,
                        null, false, null, false, null, false, false,
                        8143)));
                return;
            case 1:
                StateFlowImpl styleFlow2 = ((EmailVerifyViewModel) this.target).stateFlow;
                Object value2;
                do {
                    value2 = styleFlow2.getValue();
                } while (!styleFlow2.compareAndSet(value2, ForgetPasswordUiState.copy((ForgetPasswordUiState) value2, null, null, null, null,
                        AppHelper.getLocalizedString(R.string.resend) + "(" + seconds + "", true,
                        null, false, null, false, null, false,
                        4047)));
                return;
            case 2:
                StateFlowImpl uiState = ((VerifyCodeViewModel) this.target).uiState;
                Object value3;
                do {
                    value3 = uiState.getValue();
                } while (!uiState.compareAndSet(value3, EmailVerifyCodeUiState.copy((EmailVerifyCodeUiState) value3, null,
                        AppHelper.getLocalizedString(R.string.resend) + "(" + seconds + "", true, false, null,
                        null, null, false, 499)));
                return;
            // Kind 4 and the default change only the text here. resendEnabled stays as it is until
            // onFinish.
            case 4:
                StateFlowImpl textFlow = ((AccountFormViewModel) this.target).resendText;
                textFlow.updateState(null, AppHelper.getLocalizedString(R.string.resend) + "(" + seconds + "");
                return;
            default:
                StateFlowImpl textFlow2 = ((LoginCodeViewModel) this.target).resendText;
                textFlow2.updateState(null, AppHelper.getLocalizedString(R.string.resend) + "(" + seconds + "");
                return;
        }
    }

    /**
     * Variant with a caller-chosen tick interval in milliseconds instead of one second.
     */
    public ResendCountDownTimer(BaseViewModel viewModel, long j, long interval, int i2) {
        super(j, interval);
        this.kind = i2;
        this.target = viewModel;
    }
}
