package unnamed.seatmode;

import unnamed.BindingHolder;
import unnamed.LotteryViewModel;

/** A voice room's team PK mode as its seat panel sees it: its holder's team PK lottery. */
public final class TeamPkState {
    private final BindingHolder holder;

    public TeamPkState(BindingHolder holder) {
        this.holder = holder;
    }

    public LotteryViewModel lottery() {
        return holder.teamPkLottery();
    }
}
