/*
 * When invoked, passes the captured direction to the view model's selectDirection and returns
 * Unit, as a no-argument callback must.
 */
package unnamed;

import kotlin.Unit;

/** A gift history chip's click: selects its direction. */
public final class DirectionSelectLambda implements ThunkFunction {
    private final HistoryViewModel viewModel;
    private final GiftDirection direction;

    public DirectionSelectLambda(HistoryViewModel viewModel, GiftDirection direction, int kind) {
        this.viewModel = viewModel;
        this.direction = direction;
    }

    @Override
    public Object invoke() {
        // The selection is applied to the view model given at construction; no other state is
        // touched.
        viewModel.selectDirection(direction);
        return Unit.INSTANCE;
    }
}
