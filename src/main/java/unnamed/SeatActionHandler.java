package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The seat menu's actions (SeatViewModel.buildSeatActions): take the seat (kind 0), toggle its
 * mute (kind 1) or its lock (kind 2) through the room's SeatController. Picking one closes the
 * menu; the call runs in the view model's scope.
 */
public final class SeatActionHandler implements ThunkFunction {
    public final SeatViewModel viewModel;
    public final Seat seat;
    public final RoomUseCase roomUseCase;
    public final int kind;

    public SeatActionHandler(SeatViewModel viewModel, RoomUseCase roomUseCase, Seat seat) {
        this(viewModel, seat, roomUseCase, 0);
    }

    public SeatActionHandler(SeatViewModel viewModel, Seat seat, RoomUseCase roomUseCase, int kind) {
        this.viewModel = viewModel;
        this.seat = seat;
        this.roomUseCase = roomUseCase;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.seatUiState.clear();
        viewModel.launchTask(new Function2() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                SeatController controller = roomUseCase.getSeatController();
                Continuation completion = (Continuation) continuation;
                switch (kind) {
                    case 1:
                        return seat.isMuted() ? controller.unmuteSeat(seat, completion) : controller.setSeatMute(seat, completion);
                    case 2:
                        return seat.isLocked() ? controller.unlockSeat(seat, completion) : controller.lockSeat(seat, completion);
                    default:
                        return controller.takeSeat(seat, completion);
                }
            }
        });
        return Unit.INSTANCE;
    }
}
