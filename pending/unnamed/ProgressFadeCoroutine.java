/*
 * Coroutine body that receives a playback progress value and writes it into the progress state of
 * the connected session's preferences. When the progress is exactly 1, it moves the BGM view model
 * on to the next item in its paging list, or stops playback if there is none. Nothing happens
 * unless the shared account state is a ConnectedState.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.Continuation;

public final class ProgressFadeCoroutine extends SuspendLambda implements Function2 {
    public float progress;
    public final BgmPlayerViewModel viewModel;

    public ProgressFadeCoroutine(BgmPlayerViewModel viewModel, Continuation jpVar) {
        super(2, jpVar);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation jpVar) {
        ProgressFadeCoroutine aoVar = new ProgressFadeCoroutine(viewModel, jpVar);
        aoVar.progress = ((Number) obj).floatValue();
        return aoVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once and returns Unit; the result of invokeSuspend is not used.
        ProgressFadeCoroutine aoVar = (ProgressFadeCoroutine) create(Float.valueOf(((Number) obj).floatValue()), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        aoVar.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        float fFloatValue = progress;
        // The resume value is checked before any state is read.
        AppComposeWidgets.throwIfError(obj);
        AccountStateView appClient = SessionManager3.stateView;
        Object value = appClient.state.getValue();
        if (value instanceof ConnectedState) {
            AppStateReset state = ((ConnectedState) value).session.preferenceSetup;
            PreferenceSetup preferenceSetup = state.preferenceSetup;
            StateFlowImpl stateFlowImpl = (StateFlowImpl) preferenceSetup.progressState;
            // The stored value goes through clampFloat with bounds 0 and 1, but the end check
            // below tests the raw value. So 1.3 is stored in clamped form yet does not advance the
            // track; only an exact 1.0 does.
            Float clampedProgress = ComposeUtils5.clampFloat(fFloatValue, 0.0f, 1.0f);
            stateFlowImpl.getClass();
            stateFlowImpl.updateState(null, clampedProgress);
            // When playback reaches the end, move on to the next track or stop.
            if (fFloatValue == 1.0f) {
                BgmPlayerViewModel bgmPlayerViewModel = viewModel;
                List currentList = bgmPlayerViewModel.bgmPagingSource.currentList();
                String str = ((BgmState) ((StateFlow) preferenceSetup.flow).getValue()).id;
                BgmItem bgmItemFindNextBgm = BgmPlayerViewModel.findNextBgm(bgmPlayerViewModel, str, currentList, false);
                // stopBgm runs on both branches, so the current track is stopped before the next
                // one starts at position 0.
                if (bgmItemFindNextBgm != null) {
                    bgmPlayerViewModel.stopBgm();
                    bgmPlayerViewModel.playBgm(bgmItemFindNextBgm, 0);
                } else {
                    bgmPlayerViewModel.stopBgm();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
