package unnamed;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/** The PK lottery's draw details: the prizes on offer (null until loaded). */
public final class LotteryDrawInfo {
    @SerializedName("prizes")
    private final List<InRoomPkLotteryItem> prizes;

    public LotteryDrawInfo(List<InRoomPkLotteryItem> prizes) {
        this.prizes = prizes;
    }

    public final List<InRoomPkLotteryItem> getPrizes() {
        return prizes;
    }
}
