package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A banner slot (ComposeLambdaWrapper2 case 2): visibleState is whether the slot shows a banner
 * (the slot animates between shown and hidden), bannerFlow the state of the banner in it (null
 * before the first), and content the banner's own view, a composable lambda.
 */
public final class BannerHolder {
    public final MutableStateFlow<BannerState> bannerFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableState<Boolean> visibleState = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState<Function2> content = StateFactory.mutableStateOf(null);

    /** Puts content in the slot and shows it. */
    public void show(Function2 banner) {
        content.setValue(banner);
        visibleState.setValue(Boolean.TRUE);
    }

    /** Hides the slot (its banner leaves with the hide animation) and records the banner as no longer shown. */
    public void hide() {
        visibleState.setValue(Boolean.FALSE);
        setShown(false);
    }

    /** Records whether the banner is on screen (BannerState.shown). */
    public void setShown(boolean shown) {
        BannerState state = new BannerState();
        state.shown = shown;
        bannerFlow.setValue(state);
    }
}
