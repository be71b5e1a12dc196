package unnamed;

/** The team-PK lottery panel's state: the wheel (RoomState3) or a result (LotteryResultState). */
public interface LotteryState {
}
