package unnamed;

import java.util.List;

/** The lottery sheet's defaults: the wheel rewards shown while the server sent none. */
public final class LotteryDefaults {
    private LotteryDefaults() {
    }

    public static List lotteryWheelRewards() {
        return LiveUiHelpers.lotteryWheelRewards();
    }
}
