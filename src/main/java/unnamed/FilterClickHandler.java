package unnamed;

import kotlin.Unit;

/**
 * A filter chip of the joined fan clubs (kind 0 valid, 1 expiring soon, 2 expired): switches the
 * list to the clubs of that membership status.
 */
public final class FilterClickHandler implements ThunkFunction {
    private final FanClubViewModel viewModel;
    public final int kind;

    public FilterClickHandler(FanClubViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.onStatusChanged(SubscriptionStatus.values()[kind]);
        return Unit.INSTANCE;
    }
}
