package unnamed;

import kotlin.Unit;

/** The room panel's pinned paid broadcast card click: opens the broadcast's room (kind names the call site). */
public final class BroadcastClickAction implements Callback {
    private final RoomViewModel viewModel;
    private final PaidBroadcast broadcast;
    private final int kind;

    public BroadcastClickAction(RoomViewModel viewModel, PaidBroadcast broadcast, int kind) {
        this.viewModel = viewModel;
        this.broadcast = broadcast;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        viewModel.onPaidBroadcastClick(broadcast);
        return Unit.INSTANCE;
    }
}
