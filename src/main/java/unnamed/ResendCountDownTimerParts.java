/*
 * Both callbacks change only the resend text and lock in BindPhoneViewModel's uiState for kind 3,
 * through ResendCodeUiState.copy inside a compare-and-set retry loop. Every other kind falls
 * through to ResendCountDownTimer's own callback. Ticks lock the button and show the seconds left,
 * and the finish call unlocks it with the plain label.
 */
package unnamed;

import com.bratavel.live.R;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Kind 3 of ResendCountDownTimer (the phone binding code's countdown, AccountBindingCoroutine),
 * moved here: it counts down the resend button of BindPhoneViewModel's state.
 */
public final class ResendCountDownTimerParts extends ResendCountDownTimer {

    public ResendCountDownTimerParts(BaseViewModel viewModel, long j, int i2) {
        // The view model and both numbers go unchanged to ResendCountDownTimer, which holds the
        // target and kind read below.
        super(viewModel, j, i2);
    }

    @Override
    public void onFinish() {
        BaseViewModel baseViewModel = this.target;
        Object obj;
        switch (this.kind) {
            case 3:
                MutableStateFlow uiState2 = ((BindPhoneViewModel) baseViewModel).uiState;
                // The loop retries when another writer changes the state between getValue and
                // compareAndSet, so that write is kept. Mask 32671 clears only bits 5 and 6 (32
                // and 64), so only the text and the lock take the given values.
                do {
                    obj = uiState2.getValue();
                } while (!uiState2.compareAndSet(obj, ResendCodeUiState.copy((BindPhoneUiState) obj, null, null, null, null, null,
                    AppHelper.getLocalizedString(R.string.resend), false, null, false, null,
                        false, null, null, null,
                        false, 32671)));
                return;
            default:
                super.onFinish();
        }
    }

    @Override
    public void onTick(long j) {
        // Truncating division: 4999 ms left shows 4.
        long seconds = j / 1000;
        switch (this.kind) {
            case 3:
                MutableStateFlow uiState2 = ((BindPhoneViewModel) this.target).uiState;
                Object value4;
                do {
                    value4 = uiState2.getValue();
                } while (!uiState2.compareAndSet(value4, ResendCodeUiState.copy((BindPhoneUiState) value4, null, null, null, null, null,
                        AppHelper.getLocalizedString(R.string.resend) + "(" + seconds + "", true,
                        null, false, null, false, null, null,
                        null, false, 32671)));
                return;
            default:
                super.onTick(j);
        }
    }
}
