package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A PK seat cell's click: hands the seat to the seat view model (onSeatClicked), which opens the seat's actions. */
public final class SeatClickAction implements Function0<Object> {
    public final Seat seat;
    public final SeatViewModel viewModel;
    /** The composition local value the cell read where the action was made. */
    public final Object local;
    public final int kind;

    public SeatClickAction(Seat seat, SeatViewModel viewModel, Object local, int kind) {
        this.seat = seat;
        this.viewModel = viewModel;
        this.local = local;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.onSeatClicked(seat);
        return Unit.INSTANCE;
    }
}
