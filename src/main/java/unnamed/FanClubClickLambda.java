package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clicks on the fan club entries (ComposeUtils4Screens.fanClubBadge), chosen by kind. Kind 0: the
 * host's fan club badge opens the fan club sheet (the sheet its dismissDialog closes).
 */
public final class FanClubClickLambda implements Function0<Unit> {
    public final FanClubViewModel viewModel;
    public final int kind;

    public FanClubClickLambda(FanClubViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind != 0) {
            throw new IllegalStateException("FanClubClickLambda kind " + kind + " has no action");
        }
        viewModel.showDialog.setValue(true);
        return Unit.INSTANCE;
    }
}
