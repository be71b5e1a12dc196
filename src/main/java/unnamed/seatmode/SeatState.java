package unnamed.seatmode;

import unnamed.BindingHolder;
import unnamed.SeatViewModel;

/** The seats a voice room's seat panel draws: its holder's seat view model. */
public final class SeatState {
    private final BindingHolder holder;

    public SeatState(BindingHolder holder) {
        this.holder = holder;
    }

    public SeatViewModel viewModel() {
        return holder.seatViewModel();
    }
}
