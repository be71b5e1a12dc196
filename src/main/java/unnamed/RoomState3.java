package unnamed;

import java.util.List;

/** Team-PK lottery wheel state: the rewards on the wheel, the percent text (may be empty), coins won and the PK's total coins. */
public class RoomState3 implements LotteryState {
    public final List items;
    public final String percent;
    public final long coins;
    public final long totalCoins;

    public RoomState3(List items, String percent, long coins, long totalCoins) {
        this.items = items;
        this.percent = percent;
        this.coins = coins;
        this.totalCoins = totalCoins;
    }
}
