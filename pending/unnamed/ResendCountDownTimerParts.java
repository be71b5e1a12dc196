package unnamed;

import com.bratavel.live.R;

/**
 * Kind 3 of ResendCountDownTimer (the phone binding code's countdown, AccountBindingCoroutine),
 * moved here unchanged: its view model (ResendCodeViewModel, ResendCodeUiState) is not written yet.
 */
public final class ResendCountDownTimerParts extends ResendCountDownTimer {

    public ResendCountDownTimerParts(BaseViewModel viewModel, long j, int i2) {
        super(viewModel, j, i2);
    }

    @Override
    public void onFinish() {
        BaseViewModel baseViewModel = this.target;
        Object obj;
        switch (this.kind) {
            case 3:
                StateFlowImpl uiState2 = ((ResendCodeViewModel) baseViewModel).state;
                do {
                    obj = uiState2.getValue();
                } while (!uiState2.compareAndSet(obj, ResendCodeUiState.copy((ResendCodeUiState) obj, null, null, null, null, null,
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
        long seconds = j / 1000;
        switch (this.kind) {
            case 3:
                StateFlowImpl uiState2 = ((ResendCodeViewModel) this.target).state;
                Object value4;
                do {
                    value4 = uiState2.getValue();
                } while (!uiState2.compareAndSet(value4, ResendCodeUiState.copy((ResendCodeUiState) value4, null, null, null, null, null,
                        AppHelper.getLocalizedString(R.string.resend) + "(" + seconds + "", true,
                        null, false, null, false, null, null,
                        null, false, 32671)));
                return;
            default:
                super.onTick(j);
        }
    }
}
