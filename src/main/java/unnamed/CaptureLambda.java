package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A fan club screen action bound to its view model, chosen by index. Index 3 is the select-wear
 * list's back press: it returns to the worn club's card (FanClubViewModel.backFromSelectWear).
 */
public final class CaptureLambda implements Function0<Unit> {
    private final FanClubViewModel viewModel;
    private final int index;

    public CaptureLambda(FanClubViewModel viewModel, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public Unit invoke() {
        if (index != 3) {
            throw new IllegalArgumentException("no fan club action " + index);
        }
        viewModel.backFromSelectWear();
        return Unit.INSTANCE;
    }
}
