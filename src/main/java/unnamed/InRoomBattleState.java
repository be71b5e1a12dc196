package unnamed;

import java.util.List;

/**
 * The in-room PK lottery once a battle is confirmed (held in LotteryViewModel.confirmInfoState):
 * the battle, the wheel section drawn (resultIndex) with its count, amount and label, when the
 * countdown ends, whether the draw is still running, and the wheel's sections. A confirm publishes
 * it with drawing = true and no result yet. It is the lottery wheel (a RoomState3: the sections, the drawn share as
 * its percent, the coins won and the round's total).
 */
public final class InRoomBattleState extends RoomState3 implements InfoMarker {
    public final long battleId;
    public final int resultIndex;
    public final long count;
    public final int amount;
    public final long endTime;
    public final String resultLabel;
    public final boolean drawing;
    public final List sections;

    public InRoomBattleState(long battleId, int resultIndex, long count, int amount, long endTime, String resultLabel,
            boolean drawing, List sections) {
        super(sections, resultLabel, count, amount);
        this.battleId = battleId;
        this.resultIndex = resultIndex;
        this.count = count;
        this.amount = amount;
        this.endTime = endTime;
        this.resultLabel = resultLabel;
        this.drawing = drawing;
        this.sections = sections;
    }

    @Override
    public String toString() {
        return "InRoomBattleState(battleId=" + battleId + ", resultIndex=" + resultIndex + ", count=" + count
                + ", amount=" + amount + ", endTime=" + endTime + ", resultLabel=" + resultLabel + ", drawing="
                + drawing + ", sections=" + sections + ")";
    }
}
